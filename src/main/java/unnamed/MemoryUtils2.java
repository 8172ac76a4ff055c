/*
 * Reports memory in megabytes for logging: total device RAM comes from ActivityManager.MemoryInfo,
 * and heap figures come from Runtime.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryUtils2 {
    /**
     * Bytes are divided by 1024 twice, so 4294967296 bytes gives 4096. Any Exception or Error,
     * such as a failed service lookup, returns 1024 instead.
     */
    public static long getTotalMemoryMb(Context context) {
        try {
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            ActivityManager systemService = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            systemService.getMemoryInfo(memInfo);
            Logger4.log("total ram：", (memInfo.totalMem / 1024 / 1024) + "M");
            return memInfo.totalMem / 1024 / 1024;
        } catch (Exception e) {
            e.printStackTrace();
            return 1024;
        } catch (Error e) {
            e.printStackTrace();
            return 1024;
        }
    }

    public static void logMemoryUsage() {
        // Max, total and free heap are logged as float megabytes, so fractions are kept.
        Logger4.log("", "ImageSaveManager MaxMemory:" + (((float) Runtime.getRuntime().maxMemory()) / 1024.0f) / 1024.0f + ",TotalMemory:" + (((float) Runtime.getRuntime().totalMemory()) / 1024.0f) / 1024.0f + ",FreeMemory:" + (((float) Runtime.getRuntime().freeMemory()) / 1024.0f) / 1024.0f);
    }
}

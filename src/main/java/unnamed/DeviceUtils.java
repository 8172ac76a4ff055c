package unnamed;

import android.os.Environment;
import android.os.StatFs;

/** Device checks the ads layer makes before loading. */
public final class DeviceUtils {
    /** Free internal storage below this stops ad loads (ads cache their media). */
    private static final long MIN_FREE_BYTES = 50L * 1024 * 1024;

    private DeviceUtils() {
    }

    public static boolean hasEnoughSpace() {
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            return stat.getAvailableBytes() > MIN_FREE_BYTES;
        } catch (Throwable e) {
            return true;
        }
    }

    public static void debugLog(String message) {
        AdLog.log("FullAd", message);
    }
}

/*
 * Reports free storage space through StatFs. The long-returning block accessors are tried first,
 * and the int ones are used when the long call throws. getExternalFreeMb turns the free space of
 * the external storage directory into megabytes, and getFreeBytes returns raw free bytes for a
 * given path; both get the block size from getBlockSize.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public final class StorageUtils2 {


    public static float getExternalFreeMb() {
        // Returned whenever the lookup throws or finds no free space.
        float defaultValue = 100.0f;

        try {
            File externalFileDir = Environment.getExternalStorageDirectory();
            StatFs statFs = new StatFs(externalFileDir.getPath());
            long blockSize = getBlockSize(statFs);
            long availableBlocksLong;
            try {
                availableBlocksLong = statFs.getAvailableBlocksLong();
            } catch (Throwable e) {
                e.printStackTrace();
                availableBlocksLong = statFs.getAvailableBlocks();
            }
            // For example, 2560 blocks of 4096 bytes give 10485760 bytes; dividing by 1024 gives
            // 10240, and dividing by 1024.0f gives 10.0 MB.
            float freeMb = (availableBlocksLong * blockSize) / 1024L / 1024.0f;
            // A zero or negative result is replaced by the 100 MB default.
            return freeMb > 0.0f ? freeMb : defaultValue;
        } catch (VerifyError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static long getFreeBytes(String str) {
        // A path that does not exist reports 0 without a StatFs query.
        if (!FileUtils.exists(str)) {
            return 0L;
        }
        try {
            StatFs statFs = new StatFs(str);
            long blockSize = getBlockSize(statFs);
            long availableBlocksLong;
            try {
                availableBlocksLong = statFs.getAvailableBlocksLong();
            } catch (Throwable e) {
                e.printStackTrace();
                availableBlocksLong = statFs.getAvailableBlocks();
            }
            return availableBlocksLong * blockSize;
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
            return 0L;
        }
    }

    @SuppressLint({"NewApi"})
    public static long getBlockSize(StatFs statFs) {
        long blockSize;
        try {
            blockSize = statFs.getBlockSizeLong();
        } catch (Throwable e) {
            e.printStackTrace();
            blockSize = statFs.getBlockSize();
        }
        return blockSize;
    }
}

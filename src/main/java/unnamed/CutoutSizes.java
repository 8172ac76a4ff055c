package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * The save steps of the editors' image savers (ImageSaveTask, SaveImageCoroutine2): the file a
 * result goes to, whether storage can take it, and the widths tried in turn (largest first) until
 * one fits in memory.
 */
public final class CutoutSizes {
    /** Candidate widths, largest first; low-memory devices start at index 5. */
    public static final int[] SIZES = {4096, 3840, 3600, 3200, 3000, 2560, 2400, 2160, 2048, 1920, 1600, 1440, 1080};

    private CutoutSizes() {
    }

    /** A new file in the save folder: PNG for an image with transparency, JPEG otherwise. */
    public static String load(boolean png) {
        return StorageUtils.getSaveDir() + File.separator + System.currentTimeMillis() + (png ? ".png" : ".jpg");
    }

    public static String resolveSize(boolean png) {
        return load(png);
    }

    /** 0 when storage can take the result; 256 without external storage, 257 under 20 MB free. */
    public static int getStatus() {
        if (!Environment.getExternalStorageState().equals("mounted")) {
            return 256;
        }
        return StorageUtils.getExternalFreeMb() < 20.0f ? 257 : 0;
    }

    public static int getDefaultSize() {
        return getStatus();
    }
}

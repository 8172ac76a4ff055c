package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes bitmaps to files; each call answers whether the file was written. */
public final class ImageSaver {
    private ImageSaver() {
    }

    /** PNG, whatever the path's extension (keeps transparency). */
    public static boolean saveBitmap(String path, Bitmap bitmap) {
        return write(path, bitmap, Bitmap.CompressFormat.PNG, 100);
    }

    /** PNG for a ".png" path, JPEG otherwise. */
    public static boolean saveImage(String path, Bitmap bitmap) {
        boolean png = path != null && path.toLowerCase().endsWith(".png");
        return write(path, bitmap, png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, png ? 100 : 95);
    }

    /** JPEG at the given quality. */
    public static boolean save(int quality, Bitmap bitmap, String path) {
        return write(path, bitmap, Bitmap.CompressFormat.JPEG, quality);
    }

    private static boolean write(String path, Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        if (path == null || bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}

package unnamed;

import android.graphics.Bitmap;

/** Puts a bitmap into EditBitmapCache's memory cache under its key (posted to the main thread). */
public final class BitmapPutTask implements Runnable {
    public final String key;
    public final Bitmap bitmap;
    public final int kind;

    public BitmapPutTask(String key, Bitmap bitmap, int kind) {
        this.key = key;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void run() {
        EditBitmapCache.bitmapCache.put(key, bitmap);
    }
}

package unnamed;

import android.graphics.Bitmap;

/**
 * An implementation of {@link BitmapPool} that keeps no bitmaps: bitmaps
 * added to it are recycled and every request creates a new bitmap.
 */
public class BitmapPoolAdapter implements BitmapPool {

    @Override
    public final void clearMemory() {
        // Do nothing.
    }

    @Override
    public final void trimMemory(int level) {
        // Do nothing.
    }

    @Override
    public void recycle(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public final Bitmap createBitmapWithPrefs(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}

/*
 * Bitmap transformation that delegates scaling to BitmapScaling.fitCenter. Every instance writes
 * the same fixed bytes into the cache digest, compares equal to any other instance and returns the
 * same hash code, so caches treat all instances as one key.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends ImageTransformation {
    public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

    @Override
    public final void writeCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    @Override
    public final Bitmap transformBitmap(BitmapCachePool pool, Bitmap bitmap, int width, int height) {
        return BitmapScaling.fitCenter(pool, bitmap, width, height);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}

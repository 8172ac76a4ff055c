/*
 * Image reference by URL. Its bitmap lives either in its own data field or, after cacheBitmap, in
 * a shared LRU cache keyed by URL. The cache is capped at 31457280 bytes (30 × 1024 × 1024), and
 * each entry counts its bitmap's allocation size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Objects;

public final class ImageData extends AdSize2 {
    public static volatile BitmapLruCache bitmapCache = new BitmapLruCache(31457280);
    public volatile boolean cached;

    public static ImageData create(int width, int height, String url) {
        ImageData result = new ImageData(url);
        result.width = width;
        result.height = height;
        return result;
    }

    public ImageData(String url) {
        super(url);
    }

    /**
     * Once cached, the bitmap may have been evicted, so this can return null even after a bitmap
     * was set.
     */
    public final Bitmap getBitmap() {
        return this.cached ? (Bitmap) bitmapCache.get(this.url) : (Bitmap) this.data;
    }

    /**
     * One-way: the flag is set even when data is null. The bitmap moves into the cache and data is
     * cleared, so the instance no longer holds it.
     */
    public final void cacheBitmap() {
        Bitmap bitmap;
        if (this.cached != true) {
            this.cached = true;
            if (this.data != null) {
                bitmap = (Bitmap) this.data;
                this.data = null;
                bitmapCache.put(this.url, bitmap);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Equal only for the exact class, equal parent state and the same cached flag; hashCode
        // mixes in the same flag.
        if (ImageData.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        return this.cached == ((ImageData) obj).cached;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(super.hashCode(), this.cached);
    }

    @Override
    public final String toString() {
        // Calls getBitmap, so for a cached instance this reads the shared cache.
        return "ImageData{url='" + this.url + "', width=" + this.width + ", height=" + this.height + ", bitmap=" + getBitmap() + '}';
    }

    public static final class BitmapLruCache extends LruCache<String, Bitmap> {
        public BitmapLruCache(int maxSize) {
            super(maxSize);
        }

        @Override
        public final int sizeOf(String str, Bitmap bitmap) {
            return bitmap.getAllocationByteCount();
        }
    }
}

/*
 * Keeps cutout bitmaps in a process-wide in-memory LRU cache that is limited by total bytes. Each
 * stored bitmap, with its key, is also handed to a single background thread through
 * DispatchRunnable5.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CutoutBitmapCache {
    private static final String TAG = "CutoutBitmapCache";
    public static final BitmapLruCache memoryCache;
    /**
     * A single thread, so tasks queued by putBitmap run one at a time in the order they were put.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public CutoutBitmapCache() {
    }

    public static void putBitmap(String key, Bitmap bitmap) {
        // An empty or null key, or a null bitmap, is ignored without logging.
        if (!TextUtils.isEmpty(key) && bitmap != null) {
            memoryCache.put(key, bitmap);
            Logger4.log(TAG, "getBitmapFromCache = put success");
            executor.execute(new DispatchRunnable5(1, bitmap, key));
        }
    }


    static {
        // One eighth of the heap still available (max minus used), clamped to 16 MiB to 128 MiB.
        // For example, a 512 MiB max with 64 MiB used gives 448 / 8 = 56 MiB.
        int maxMemory = (int) ((Runtime.getRuntime().maxMemory() - (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())) / 8L);
        maxMemory = Math.max(maxMemory, 16777216);
        maxMemory = Math.min(maxMemory, 134217728);
        Logger4.log(TAG, "maxMemory = " + maxMemory / 1024 / 1024 + "MB");
        memoryCache = new BitmapLruCache(maxMemory);
    }

    public static final class BitmapLruCache extends LruCache<String, Bitmap> {

        public BitmapLruCache(int maxSize) {
            super(maxSize);
        }

        @Override
        public final int sizeOf(String key, Bitmap value) {
            String keyString = key;
            Bitmap bitmap = value;
            // Counting bitmap bytes makes the cache limit a byte budget rather than an entry
            // count.
            return bitmap.getByteCount();
        }
    }
}

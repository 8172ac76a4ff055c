package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CutoutBitmapCache {
    private static final String TAG = "CutoutBitmapCache";
    public static final BitmapLruCache memoryCache;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public CutoutBitmapCache() {
    }

    public static void putBitmap(String key, Bitmap bitmap) {
        if (!TextUtils.isEmpty(key) && bitmap != null) {
            memoryCache.put(key, bitmap);
            AppLog.log(TAG, "getBitmapFromCache = put success");
            executor.execute(new DispatchTask(1, bitmap, key));
        }
    }


    static {
        int maxMemory = (int) ((Runtime.getRuntime().maxMemory() - (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())) / 8L);
        maxMemory = Math.max(maxMemory, 16777216);
        maxMemory = Math.min(maxMemory, 134217728);
        AppLog.log(TAG, "maxMemory = " + maxMemory / 1024 / 1024 + "MB");
        memoryCache = new BitmapLruCache(maxMemory);
    }

    public static final class BitmapLruCache extends LruCache {

        public BitmapLruCache(int maxSize) {
            super(maxSize);
        }

        @Override
        public final int sizeOf(Object key, Object value) {
            String keyString = (String) key;
            Bitmap bitmap = (Bitmap) value;
            return bitmap.getByteCount();
        }
    }
}

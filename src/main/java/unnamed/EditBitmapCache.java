/*
 * Keeps edited bitmaps in a size-bounded in-memory LRU cache, keyed by a string, with
 * FastStorageBitmap as the storage copy. Reads try memory first and fall back to storage. Writes
 * go to memory on the main thread and to storage on the calling thread. A null bitmap clears both
 * copies.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retouch.photoeditor.remove.MyApp;
import kotlin.jvm.internal.Intrinsics;

public final class EditBitmapCache {

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final BitmapLruCache bitmapCache;

    static {
        // The budget is one eighth of the heap not yet in use: max heap minus (allocated minus
        // free). With a 512 MB max and 100 MB used it comes to about 51 MB.
        int maxMemory = (int) ((Runtime.getRuntime().maxMemory() - (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())) / 8L);
        // Clamped to 16–256 MB, in bytes, because sizeOf weighs entries in bytes.
        final int CACHE_SIZE = Math.min(Math.max(maxMemory, 16 * 1024 * 1024), 256 * 1024 * 1024);
        Logger4.log("EditBitmapCache", "maxMemory = " + CACHE_SIZE / 1024 / 1024 + "MB");
        bitmapCache = new EditBitmapCache.BitmapLruCache(CACHE_SIZE);
    }

    public static Bitmap getBitmap(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        Bitmap bitmap = (Bitmap) bitmapCache.get(str);
        // A recycled or zero-sized entry counts as a miss, and the bitmap is then reloaded from
        // storage.
        boolean bitmapValid = (bitmap != null && (bitmap.isRecycled() ^ true) && bitmap.getWidth() > 0 && bitmap.getHeight() > 0);
        if (bitmapValid) {
            Logger4.log("EditBitmapCache", "getBitmapFromCache = cache.get(str) success");
            return bitmap;
        } else {
            Logger4.log("EditBitmapCache", "getBitmapFromCache = cache.get(str) failed");
            // A bitmap loaded from storage is returned without being put back into the memory
            // cache.
            bitmap = FastStorageBitmap.loadBitmap(str);

            if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                return null;
            }
            return bitmap;
        }
    }

    public static void putBitmap(String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(str, "str");
        if (TextUtils.isEmpty(str) || bitmap == null) {
            // An empty key with a non-null bitmap does nothing. A null bitmap evicts and recycles
            // the cached copy and deletes the stored file.
            if (bitmap == null) {
                bitmap = (Bitmap) bitmapCache.remove(str);
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    bitmap.isRecycled();
                }
                FileUtils.delete(str);
            }
        } else {
            BitmapPutTask Bitmap1 = new BitmapPutTask(str, bitmap, 1);

            // The memory put runs inline on the main thread and is posted otherwise, so it may
            // finish after this method returns.
            if (android.os.Process.myTid() == MyApp.mainThreadId) {
                Bitmap1.run();
            } else {
                MyApp.AppServices.getMainHandler().post(Bitmap1);
            }

            Logger4.log("EditBitmapCache", "getBitmapFromCache = put success");

            // Only a live bitmap with non-zero dimensions is written to storage.
            if (!bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                Logger4.log("EditBitmapCache", "getBitmapFromCache = put Byte");
                FastStorageBitmap.saveBitmapToCache(str, bitmap);
            }
        }
    }

    public static final class BitmapLruCache extends LruCache {

        public BitmapLruCache(int maxSize) {
            super(maxSize);
        }

        @Override
        public final int sizeOf(Object o, Object o1) {
            String str = (String) o;
            Bitmap bitmap = (Bitmap) o1;
            Intrinsics.checkNotNullParameter(str, "str");
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            // Each entry weighs its pixel byte count, so the LRU limit is a byte budget.
            return bitmap.getByteCount();
        }
    }
}

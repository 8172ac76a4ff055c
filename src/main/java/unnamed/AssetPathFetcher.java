/*
 * Loads one asset path through an AssetManager on the calling thread. enqueue opens it with the
 * subclass's openData, keeps the value in data and passes it to the callback, or passes the
 * IOException to onError instead. start hands any kept value to release. Subclasses supply only
 * the open and release steps.
 */
package unnamed;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.DataSource;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetPathFetcher<T> implements DataRequest<T> {
   public final AssetManager assetManager;
   public final String assetPath;
   public T data;

   public AssetPathFetcher(AssetManager assetManager, String assetPath) {
      this.assetManager = assetManager;
      this.assetPath = assetPath;
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final DataSource getRequestInfo() {
      return DataSource.LOCAL;
   }

   @Override
   public final void enqueue(Priority priority, DataRequest.Callback<? super T> callback) {
      try {
         T data = this.openData(this.assetManager, this.assetPath);
         this.data = data;
         callback.onSuccess(data);
      } catch (IOException e) {
         // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
         // this tag; the callback gets the error either way.
         if (Log.isLoggable("AssetPathFetcher", 3)) {
            Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
         }

         callback.onError(e);
      }
   }

   @Override
   public final void start() {
      T data = this.data;
      if (data != null) {
         try {
            this.release(data);
         } catch (IOException e) {
            // Ignored.
         }
      }

   }

   public abstract T openData(AssetManager assetManager, String assetPath) throws IOException;

   public abstract void release(T data) throws IOException;
}

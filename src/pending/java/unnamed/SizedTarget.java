/*
 * Image target with a fixed size and a stored Request. Its lifecycle and load hooks do nothing,
 * and notifySizeReady reports the stored width and height to a callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget<T> implements ImageTarget2<T> {
   public final int height;
   public Request request;
   public final int width;

   public SizedTarget(int size) {
      // Both dimensions become Integer.MIN_VALUE whatever size is passed. Construction throws
      // IllegalArgumentException if Utils.isValidDimensions rejects that pair.
      if (Utils.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
         this.width = Integer.MIN_VALUE;
         this.height = Integer.MIN_VALUE;
      } else {
         throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
      }
   }

   /**
    * getSize never calls the callback; notifySizeReady is the method that reports dimensions.
    */
   public final void getSize(SizeReadyCallback callback) {
   }

   public void onLoadStarted(Drawable drawable) {
   }

   public final void notifySizeReady(SizeReadyCallback callback) {
      callback.onSizeReady(this.width, this.height);
   }

   public final void onDestroy() {
   }

   public final void onLoadCleared(Drawable drawable) {
   }

   public final void onStart() {
   }

   public final void onStop() {
   }

   public final void setRequest(Request request) {
      this.request = request;
   }

   public final Request getRequest() {
      return this.request;
   }
}

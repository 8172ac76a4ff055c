/*
 * Forwards a GestureDetector long press to the owner's long-click listener, with owner.targetView
 * as the view. onFling returns false, so flings are not consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class LongPressGestureListener extends GestureDetector.SimpleOnGestureListener {
   public final GestureAttacher owner;

   public LongPressGestureListener(GestureAttacher owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      return false;
   }

   @Override
   public final void onLongPress(MotionEvent e) {
      // Read on each press, so a listener set later still takes effect. When it is null, the press
      // is ignored.
      View.OnLongClickListener listener = this.owner.longClickListener;
      if (listener != null) {
         listener.onLongClick(this.owner.targetView);
      }

   }
}

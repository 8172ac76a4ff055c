/*
 * Forwards touches that land outside a dialog's content area to the dialog itself. The content
 * view's bounds are shifted by the stored left and top insets; a touch inside returns false so
 * normal dispatch continues, while a touch outside is copied, has ACTION_UP rewritten, and is
 * handed to Dialog.onTouchEvent, whose result becomes the listener's result.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements android.view.View.OnTouchListener {
   public final Dialog dialog;
   /**
    * Only the left and top insets are kept, because the right and bottom edges are derived from
    * the content's own width and height.
    */
   public final int left;
   public final int top;

   public OutsideTouchListener(Dialog dialog, Rect insets) {
      this.dialog = dialog;
      this.left = insets.left;
      this.top = insets.top;
      ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      View content = view.findViewById(android.R.id.content);
      RectF contentBounds = new RectF(
         (float)(content.getLeft() + this.left),
         (float)(content.getTop() + this.top),
         (float)(content.getWidth() + (content.getLeft() + this.left)),
         (float)(content.getHeight() + (content.getTop() + this.top))
      );
      if (contentBounds.contains(event.getX(), event.getY())) {
         return false;
      } else {
         MotionEvent outsideEvent = MotionEvent.obtain(event);
         // An ACTION_UP outside the content is passed on as ACTION_OUTSIDE
         if (event.getAction() == 1) {
            outsideEvent.setAction(4);
         }

         view.performClick();
         return this.dialog.onTouchEvent(outsideEvent);
      }
   }
}

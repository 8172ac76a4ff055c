/*
 * Forwards touch events to the GestureDetector only while the touched view reports itself checked.
 * Unchecked views get no gesture handling, and their events are left unconsumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckableTouchListener implements View.OnTouchListener {
   public final GestureDetector detector;

   public CheckableTouchListener(GestureDetector detector) {
      this.detector = detector;
   }

   public final boolean onTouch(View view, MotionEvent event) {
      boolean handled;
      // The cast throws ClassCastException if this listener is attached to a view that does not
      // implement Checkable.
      if (((Checkable)view).isChecked()) {
         handled = this.detector.onTouchEvent(event);
      } else {
         handled = false;
      }

      return handled;
   }
}

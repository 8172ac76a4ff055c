/*
 * Touch listener shared by two screens and chosen by the type value. Type 0 turns compare mode on
 * the fragment's expand view on while a finger is down and off when it lifts. Any other type
 * passes the event to a static method of InMobiAdActivity.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

import retouch.photoeditor.remove.databinding.FragmentEditExpandBinding;

public final class CompareTouchListener implements View.OnTouchListener {
   public final int switching_field;
   public final Object target;

   /**
    * The target must match the type: a HomeExpandFragment for 0 and an InMobiAdActivity otherwise,
    * or the casts in onTouch fail.
    */
   public CompareTouchListener(Object target, int type) {
      this.switching_field = type;
      this.target = target;
   }

   public final boolean onTouch(View view, MotionEvent event) {
      switch(this.switching_field) {
      case 0:
         int action = event.getAction();
         HomeExpandFragment fragment = (HomeExpandFragment)this.target;
         // Action 0 is ACTION_DOWN, which turns compare on and hides the scale label (8 is GONE).
         // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL, which turn compare off. Moves change
         // nothing.
         if (action != 0) {
            if (action == 1 || action == 3) {
               ((FragmentEditExpandBinding)fragment.getBinding()).expandView.setCompare(false);
               ((FragmentEditExpandBinding)fragment.getBinding()).expandView.invalidate();
               // The scale label comes back (0 is VISIBLE) only when the first tab is selected.
               if (((FragmentEditExpandBinding)fragment.getBinding()).tab.getSelectedTabPosition() == 0) {
                  View scaleTv = ((FragmentEditExpandBinding)fragment.getBinding()).scaleTv;
                  if (scaleTv != null && scaleTv.getVisibility() != 0) {
                     scaleTv.setVisibility(0);
                  }
               }
            }
         } else {
            ((FragmentEditExpandBinding)fragment.getBinding()).expandView.setCompare(true);
            ((FragmentEditExpandBinding)fragment.getBinding()).expandView.invalidate();
            View scaleTv = ((FragmentEditExpandBinding)fragment.getBinding()).scaleTv;
            if (scaleTv != null && scaleTv.getVisibility() != 8) {
               scaleTv.setVisibility(8);
            }
         }

         // Returning true for every event, including the down, keeps the rest of the gesture
         // coming here up to its up or cancel.
         return true;
      default:
         return InMobiAdActivity.c((InMobiAdActivity)this.target, view, event);
      }
   }
}

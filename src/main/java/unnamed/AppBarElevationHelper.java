/*
 * Installs on an AppBarLayout a StateListAnimator that drives its elevation property, timed by the
 * integer resource c. A StateListAnimator uses the first added state set that matches, so the
 * narrowest set is added before the broader ones.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;

import com.google.android.material.appbar.AppBarLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class AppBarElevationHelper {
   public static final int[] stateListAttrs = new int[]{android.R.attr.stateListAnimator};

   public static void applyStateListAnimator(AppBarLayout layout, float elevation) {
      int duration = layout.getResources().getInteger(R.integer.c);
      StateListAnimator animator = new StateListAnimator();
      int enabledState = android.R.attr.state_enabled;
      int liftableState = R.attr.a8y;
      int liftedState = R.attr.a8z;
      ObjectAnimator elevationAnimator = ObjectAnimator.ofFloat(layout, "elevation", 0.0F);
      // A negative attribute means that state must be absent: enabled, with a8y set and a8z clear,
      // animates elevation to 0.
      animator.addState(new int[]{enabledState, liftableState, -liftedState}, elevationAnimator.setDuration((long)duration));
      elevationAnimator = ObjectAnimator.ofFloat(layout, "elevation", elevation);
      animator.addState(new int[]{enabledState}, elevationAnimator.setDuration((long)duration));
      elevationAnimator = ObjectAnimator.ofFloat(layout, "elevation", 0.0F);
      // The empty set matches any state, so a disabled layout snaps to 0 with no animation.
      animator.addState(new int[0], elevationAnimator.setDuration(0L));
      layout.setStateListAnimator(animator);
   }
}

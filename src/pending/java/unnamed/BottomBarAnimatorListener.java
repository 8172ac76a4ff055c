/*
 * Listener for a BottomAppBar animation that clears the bar's W field when the animation ends;
 * onAnimationStart does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarAnimatorListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomBar;

    public BottomBarAnimatorListener(BottomAppBar bottomAppBar) {
        this.bottomBar = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after a cancel as well, so the field is cleared in both
        // cases.
        this.bottomBar.W = null;
    }
}

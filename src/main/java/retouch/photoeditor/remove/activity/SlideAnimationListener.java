/*
 * Ends a slide started by VideoListActivity.animateSlide. When the animation finishes, the layout
 * stays shown after sliding in or is hidden after sliding out, and then the animation is removed
 * from it.
 */
package retouch.photoeditor.remove.activity;

import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SlideAnimationListener implements Animation.AnimationListener {

    public final ConstraintLayout layout;

    public final boolean slideIn;

    public SlideAnimationListener(ConstraintLayout layout, boolean slideIn) {
        this.layout = layout;
        this.slideIn = slideIn;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        View view = layout;
        if (view != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a layout that slid out takes no space
            // afterwards.
            int visibility = slideIn ? 0 : 8;
            View targetView = view;
            if (targetView.getVisibility() != visibility) {
                targetView.setVisibility(visibility);
            }
        }
        // Clearing the animation drops the fill-after transform, so only the visibility set above
        // decides what remains on screen.
        view.clearAnimation();
    }
}

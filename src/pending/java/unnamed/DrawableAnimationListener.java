/*
 * Redraws an AnimatedDrawable on each ValueAnimator frame, but only while its AnimationState
 * allows it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class DrawableAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final AnimatedDrawable drawable;

    public final AnimationState state;

    public DrawableAnimationListener(AnimatedDrawable drawable, AnimationState state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Drawable drawable;
        drawable = this.drawable;
        drawable.getClass();
        AnimationState state = this.state;
        // Skips the invalidate when the state declines to animate, nothing is pending, or the
        // drawable is hidden. The getClass call above throws on a null drawable.
        if (!state.shouldAnimate(true) || state.pendingCount == 0 || !drawable.isVisible()) {
            return;
        }
        drawable.invalidateSelf();
    }
}

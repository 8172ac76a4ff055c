/*
 * A single animator listener whose behaviour is chosen by kind, with target cast to the type that
 * kind expects. Kind 1 clears a HideViewOnScrollBehavior's current animator when the animation
 * ends. Kind 0 rotates an AnimatedIndicator's colours on each repeat, and other kinds only call
 * the adapter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class AnimationListener extends AnimatorListenerAdapter {

    public final int kind;
    public final Object target;

    public AnimationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 1:
                ((HideViewOnScrollBehavior) this.target).currentAnimator = null;
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationRepeat(animator);
                AnimatedIndicator animatedIndicator = (AnimatedIndicator) this.target;
                // The offset advances by the segment count and wraps at the colour count; with,
                // say, 4 segments and 3 colours it goes 0, 1, 2, 0.
                animatedIndicator.colorIndexOffset = (animatedIndicator.colorIndexOffset + AnimatedIndicator.SEGMENT_DURATIONS.length) % animatedIndicator.spec.indicatorColors.length;
                break;
            default:
                super.onAnimationRepeat(animator);
                break;
        }
    }
}

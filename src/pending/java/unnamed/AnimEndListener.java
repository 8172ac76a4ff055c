/*
 * When the animation ends, resets the owning AnimationOwner's animation and then, if an
 * endCallback is set, passes it the owner's target. The reset always happens before the callback
 * runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimEndListener extends AnimatorListenerAdapter {
    public final AnimationOwner owner;

    public AnimEndListener(AnimationOwner animationOwner) {
        this.owner = animationOwner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AnimationOwner animationOwner = this.owner;
        animationOwner.resetAnimation();
        EndCallback endCallback = animationOwner.endCallback;
        if (endCallback != null) {
            endCallback.onEnd(animationOwner.target);
        }
    }
}

/*
 * Implements every Animator listener callback as an empty method, so attaching it causes no
 * reaction to start, end, cancel or repeat events.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorLoggingListener implements Animator.AnimatorListener {
    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}

/*
 * Keeps a LoopingAnimation running: whenever its animator ends, the host is reset and the same
 * animator is started again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RestartOnEndListener extends AnimatorListenerAdapter {
    public final LoopingAnimation host;

    public RestartOnEndListener(LoopingAnimation animation) {
        this.host = animation;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.host.reset();
        this.host.animator.start();
    }
}

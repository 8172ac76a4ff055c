/*
 * When an animation ends, has the host finish its animation and then notifies each registered
 * callback with the host. Nothing is notified when the list is null or callbacks are suppressed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimatorHost host;

    public AnimationEndListener(AnimatorHost host) {
        this.host = host;
    }

    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AnimatorHost host = this.host;
        AnimatorHost.finishAnimation(host);
        ArrayList callbacks = host.callbacks;
        if (callbacks != null && !host.callbacksSuppressed) {
            for (ImageTarget callback : (ArrayList<ImageTarget>) callbacks) {
                callback.onAnimationEnd(host);
            }
        }

    }
}

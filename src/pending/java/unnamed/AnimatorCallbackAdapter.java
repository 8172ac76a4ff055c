/*
 * Acts as one animator listener whose behaviour depends on kind: kind 0 passes animation start on
 * to the host's registered callbacks, kind 1 clears a bottom-view behaviour's current animator
 * when the animation ends, and any other case falls back to the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import java.util.ArrayList;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    // Selects which of the merged behaviours the callbacks perform.
    public final int kind;
    /**
     * Must be an AnimatorHost for kind 0 and a HideBottomViewOnScrollBehavior for kind 1, matching
     * the casts below.
     */
    public final Object target;

    public AnimatorCallbackAdapter(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                ((HideBottomViewOnScrollBehavior) this.target).currentAnimator = null;
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                {
                    super.onAnimationStart(animator);
                    AnimatorHost host = (AnimatorHost) this.target;
                    ArrayList callbacks = host.callbacks;
                    // Callbacks are skipped when the list was never created or the host suppresses
                    // them; each one receives the host, not the animator.
                    if (callbacks != null && !host.suppressCallbacks) {
                        for (ImageTarget o : (ArrayList<ImageTarget>) callbacks) {
                            o.onAnimationStart(host);
                        }
                    }
                    return;
                }
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}

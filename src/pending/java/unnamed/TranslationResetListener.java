/*
 * Animator listener that runs when an animation ends. It puts the owner's target view back at zero
 * vertical translation and reports that zero offset to the owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationResetListener extends AnimatorListenerAdapter {
    public final TranslationController owner;

    public TranslationResetListener(TranslationController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TranslationController owner = this.owner;
        owner.targetView.setTranslationY(0.0F);
        owner.onTranslationChanged(0.0F);
    }
}

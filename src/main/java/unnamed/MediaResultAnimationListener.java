/*
 * Clears the finished animation from the result list view in the host fragment's binding once that
 * animation ends, so the view no longer holds it; start and repeat events are ignored.
 */
package unnamed;

import android.view.animation.Animation;

import retouch.photoeditor.remove.databinding.FragmentEditAvatarBinding;

public final class MediaResultAnimationListener implements Animation.AnimationListener {
    public final MediaEditFragment host;

    public MediaResultAnimationListener(MediaEditFragment host) {
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((FragmentEditAvatarBinding) this.host.getBinding()).resultRv.clearAnimation();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}

/*
 * Listener for showing the host's action-mode view. onStart makes the view visible and requests
 * insets on its parent. onEnd sets alpha to full opacity, removes the listener from the fade
 * animator and clears the host's fadeAnim reference.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ShowViewAnimator extends AdListFilter {
    public final Host holder;

    public ShowViewAnimator(Host host) {
        super(8);
        this.holder = host;
    }

    @Override
    public final void onStart() {
        Host host = this.holder;
        // Visibility 0 is View.VISIBLE, set at the start so the view is on screen while the
        // animation runs.
        host.actionModeView.setVisibility(0);
        // Insets are requested only when the parent is a View; any other kind of parent is
        // skipped.
        if (host.actionModeView.getParent() instanceof View) {
            View view = (View) host.actionModeView.getParent();
            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.viewPropertyAnimatorMap;
            ViewCompat.Api20Impl.requestApplyInsets(view);
        }
    }

    @Override
    public final void onEnd() {
        Host host = this.holder;
        host.actionModeView.setAlpha(1.0f);
        // The listener is removed before fadeAnim is nulled, because the reference is needed to
        // reach the animator.
        host.fadeAnim.setListener(null);
        host.fadeAnim = null;
    }
}

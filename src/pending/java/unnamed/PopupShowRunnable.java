/*
 * Shows the holder's popup window, then reveals contextView. With animations enabled and a
 * laid-out decorView it fades from alpha 0 to 1; otherwise it appears at full alpha at once. Any
 * earlier fade is cancelled first so it cannot keep running against the new one.
 */
package unnamed;

import android.view.View;

public final class PopupShowRunnable implements Runnable {
    public final Host popupHolder;

    public PopupShowRunnable(Host popupHolder) {
        this.popupHolder = popupHolder;
    }

    @Override
    public final void run() {
        Host holder = this.popupHolder;
        holder.popupWindow.showAtLocation(holder.contextView, 55, 0, 0);
        PropertyAnimator animator = holder.fadeAnimator;
        if (animator != null) {
            animator.cancel();
        }
        if (holder.animationsEnabled) {
            boolean isLaidOut = true;
            View view = holder.decorView;
            // A null decorView, or one not yet laid out, falls through to the immediate show at
            // the end.
            if (view == null || !view.isLaidOut()) {
                isLaidOut = false;
            }
            if (isLaidOut) {
                holder.contextView.setAlpha(0.0f);
                PropertyAnimator fadeIn = ViewAnimations.animate(holder.contextView);
                fadeIn.alpha(1.0f);
                holder.fadeAnimator = fadeIn;
                fadeIn.setListener(new AnimationCallback(8) {
                    @Override
                    public final void onStart() {
                        PopupShowRunnable.this.popupHolder.contextView.setVisibility(0);
                    }

                    @Override
                    public final void onEnd() {
                        Host host = PopupShowRunnable.this.popupHolder;
                        host.contextView.setAlpha(1.0f);
                        // The listener and the field are cleared so the next run finds no animator
                        // to cancel.
                        host.fadeAnimator.setListener(null);
                        host.fadeAnimator = null;
                    }
                });
                return;
            }
        }
        holder.contextView.setAlpha(1.0f);
        holder.contextView.setVisibility(0);
    }
}

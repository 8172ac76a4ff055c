/*
 * Animator listener with two modes, chosen by which constructor is used. In banner mode, starting
 * the animation hides the binding's cover and placeholder views. In overlay mode, the zzu and its
 * field a are disabled when the animation starts and enabled again when it ends or is cancelled.
 * kind records the mode, and each callback switches on it and casts target back to the matching
 * type.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.zzu;

import java.util.Objects;

import retouch.photoeditor.remove.databinding.ItemHomeListBannerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationToggleListener extends AnimatorListenerAdapter {
    public final Object target;

    public AnimationToggleListener(ItemHomeListBannerBinding itemHomeListBannerBinding) {
        this.kind = 0;
        this.target = itemHomeListBannerBinding;
    }

    public AnimationToggleListener(zzu overlay) {
        this.kind = 1;
        Objects.requireNonNull(overlay);
        this.target = overlay;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                // Banner mode does nothing on cancel or end, because the AnimatorListenerAdapter
                // methods are empty.
                super.onAnimationCancel(animator);
                return;
            default:
                zzu overlay = (zzu) this.target;
                // Cancel and end both re-enable the overlay, so it comes back however the
                // animation stops.
                overlay.setEnabled(true);
                overlay.a.setEnabled(true);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationEnd(animator);
                return;
            default:
                zzu overlay = (zzu)this.target;
                overlay.setEnabled(true);
                overlay.a.setEnabled(true);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                ItemHomeListBannerBinding itemHomeListBannerBinding = (ItemHomeListBannerBinding) this.target;
                View coverView = itemHomeListBannerBinding.coverIv;
                // A view is changed only when it exists and is not already GONE (8), so no
                // redundant visibility update is made.
                if (coverView != null && coverView.getVisibility() != 8) {
                    coverView.setVisibility(8);
                }
                View placeholderView = itemHomeListBannerBinding.placeholderView;
                if (placeholderView != null && placeholderView.getVisibility() != 8) {
                    placeholderView.setVisibility(8);
                    return;
                }
                return;
            }
            default: {
                zzu overlay = (zzu) this.target;
                overlay.setEnabled(false);
                overlay.a.setEnabled(false);
            }
        }
    }
    
    /**
     * 0 means a banner binding target and 1 means a zzu target; any value other than 0 takes the
     * overlay path.
     */
    public final int kind;
}

/*
 * Hides an item's placeholder and cover image views as soon as an animation starts or repeats, so
 * the animated content shows in their place. Both callbacks act on the same binding given at
 * construction, and only the start callback also clears the cover's drawable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import retouch.photoeditor.remove.databinding.ItemListStyleBinding;

public final class CoverAnimatorListener extends AnimatorListenerAdapter {
    public final ItemListStyleBinding binding;

    public CoverAnimatorListener(ItemListStyleBinding itemListStyleBinding) {
        this.binding = itemListStyleBinding;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        super.onAnimationRepeat(animation);
        View view = this.binding.placeholderView;
        // 8 is View.GONE; visibility is set only when it differs, so an already hidden view is not
        // touched again.
        if (view != null && 8 != view.getVisibility()) {
            view.setVisibility(8);
        }
        View view2 = this.binding.coverIv;
        if (view2 == null || 8 == view2.getVisibility()) {
            return;
        }
        view2.setVisibility(8);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        View view = this.binding.placeholderView;
        if (view != null && 8 != view.getVisibility()) {
            view.setVisibility(8);
        }
        // Only the start clears the image, so a repeat just re-hides the views without resetting
        // the cover's content.
        this.binding.coverIv.setImageDrawable(null);
        View view2 = this.binding.coverIv;
        if (view2 == null || 8 == view2.getVisibility()) {
            return;
        }
        view2.setVisibility(8);
    }
}

/*
 * Animates the margin of a side sheet's content toward zero on each frame of a ValueAnimator, then
 * requests a new layout so the change appears.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final SideSheetBehavior sideSheetBehavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startingMarginValue;
    public final View contentView;


    public SideSheetAnimator(
            SideSheetBehavior sideSheetBehavior,
            ViewGroup.MarginLayoutParams params,
            int startingMarginValue,
            View contentView) {
        this.sideSheetBehavior = sideSheetBehavior;
        this.params = params;
        this.startingMarginValue = startingMarginValue;
        this.contentView = contentView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float animatingMarginFraction = animator.getAnimatedFraction();

        int endMarginValue = 0;
        // Passes the animated fraction, the starting margin and a fixed end of 0 to LerpUtils.lerp
        // for each frame.
        int newMarginValue =
                LerpUtils.lerp(
                        animatingMarginFraction, startingMarginValue, endMarginValue);
        // The same params object is passed on every frame and changed in place.
        sideSheetBehavior
                .a
                .updateMargin(params, newMarginValue);

        // Changing margins in place does not trigger layout by itself, so without this call the
        // view would not move.
        contentView.requestLayout();
    }
}

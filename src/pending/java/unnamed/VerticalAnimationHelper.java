/*
 * Supplies the vertical measurements and animator that SlideAnimatorBase uses: one item per span,
 * item height plus bottom margin, and a translationY animation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class VerticalAnimationHelper extends SlideAnimatorBase {
    @Override
    public final <V extends View> int getItemHeightWithMargin(V view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        // The top margin is not counted: a measured height of 120 with bottom margin 8 gives 128.
        return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
    }

    @Override
    public final int getSpanSize() {
        return 1;
    }

    @Override
    public final ViewPropertyAnimator animateTranslationY(int i, View view) {
        ViewPropertyAnimator animate = view.animate();
        animate.translationY(i);
        return animate;
    }
}

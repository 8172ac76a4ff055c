/*
 * On each animation frame, computes a color from the animated fraction, the layout's w field and
 * the tint's default color, then spreads it to a tint target, a drawable matched by id, and two
 * listener sets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final AppBarLayout appBar;
    public final ColorStateList tint;
    public final TintTarget target;
    public final Integer tintId;

    public AppBarColorAnimator(AppBarLayout appBar, ColorStateList tint, TintTarget target, Integer tintId) {
        this.appBar = appBar;
        this.tint = tint;
        this.target = target;
        this.tintId = tintId;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int ignored = AppBarLayout.B;
        AppBarLayout layout = this.appBar;
        // The animated value must be a Float, or the cast throws ClassCastException.
        int color = Result2.evaluateColor(((Float) animator.getAnimatedValue()).floatValue(), layout.w, this.tint.getDefaultColor());
        this.target.applyTint(ColorStateList.valueOf(color));
        // The drawable is tinted only when the layout's y id is non-null and equals tintId.
        if (layout.x != null) {
            Integer t = layout.y;
            if (t != null && t.equals(this.tintId)) {
                layout.x.setTint(color);
            }
        }
        // The tint check does not depend on the listener, so each frame notifies either all
        // listeners in r or none of them.
        if (!layout.r.isEmpty()) {
            Iterator i = layout.r.iterator();
            while (i.hasNext()) {
                AppBarLayout.e listener = (AppBarLayout.e) i.next();
                TintTarget target = this.target;
                if (target.state.tint != null) {
                    listener.a();
                }
            }
        }
        // Every listener in s is called on each frame without any condition.
        if (!layout.s.isEmpty()) {
            Iterator it = layout.s.iterator();
            while (it.hasNext()) {
                ((AppBarLayout.f) it.next()).a();
            }
        }
    }
}

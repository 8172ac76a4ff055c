/*
 * Builds a new RectF on each call, with each of the four edges interpolated on its own by
 * LerpMath.interpolate from the end value, start value and fraction. Neither input rect is
 * changed.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.RectF;

/** Animates a rect edge by edge between two rects. */
public final class RectFEvaluator implements TypeEvaluator<RectF> {
    @Override
    public RectF evaluate(float fraction, RectF start, RectF end) {
        return new RectF(
                LerpMath.interpolate(end.left, start.left, fraction, start.left),
                LerpMath.interpolate(end.top, start.top, fraction, start.top),
                LerpMath.interpolate(end.right, start.right, fraction, start.right),
                LerpMath.interpolate(end.bottom, start.bottom, fraction, start.bottom));
    }
}

/*
 * Rebuilds one shared Matrix from the current values of three animators on every update tick, then
 * has the held EnhanceEditorView reset. All three animators are read whenever any tick arrives, so
 * they need to run in step for the matrix to be consistent.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import retouch.photoeditor.remove.retouch.cutout.view.EnhanceEditorView;

public final class MatrixAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final Matrix matrix;
    public final ValueAnimator scaleAnimator;
    public final ValueAnimator translateXAnimator;
    public final ValueAnimator translateYAnimator;
    public final ObjectHolder viewHolder;

    public MatrixAnimationUpdater(Matrix matrix, ValueAnimator scaleAnimator, ValueAnimator translateXAnimator,
                                  ValueAnimator translateYAnimator, ObjectHolder viewHolder) {
        this.matrix = matrix;
        this.scaleAnimator = scaleAnimator;
        this.translateXAnimator = translateXAnimator;
        this.translateYAnimator = translateYAnimator;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Matrix matrix = this.matrix;
        ValueAnimator valueAnimator = this.scaleAnimator;
        ValueAnimator valueAnimator2 = this.translateXAnimator;
        ValueAnimator valueAnimator3 = this.translateYAnimator;
        // Resetting first makes each frame absolute. Scale is applied first and translation is
        // added unscaled, e.g. scale 2 with translation (10, 5) sends (1, 1) to (12, 7).
        matrix.reset();
        matrix.preScale(((Float) valueAnimator.getAnimatedValue()).floatValue(), ((Float) valueAnimator.getAnimatedValue()).floatValue());
        matrix.postTranslate(((Float) valueAnimator2.getAnimatedValue()).floatValue(), ((Float) valueAnimator3.getAnimatedValue()).floatValue());
        // viewHolder.value must hold an EnhanceEditorView whenever a tick fires, or this cast
        // throws.
        EnhanceEditorView.resetView((EnhanceEditorView) viewHolder.value);
    }
}

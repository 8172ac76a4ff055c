/*
 * Copies the Matrix the animator produces for the view's propertyName into the FaceView's mMatrix,
 * then redraws the view to show the interpolated transform.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Matrix
import retouch.photoeditor.remove.retouch.face.FaceView

class FaceMatrixAnimationListener(private val view: FaceView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.getAnimatedValue(view.propertyName) as Matrix
        // Matrix.set copies the values, so the view never keeps the animator's own matrix object.
        view.mMatrix.set(value)
        view.invalidate()
    }
}

/*
 * Updates a drawing callback on each animation frame, with the behaviour chosen by kind. Kind 0
 * treats the callback as an ExpandEditView: it sets the highlight paint's alpha from the
 * animator's Int value and redraws the view. Any other kind treats the callback as a
 * LottieDrawable and invalidates it.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable
import retouch.photoeditor.remove.retouch.expand.ExpandEditView

class DrawableAnimationListener2(private val callback: Drawable.Callback, private val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {


            0 -> {
                // The cast throws ClassCastException if kind 0 is paired with a callback that is
                // not an ExpandEditView.
                val view = callback as ExpandEditView
                view.highlightPaint.alpha = animator.animatedValue as Int
                view.invalidate()
            }

            else -> {
                // Every non-zero kind lands here, so the callback must be a LottieDrawable or this
                // cast throws.
                val drawable = callback as LottieDrawable
                if ((drawable.asyncUpdates ?: AsyncUpdates.AUTOMATIC) == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf()
                    return
                }

                drawable.invalidateSelf()
            }
        }
    }
}

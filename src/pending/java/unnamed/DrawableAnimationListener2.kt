package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import retouch.photoeditor.remove.retouch.expand.ExpandEditView

class DrawableAnimationListener2(private val callback: Drawable.Callback, private val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {


            0 -> {
                val view = callback as ExpandEditView
                view.highlightPaint.alpha = animator.animatedValue as Int
                view.invalidate()
            }

            else -> {
                val drawable = callback as yW
                if ((drawable.O ?: H6.AUTOMATIC) == H6.ENABLED) {
                    drawable.invalidateSelf()
                    return
                }

                drawable.r?.t(drawable.b_3.c())
            }
        }
    }
}

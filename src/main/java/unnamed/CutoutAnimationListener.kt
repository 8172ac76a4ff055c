/*
 * Applies each animated float from a ValueAnimator to a target chosen by mode: the view alpha of
 * an AlphaPanel (0), the scan line of a CutoutScanningView (1), or the view alpha of an
 * AlphaOverlay (any other).
 */
package unnamed

import android.animation.ValueAnimator
import retouch.photoeditor.remove.widget.CutoutScanningView

class CutoutAnimationListener(
    private val target: Any,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The target must match the mode, or the cast throws ClassCastException.
        when (mode) {

            0 -> {
                val panel = target as AlphaPanel
                panel.alphaView!!.alpha = animation.animatedValue as Float
            }
            1 -> {
                val cr = target as CutoutScanningView
                // 直接驱动扫描线 Y 位置
                cr.scanLineY = animation.animatedValue as Float
                if(cr.maskReady && cr.clipEnabled){
                    // The clip top follows the scan line only when the mask is ready and clipping
                    // is on.
                    cr.clipBounds.top = (animation.animatedValue as Float).toInt()
                }
                val m = cr.shaderMatrix
                // Rebuilt from identity each frame: x is scaled by shaderScale, then moved to the
                // clip's left edge and the scan line.
                m.reset()
                m.postScale(cr.shaderScale, 1f)
                m.postTranslate(cr.clipBounds.left.toFloat(), cr.scanLineY)
                cr.invalidate()
            }
            else -> {
                val r = target as AlphaOverlay
                r.alphaView!!.setAlpha(animation.animatedValue as Float)
            }
        }
    }
}

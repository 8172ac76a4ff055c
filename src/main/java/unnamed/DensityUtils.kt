package unnamed

import android.content.res.Resources
import android.util.TypedValue

/** Density-independent pixels to pixels, on the screen's density. */
object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

    @JvmStatic
    fun dpToPx(dp: Int): Float = dpToPx(dp.toFloat())
}

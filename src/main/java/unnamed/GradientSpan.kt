package unnamed

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/** Paints a text range with a horizontal gradient from [startColor] at x [startX] to [endColor] at x [endX] (UIUtils.applyGradientText). */
class GradientSpan(
    private val startX: Float,
    private val endX: Float,
    private val startColor: Int,
    private val endColor: Int
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint) {
        paint.shader = LinearGradient(startX, 0f, endX, 0f, startColor, endColor, Shader.TileMode.CLAMP)
    }
}

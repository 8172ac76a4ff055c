package unnamed

import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** Text that shrinks to fit, up to a largest size in pixels. */
object LongExt {
    fun setAutoSizeTextTypeUniformWithConfiguration(textView: TextView, maxTextSize: Int) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 1, maxOf(maxTextSize, 2), 1, TypedValue.COMPLEX_UNIT_PX)
    }
}

/*
 * When run, adds a GradientSpan across startIndex to endIndex, with start and end as its colors
 * and its x range measured from the laid-out character positions, then sets the text.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView

/** UIUtils.applyGradientText's second try, posted while the text view had no layout yet. */
class GradientTextRunnable(
    private val view: TextView,
    private val spannableString: SpannableString,
    private val startIndex: Int,
    private val endIndex: Int,
    private val start: Int,
    private val end: Int
) : Runnable {
    override fun run() {
        val layout = view.layout
        // Without a layout the text is still set, only without the gradient.
        if (layout != null) {
            spannableString.setSpan(
                GradientSpan(layout.getPrimaryHorizontal(startIndex), layout.getPrimaryHorizontal(endIndex), start, end),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Setting the text again makes the view show the newly added span.
        view.text = spannableString
    }
}

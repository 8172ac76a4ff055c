package unnamed

import android.graphics.Rect
import android.view.ViewTreeObserver

/** Watches the survey page for the soft keyboard: its height pads the scroll view, so the answer being typed stays in view. */
class SurveyLayoutListener(private val fragment: SurveyFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val root = fragment.binding.root
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val height = maxOf(root.rootView.height - frame.bottom, 0)
        if (height == fragment.keyboardHeight) return
        fragment.keyboardHeight = height
        val scrollView = fragment.binding.scrollView
        scrollView.setPadding(scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, height)
    }
}

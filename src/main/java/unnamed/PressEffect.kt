package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** A button that shrinks a little while it is pressed (the cut-out screens' save buttons). */
object PressEffect {
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun apply(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100L).start()
            }
            false
        }
    }
}

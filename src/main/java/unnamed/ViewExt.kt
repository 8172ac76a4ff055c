/*
 * Provides visibility helpers for nullable views. Each one maps a boolean to VISIBLE, GONE or
 * INVISIBLE, ignores a null view, and writes visibility only when the value differs. The
 * Java-facing forms call the extension.
 */
package unnamed

import android.view.View

/** Visibility helpers the screens call as `view.setVisibleOrGone(b)`, `setVisibleOrGone(view, b)`, `view.setVisible()`, `ViewExt.setVisible(view, b)`. */
object ViewExt {
    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        view.setVisibleOrGone(visible)
    }
}

fun View?.setVisibleOrGone(visible: Boolean) {
    val value = if (visible) View.VISIBLE else View.GONE
    // A null view or an unchanged value leaves the view untouched.
    if (this != null && visibility != value) {
        visibility = value
    }
}

@JvmName("setVisibleOrGoneOf")
fun setVisibleOrGone(view: View?, visible: Boolean) {
    view.setVisibleOrGone(visible)
}

/**
 * The default is true, so calling view.setVisible() with no argument shows the view.
 */
fun View?.setVisible(visible: Boolean = true) {
    setVisibleOrGone(visible)
}

fun View?.setGone() {
    setVisibleOrGone(false)
}

/**
 * Unlike setVisibleOrGone, a hidden view keeps its space in the layout.
 */
fun View?.setVisibleOrInvisible(visible: Boolean) {
    val value = if (visible) View.VISIBLE else View.INVISIBLE
    if (this != null && visibility != value) {
        visibility = value
    }
}

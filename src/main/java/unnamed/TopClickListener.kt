package unnamed

import android.view.View

/** Home's top button: scrolls the style list back to its start and opens the banner again. */
class TopClickListener(private val fragment: HomeFragment, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.binding.styleRv.scrollToPosition(0)
        fragment.binding.appBar.setExpanded(true)
    }
}

package unnamed

import androidx.recyclerview.widget.RecyclerView

/** EditEffectFragment's strip of style groups scrolled: its edge shade (bgIv) shows once the strip is off its start. */
class TabScrollListener(private val fragment: EditEffectFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        UIUtils.setVisibleOrInvisible(fragment.binding.bgIv, recyclerView.canScrollHorizontally(-1))
    }
}

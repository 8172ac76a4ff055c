/*
 * Keeps a row of style tabs in step with a horizontally scrolled result list: on each sideways
 * scroll it finds the style group that covers the last fully visible item, selects that group's
 * tab and scrolls the tab row to an offset of a third of the screen width.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import retouch.photoeditor.remove.databinding.FragmentEditEffectBinding

class StyleScrollListener(
    val fragment: EditEffectFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dx == 0) return
        val tabAdapter = fragment.tabAdapter()
        if (tabAdapter.selectedPosition < 0) return

        // With no layout manager, position 0 is used.
        val firstVisibleItem = fragment.resultLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        var style = fragment.allStyleModels[tabAdapter.selectedPosition]
        // A group spans sortOrder through sortOrder plus its entry count, inclusive; sortOrder 10
        // with 5 entries covers 10 to 15, so a hit on the current tab ends the work.
        if (firstVisibleItem >= style.sortOrder && firstVisibleItem <= style.sortOrder + style.entries.size) {
            return
        }
        // If no group matches, indexOfFirst gives -1 and that is selected, so later scrolls stop
        // at the selection check above.
        tabAdapter.setSelectedPosition(fragment.allStyleModels.indexOfFirst {
            firstVisibleItem >= it.sortOrder && firstVisibleItem <= it.sortOrder + it.entries.size
        })
        fragment.linearLayoutManager?.scrollToPositionWithOffset(
            tabAdapter.selectedPosition,
            AppUtils2.getScreenWidth() / 3
        )
        val binding = fragment.binding as FragmentEditEffectBinding
        // The background image is hidden while one of the first two tabs is selected.
        val visible = if (tabAdapter.selectedPosition < 2) View.INVISIBLE else View.VISIBLE
        if (binding.bgIv != null && binding.bgIv.visibility != visible) {
            binding.bgIv.visibility = visible
        }
    }
}

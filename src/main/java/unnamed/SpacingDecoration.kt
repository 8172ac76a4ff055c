package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The gaps of EffectListFragment's two-column style grid: 5dp on each side of a cell, 10dp below it. */
class SpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = DensityUtils.dpToPx(5f).toInt()
        outRect.right = DensityUtils.dpToPx(5f).toInt()
        outRect.bottom = DensityUtils.dpToPx(10f).toInt()
    }
}

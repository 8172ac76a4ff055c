/*
 * Binds banner items into a list that repeats its data endlessly. The item count is huge whenever
 * data exists, and positions wrap by modulo when items and view types are looked up. convert sets
 * the first position's start margin, the title text, and an image chosen by the item's type.
 */
package unnamed

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp

class LoopingBannerAdapter(
    @LayoutRes layoutResId: Int, list: MutableList<BannerItem>?
) : com.chad.library.adapter.base.BaseQuickAdapter<BannerItem, BaseViewHolder>(
    layoutResId, list
) {
    override fun convert(holder: BaseViewHolder, item: BannerItem) {

        // Views are recycled, so other positions must reset marginStart to 0 or they keep the
        // first item's margin. Only position 0 gets it; a wrapped position such as data.size does
        // not.
        if (holder.bindingAdapterPosition == 0) {
            val p = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            val startMargin =
                MyApp.getAppContext().resources.getDimensionPixelSize(R.dimen.ga)
            p.marginStart = startMargin
        } else {
            val p = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            p.marginStart = 0
        }

        holder.setText(R.id.abb, item.title)

        when (item.type) {
            -1 -> holder.setImageResource(R.id.sv, R.drawable.ug)
            1000 -> holder.setImageResource(R.id.sv, R.drawable.ud)
            2000 -> holder.setImageResource(R.id.sv, R.drawable.uc)
            3000 -> holder.setImageResource(R.id.sv, R.drawable.ub)
            4000 -> holder.setImageResource(R.id.sv, R.drawable.ue)
            5000 -> holder.setImageResource(R.id.sv, R.drawable.ud)
            -2 -> holder.setImageResource(R.id.sv, R.drawable.ua)
        }
    }

    // Positions wrap around the data so the list scrolls endlessly.
    override fun getItem(position: Int): BannerItem {
        return data.get(position % data.size)
    }

    override fun getItemCount(): Int {
        if (data.isEmpty()) return 0
        // Non-empty data reports Int.MAX_VALUE. getItem then maps, for example, position 10 over 4
        // items to index 2.
        return Int.MAX_VALUE
    }

    /**
     * Wraps the position by the data size, plus one when a header exists, and keeps that divisor
     * at least 1. For example, with 3 items and no header, position 7 asks the base class about
     * position 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (data.isEmpty()) return 0
        return super.getItemViewType(
            position % (data.size + (if (hasHeaderLayout()) 1 else 0))
                .coerceAtLeast(1)
        )
    }
}

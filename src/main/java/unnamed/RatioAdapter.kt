/*
 * Supplies the fixed list of crop ratios and draws each row as an icon, a label and a pro badge,
 * with an alternate icon and bold label for the selected row. The list is built once in init from
 * the compact flag: the compact list has eleven ratios and no type-1 entry, and the full list has
 * twelve with the type-1 entry at index 3. selectedIndex holds the only selection state. Full
 * binds go through the two-argument convert, while updateSelectedIndex sends the "select" payload
 * so the three-argument convert refreshes just the icon, selected state and badge.
 */
package unnamed

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import photoeditor.photoretouch.removeobjects.retouch.R

import retouch.photoeditor.remove.databinding.ItemEditCropRatioBinding

class RatioAdapter @JvmOverloads constructor(
    val compact: Boolean = false
) : BaseQuickAdapter<RatioItem, BaseViewHolder>(R.layout.ez, null) {

    /**
     * The default of 3 selects the fourth row, which is "4:5" in the compact list and the type-1
     * entry in the full list. selectedItem indexes data with this value, so it must stay within
     * the list size.
     */
    @JvmField
    var selectedIndex: Int = 3

    init {
        // Entries are in display order, not type order; in the compact list 4:3 (type 10) comes
        // before 2:3 (type 8). The entry holding -1 and 0 is the screen-shaped ratio that the crop
        // click resolves from screen metrics.
        val ratioItems = if (compact) {
            listOf(
                RatioItem(
                    0,
                    R.drawable.vy, R.drawable.vz, 0f, 0f,
                    AppUtils2.getStringRes(AppUtils2, 2131886276), true
                ),
                RatioItem(
                    2,
                    R.drawable.vi, R.drawable.vj, 1f, 1f,
                    "1:1", false
                ),
                RatioItem(
                    3,
                    R.drawable.vs, R.drawable.vt, 4f, 5f,
                    "4:5", false
                ),
                RatioItem(
                    4,
                    R.drawable.vw, R.drawable.vx, 9f, 16f,
                    "9:16", true
                ),
                RatioItem(
                    6,
                    R.drawable.w0, R.drawable.w1, -1f, 0f,
                    AppUtils2.getStringRes(AppUtils2, 2131886292), true),
                RatioItem(
                    7,
                    R.drawable.vo, R.drawable.vp, 3f, 4f,
                    "3:4", true
                ),
                RatioItem(
                    10,
                    R.drawable.vq, R.drawable.vr, 4f, 3f,
                    "4:3", true),
                RatioItem(
                    8,
                    R.drawable.vk, R.drawable.vl, 2f, 3f,
                    "2:3", true
                ),
                RatioItem(
                    9,
                    R.drawable.vm, R.drawable.vn, 3f, 2f,
                    "3:2", true
                ),
                RatioItem(
                    11,
                    R.drawable.vu, R.drawable.vv, 5f, 4f,
                    "5:4", true),
                RatioItem(
                    12,
                    R.drawable.vg, R.drawable.vh, 16f, 9f,
                    "16:9", true
                )
            )
        } else {
            // Only this list contains a type-1 entry, and it holds 0 and 0 because its real ratio
            // comes from the crop fragment.
            listOf(
                RatioItem(
                    0,
                    R.drawable.a16, R.drawable.a17, 0f, 0f,
                    AppUtils2.getStringRes(AppUtils2, 2131886276), true),
                RatioItem(
                    2,
                    R.drawable.a0o, R.drawable.a0p, 1f, 1f,
                    "1:1", false),
                RatioItem(
                    3,
                    R.drawable.a0y, R.drawable.a0z, 4f, 5f,
                    "4:5", false),
                RatioItem(
                    1,
                    R.drawable.a18, R.drawable.a19, 0f, 0f,
                    AppUtils2.getStringRes(AppUtils2, 2131886416), false),
                RatioItem(
                    4,
                    R.drawable.a14, R.drawable.a15, 9f, 16f,
                    "9:16", true),
                RatioItem(
                    6,
                    R.drawable.a1_, R.drawable.a1a, -1f, 0f,
                    AppUtils2.getStringRes(AppUtils2, 2131886292), true),
                RatioItem(
                    7,
                    R.drawable.a0u, R.drawable.a0v, 3f, 4f,
                    "3:4", true),
                RatioItem(
                    8,
                    R.drawable.a0q, R.drawable.a0r, 2f, 3f,
                    "2:3", true),
                RatioItem(
                    9,
                    R.drawable.a0s, R.drawable.a0t, 3f, 2f,
                    "3:2", true),
                RatioItem(
                    10,
                    R.drawable.a0w, R.drawable.a0x, 4f, 3f,
                    "4:3", true),
                RatioItem(
                    11,
                    R.drawable.a10, R.drawable.a11, 5f, 4f,
                    "5:4", true),
                RatioItem(
                    12,
                    R.drawable.a0m, R.drawable.a0n, 16f, 9f,
                    "16:9", true
                )
            )
        }
        // The items are added to the adapter's own data list, so data positions match row
        // positions.
        data.addAll(ratioItems)
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: RatioItem) {
        val binding: ItemEditCropRatioBinding = ItemEditCropRatioBinding.bind(baseViewHolder.itemView)
        // Selection compares selectedIndex with the holder's bindingAdapterPosition, not with the
        // item itself.
        val isSelected = selectedIndex == baseViewHolder.bindingAdapterPosition

        binding.ratioIv.setImageResource(if (isSelected) {
            item.selectedIconRes
        } else {
            item.iconRes
        })

        binding.ratioNameTv.setSelected(selectedIndex == baseViewHolder.bindingAdapterPosition)
        binding.ratioNameTv.text = item.name
        // Runs after setSelected because the bold choice reads the label's isSelected.
        binding.ratioNameTv.applyTextStyle()

        // The top margin is set to 0 only in compact mode, and compact is fixed for the adapter's
        // lifetime.
        if (compact) {
            (binding.ratioNameTv.layoutParams as ConstraintLayout.LayoutParams).topMargin = 0
        }

        // The badge is hidden in compact mode, for free ratios and for premium users; for example
        // 16:9 in the full list shows it to a non-premium user.
        val hideProBadge = compact || !item.isPro || AppDataStore.isPremium()
        binding.editProIv.setVisible(!hideProBadge)
    }

    override fun convert(
        baseViewHolder: BaseViewHolder,
        item: RatioItem,
        payloads: List<Any>
    ) {
        // With no payloads the base class runs the full bind; with a payload only the icon,
        // selected state and badge visibility are updated.
        if (payloads.isEmpty()) {
            super.convert(baseViewHolder, item, payloads)
        } else {
            // The item is read again from data at the holder's position instead of using the
            // passed item.
            val item1: RatioItem = this.data.get(baseViewHolder.bindingAdapterPosition)
            val binding = ItemEditCropRatioBinding.bind(baseViewHolder.itemView)
            binding.ratioIv.setImageResource(
                if (selectedIndex == baseViewHolder.bindingAdapterPosition) item1.selectedIconRes else item1.iconRes
            )
            binding.ratioNameTv.setSelected(selectedIndex == baseViewHolder.bindingAdapterPosition)
            val editProIv = binding.editProIv
            val proVisibility =
                if (compact || !item1.isPro || AppDataStore.isPremium()) View.GONE else View.VISIBLE
            // Visibility is written only when it differs, which avoids a needless relayout.
            if (editProIv.visibility != proVisibility) {
                editProIv.visibility = proVisibility
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException if selectedIndex lies outside data.
     */
    val selectedItem: RatioItem
        get() {
        return this.data.get(selectedIndex)
    }

    /**
     * The old row is notified before the index changes and the new row after it, so both repaint;
     * moving from 3 to 5 rebinds rows 3 and 5 with "select". Passing the current index notifies
     * that row twice.
     */
    fun updateSelectedIndex(value: Int) {
        notifyItemChanged(selectedIndex, "select")
        selectedIndex = value
        notifyItemChanged(value, "select")
    }

    /** The selected ratio's name is set in bold. */
    private fun TextView.applyTextStyle() {
        setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }
}

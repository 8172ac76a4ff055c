/*
 * Shows a fixed row of five tools for background editing and highlights the one at
 * selectedPosition. The init block fills data in display order. convert does a full bind: margins,
 * badges, title, colour and icon. onBindViewHolder sends any bind that carries a payload down a
 * short path that repaints only the colour and icon. Changing selectedPosition takes effect on the
 * next bind of each affected row.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.databinding.ItemEditBgBinding

class EditBgAdapter : BaseQuickAdapter<ToolItem, BaseViewHolder>(R.layout.ey) {

    /**
     * An index into data, matched against bindingAdapterPosition. The default of 2 is the third
     * entry, code 3.
     */
    @JvmField
    var selectedPosition = 2
    /**
     * Start gap for every item but the first: screen width minus one bw and 4.5 hg, split four
     * ways after truncation to Int. For example, width 1080, bw 40 and hg 160 give (1080 - 40 -
     * 720) / 4 = 80.
     */
    private val itemMargin: Int =
        ((AppUtils2.getScreenWidth() - AppUtils2.getDimenPx(R.dimen.bw) - 4.5 * AppUtils2.getDimenPx(
            R.dimen.hg
        )).toInt() / 4)

    /**
     * Resolved lazily from the adapter's context on first use, so construction itself reads no
     * colour resource.
     */
    private val selectedColor: Int by lazy {
        ContextCompat.getColor(context, R.color.a10)
    }

    private val unselectedColor: Int by lazy {
        ContextCompat.getColor(context, R.color.dr)
    }

    /**
     * Entries go in display order, so list index equals the position compared with
     * selectedPosition. Only the first entry is flagged isPro.
     */
    init {
        data.add(
            ToolItem(
                code = 1,
                icon = R.drawable.o1,
                title = AppUtils2.getStringRes(AppUtils2, R.string.str_gallery),
                isPro = true
            ) .also { it.selectedIcon = R.drawable.o2 }
        )
        data.add(
            ToolItem(
                code = 2,
                icon = R.drawable.up,
                title = AppUtils2.getStringRes(AppUtils2, R.string.media_type_photo)
            ).also {
                it.selectedIcon = R.drawable.uq
            }
        )
        data.add(
            ToolItem(
                code = 3,
                icon = R.drawable.o9,
                title = AppUtils2.getStringRes(AppUtils2, R.string.str_color)
            ).also { it.selectedIcon = R.drawable.o_ }
        )
        data.add(
            ToolItem(
                code = 4,
                icon = R.drawable.nd,
                title = AppUtils2.getStringRes(AppUtils2, R.string.str_sticker)
            ).also { it.selectedIcon = R.drawable.ne }
        )

        // This entry sets no selectedIcon, so when selected it shows whatever ToolItem holds by
        // default for that field. Its title is title-cased.
        data.add(
            ToolItem(
                code = 5,
                icon = R.drawable.ur,
                title = UIUtils.toTitleCase(AppUtils2.getStringRes(AppUtils2, R.string.str_background_effect))
            )
        )
    }

    override fun convert(helper: BaseViewHolder, item: ToolItem) {
        val binding = ItemEditBgBinding.bind(helper.itemView)
        (binding.root.layoutParams as RecyclerView.LayoutParams).also { p ->
            p.marginStart =
                if (helper.bindingAdapterPosition == 0) DimenUtil.getDimenPixelSize(R.dimen.bw) else itemMargin
            // Only the last item gets an end margin, bw, matching the first item's start margin.
            // Spacing between items comes only from start margins.
            p.marginEnd =
                if (helper.bindingAdapterPosition == data.size - 1) DimenUtil.getDimenPixelSize(
                    R.dimen.bw
                ) else 0
        }
        // Both badges are hidden first because holders are recycled. A badge left visible by an
        // earlier item would otherwise stay on this one. flagIv is never shown again here.
        binding.flagIv?.apply {
            if (visibility != View.GONE) {
                isGone = true
            }
        }
        binding.proIv?.apply {
            if (visibility != View.GONE) {
                isGone = true
            }
        }
        // The pro badge appears only for isPro items, and only while AppDataStore reports no
        // premium.
        if (item.isPro && !AppDataStore.isPremium()) {
            binding.proIv?.apply {
                if (visibility != View.VISIBLE) {
                    isVisible = true
                }
            }
        }
        binding.titleTv.text = item.title

        if (helper.bindingAdapterPosition == selectedPosition) {
            binding.titleTv.setTextColor(selectedColor!!)
            binding.iconIv.setImageResource(item.selectedIcon)
        } else {
            binding.titleTv.setTextColor(unselectedColor!!)
            binding.iconIv.setImageResource(item.icon)
        }
    }

    /**
     * Any non-empty payload is treated as a selection change. Margins, title and badges keep the
     * values from the last full bind. An empty payload list goes through super to convert.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val binding = ItemEditBgBinding.bind(holder.itemView)
            if (holder.bindingAdapterPosition == selectedPosition) {
                binding.titleTv.setTextColor(selectedColor!!)
                binding.iconIv.setImageResource(data[position].selectedIcon)
            } else {
                binding.titleTv.setTextColor(unselectedColor!!)
                binding.iconIv.setImageResource(data[position].icon)
            }
        }
    }
}

package unnamed

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.databinding.ItemEffectListBinding

/**
 * The styles of one category of EffectListFragment (item_effect_list): the style's picture, its
 * name, the Pro badge for locked styles of a free user. [visiblePositions] are the rows on screen
 * (the fragment refreshes the rows that come and go).
 */
class EffectAdapter(data: MutableList<StyleItem2>) : BaseQuickAdapter<StyleItem2, BaseViewHolder>(R.layout.f6, data) {
    val visiblePositions: ArrayList<Int> = ArrayList()

    override fun convert(holder: BaseViewHolder, item: StyleItem2) {
        val binding = ItemEffectListBinding.bind(holder.itemView)
        val style = item.styleItem
        binding.styleNameTv.text = style?.styleName ?: ""
        Glide.with(binding.imgIv).load(style?.iconUrl).into(binding.imgIv)
        binding.proIv.visibility = if (style != null && style.isPaidType && !AppDataStore.isPremium()) 0 else 8
        binding.newIcon.visibility = if (style?.isNew == true) 0 else 8
    }
}

package unnamed

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.databinding.ItemTemplateListBinding

/**
 * The grid of one template or frame category (TemplateListActivity, FrameListActivity): the
 * cover, a pro badge for paid items while the user is not Pro, the download mark until the
 * package is on the device; a tap hands the item to [openItem].
 */
class TemplateListAdapter(items: MutableList<EffectItem>) :
    BaseQuickAdapter<EffectItem, BaseViewHolder>(R.layout.item_template_list, items) {

    var openItem: ((EffectItem) -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position -> openItem?.invoke(getItem(position)) }
    }

    override fun convert(holder: BaseViewHolder, item: EffectItem) {
        val binding = ItemTemplateListBinding.bind(holder.itemView)
        Glide.with(binding.coverIv).load(item.iconUrl).into(binding.coverIv)
        binding.proIv.visibility = if (!item.isDefaultType && !AppDataStore.isPremium()) View.VISIBLE else View.GONE
        binding.downloadLayout.visibility = if (CloudStoreManager.isItemReady(item)) View.GONE else View.VISIBLE
    }
}

package unnamed

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.databinding.ItemEditTemplateBinding

/**
 * One template category's row in the editor (EditTemplateListFragment): the cover and name, a pro
 * badge for paid templates while the user is not Pro, the download mark until the package is on
 * the device, the selection frame on the applied template. A tap on a template on the device
 * hands it to [onItemClick]; one still on the server is fetched first (the fragment hears it).
 */
class EditTemplateAdapter(private val fragment: EditTemplateListFragment) :
    BaseQuickAdapter<EffectItem, BaseViewHolder>(R.layout.f4, fragment.itemList) {

    var selectPosition = -1
    var onItemClick: ((EffectItem?) -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            if (CloudStoreManager.isItemReady(item)) {
                onItemClick?.invoke(item)
            } else {
                fragment.download(item)
                notifyItemChanged(position)
            }
        }
    }

    /** Selects the template with this package id (none when it is not in the row). */
    fun refreshPosition(packageId: String?) {
        val previous = selectPosition
        selectPosition = data.indexOfFirst { it.packageId == packageId }
        if (previous >= 0) notifyItemChanged(previous)
        if (selectPosition >= 0) notifyItemChanged(selectPosition)
    }

    fun setScrollPosition(position: Int) {
        selectPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: EffectItem) {
        val binding = ItemEditTemplateBinding.bind(holder.itemView)
        Glide.with(binding.coverIv).load(item.iconUrl).into(binding.coverIv)
        binding.nameTv.text = item.styleName
        binding.proIv.visibility = if (!item.isDefaultType && !AppDataStore.isPremium()) View.VISIBLE else View.GONE
        val ready = CloudStoreManager.isItemReady(item)
        val downloading = DownloadManager.getInstance().getDownloadState(item.packageName).let { it != null && it != -1 }
        binding.downloadLayout.visibility = if (ready) View.GONE else View.VISIBLE
        binding.imageLoading.visibility = if (!ready && downloading) View.VISIBLE else View.GONE
        binding.selectView.visibility = if (holder.bindingAdapterPosition == selectPosition) View.VISIBLE else View.GONE
    }
}

package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import retouch.photoeditor.remove.databinding.ItemHelpBinding

/** The help page's list: one card a topic (icon, title, text and its Lottie demo from the assets). */
class HelpAdapter(layoutResId: Int, data: MutableList<HelpBean>) :
    BaseQuickAdapter<HelpBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: HelpBean) {
        val binding = ItemHelpBinding.bind(holder.itemView)
        binding.iconIv.setImageResource(item.icon)
        binding.cloneTitle.text = item.title
        binding.cloneTip.text = item.content
        binding.cloneAnim.imageAssetsFolder = item.imageFolder
        binding.cloneAnim.setFailureListener(AnimationFailureListener())
        binding.cloneAnim.setAnimation(item.fileName)
        binding.cloneAnim.playAnimation()
    }
}

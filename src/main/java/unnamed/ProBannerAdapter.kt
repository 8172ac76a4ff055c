package unnamed

import androidx.core.view.isVisible
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.databinding.LayoutProBannerBinding
import retouch.photoeditor.remove.databinding.LayoutProBannerNewBinding

/**
 * The pages of the subscription paywalls' feature banner (ProSubscribeFragment with [withText] true,
 * SubscribeProFragment with false): each BannerItem's animation (its media name, when it has one), and on
 * the full page also its title and description.
 */
class ProBannerAdapter(private val withText: Boolean) : BaseBannerAdapter<BannerItem>() {

    override fun getLayoutId(viewType: Int): Int = if (withText) R.layout.layout_pro_banner_new else R.layout.h9

    override fun bindData(holder: BaseViewHolder<BannerItem>, data: BannerItem, position: Int, pageSize: Int) {
        if (withText) {
            val vb = LayoutProBannerNewBinding.bind(holder.itemView)
            vb.titleTv.text = data.title
            vb.contentTv.text = data.desc
            vb.animView.isVisible = data.media.isNotBlank()
            if (data.media.isNotBlank()) {
                vb.animView.setAnimation(data.media)
                vb.animView.playAnimation()
            }
        } else {
            val vb = LayoutProBannerBinding.bind(holder.itemView)
            vb.animView.isVisible = data.media.isNotBlank()
            if (data.media.isNotBlank()) {
                vb.animView.setAnimation(data.media)
                vb.animView.playAnimation()
            }
        }
    }
}

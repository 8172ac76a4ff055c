package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.databinding.ItemTemplateProBinding

/**
 * The Pro features strip of the small paywalls (WaterProFragment, TemplateProFragment): one card a
 * feature index (0 remove BG, 1 templates, 2 AI filter, 3 face swap, 4 AI enhance), cover and name.
 */
class ProFeatureAdapter(data: MutableList<Int?>) :
    BaseQuickAdapter<Int?, BaseViewHolder>(R.layout.fy, data) {

    override fun convert(holder: BaseViewHolder, item: Int?) {
        val vb = ItemTemplateProBinding.bind(holder.itemView)
        when (item) {
            0 -> {
                vb.titleTv.setText(R.string.f2)
                vb.coverIv.setImageResource(R.drawable.x4)
            }
            1 -> {
                vb.titleTv.setText(R.string.gi)
                vb.coverIv.setImageResource(R.drawable.x_)
            }
            2 -> {
                vb.titleTv.setText(R.string.f5)
                vb.coverIv.setImageResource(R.drawable.x3)
            }
            3 -> {
                vb.titleTv.setText(R.string.dd)
                vb.coverIv.setImageResource(R.drawable.x7)
            }
            4 -> {
                vb.titleTv.setText(R.string.f9)
                vb.coverIv.setImageResource(R.drawable.x5)
            }
        }
    }
}

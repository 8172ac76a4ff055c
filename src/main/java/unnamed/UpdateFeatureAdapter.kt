package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.databinding.ItemUpdateFeatureBinding

/**
 * The "new version" prompt's feature cards. The blank last feature that AppUpdateFragment adds
 * when the version also lists plain feature names shows those names as a list instead of a card.
 */
class UpdateFeatureAdapter(features: ArrayList<UpdateFeature>, private val featureNames: ArrayList<String>) :
    BaseQuickAdapter<UpdateFeature, BaseViewHolder>(R.layout.g1, features) {

    override fun convert(holder: BaseViewHolder, item: UpdateFeature) {
        val binding = ItemUpdateFeatureBinding.bind(holder.itemView)
        val nameList = item.title.isEmpty() && featureNames.isNotEmpty()
        binding.featureLayout.visibility = if (nameList) View.GONE else View.VISIBLE
        binding.rv.visibility = if (nameList) View.VISIBLE else View.GONE
        if (nameList) {
            binding.rv.layoutManager = LinearLayoutManager(context)
            binding.rv.adapter = SurveyOptionAdapter(featureNames)
            return
        }
        binding.titleTv.text = item.title
        binding.contentTv.text = item.summary
        Glide.with(binding.coverIv).load(item.icon).into(binding.coverIv)
    }
}

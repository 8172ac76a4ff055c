/*
 * A two-column grid adapter binds EffectItem entries into cells whose width is worked out once
 * from the screen width. convert sizes each cell to keep the item's aspect ratio and builds a
 * small placeholder drawable from item.blur. It then shows either a Lottie animation loaded from
 * AppPaths.baseDir plus animUrl, or a still image loaded by Glide. Last, it toggles the new badge
 * against the stored viewed package ids, and the pro badge against the item's free flag and the
 * premium state.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.ItemTemplateMoreListBinding
import java.util.ArrayList

class TemplateMoreAdapter(datas: ArrayList<EffectItem>) :
    BaseQuickAdapter<EffectItem, BaseViewHolder>(R.layout.fx, datas) {

    /**
     * The cell width is the screen width minus three gaps of dimen cj, halved. For example, a 1080
     * px screen with 24 px gaps gives (1080 - 72) / 2 = 504.
     */
    val itemWidth: Int

    init {
        // Screen width is measured once and cached
        if (AppUtils2.screenWidth == 0) {
            val manager = MyApp.AppServices.getAppContext().applicationContext
                .getSystemService("window") as WindowManager
            val metrics = DisplayMetrics()
            manager.defaultDisplay.getMetrics(metrics)
            AppUtils2.screenWidth = metrics.widthPixels
        }
        itemWidth = (AppUtils2.screenWidth - 3 * MyApp.AppServices.getAppContext().resources.getDimensionPixelSize(R.dimen.cj)) / 2
    }

    override fun convert(
        holder: BaseViewHolder,
        item: EffectItem
    ) {
        val binding = ItemTemplateMoreListBinding.bind(holder.itemView)
        val w = item.width
        val h = item.height
        val layoutParams = binding.rootLayout.layoutParams
        layoutParams.width = itemWidth
        var thumbWidth: Int
        var thumbHeight: Int
        // If either side is 100 or less, the cell is square. Otherwise the height keeps the item's
        // ratio: with w 600, h 900 and itemWidth 504, the height is 900 * 504 / 600 = 756 and the
        // thumbnail is 6 by 9 px.
        if (h > 100 && w > 100) {
            layoutParams.height = h * itemWidth / w
            thumbWidth = w / 100
            thumbHeight = h / 100
        } else {
            layoutParams.height = itemWidth
            thumbWidth = itemWidth / 100
            thumbHeight = thumbWidth
        }
        binding.rootLayout.layoutParams = layoutParams
        val thumbDrawable: Drawable = DrawableFactory.create(thumbWidth, thumbHeight, item.blur)
        // An animUrl that is null or blank selects the still-image branch.
        if (item.animUrl?.isBlank() == false) {
            if (binding.ivPlaceholder != null && binding.ivPlaceholder.visibility != View.GONE) {
                binding.ivPlaceholder.visibility = View.GONE
            }
            if (binding.animIv != null && binding.animIv.visibility != View.VISIBLE) {
                binding.animIv.visibility = View.VISIBLE
            }
            if (binding.coverIv != null && binding.coverIv.visibility != View.VISIBLE) {
                binding.coverIv.visibility = View.VISIBLE
            }
            binding.coverIv.also {
                // Any pending Glide load into coverIv is cleared first, so a recycled cell cannot
                // later receive a previous item's image over the thumbnail.
                Glide.with(it).clear(it)
                it.setImageDrawable(thumbDrawable)
            }
            binding.animIv.apply {
                repeatCount = 2
                setFailureListener { it.printStackTrace() }
                setAnimationFromUrl(AppPaths.baseDir + item.animUrl)
                // The view is reused across binds, so old listeners are removed first; otherwise
                // each bind would stack another listener.
                removeAllLottieOnCompositionLoadedListener()
                addLottieOnCompositionLoadedListener { binding.ivPlaceholder.visibility = View.GONE }
                playAnimation()
            }
        } else {
            // The image source falls through templateUrl, then collectionIconUrl, then iconUrl,
            // skipping any that are null or blank.
            val imgPath = when {
                !item.templateUrl.isNullOrBlank() -> item.templateUrl
                !item.collectionIconUrl.isNullOrBlank() -> item.collectionIconUrl
                else -> item.iconUrl
            }
            if (binding.ivPlaceholder != null && binding.ivPlaceholder.visibility != View.GONE) {
                binding.ivPlaceholder.visibility = View.GONE
            }
            if (binding.animIv != null && binding.animIv.visibility != View.GONE) {
                binding.animIv.visibility = View.GONE
            }
            if (binding.coverIv != null && binding.coverIv.visibility != View.VISIBLE) {
                binding.coverIv.visibility = View.VISIBLE
            }
            val requestManager = Glide.with(binding.coverIv)
            val requestBuilder = requestManager.load(imgPath).placeholder(thumbDrawable)
            // Glide decodes the image at the cell's computed size and cross-fades from the
            // thumbnail over 500 ms.
            requestBuilder.override(layoutParams.width, layoutParams.height)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding.coverIv)
        }

        binding.newIcon.also {
            // New badge hides once the package id is in the stored "+"-separated list
            val newVisible = item.isNew && item.packageId.isNullOrBlank().let {
                return@let if (it) {
                    true
                } else {
                    val listStr = AppDataStore.getString(AppDataStore.Keys.viewedPackageIds, "")
                    // If the stored string is "a+b", a packageId of "b" hides the badge and a
                    // packageId of "c" shows it.
                    if (listStr?.split("+")?.contains(item.packageId) == true) {
                        false
                    } else {
                        true
                    }
                }
            }
            val newVisibility = if (newVisible) View.VISIBLE else View.GONE
            if (it != null && it.visibility != newVisibility) {
                it.visibility = newVisibility
            }
        }

        binding.proIv.also {
            val proVisible = !(item.isFree() || AppDataStore.isPremium())
            val proVisibility = if (proVisible) View.VISIBLE else View.GONE
            if (it != null && it.visibility != proVisibility) {
                it.visibility = proVisibility
            }
        }
    }

    companion object {
        const val defaultType = 0
    }
}

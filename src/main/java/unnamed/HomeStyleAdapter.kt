/*
 * Binds home-screen cards in a two-column grid from items that carry either a style or a template
 * effect, or neither. A card with neither becomes a placeholder. The adapter computes one column
 * width once, from the screen width, which it caches in a shared field. Each bind sizes the card
 * from the template's aspect ratio or a fixed 195:156 ratio. It then picks the pro and new badges
 * from premium state, stored download and click lists, and style type. Finally it shows an
 * animation from a local path, or a Glide-loaded image. A non-empty payload skips the full bind.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.ItemHomeStyleBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter as yb
import unnamed.ActivityHolder as AppState
import unnamed.AnimationFailureListener as AnimFailureListener
import unnamed.AppDataStore as AppSettings
import unnamed.AppUtils2 as ActivityLauncher
import unnamed.StyleItem2 as HomeStyleItem

// a card's style (styleItem) or encrypted effect (effectItem)
private val HomeStyleItem.style: StyleItem? get() = styleItem
/**
 * Returns the item's effectItem; binding code checks it after style, so a card with both is
 * treated as a style card.
 */
private val HomeStyleItem.template: EffectItem? get() = effectItem

/**
 * Home 页面卡片瀑布流适配器（支持动画）
 */
class HomeStyleAdapter(data: ArrayList<HomeStyleItem>) :
    yb<HomeStyleItem, BaseViewHolder>(R.layout.fg, data) {

    /**
     * One width shared by every card, fixed when the adapter is built.
     */
    private val itemWidth: Int

    init {
        // 计算 item 宽度（屏幕宽度 - 间距）/ 2
        if (ActivityLauncher.screenWidth == 0) {
            val windowManager =
                MyApp.getAppContext().applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            ActivityLauncher.screenWidth = displayMetrics.widthPixels
        }
        val dimensionPixelSize = MyApp.getAppContext().resources.getDimensionPixelSize(R.dimen.cj)
        // ⭐ 双列布局
        itemWidth = (ActivityLauncher.screenWidth - 2 * dimensionPixelSize - dimensionPixelSize) / 2
    }

    override fun convert(holder: BaseViewHolder, item: HomeStyleItem) {
        val binding = ItemHomeStyleBinding.bind(holder.itemView)
        // Holders are recycled, so any pending Glide load and the old image are cleared before
        // rebinding.
        Glide.with(binding.coverIv).clear(binding.coverIv)
        binding.coverIv.setImageDrawable(null)

        val layoutParams = binding.card.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = itemWidth
        // The template's own ratio is used only when both sides exceed 100. For example, width 504
        // with a 720x1280 template gives 504 * 1280 / 720 = 896, multiplied before dividing to
        // keep integer precision.
        if (item.template != null && (item.template?.width?:0) > 100 && (item.template?.height?:0) > 100) {
            layoutParams.height = itemWidth * (item.template?.height ?: 1) / (item.template?.width ?: 1)
        } else {
            // The fallback ratio of 195:156 gives 504 * 195 / 156 = 630 for a width of 504.
            layoutParams.height = (itemWidth.toFloat() * 195f / 156).toInt()
        }
        binding.card.layoutParams = layoutParams

        if (item.style == null && item.template == null) {
            // 无卡片数据, 显示占位图形
            binding.placeholderView.setVisible()
            binding.animIv.setVisibleOrGone(false)
            binding.proIv.setVisibleOrGone(false)
            binding.newIcon.setVisibleOrGone(false)
        } else {
            // 有卡片数据
            binding.placeholderView.setVisibleOrGone(false)

            // For style cards, the pro badge is hidden for premium users and for default-type
            // styles.
            if (item.style != null) {
                binding.proIv.setVisibleOrGone(
                    !AppSettings.isPremium() && !(item.style?.isDefaultType() ?: false)
                )
                if (item.style?.styleType == 1000) {
                    binding.newIcon.setVisibleOrGone(true)
                    binding.newIcon.setImageResource(R.drawable.s9)
                } else if (item.style?.isPaidType() == true) {
                    val styleId = item.style?.styleId
                    val isDownload = !styleId.isNullOrBlank() &&
                            AppSettings.getString(
                                AppSettings.Keys.downloadedStyleIds,
                                ""
                            )?.split("+")?.contains(styleId) == true
                    if (!isDownload) {
                        binding.proIv.setImageResource(R.drawable.a49)
                    } else {
                        binding.proIv.setImageResource(R.drawable.yn)
                    }
                } else {
                    binding.proIv.setImageResource(R.drawable.yn)
                }
            } else {
                // Template cards get the same premium/default rule, always with the yn image.
                if (!AppSettings.isPremium() && !(item.template?.isDefaultType() ?: false)) {
                    binding.proIv.setVisibleOrGone(true)
                    binding.proIv.setImageResource(R.drawable.yn)
                } else {
                    binding.proIv.setVisibleOrGone(false)
                }
            }
            // This chain decides the new badge for each card, including type 1000 again, after the
            // pro-badge block.
            if (item.style?.styleType == 1000) {
                binding.newIcon.setVisibleOrGone(true)
                binding.newIcon.setImageResource(R.drawable.s9)
            } else if (item.style?.styleType == 5000) {
                binding.newIcon.setVisibleOrGone(item.style?.isNew == true)
                binding.newIcon.setImageResource(R.drawable.s9)
            } else if (item.style?.styleType == 6000) {
                // For type 6000, premium users see the sb badge only when badges are enabled and
                // "6000" is not yet in the clicked list.
                if (AppSettings.isPremium()){
                    if (AppState.newBadgeEnabled){
                        val val6000 = AppSettings.getString(AppSettings.Keys.clickedStyleTypes, "")
                        if (val6000 != null && val6000.contains("6000")){
                            binding.newIcon.setVisibleOrGone(false)
                        }else{
                            binding.newIcon.setVisibleOrGone(true)
                            binding.newIcon.setImageResource(R.drawable.sb)
                        }
                    }else{
                        binding.newIcon.setVisibleOrGone(false)
                    }
                }else{
                    // Non-premium users always see the pro badge on type 6000; the new badge
                    // follows the same clicked and enabled checks.
                    val val6000 = AppSettings.getString(AppSettings.Keys.clickedStyleTypes, "")
                    if (val6000 != null && val6000.contains("6000")){
                        binding.newIcon.setVisibleOrGone(false)
                        binding.proIv.setVisibleOrGone(true)
                        binding.proIv.setImageResource(R.drawable.yn)
                    }else if (AppState.newBadgeEnabled){
                        binding.newIcon.setVisibleOrGone(true)
                        binding.proIv.setVisibleOrGone(true)
                        binding.newIcon.setImageResource(R.drawable.sb)
                        binding.proIv.setImageResource(R.drawable.yn)
                    }else{
                        binding.newIcon.setVisibleOrGone(false)
                        binding.proIv.setVisibleOrGone(true)
                        binding.proIv.setImageResource(R.drawable.yn)
                    }
                }
            } else if (item.style?.isNew == true) {
                val styleId = item.style?.styleId
                val isDownload = !styleId.isNullOrBlank() &&
                        AppSettings.getString(AppSettings.Keys.downloadedStyleIds, "")?.split("+")
                            ?.contains(styleId) == true
                if (!isDownload) {
                    // A count of 0 or 1 hides the badge even for styles that are not downloaded.
                    if (AppSettings.getInt(AppSettings.Keys.newBadgeCount, 0) > 1) {
                        binding.newIcon.setVisibleOrGone(true)
                        binding.newIcon.setImageResource(R.drawable.sb)
                    } else {
                        binding.newIcon.setVisibleOrGone(false)
                    }
                } else {
                    binding.newIcon.setVisibleOrGone(false)
                }
            } else {
                binding.newIcon.setVisibleOrGone(false)
            }
            // In right-to-left layouts, the fixed-name types 1000, 2000 and 5000 keep START; other
            // names are set to END.
            if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                if(item.style?.styleType == 1000 || item.style?.styleType == 2000 ||
                    item.style?.styleType == 5000){
                    binding.styleNameTv.gravity = Gravity.START
                }else{
                    binding.styleNameTv.gravity = Gravity.END
                }
            } else {
                binding.styleNameTv.gravity = Gravity.START
            }
            // Types 1000, 2000, 5000 and 6000 use fixed string resources; other cards take the
            // style name, or the template name when there is no style.
            binding.styleNameTv.text = when {
                item.style?.styleType == 1000 -> {
                    context.getString(R.string.ts)
                }
                item.style?.styleType == 2000 -> {
                    context.getString(R.string.t7)
                }
                item.style?.styleType == 5000 -> {
                    context.getString(R.string.qa)
                }
                item.style?.styleType == 6000 -> {
                    context.getString(R.string.m_)
                }
                item.style == null -> item.template?.styleName ?: ""
                else -> item.style?.styleName ?: ""
            }

            // The name is set above but the label stays hidden on every card.
            binding.styleNameTv.setVisibleOrGone(false)

            // The style's animation wins when there is a style; a blank result falls through to
            // static images.
            val animPath = if (item.style != null) {
                item.style?.animUrl ?: ""
            } else {
                item.template?.animUrl ?: ""
            }

            if (!animPath.isBlank()) {

                binding.animIv.setVisibleOrGone(true)
                binding.coverIv.setVisibleOrGone(true)
                binding.coverIv.setImageDrawable(
                    DrawableFactory.create(8, 10, item.style?.blur)
                )
                binding.animIv.repeatCount = 2
                binding.animIv.setFailureListener(AnimFailureListener())
                // Animation paths are relative and are joined straight onto AppPaths.baseDir with
                // no separator added.
                binding.animIv.setAnimationFromUrl("${AppPaths.baseDir}${animPath}")
                // Old listeners are removed first so a recycled holder does not pile up one
                // listener per bind.
                binding.animIv.removeAllAnimatorListeners()
                binding.animIv.addAnimatorListener(AnimStateListener(binding))
                binding.animIv.playAnimation()
            } else {
                // Static style cards load collectionIconUrl and show the generated drawable until
                // the image arrives.
                if (item.style != null) {
                    binding.animIv.setVisibleOrGone(false)
                    binding.coverIv.setVisibleOrGone(true)
                    binding.placeholderView.setVisibleOrGone(true)
                    Glide.with(binding.coverIv)
                        .load(item.style?.collectionIconUrl)
                        .placeholder(DrawableFactory.create(8, 10, item.style?.blur))
                        .into(binding.coverIv)
                } else if (item.template != null) {
                    binding.animIv.setVisibleOrGone(false)
                    binding.coverIv.setVisibleOrGone(true)
                    binding.placeholderView.setVisibleOrGone(true)
                    Glide.with(binding.coverIv)
                        .load(item.template?.templateUrl.let { if (it.isNullOrBlank()) item.template?.collectionIconUrl else it })
                        .placeholder(DrawableFactory.create(8, 10, item.style?.blur))
                        .into(binding.coverIv)
                }
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: HomeStyleItem,
        payloads: List<Any>
    ) {
        // An empty payload list means a full rebind, which reaches the two-argument convert
        // through super.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
            return
        }

        // With payloads, neither branch changes any view, so the card keeps its current image,
        // badges and animation.
        if (item.style != null || item.template != null) {
            if (item.style != null && item.style?.animUrl.isNullOrBlank()) {
                return
            }
            ItemHomeStyleBinding.bind(holder.itemView)
        }
    }

    companion object {
        const val VIEW_TYPE_STYLE = 0
    }
}

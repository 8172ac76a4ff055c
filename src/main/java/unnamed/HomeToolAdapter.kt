/*
 * Binds each StyleItem of a horizontal tool row: it sets margins by position, then picks the
 * cover, title and an optional flag badge from the item's styleType. The one-argument constructor
 * fixes the layout to R.layout.h1. Each bind first resets the cover to shown and the animation and
 * flag to hidden, so a recycled holder does not keep its previous item's state. Each styleType
 * branch then changes only what differs, and two branches read AppDataStore to decide on the
 * badge.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.LayoutItemHomeToolHorizontalBinding
import unnamed.AppDataStore as AppSettings
import unnamed.AppDataStore.Keys as PrefKeys

class HomeToolAdapter : BaseQuickAdapter<StyleItem, BaseViewHolder> {
    constructor(layoutResId: Int, list: MutableList<StyleItem>?) : super(layoutResId, list)
    constructor(list: MutableList<StyleItem>?) : this(R.layout.h1, list)

    override fun convert(holder: BaseViewHolder, item: StyleItem) {
        val binding = LayoutItemHomeToolHorizontalBinding.bind(holder.itemView)

        val layoutParams2 = binding.rootLayout.layoutParams
        // The cast throws unless the root is laid out directly by a RecyclerView.
        val layoutParams = layoutParams2 as RecyclerView.LayoutParams

        // The first item gets cv at the start and bw at the end, and the last gets 0 at the start
        // and cv at the end. All others get bw at the end only. With three items, the gaps from
        // left to right are cv, bw, bw, cv. A single item matches position 0 first, so it ends
        // with bw.
        val position = holder.bindingAdapterPosition
        if (position == 0) {
            layoutParams.marginStart = MyApp.getAppContext()
                .resources.getDimensionPixelSize(R.dimen.cv)
            layoutParams.marginEnd = MyApp.getAppContext()
                .resources.getDimensionPixelSize(R.dimen.bw)
        } else if (position == itemCount - 1) {
            layoutParams.marginStart = 0
            layoutParams.marginEnd = MyApp.getAppContext()
                .resources.getDimensionPixelSize(R.dimen.cv)
        } else {
            layoutParams.marginStart = 0
            layoutParams.marginEnd = MyApp.getAppContext()
                .resources.getDimensionPixelSize(R.dimen.bw)
        }
        // Setting layoutParams again makes the view lay out with the new margins.
        binding.rootLayout.layoutParams = layoutParams

        UIUtils.setVisibleOrInvisible(binding.coverIv, true)
        UIUtils.setVisibleOrGone(binding.coverAnime, false)
        UIUtils.setVisibleOrGone(binding.flagIv, false)

        when (item.styleType) {
            // The only type that swaps the cover image for the animation, and it always shows flag
            // yu.
            1000 -> {
                UIUtils.setVisibleOrInvisible(binding.coverIv, false)
                UIUtils.setVisibleOrGone(binding.coverAnime, true)
                binding.titleTv.text =
                    context.resources?.getString(2131886137) ?: ""

                UIUtils.setVisibleOrGone(binding.flagIv, true)
                binding.flagIv.setImageResource(R.drawable.yu)
            }

            1001 -> {
                binding.coverIv.setImageResource(R.drawable.yo)
                binding.titleTv.text =
                    context.resources?.getString(2131886823) ?: ""
            }

            5100 -> {
                binding.coverIv.setImageResource(R.drawable.yl)
                binding.titleTv.text =
                    context.resources?.getString(2131886312) ?: ""

                UIUtils.setVisibleOrGone(binding.flagIv, false)
            }

            5000 -> {
                binding.coverIv.setImageResource(R.drawable.y8)
                binding.titleTv.text =
                    context.resources?.getString(2131886305) ?: ""

                UIUtils.setVisibleOrGone(binding.flagIv, false)
            }

            3000 -> {
                binding.coverIv.setImageResource(R.drawable.xw)
                binding.titleTv.text =
                    context.resources?.getString(2131886131) ?: ""
            }

            4000 -> {
                binding.coverIv.setImageResource(R.drawable.y_)
                binding.titleTv.text =
                    context.resources?.getString(2131886396) ?: ""
            }

            2000 -> {
                binding.coverIv.setImageResource(R.drawable.y0)
                binding.titleTv.text =
                    context.resources?.getString(2131886812) ?: ""
            }

            1200 -> {
                binding.coverIv.setImageResource(R.drawable.y2)
                binding.titleTv.text =
                    context.resources?.getString(2131886419) ?: ""
            }

            6000 -> {
                binding.coverIv.setImageResource(R.drawable.ym)
                binding.titleTv.text =
                    context.resources?.getString(2131886141) ?: ""

                // Badge zb shows only when the user is not premium and the filterTrialKey count
                // has reached AppPaths.getSkinTryNum(). With a limit of 3, counts 0 to 2 hide it
                // and 3 shows it.
                val canUseFree = AppSettings.isPremium() || AppSettings.getInt(PrefKeys.filterTrialKey, 0) < AppPaths.getSkinTryNum()
                if (!canUseFree) {
                    UIUtils.setVisibleOrGone(binding.flagIv, true)
                    binding.flagIv.setImageResource(R.drawable.zb)
                } else {
                    UIUtils.setVisibleOrGone(binding.flagIv, false)
                }
            }

            7000 -> {
                binding.coverIv.setImageResource(R.drawable.y9)
                binding.titleTv.text =
                    context.resources?.getString(2131886130) ?: ""

                // The same rule with a fixed limit of 1: a non-premium user sees zb once
                // aiVideoKey holds 1 or more.
                val showProFlag =
                    !(AppSettings.isPremium() || AppSettings.getInt(PrefKeys.aiVideoKey, 0) < 1)
                if (showProFlag) {
                    UIUtils.setVisibleOrGone(binding.flagIv, true)
                    binding.flagIv.setImageResource(R.drawable.zb)
                } else {
                    UIUtils.setVisibleOrGone(binding.flagIv, false)
                }
            }

            else -> {
                // Any styleType not listed falls back to cover y4 and its own title, with no
                // badge.
                binding.coverIv.setImageResource(R.drawable.y4)
                binding.titleTv.text =
                    context.resources?.getString(2131886733) ?: ""
            }
        }
    }
}

/*
 * Binds StyleItem2 rows into a horizontal card list. Each row shows a placeholder, a Lottie
 * animation or a Glide cover image, plus a pro badge (proIv) and a new badge (newIcon). The full
 * convert sizes the card from the effect's or style's aspect ratio, sets the first row's start
 * margin, picks the media to show and sets both badges. The payload convert skips layout and media
 * and only recomputes the two badges. Both read shared AppDataStore state: premium status, the
 * '+'-joined storedStyleIds string, and the styleTryCount, skinTryCount and newBadgeCounter
 * values.
 */
package unnamed

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.ItemListStyleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import unnamed.DimenUtil.getDimenPixelSize as getDimensionPixelSize

// a row's style (styleItem) and encrypted effect (effectItem)
private val StyleItem2.a: StyleItem? get() = styleItem
/**
 * b returns the row's effectItem, the same way a returns styleItem.
 */
private val StyleItem2.b: EffectItem? get() = effectItem
/**
 * Wraps AppDataStore.isPremium() so call sites can read it as a property.
 */
private val AppDataStore.isPremium: Boolean get() = isPremium()

/**
 * Every row inflates R.layout.fi, which convert binds through ItemListStyleBinding.
 */
class StyleListAdapter3(data: MutableList<StyleItem2>) :
    BaseQuickAdapter<StyleItem2, BaseViewHolder>(R.layout.fi, data) {

    companion object {
        const val ITEM_TYPE = 0
    }

    // Always true. The repeat count becomes INFINITE, and title and bottom-background visibility
    // depend only on whether the style has a title.
    private val loopAnimation = true

    override fun convert(holder: BaseViewHolder, item: StyleItem2) {
        item as StyleItem2
        val binding = ItemListStyleBinding.bind(holder.itemView)

        // Holders are recycled, so the pending Glide request and the old image are cleared first.
        // Otherwise a late load from an earlier row could land on this one.
        Glide.with(binding.coverIv).clear(binding.coverIv)
        binding.coverIv.setImageDrawable(null)
        // The card height is fixed at d9 and its width follows the media's aspect ratio. Effect
        // dimensions are checked before style dimensions. For example, with a height of 300 px and
        // an effect of 400x600, the width is 300*400/600 = 200, and integer division truncates.
        val cardlp = (binding.card.layoutParams as ConstraintLayout.LayoutParams).apply {
            val height = getDimensionPixelSize(R.dimen.d9)
            this.height = height
            if ((item.b?.height ?: 0) > 0 && (item.b?.width ?: 0) > 0) {
                this.width = height * (item.b?.width ?: 0) / (item.b?.height ?: 1)
            } else if ((item.a?.height ?: 0) > 0 && (item.a?.width ?: 0) > 0) {
                this.height = getDimensionPixelSize(R.dimen.d9)
                this.width = height * (item.a?.width ?: 0) / (item.a?.height ?: 1)
            } else {
                //item高度已默认
                this.width = getDimensionPixelSize(R.dimen.cn)
            }
        }
        binding.card.layoutParams = cardlp
        // Writes marginStart into the root's RecyclerView.LayoutParams, then reassigns the params
        // so the new margin takes effect.
        val lp = fun(margin: Int) {
            (binding.rootLayout.layoutParams as RecyclerView.LayoutParams).apply {
                this.marginStart = margin
            }.let { binding.rootLayout.layoutParams = it }
        }
        // Only the first row gets the cv margin. Every other row is reset to 0 because a recycled
        // view may still carry it, and NO_POSITION (-1) also gets 0.
        if (holder.bindingAdapterPosition == 0) {
            lp(MyApp.getAppContext().resources.getDimensionPixelSize(R.dimen.cv))
        } else {
            lp(0)
        }

        // With neither style nor effect, only the placeholder shows, and the method returns before
        // any animation or image load.
        if (item.a == null && item.b == null) {
            binding.placeholderView.isVisible = true
            binding.animIv.isVisible = false
            binding.coverIv.isVisible = false
            binding.styleNameTv.isVisible = false
            binding.bgBottom.isVisible = false
            binding.proIv.isVisible = false
            binding.newIcon.isInvisible = true
            return
        } else {
            binding.placeholderView?.isVisible = false
        }
        // The style's animUrl takes priority. An absent URL becomes an empty string, which later
        // selects the static-image path.
        val animIvUrl = if (item.a != null) {
            // Non-premium users see the badge on every style that is not a default type. The
            // styleType checks further down may override this.
            binding.proIv.isVisible =
                AppDataStore.isPremium.not() && (item.a?.isDefaultType() == true).not()
            if (item.a?.styleType == 1000) {
                binding.newIcon.isInvisible = true
                binding.newIcon.setImageResource(R.drawable.s9)
            } else if (item.a?.isPaidType() == true) {
                // storedStyleIds is one string of ids joined by '+', so the test is an exact match
                // against the split parts. For example, "abc+def" contains "def" but not "de". A
                // blank id or a missing string counts as not stored.
                val stored = item.a?.styleId?.takeIf { it.isNotBlank() }?.let {
                    AppDataStore.getString(AppDataStore.Keys.storedStyleIds, "")?.split("+")?.contains(it)
                } ?: false
                // A paid style that is not stored gets yz, and a stored one gets yn.
                if (stored.not()) {
                    binding.proIv.setImageResource(R.drawable.yz)
                } else {
                    binding.proIv.setImageResource(R.drawable.yn)
                }
            } else {
                binding.proIv.setImageResource(R.drawable.yn)
            }
            item.a?.animUrl ?: ""
        } else {
            // A row with only an effect shows the yn badge to non-premium users unless the effect
            // is a default type.
            if (AppDataStore.isPremium.not() && item.b?.isDefaultType() != true) {
                binding.proIv.isVisible = true
                binding.proIv.setImageResource(R.drawable.yn)
            } else {
                binding.proIv.isVisible = false
            }

            item.b?.animUrl ?: ""
        }
        // This second pass runs after the badge logic above and can override it. For example,
        // styleType 5000 hides proIv even if it was just shown.
        if (item.a?.styleType == 1000) {
            binding.newIcon.isInvisible = true
            binding.newIcon.setImageResource(R.drawable.s9)
        } else if (item.a?.styleType == 5000) {
            binding.newIcon.isInvisible = true
            binding.proIv.isVisible = false
        } else if (item.a?.styleType == 7000) {
            // For styleType 7000, the badge shows only for a non-premium user whose styleTryCount
            // is at least 1.
            val showPro = if (AppDataStore.isPremium) {
                false
            } else if (AppDataStore.getInt(AppDataStore.Keys.styleTryCount, 0) < 1) {
                false
            } else {
                true
            }
            binding.newIcon.isInvisible = true
            binding.proIv.isVisible = showPro
            if (showPro) {
                binding.proIv.setImageResource(R.drawable.yn)
            }
        } else if (item.a?.styleType == 6000) {
            // For styleType 6000, the badge shows once skinTryCount reaches
            // AppPaths.getSkinTryNum(). With a limit of 3, a count of 2 hides it and a count of 3
            // shows it.
            val showPro = if (AppDataStore.isPremium) {
                false
            } else
                AppDataStore.getInt(AppDataStore.Keys.skinTryCount, 0) >= AppPaths.getSkinTryNum()
            binding.newIcon.isInvisible = true
            binding.proIv.isVisible = showPro
            if (showPro) {
                binding.proIv.setImageResource(R.drawable.yn)
            }
        } else if (item.a?.isNew == true) {
            val stored = item.a?.styleId?.takeIf { it.isNotBlank() }?.let {
                AppDataStore.getString(AppDataStore.Keys.storedStyleIds, "")?.split("+")?.contains(it)
            } ?: false
            if (stored.not()) {
                if (AppDataStore.getInt(AppDataStore.Keys.newBadgeCounter, 0) > 1) {
                    binding.newIcon.isVisible = true
                    binding.newIcon.setImageResource(R.drawable.sb)
                } else
                    binding.newIcon.isInvisible = true

            } else
                binding.newIcon.isInvisible = true
        } else
            binding.newIcon.isInvisible = true
        // In RTL, styleTypes 1000, 2000 and 5000 keep START gravity while all others use END. LTR
        // always uses START.
        if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            && (item.a?.styleType == 1000 || item.a?.styleType == 2000 || item.a?.styleType == 5000)
        ) {
            binding.styleNameTv.gravity = Gravity.START
        } else if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            binding.styleNameTv.gravity = Gravity.END
        } else {
            binding.styleNameTv.gravity = Gravity.START
        }
        // An effect-only row gets the effect's styleName as text, but the visibility below depends
        // only on the style's title.
        binding.styleNameTv.text = if (item.a == null) item.b?.styleName ?: "" else item.a?.title ?: ""
        binding.styleNameTv.isVisible =
            loopAnimation && (item.a?.title?.isNotBlank() == true)
        binding.bgBottom.isVisible = loopAnimation && (item.a?.title?.isNotBlank() == true)
        // The style's blur string is used first, falling back to the effect's.
        val blur = item.a?.blur ?: item.b?.blur

        if (animIvUrl.isNotBlank()) {
            // The blur image on coverIv replaces the placeholder under the animation. With no
            // blur, the placeholder shows instead.
            binding.placeholderView.isVisible = blur == null || blur.isBlank()
            binding.animIv.isVisible = true
            binding.coverIv.isVisible = blur != null && blur.isNotBlank()
            if (blur?.isNotBlank() == true) {
                binding.coverIv.setImageDrawable(
                    DrawableFactory.create(
                        8,
                        10,
                        blur
                    )
                )

            }
            // loopAnimation is constant, so the repeat count of 2 is never used.
            if (loopAnimation) {
                binding.animIv.repeatCount = LottieDrawable.INFINITE
            } else {
                binding.animIv.repeatCount = 2
            }
            binding.animIv.setFailureListener(AnimationFailureListener())
            // animUrl values are relative to AppPaths.baseDir.
            binding.animIv.setAnimationFromUrl(AppPaths.baseDir + animIvUrl)
            // Old composition listeners are removed before a new one is added, so a recycled view
            // does not collect listeners that point at an earlier binding.
            binding.animIv.removeAllLottieOnCompositionLoadedListener()
            binding.animIv.addLottieOnCompositionLoadedListener(CompositionLoadedListener(binding))
            binding.animIv.playAnimation()
        } else {
            // Because the early return handles rows with neither item, exactly one of these two
            // branches runs.
            if (item.a != null) {
                //首先加载blur占位图,为了当原图加载失败可显示.
                binding.animIv.isVisible = false
                binding.coverIv.isVisible = true
                binding.placeholderView.isVisible = false
                // Loads the style's collectionIconUrl into coverIv with the blur drawable as
                // placeholder and a 500 ms cross-fade.
                val loader = Glide.with(binding.coverIv)
                loader.load(item.a?.collectionIconUrl).placeholder(
                    DrawableFactory.create(
                        8,
                        10,
                        blur
                    )
                ).transition(
                    DrawableTransitionOptions.withCrossFade(500)
                ).into(binding.coverIv)

            } else if (item.b != null) {
                binding.animIv.isVisible = false
                binding.coverIv.isVisible = true
                binding.placeholderView.isVisible = false
                val loader = Glide.with(binding.coverIv)
                // A non-blank templateUrl wins. A blank or null one falls back to collectionIconUrl.
                loader.load(
                        item.b?.templateUrl.let {
                            if (it.isNullOrBlank()) item.b?.collectionIconUrl else it
                        }
                    )
                    .placeholder(
                        DrawableFactory.create(
                            8,
                            10,
                            blur
                        )
                    )
                    .transition(
                        DrawableTransitionOptions.withCrossFade(500)
                    )
                    .into(binding.coverIv)
            }
        }
    }

    // Any non-empty payload starts the badge-only refresh. Payload contents are never inspected,
    // and the card size, margin, text and media stay as they are.
    override fun convert(holder: BaseViewHolder, item: StyleItem2, payloads: List<Any>) {
        item as StyleItem2
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
        } else {
            val binding = ItemListStyleBinding.bind(holder.itemView)
            (fun() {
                if (item.a != null) {
                    // Uses the same rule as the full bind: premium users and default-type styles
                    // get no pro badge.
                    val hidePro = if (AppDataStore.isPremium) {
                        true
                    } else {
                        item.a?.isDefaultType() == true
                    }
                    binding.proIv.isGone = hidePro
                    // The visibility checks here and below only write when the state differs,
                    // which gives the same result as the full bind's direct assignments.
                    if (item.a?.styleType == 1000) {
                        if (binding.newIcon.visibility != View.INVISIBLE) {
                            binding.newIcon.isInvisible = true
                        }
                        binding.newIcon.setImageResource(R.drawable.s9)
                    } else if (item.a?.isPaidType() == true) {
                        val stored = item.a?.styleId?.takeIf { it.isNotBlank() }?.let {
                            AppDataStore.getString(AppDataStore.Keys.storedStyleIds, "")?.split("+")?.contains(it)
                        } ?: false
                        if (stored) {
                            binding.proIv.setImageResource(R.drawable.yn)
                        } else {
                            binding.proIv.setImageResource(R.drawable.yz)
                        }
                    } else {
                        binding.proIv.setImageResource(R.drawable.yn)
                    }
                } else {
                    // An effect-only row hides the badge and leaves the block early. Otherwise it
                    // shows yn.
                    val hidePro = if (AppDataStore.isPremium) {
                        true
                    } else {
                        item.b?.isDefaultType() == true
                    }
                    if (hidePro) {
                        binding.proIv.isGone = true
                        return
                    }
                    binding.proIv.isGone = false
                    binding.proIv.setImageResource(R.drawable.yn)
                }
            })()
            // This mirrors the full bind's second styleType pass and overrides the badge state set
            // above.
            if (item.a?.styleType == 1000) {
                if (binding.newIcon.visibility != View.INVISIBLE) {
                    binding.newIcon.isInvisible = true
                }
                binding.newIcon.setImageResource(R.drawable.s9)
            } else if (item.a?.styleType == 5000) {
                if (binding.newIcon.visibility != View.INVISIBLE) {
                    binding.newIcon.isInvisible = true
                }
                binding.proIv.isGone = true
            } else if (item.a?.styleType == 7000) {
                // This combines the full bind's two conditions for 7000: not premium and at least
                // one style try.
                if (AppDataStore.isPremium.not() && AppDataStore.getInt(AppDataStore.Keys.styleTryCount, 0) >= 1) {
                    if (binding.newIcon.visibility != View.INVISIBLE) {
                        binding.newIcon.isInvisible = true
                    }
                    binding.proIv.isGone = false
                    binding.proIv.setImageResource(R.drawable.yn)
                } else {
                    if (binding.newIcon.visibility != View.INVISIBLE) {
                        binding.newIcon.isInvisible = true
                    }
                    binding.proIv.isGone = true
                }
            } else if (item.a?.styleType == 6000) {
                // For 6000, premium users never see the badge. Otherwise the same skinTryCount
                // threshold as the full bind applies.
                if (AppDataStore.isPremium) {
                    if (binding.newIcon.visibility != View.INVISIBLE) {
                        binding.newIcon.isInvisible = true
                    }
                    binding.proIv.isGone = true
                } else {
                    val showPro = AppDataStore.getInt(AppDataStore.Keys.skinTryCount, 0) >= AppPaths.getSkinTryNum()
                    if (showPro == false) {
                        if (binding.newIcon.visibility != View.INVISIBLE) {
                            binding.newIcon.isInvisible = true
                        }
                        binding.proIv.isGone = true
                    } else {
                        if (binding.newIcon.visibility != View.INVISIBLE) {
                            binding.newIcon.isInvisible = true
                        }
                        binding.proIv.isGone = false
                        binding.proIv.setImageResource(R.drawable.yn)
                    }
                }

            } else if (item.a?.isNew == true) {
                // Uses the same rule as the full bind: the new badge shows only for an unstored
                // style with newBadgeCounter above 1.
                val stored = item.a?.styleId?.takeIf { it.isNotBlank() }?.let {
                    AppDataStore.getString(AppDataStore.Keys.storedStyleIds, "")?.split("+")?.contains(it)
                } ?: false
                if (stored.not()) {
                    if (AppDataStore.getInt(AppDataStore.Keys.newBadgeCounter, 0) > 1) {
                        if (binding.newIcon.visibility != View.VISIBLE) {
                            binding.newIcon.isVisible = true
                        }
                        binding.newIcon.setImageResource(R.drawable.sb)
                    } else {
                        if (binding.newIcon.visibility != View.INVISIBLE) {
                            binding.newIcon.isInvisible = true
                        }
                    }
                } else {
                    if (binding.newIcon.visibility != View.INVISIBLE) {
                        binding.newIcon.isInvisible = true
                    }
                }
            } else {
                // All remaining styles, and effect-only rows, end with newIcon invisible.
                if (binding.newIcon.visibility != View.INVISIBLE) {
                    binding.newIcon.isInvisible = true
                }
            }
        }
    }
}

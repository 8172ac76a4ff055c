/*
 * Binds style cards for a RecyclerView and drives the preview videos that play on some of them.
 * convert sizes each card, picks the pro and new badges from AppDataStore values, and shows either
 * a placeholder, a Lottie animation over a blur cover, or a Glide-loaded cover; the payload
 * overload refreshes only the badges. On devices not judged low-end, attaching to a RecyclerView
 * adds a scroll listener, and playVisibleVideos then runs after layout, whenever scrolling goes
 * idle and when a video card attaches while the list is idle. It asks the ExoPlayer cache manager
 * for players for the first visible cards with a video URL. visiblePositions and visibleVideoUrls
 * record that state, and the detach, recycle and list-detach callbacks release players and prune
 * or clear those sets.
 */
package unnamed

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.ItemListStyleBinding
import androidx.datastore.preferences.core.Preferences
import androidx.media3.ui.PlayerView
import unnamed.DimenUtil as DimenUtils
import unnamed.DrawableFactory.create
import unnamed.ExoPlayerCacheManager.ExoPlayerCacheManagerHolder as ExoPlayerCacheManager

// the row's style (styleItem) or encrypted effect (effectItem), under this adapter's names
private val StyleItem2.styleBean: StyleItem? get() = styleItem
/**
 * Null when the row carries a style instead; convert treats a row where both are null as an empty
 * slot.
 */
private val StyleItem2.styleImage: EffectItem? get() = effectItem
// the prefs keys are called as functions here
private operator fun <T> Preferences.Key<T>.invoke() = this
// the style videos' player cache as this adapter calls it; the work runs on the cache's main handler
private fun unnamed.ExoPlayerCacheManager.getMediaPlayer(url: String, view: PlayerView) = mainHandler.post(ExoPlayerAcquireTask(this, url, view, 1))
/**
 * Queues the release on mainHandler, so the player is not yet released when this returns.
 */
private fun unnamed.ExoPlayerCacheManager.releasePlayer(url: String) = mainHandler.post(SwitchRunnable4(3, this, url))
/**
 * Recycling is the same queued release; onViewRecycled calls it under this name.
 */
private fun unnamed.ExoPlayerCacheManager.recyclePlayer(url: String) = releasePlayer(url)
/**
 * Queued like the others; onDetachedFromRecyclerView calls it just before clearing the adapter's
 * own URL sets.
 */
private fun unnamed.ExoPlayerCacheManager.releaseAll() = mainHandler.post(PlayerActionTask(this, 3))
/**
 * Reads activePlayers at once rather than posting, so it sees the map as it stands when called,
 * before any still-queued task has run.
 */
private fun unnamed.ExoPlayerCacheManager.getActivePlayer(url: String) = activePlayers[url]

/**
 * Items come from BaseQuickAdapter's data list with layout R.layout.fi; each callback binds
 * ItemListStyleBinding to itemView again, so holders keep no binding of their own.
 */
class StyleListAdapter(data: MutableList<StyleItem2>) : BaseQuickAdapter<StyleItem2, BaseViewHolder>(R.layout.fi, data) {
    /**
     * Set only on devices not judged low-end; onViewAttachedToWindow uses it to start playback,
     * and it is cleared on list detach.
     */
    private var attachedRecyclerView: RecyclerView? = null
    /**
     * Positions holding a full video URL seen as in view; rebuilt by playVisibleVideos and pruned
     * on detach and recycle.
     */
    private val visiblePositions = mutableSetOf<Int>()
    /**
     * URLs that hold a player from the cache manager, at most MEMORY_TIER of them after
     * playVisibleVideos; a URL dropped from it is released. It is public and mutable, so outside
     * code can change which players the adapter later releases.
     */
    val visibleVideoUrls = mutableSetOf<String>()

    /**
     * Binds every part of a card: size, margin, placeholder, badges, name and cover. Rows take one
     * of three paths: empty slot, Lottie when animUrl is set, or a static cover, where video rows
     * on devices not low-end return early so the player started by playVisibleVideos can show.
     */
    override fun convert(holder: BaseViewHolder, item: StyleItem2) {
        val binding: ItemListStyleBinding = ItemListStyleBinding.bind(holder.itemView)
        val params = binding.card.layoutParams as ConstraintLayout.LayoutParams
        // styleType 8000 cards use R.dimen.cw for height and R.dimen.c9 for width when no image
        // size is known; other cards use cg and bx.
        val itemHeight =
            if (item.styleBean?.styleType == 8000)
                DimenUtils.getDimenPixelSize(R.dimen.cw)
            else
                DimenUtils.getDimenPixelSize(R.dimen.cg)
        params.height = itemHeight
        // With a positive image size the width keeps its aspect ratio: a height of 300 px and an
        // image of 600 by 800 gives 300 * 600 / 800 = 225 px, with integer division dropping any
        // fraction.
        if ((item.styleImage?.height ?: 0) > 0 && (item.styleImage?.width ?: 0) > 0) {
            params.width = itemHeight * (item.styleImage?.width ?: 0) / (item.styleImage?.height ?: 1)
        } else if (item.styleBean?.styleType == 8000) {
            params.width = DimenUtils.getDimenPixelSize(R.dimen.c9)
        } else {
            params.width = DimenUtils.getDimenPixelSize(R.dimen.bx)
        }
        // Params are changed and set back on every bind because holders are reused across rows of
        // different sizes.
        binding.card.setLayoutParams(params)
        val itemParams = binding.rootLayout.layoutParams as RecyclerView.LayoutParams
        // Only adapter position 0 gets the leading margin cv; the others reset it to 0 so a holder
        // reused from the first row does not keep it.
        if (holder.bindingAdapterPosition == 0) {
            itemParams.marginStart = MyApp.AppServices.getAppContext().resources.getDimensionPixelSize(R.dimen.cv)
        } else {
            itemParams.marginStart = 0
        }
        binding.rootLayout.setLayoutParams(itemParams)
        // An item with neither a bean nor an image is an empty slot: only the placeholder is shown,
        // and what a recycled holder showed before is cleared or hidden.
        if ((item.styleBean == null) && (item.styleImage == null)) {
            if (binding.placeholderView?.getVisibility() != View.VISIBLE) {
                binding.placeholderView?.setVisibility(View.VISIBLE)
            }
            // clear cancels any pending Glide load first, so a request started for the holder's
            // previous row cannot paint over the emptied cover later.
            Glide.with(binding.coverIv).clear(binding.coverIv)
            binding.coverIv.setImageDrawable(null)
            UIUtils.setVisibleOrGone(binding.animIv, false)
            UIUtils.setVisibleOrGone(binding.playerView, false)
            UIUtils.setVisibleOrGone(binding.styleNameTv, false)
            UIUtils.setVisibleOrGone(binding.bgBottom, false)
            UIUtils.setVisibleOrGone(binding.proIv, false)
            UIUtils.setVisibleOrInvisible(binding.newIcon, false)
        } else {
            UIUtils.setVisibleOrGone(binding.placeholderView, false)
            val videoUrl: String

            // Style rows show the pro badge unless the user is premium or the style is of default
            // type; which image it gets depends on the type below.
            if (item.styleBean != null) {
                UIUtils.setVisibleOrGone(
                    binding.proIv, (!AppDataStore.isPremium()) && !(item.styleBean?.isDefaultType() ?: false))
                if (item.styleBean?.styleType == 1000) {
                    UIUtils.setVisibleOrInvisible(binding.newIcon, true)
                    binding.newIcon.setImageResource(R.drawable.s9)
                } else if (item.styleBean?.isPaidType() == true) {
                    // Paid styles show yz until their id is in the stored used-style list, then
                    // yn. The list is one string of ids joined by '+', split and matched whole:
                    // with 'a1+b2' the id 'b2' matches and 'b' does not. A null or blank id never
                    // matches.
                    val styleId = item.styleBean?.styleId
                    var isGuided = false
                    if (styleId != null && !styleId.isBlank()) {
                        val guided = AppDataStore.getString(AppDataStore.Keys.usedStyleIdsKey(), "")
                        if ((guided != null) && guided.split("+").contains(styleId)) {
                            isGuided = true
                        }
                    }

                    if (!isGuided) {
                        binding.proIv.setImageResource(R.drawable.yz)
                    } else {
                        binding.proIv.setImageResource(R.drawable.yn)
                    }
                } else {
                    binding.proIv.setImageResource(R.drawable.yn)
                }


                // A relative Lottie path, later prefixed with AppPaths.baseDir.
                videoUrl = item.styleBean?.animUrl ?: ""
            } else {
                // Effect rows hide the pro badge for premium users or free effects, and otherwise
                // show it with yn.
                if (AppDataStore.isPremium() || (item.styleImage?.isFree() ?: false)) {
                    UIUtils.setVisibleOrGone(binding.proIv, false)
                } else {
                    UIUtils.setVisibleOrGone(binding.proIv, true)
                    binding.proIv.setImageResource(R.drawable.yn)
                }
                videoUrl = item.styleImage?.animUrl ?: ""
            }
            // This chain sets the new icon and can override the pro badge set above; styleType
            // 1000, 5000 and 6000 each have their own rule, and every other row, effect rows
            // included, falls to the last branch.
            if (item.styleBean?.styleType == 1000) {
                UIUtils.setVisibleOrInvisible(binding.newIcon, true)
                binding.newIcon.setImageResource(R.drawable.s9)
            } else if (item.styleBean?.styleType == 5000) {
                UIUtils.setVisibleOrInvisible(binding.newIcon, item.styleBean?.isNew ?: false)
                binding.newIcon.setImageResource(R.drawable.s9)
            } else if (item.styleBean?.styleType == 6000) {
                // Premium users see the sb icon only while showNewBadge is on and 6000 is not yet
                // recorded; the pro badge stays as set above.
                if (AppDataStore.isPremium()) {
                    if (ActivityHolder.showNewBadge) {
                        val pkgs = AppDataStore.getString(AppDataStore.Keys.openedTypesKey(), "")
                        if ((pkgs == null) || !pkgs.contains("6000")) {
                            UIUtils.setVisibleOrInvisible(binding.newIcon, true)
                            binding.newIcon.setImageResource(R.drawable.sb)
                        } else {
                            UIUtils.setVisibleOrInvisible(binding.newIcon, false)
                        }
                    } else {
                        UIUtils.setVisibleOrInvisible(binding.newIcon, false)
                    }
                } else {
                    // Non-premium users always get the pro badge with yn for type 6000, overriding
                    // the default-type rule above; the sb icon shows only if 6000 is not yet
                    // recorded and showNewBadge is on.
                    val pkgs = AppDataStore.getString(AppDataStore.Keys.openedTypesKey(), "")
                    if ((pkgs != null) && pkgs.contains("6000")) {
                        UIUtils.setVisibleOrInvisible(binding.newIcon, false)
                        UIUtils.setVisibleOrGone(binding.proIv, true)
                        binding.proIv.setImageResource(R.drawable.yn)
                    } else {
                        if (ActivityHolder.showNewBadge) {
                            UIUtils.setVisibleOrInvisible(binding.newIcon, true)
                            UIUtils.setVisibleOrGone(binding.proIv, true)
                            binding.newIcon.setImageResource(R.drawable.sb)
                            binding.proIv.setImageResource(R.drawable.yn)
                        } else {
                            UIUtils.setVisibleOrInvisible(binding.newIcon, false)
                            UIUtils.setVisibleOrGone(binding.proIv, true)
                            binding.proIv.setImageResource(R.drawable.yn)
                        }
                    }
                }
            } else {
                // Other rows show sb only when isNew, the id is not in the used-style list and the
                // stored launch count is above 1, so a count of 0 or 1 hides it. Effect rows have
                // no bean, so isNew reads as false and the icon is hidden.
                var showNewIcon = false
                if (item.styleBean?.isNew ?: false) {
                    val styleId = item.styleBean?.styleId
                    var isGuided = false
                    if (styleId != null && !styleId.isBlank()) {
                        val guided = AppDataStore.getString(AppDataStore.Keys.usedStyleIdsKey(), "")
                        if ((guided != null) && guided.split("+").contains(styleId)) {
                            isGuided = true
                        }
                    }
                    if (!isGuided) {
                        if ((AppDataStore.getInt(
                                AppDataStore.Keys.launchCountKey(),
                                0
                            ) ?: 0) > 1
                        ) {
                            showNewIcon = true
                        }
                    }
                }
                if (showNewIcon) {
                    UIUtils.setVisibleOrInvisible(binding.newIcon, true)
                    binding.newIcon.setImageResource(R.drawable.sb)
                } else {
                    UIUtils.setVisibleOrInvisible(binding.newIcon, false)
                }
            }
            // Name text uses Gravity.END in RTL layouts except for types 1000, 2000 and 5000,
            // which keep START like LTR layouts.
            if (holder.itemView.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
                && (item.styleBean?.styleType != 1000)
                && (item.styleBean?.styleType != 2000)
                && (item.styleBean?.styleType != 5000)
            ) {
                binding.styleNameTv.gravity = Gravity.END
            } else {
                binding.styleNameTv.gravity = Gravity.START
            }
            // The 8000 block right after replaces this result: only type 8000 rows keep a visible
            // name, and all other rows hide the label whatever text is set here.
            binding.styleNameTv.text =
                if (item.styleBean?.styleType == 1000) {
                    holder.itemView.context.getString(R.string.dk)
                } else if (item.styleBean?.styleType == 2000) {
                    holder.itemView.context.getString(R.string.di)
                } else if (item.styleBean?.styleType == 5000) {
                    holder.itemView.context.getString(R.string.a0l)
                } else if (item.styleBean?.styleType == 6000) {
                    holder.itemView.context.getString(R.string.ae)
                } else if (item.styleBean == null) {
                    item.styleImage?.styleName ?: ""
                } else {
                    item.styleBean?.getTitle() ?: item.styleBean?.styleName ?: ""
                }
            if ((item.styleBean?.styleType == 8000)) {
                // Type 8000 uses getTitle when it is not blank and styleName otherwise; the label
                // is hidden when both are blank.
                val title = if (item.styleBean?.getTitle().isNullOrBlank()) {
                    item.styleBean?.styleName
                } else {
                    item.styleBean?.getTitle()
                }
                UIUtils.setVisibleOrGone(
                    binding.styleNameTv,
                    !title.isNullOrBlank()
                )
                binding.styleNameTv.text = title
            } else {
                UIUtils.setVisibleOrGone(binding.styleNameTv, false)
            }
            // The bottom background follows the name label, so it shows only when a name does.
            UIUtils.setVisibleOrGone(
                binding.bgBottom, binding.styleNameTv.getVisibility() == View.VISIBLE)
            UIUtils.setVisibleOrGone(binding.placeholderView, false)
            // 1. Nếu có URL animation, luôn ưu tiên dùng Lottie
            if (!videoUrl.isBlank()) {
                // Blur comes from the bean when there is one, else from the effect, and feeds the
                // 10 by 13 placeholder drawable.
                val blurUrl = if(item.styleBean!=null) (item.styleBean?.blur ?: "") else  (item.styleImage?.blur ?: "")
                UIUtils.setVisibleOrGone(binding.animIv, true)
                UIUtils.setVisibleOrGone(binding.coverIv, true)
                // The player view is hidden here, but playVisibleVideos can still show it if the
                // bean also has a full video URL.
                UIUtils.setVisibleOrGone(binding.playerView, false)

                // Hiển thị ảnh blur ngay lập tức
                Glide.with(binding.coverIv).clear(binding.coverIv)
                // Glide is cleared before the drawable is set so a pending load for the holder's
                // previous row cannot replace it.
                binding.coverIv.setImageDrawable(create(width = 10, height = 13, blurUrl))

                // A repeat count of 2 plays the animation three times in all;
                // CoverAnimatorListener shows the cover again once it ends.
                binding.animIv.setRepeatCount(2)
                // The view is reused across binds, so without this, listeners bound to earlier
                // bindings would pile up and all fire.
                binding.animIv.removeAllAnimatorListeners()
                // Replaces Lottie's default failure listener, which can throw; this one ignores
                // the error and the blur cover stays in view.
                binding.animIv.setFailureListener(FailureListener())
                binding.animIv.setAnimationFromUrl(AppPaths.baseDir + videoUrl)
                binding.animIv.addAnimatorListener(CoverAnimatorListener(binding))
                binding.animIv.playAnimation()

            } else {
                // getFullVideoUrl, not animUrl, decides the video path; it is also the key
                // playVisibleVideos and the detach and recycle callbacks use for players.
                val contentUrl = item.styleBean?.getFullVideoUrl()
                val isContentEmpty  = contentUrl.isNullOrBlank()
                // 2. Nếu không có URL animation, dùng ảnh tĩnh
                if (!isContentEmpty && !MemoryUtils.isLowEndDevice()) {
                    // Item có video trên máy không yếu: chỉ load ảnh bìa, video phát qua player
                    val cover =  item.styleBean?.proUrl

                    // Nếu proUrl không rỗng mới load ảnh
                    if (!cover.isNullOrBlank()) {
                        // proUrl loads with the blur drawable as placeholder and a 500 ms
                        // crossfade.
                        Glide.with(binding.coverIv)
                            .load(item.styleBean?.proUrl)
                            .placeholder(create(width = 10, height = 13,  item.styleBean?.blur))
                            .transition(withCrossFade(500))
                            .into(binding.coverIv)
                    } else {
                        Glide.with(binding.coverIv).clear(binding.coverIv)
                        binding.coverIv.setImageDrawable(null)
                    }

                    UIUtils.setVisibleOrGone(binding.placeholderView, false)
                    UIUtils.setVisibleOrGone(binding.animIv, false)
                    // Returning here leaves coverIv and playerView visibility as they were; only
                    // playVisibleVideos shows the player view, and detach and recycle hide it
                    // again for reuse.
                    return
                }

                // Thiết lập hiển thị
                if (item.styleBean != null) {
                    // Reached by rows without a video URL, or by any row on a low-end device; no
                    // player is used and the player view is hidden.
                    UIUtils.setVisibleOrGone(binding.animIv, false)
                    UIUtils.setVisibleOrGone(binding.coverIv, true)

                    Glide.with(binding.coverIv)
                        .load(item.styleBean?.proUrl)
                        .placeholder(create(width = 10, height = 13, item.styleBean?.blur))
                        .transition(withCrossFade(500))
                        .into(binding.coverIv)
                    UIUtils.setVisibleOrGone(binding.playerView, false)
                } else if (item.styleImage != null) {
                    UIUtils.setVisibleOrGone(binding.animIv, false)
                    UIUtils.setVisibleOrGone(binding.coverIv, true)

                    // Effect covers load templateUrl, falling back to collectionIconUrl when it is
                    // null or blank.
                    Glide.with(binding.coverIv)
                        .load(item.styleImage?.templateUrl.let { if (it.isNullOrBlank()) item.styleImage?.collectionIconUrl else it })
                        .placeholder(create(width = 10, height = 13, item.styleImage?.blur))
                        .transition(withCrossFade(500))
                        .into(binding.coverIv)
                    UIUtils.setVisibleOrGone(binding.playerView, false)
                }
            }
        }
    }

    // convert với payloads: chỉ cập nhật các icon
    override fun convert(holder: BaseViewHolder, item: StyleItem2, payloads: List<Any>) {
        // Nếu payloads trống, gọi phương thức convert gốc
        if (payloads.isEmpty()) {
            // With payloads only the badges are refreshed below; card size, cover, name and player
            // are left as the last full bind set them.
            super.convert(holder, item, payloads)
            return
        }

        // Chỉ cập nhật các thành phần cụ thể từ payload
        val binding: ItemListStyleBinding = ItemListStyleBinding.bind(holder.itemView)

        // These badge rules repeat those of the full convert, so a change to one must go into both
        // for a refreshed card to match a freshly bound one.
        if (item.styleBean != null) {
            UIUtils.setVisibleOrGone(binding.proIv,
                (!AppDataStore.isPremium()) && !(item.styleBean?.isDefaultType() ?: false))
            if (item.styleBean?.styleType == 1000) {
                UIUtils.setVisibleOrGone(binding.newIcon, true)
                binding.newIcon.setImageResource(R.drawable.s9)
            }  else if (item.styleBean?.isPaidType() == true) {
                val styleId = item.styleBean?.styleId
                var isGuided = false
                if (!styleId.isNullOrBlank()) {
                    val guided = AppDataStore.getString(AppDataStore.Keys.usedStyleIdsKey(), "")
                    if ((guided != null) && guided.split("+").contains(styleId)) {
                        isGuided = true
                    }
                }
                if (!isGuided) {
                    binding.proIv.setImageResource(R.drawable.yz)
                } else {
                    binding.proIv.setImageResource(R.drawable.yn)
                }
            } else {
                binding.proIv.setImageResource(R.drawable.yn)
            }
        } else if (!AppDataStore.isPremium() && !(item.styleImage?.isFree() ?: false)) {
            UIUtils.setVisibleOrGone(binding.proIv, true)
            binding.proIv.setImageResource(R.drawable.yn)
        } else {
            UIUtils.setVisibleOrGone(binding.proIv, false)
        }

        if (item.styleBean?.styleType == 1000) {
            UIUtils.setVisibleOrGone(binding.newIcon, true)
            binding.newIcon.setImageResource(R.drawable.s9)
        } else if (item.styleBean?.styleType == 5000) {
            UIUtils.setVisibleOrInvisible(binding.newIcon, item.styleBean?.isNew ?: false)
            binding.newIcon.setImageResource(R.drawable.s9)
        } else if (item.styleBean?.styleType == 6000) {
            if (AppDataStore.isPremium()) {
                if (ActivityHolder.showNewBadge) {
                    val pkgs = AppDataStore.getString(AppDataStore.Keys.openedTypesKey(), "")
                    if ((pkgs == null) || !pkgs.contains("6000")) {
                        UIUtils.setVisibleOrInvisible(binding.newIcon, true)
                        binding.newIcon.setImageResource(R.drawable.sb)
                    } else {
                        UIUtils.setVisibleOrInvisible(binding.newIcon, false)
                    }
                } else {
                    UIUtils.setVisibleOrInvisible(binding.newIcon, false)
                }
            } else {
                val pkgs = AppDataStore.getString(AppDataStore.Keys.openedTypesKey(), "")
                if ((pkgs != null) && pkgs.contains("6000")) {
                    UIUtils.setVisibleOrInvisible(binding.newIcon, false)
                    UIUtils.setVisibleOrGone(binding.proIv, true)
                    binding.proIv.setImageResource(R.drawable.yn)
                } else {
                    if (ActivityHolder.showNewBadge) {
                        UIUtils.setVisibleOrInvisible(binding.newIcon, true)
                        UIUtils.setVisibleOrGone(binding.proIv, true)
                        binding.newIcon.setImageResource(R.drawable.sb)
                        binding.proIv.setImageResource(R.drawable.yn)
                    } else {
                        UIUtils.setVisibleOrInvisible(binding.newIcon, false)
                        UIUtils.setVisibleOrGone(binding.proIv, true)
                        binding.proIv.setImageResource(R.drawable.yn)
                    }
                }
            }
        } else {
            var showNewIcon = false
            if (item.styleBean?.isNew ?: false) {
                val styleId = item.styleBean?.styleId
                var isGuided = false
                if (!styleId.isNullOrBlank()) {
                    val guided = AppDataStore.getString(AppDataStore.Keys.usedStyleIdsKey(), "")
                    if ((guided != null) && guided.split("+").contains(styleId)) {
                        isGuided = true
                    }
                }
                if (!isGuided) {
                    if ((AppDataStore.getInt(
                            AppDataStore.Keys.launchCountKey(),
                            0
                        ) ?: 0) > 1
                    ) {
                        showNewIcon = true
                    }
                }
            }
            if (showNewIcon) {
                UIUtils.setVisibleOrInvisible(binding.newIcon, true)
                binding.newIcon.setImageResource(R.drawable.sb)
            } else {
                UIUtils.setVisibleOrInvisible(binding.newIcon, false)
            }
        }
    }

    /**
     * On low-end devices no listener is added and attachedRecyclerView stays null, so this adapter
     * starts no video there.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (!MemoryUtils.isLowEndDevice()) {
            this.attachedRecyclerView = recyclerView
            recyclerView.addOnScrollListener(scrollListener)

            // Play the visible videos once the list has been laid out
            recyclerView.post {
                // Posted so it runs after the first layout pass, when the layout manager can
                // report visible positions.
                playVisibleVideos(recyclerView)
            }
        }
    }

    /**
     * Runs on low-end devices too; removing a listener that was never added has no effect.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnScrollListener(scrollListener)

        // Every player is released, not just the URLs in visibleVideoUrls, and both sets are
        // cleared so a later attach starts fresh.
        ExoPlayerCacheManager.getInstance().releaseAll()
        visibleVideoUrls.clear()
        visiblePositions.clear()
        this.attachedRecyclerView = null
    }

    /**
     * Frees the player of a card leaving the window, but only if its URL is in visibleVideoUrls,
     * so cards that never got a player cause no release.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Extract lookup parameters
        val position = holder.bindingAdapterPosition
        // bindingAdapterPosition is NO_POSITION (-1) once the holder's item is gone from the
        // adapter; the method then returns before any release or view reset.
        if (position < 0 || position >= data.size) return
        val item: StyleItem2 = data[position]
        val videoUrl = item.styleBean?.getFullVideoUrl()

        // Clean up state references
        if (!videoUrl.isNullOrBlank()) {
            visiblePositions.remove(position)
            if (visibleVideoUrls.contains(videoUrl)) {
                ExoPlayerCacheManager.getInstance().releasePlayer(videoUrl)
                visibleVideoUrls.remove(videoUrl)
            }
        }

        // Views are reset to show the cover alone, so a holder that comes back or is reused does
        // not show a stale player or animation before its next bind.
        val binding = ItemListStyleBinding.bind(holder.itemView)
        UIUtils.setVisibleOrGone(binding.playerView, false)
        UIUtils.setVisibleOrGone(binding.animIv, false)
        UIUtils.setVisibleOrGone(binding.coverIv, true)
    }

    /**
     * Unlike detach, this releases the URL's player whether or not the URL is in visibleVideoUrls.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Extract lookup parameters
        val position = holder.bindingAdapterPosition
        if (position < 0 || position >= data.size) return
        val item: StyleItem2 = data[position]

        // Extract target URL
        val videoUrl = item.styleBean?.getFullVideoUrl()

        if (!videoUrl.isNullOrBlank()) {
            ExoPlayerCacheManager.getInstance().recyclePlayer(videoUrl)
            visibleVideoUrls.remove(videoUrl)
            visiblePositions.remove(position)
        }

        val binding = ItemListStyleBinding.bind(holder.itemView)
        UIUtils.setVisibleOrGone(binding.playerView, false)
        UIUtils.setVisibleOrGone(binding.animIv, false)
        UIUtils.setVisibleOrGone(binding.coverIv, true)
    }

    /**
     * Starts playback for a newly attached video card only while the list is idle; during a scroll
     * the listener's idle callback does it instead.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (MemoryUtils.isLowEndDevice()) return
        val position = holder.bindingAdapterPosition
        if (position < 0 || position >= data.size) return

        val item: StyleItem2 = data[position]
        val videoUrl = item.styleBean?.getFullVideoUrl()

        if (!videoUrl.isNullOrBlank()) {
            // playVisibleVideos rebuilds this set, so the addition only lasts until its next run.
            visiblePositions.add(position)

            // Check parent recyclerView status to ensure we aren't scrolling
            attachedRecyclerView?.let { rv ->
                if (rv.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    playVisibleVideos(rv)
                }
            }
        }
    }

    /**
     * Gives players to the first MEMORY_TIER video rows in view and releases the rest. The range
     * runs from the first completely visible position to the last even partly visible one, so a
     * partly visible first card is skipped. With positions 2 to 6 in view, videos on 3, 4 and 6
     * and a limit of 2, cards 3 and 4 get players and any player held for 6 is released.
     */
    fun playVisibleVideos(recyclerView: RecyclerView) {
        // With any other layout manager the call does nothing.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        // NO_POSITION comes back when no item is fully visible or the list is empty; nothing is
        // changed then, so players already held keep running.
        if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) return

        val currentVisiblePositions = mutableListOf<Int>()
        for (i in firstVisible..lastVisible) {
            // The range check skips positions the layout manager reports that data no longer has.
            if (i in 0 until data.size) {
                val item = data[i]
                val videoUrl = item.styleBean?.getFullVideoUrl()
                if (!videoUrl.isNullOrBlank()) {
                    currentVisiblePositions.add(i)
                }
            }
        }

        visiblePositions.clear()
        visiblePositions.addAll(currentVisiblePositions)

        // Chỉ giữ lại số item đầu tiên mà bộ quản lý player cho phép
        val limitedPositions = currentVisiblePositions.take(unnamed.ExoPlayerCacheManager.MEMORY_TIER)

        // Trích xuất URL video của các item đã lọc
        val currentVisibleVideoUrls = mutableSetOf<String>()
        // Two rows sharing a video collapse into one URL here, though both stay in
        // limitedPositions.
        for (i in limitedPositions) {
            if (i in 0 until data.size) {
                val item = data[i]
                val videoUrl = item.styleBean?.getFullVideoUrl()
                if (!videoUrl.isNullOrBlank()) {
                    currentVisibleVideoUrls.add(videoUrl)
                }
            }
        }

        // 1. Dọn dẹp Hidden Items: giải phóng player không còn trong các item đã lọc
        for (videoUrl in visibleVideoUrls) {
            // Releases each URL that held a player but is outside the limited set, including cards
            // still on screen past the limit.
            if (videoUrl !in currentVisibleVideoUrls) {
                ExoPlayerCacheManager.getInstance().releasePlayer(videoUrl)
            }
        }

        // The set is replaced before players are requested, so a URL whose holder is not found
        // below still counts as held.
        visibleVideoUrls.clear()
        visibleVideoUrls.addAll(currentVisibleVideoUrls)

        // 2. Kích hoạt Hero Player: chỉ play các item đã lọc
        for (position in limitedPositions) {
            if (position in 0 until data.size) {
                val item = data[position]
                val videoUrl = item.styleBean?.getFullVideoUrl()
                // A URL whose player already reports isPlaying is left alone, so repeated idle
                // callbacks do not restart it.
                if (!videoUrl.isNullOrBlank() && ExoPlayerCacheManager.getInstance().getActivePlayer(videoUrl)?.isPlaying != true) {
                    val viewHolder =
                        recyclerView.findViewHolderForAdapterPosition(position) ?: continue
                    val binding = ItemListStyleBinding.bind(viewHolder.itemView)
                    // The player view is made visible before the queued request, so it is showing
                    // when the cache manager attaches a player to it.
                    UIUtils.setVisibleOrGone(binding.playerView, true)
                    ExoPlayerCacheManager.getInstance()
                        .getMediaPlayer(videoUrl, binding.playerView)
                }
            }
        }
    }

    /**
     * Only the change to idle triggers playback, so nothing is acquired or released while the list
     * is dragged or settling.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Posted so it runs after the layout that ends the scroll; the low-end check is
                // made again at that moment.
                recyclerView.post {
                    if (MemoryUtils.isLowEndDevice()) return@post
                    this@StyleListAdapter.playVisibleVideos(recyclerView)
                }
            }
        }
    }

    /**
     * Ẩn/hiện ảnh bìa theo trạng thái animation Lottie.
     */
    private class CoverAnimatorListener(private val binding: ItemListStyleBinding) : AnimatorListener {
        /**
         * On end the cover comes back while animIv keeps its visibility; only cancel also hides
         * animIv.
         */
        override fun onAnimationEnd(animation: Animator) {
            // Khi Lottie chạy xong, hiện lại coverIv
            binding.coverIv.visibility = View.VISIBLE
        }

        override fun onAnimationCancel(animation: Animator) {
            // Làm tương tự nếu animation bị hủy
            UIUtils.setVisibleOrGone(binding.animIv, false)
            binding.coverIv.visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(animation: Animator) {
            // Không cần làm gì ở đây
        }

        /**
         * Hides the cover once the animation starts, so only the Lottie frames show while it runs;
         * this fires once per play, not for each repeat.
         */
        override fun onAnimationStart(animation: Animator) {

            UIUtils.setVisibleOrGone(binding.coverIv, false)
        }
    }

    /**
     * Gets Lottie load failures and does nothing with them; since the animation never starts, the
     * cover stays hidden by nothing and remains in view.
     */
    private class FailureListener : LottieListener<Throwable?> {
        override fun onResult(throwable: Throwable?) {
        }
    }
}

/*
 * Binds StyleItem entries into grid cards that show either a cover image or, when a video for the
 * item's URL is already playing, a player view. Card height follows each item's own dimensions,
 * and the flag icon depends on a stored list of style ids. Video playback is coordinated with
 * MultiPlayerManager. When scrolling goes idle or the adapter attaches, up to four visible items
 * with video URLs are chosen, players for other URLs are released, and staggered PreloadRunnable
 * tasks are posted. Settling, detaching or a hidden list releases every player. Under LOWEST or
 * LOW memory levels the preloading path is disabled, and an uninitialised MemoryUtils level makes
 * attach and preload throw.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import androidx.media3.common.Player
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.databinding.ItemVideoBinding
import com.bumptech.glide.request.RequestOptions as od0
import unnamed.MemoryUtils.Level as MemoryLevel

class VideoGridAdapter(
    data: ArrayList<StyleItem>,
) : BaseQuickAdapter<StyleItem, BaseViewHolder>(R.layout.g2, data) {
    companion object {
        // Videos are only handled while the list is attached, shown and visible.
        @JvmStatic
        fun isViewVisible(view: RecyclerView): Boolean =
            view.isAttachedToWindow && view.isShown && view.visibility == View.VISIBLE
    }

    /**
     * Half of the screen width left after subtracting R.dimen.cv twice and R.dimen.c8 once. For
     * example, a 1080 px screen with cv = 30 and c8 = 20 gives (1080 - 60 - 20) / 2 = 500 px.
     */
    private val itemWidth: Int =
        (AppUtils2.getScreenWidth() - AppUtils2.getDimenPx(R.dimen.cv) * 2 - AppUtils2.getDimenPx(
            R.dimen.c8
        )) / 2
    /**
     * Shared by every Glide load here: the memory cache stays on and only the decoded resource is
     * cached on disk.
     */
    private val requestOptions = od0()
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    /**
     * Converted on first use; only positions 0 and 1 receive it in convert, all others get 0.
     */
    private val topMargin by lazy { DensityUtils.dpToPx(10).toInt() }
    /**
     * Set only when attach happens at an allowed memory level, so postCheckVisible does nothing
     * otherwise.
     */
    private var attachedRecyclerView: RecyclerView? = null
    /**
     * True while dragging or settling; convert then sets only the placeholder instead of starting
     * a Glide load.
     */
    @JvmField
    var isScrolling = false
    /**
     * Maps each video URL to the holder that last bound it, held weakly; onViewRecycled removes
     * the entry for a recycled holder.
     */
    @JvmField
    val itemUrlMap: MutableMap<String, WeakReference<BaseViewHolder>> = mutableMapOf()
    /**
     * Listeners keyed by video URL; releasePlayer removes an entry and detaches it from the
     * holder's current player.
     */
    @JvmField
    val exoPlayerListeners: MutableMap<String, Player.Listener> = mutableMapOf()
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Any non-idle state counts as scrolling.
            isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                preloadVisibleItems(recyclerView)
            } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                // A fling releases every player, while plain dragging keeps them until the next
                // idle preload.
                MultiPlayerManager.releaseAll()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    /**
     * Full bind: sets the margin, card size, flag, title, cover and player visibility, then
     * records the holder under its video URL. Each view property is written only when it changes.
     */
    override fun convert(holder: BaseViewHolder, item: StyleItem) {
        val binding = ItemVideoBinding.bind(holder.itemView)
        val position = holder.bindingAdapterPosition
        val root = binding.getRoot()
        val lp = root.layoutParams as RecyclerView.LayoutParams
        val curParams: RecyclerView.LayoutParams = lp
        val desired =
            if (position < 2) topMargin else 0
        val current: Int = curParams.topMargin
        if (current != desired) {
            curParams.topMargin = desired
            root.layoutParams = curParams
        }
        var imageWidth = this.itemWidth
        // Items reporting both dimensions at most 100 get a fixed 328:430 aspect, e.g. 500 * 430 /
        // 328 = 655. Otherwise the item's ratio is kept: width 720 and height 1280 with itemWidth
        // 500 give 500 / 720 * 1280 = 888.
        var imageHeight: Int = if (item.width <= 100 && item.height <= 100) {
            (this.itemWidth * 430f / 328).toInt()
        } else {
            (imageWidth / item.width.toFloat() * item.height).toInt()
        }
        val cardParams = binding.card.layoutParams
        if (cardParams.width != imageWidth || cardParams.height != imageHeight) {
            cardParams.width = imageWidth
            cardParams.height = imageHeight
            binding.card.layoutParams = cardParams
        }
        val isNotCn: Boolean = item.isNew && !inCountryList(item.styleId)
        // Shows the flag for hot items or for new items absent from the list; a new, listed,
        // non-hot item hides it.
        if (item.isNew && isNotCn || item.isHot) {
            val flagIv = binding.flagIv
            if (flagIv.visibility != View.VISIBLE) {
                flagIv.visibility = View.VISIBLE
            }
            // New items get a4y unless listed (then a4v); hot-only items get a4v.
            val newIco =
                if (item.isNew) if (inCountryList(item.styleId)) R.drawable.a4v else R.drawable.a4y else R.drawable.a4v
            binding.flagIv.setImageResource(newIco)
        } else {
            val flagIv2 = binding.flagIv
            if (flagIv2.visibility != View.GONE) {
                flagIv2.visibility = View.GONE
            }
        }
        // A null or blank title falls back to styleName.
        binding.styleNameTv.setText(
            if (!item.getTitle()
                    .isNullOrBlank()
            ) item.getTitle() else item.styleName
        )
        val placeholderDrawable: Drawable =
            DrawableFactory.create(10, 13, item.blur)
        // While scrolling only the placeholder is set; a later full bind or an "update_cover"
        // payload bind loads the real cover.
        if (!isScrolling) {
            val requestManager = Glide.with(binding.coverIv)
            requestManager.applyDefaultRequestOptions(requestOptions)
            requestManager.load(item.collectionIconUrl).placeholder(placeholderDrawable).into(binding.coverIv)
        } else {
            binding.coverIv.setImageDrawable(placeholderDrawable)
        }
        val showPlayer: Boolean
        if (!item.getFullVideoUrl().isBlank()) {
            val currentPlayer = binding.playerView.player
            // The player view is shown only if the view already holds a player in STATE_READY (3)
            // that is playing, and MultiPlayerManager still keeps a player for this URL.
            showPlayer = currentPlayer != null && currentPlayer.playbackState == 3 && currentPlayer.isPlaying &&
                MultiPlayerManager.players.keys.toList().contains(item.getFullVideoUrl())
        } else {
            showPlayer = false
        }
        if (showPlayer) {
            val playerView = binding.playerView
            if (playerView.visibility != View.VISIBLE) {
                playerView.visibility = View.VISIBLE
            }
            val coverIv = binding.coverIv
            if (coverIv.visibility != View.GONE) {
                coverIv.visibility = View.GONE
            }
        } else {
            val coverIv2 = binding.coverIv
            if (coverIv2.visibility != View.VISIBLE) {
                coverIv2.visibility = View.VISIBLE
            }
            val playerView2 = binding.playerView
            if (playerView2.visibility != View.GONE) {
                playerView2.visibility = View.GONE
            }
        }
        // Blank URLs are never recorded, so releasePlayer and onViewRecycled cannot find those
        // holders.
        if (!item.getFullVideoUrl().isBlank()) {
            itemUrlMap[item.getFullVideoUrl()] = WeakReference(holder)
        }
    }

    /**
     * Partial bind: an empty payload list falls through to the full bind. Only payloads[0] is
     * inspected: "update_cover" reloads just the cover with a 300 ms crossfade, even during
     * scrolling, and any other value refreshes just the flag.
     */
    override fun convert(holder: BaseViewHolder, item: StyleItem, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
        } else {
            if ((payloads.get(0) == "update_cover")) {
                val binding = ItemVideoBinding.bind(holder.itemView)
                val requestManager = Glide.with(binding.coverIv)
                val placeholderDrawable = DrawableFactory.create(10, 13, item.blur)
                requestManager.applyDefaultRequestOptions(requestOptions)
                requestManager.load(item.collectionIconUrl).placeholder(placeholderDrawable)
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .into(binding.coverIv)
            } else {
                val binding = ItemVideoBinding.bind(holder.itemView)
                // Here a new, unlisted item wins with a4y, otherwise a hot item gets a4v; a new,
                // listed, hot item therefore shows a4v in both paths.
                if (item.isNew && !inCountryList(item.styleId)) {
                    run {
                        val flagIv = binding.flagIv
                        if (flagIv.visibility != View.VISIBLE) {
                            flagIv.visibility = View.VISIBLE
                        }
                        val newIco = R.drawable.a4y
                        binding.flagIv.setImageResource(newIco)
                    }
                } else if (item.isHot) {
                    run {
                        val flagIv = binding.flagIv
                        if (flagIv.visibility != View.VISIBLE) {
                            flagIv.visibility = View.VISIBLE
                        }
                        val newIco = R.drawable.a4v
                        binding.flagIv.setImageResource(newIco)
                    }
                } else {
                    val flagIv = binding.flagIv
                    if (flagIv.visibility != View.GONE) {
                        flagIv.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Under LOWEST or LOW memory the scroll listener is never added. The 300 ms delayed preload is
     * skipped if the list has left the window by then.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (MemoryUtils.level != null) {
            if (MemoryUtils.level != MemoryLevel.LOWEST && MemoryUtils.level != MemoryLevel.LOW) {
                this.attachedRecyclerView = recyclerView
                recyclerView.addOnScrollListener(scrollListener)
                recyclerView.postDelayed({
                    if (recyclerView.isAttachedToWindow) {
                        this.preloadVisibleItems(recyclerView)
                    }
                }, 300)
            }
        } else {
            throw java.lang.IllegalStateException("MemoryUtils must be initialized first.")
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Removing a listener that was never added leaves the list unchanged.
        recyclerView.removeOnScrollListener(scrollListener)
        this.attachedRecyclerView = null
        MultiPlayerManager.releaseAll()
    }

    /**
     * Releases the listener for the holder's URL before dropping the map entry, because
     * releasePlayer reads itemUrlMap to find the holder. It then clears the player and restores
     * the cover-visible state so a reused holder starts clean.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val binding = ItemVideoBinding.bind(holder.itemView)
        // Linear scan; entries whose holder has been collected never match.
        val url = itemUrlMap.entries.find { it.value.get() == holder }?.key
        url?.let {
            releasePlayer(it)
            itemUrlMap.remove(it)
        }
        // Any exception from clearing the player is ignored so the visibility reset below still
        // runs.
        runCatching {
            binding.playerView.player = null
        }
        val playerView = binding.playerView
        if (playerView.visibility != View.GONE) {
            playerView.visibility = View.GONE
        }
        val coverIv = binding.coverIv
        if (coverIv.visibility != View.VISIBLE) {
            coverIv.visibility = View.VISIBLE
        }
    }

    /**
     * Picks up to four visible items with video URLs, putting fully visible ones first in position
     * order and then partially visible ones. It releases players for all other URLs and posts a
     * PreloadRunnable per chosen position at 0, 100, 200 and 300 ms. A hidden list, no visible
     * range or no candidate releases every player; a non-grid layout manager does nothing.
     */
    fun preloadVisibleItems(recyclerView: RecyclerView) {
        if (MemoryUtils.level != null) {
            if (MemoryUtils.level != MemoryLevel.LOWEST && MemoryUtils.level != MemoryLevel.LOW) {
                if (!isViewVisible(recyclerView)) {
                    MultiPlayerManager.releaseAll()
                    return
                } else if (recyclerView.layoutManager is GridLayoutManager) {
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    val iFirst = layoutManager.findFirstVisibleItemPosition()
                    val iLast = layoutManager.findLastVisibleItemPosition()
                    if (iFirst != -1 && iLast != -1) {
                        val fullyVisiblePositions: MutableList<Int> = mutableListOf()
                        val targetVisiblePositions: MutableList<Int> = mutableListOf()
                        val targetTop: Int = 0
                        val targetBottom: Int = recyclerView.height
                        val itemCount: Int = data.size
                        for (index in iFirst..iLast) {
                            // Out-of-range indices, items without a video URL and positions whose
                            // view is not laid out are skipped.
                            if ((index < 0 || index >= itemCount) || (
                                    data.get(
                                        index
                                    ).getFullVideoUrl().isBlank()
                                )
                            ) {
                                continue
                            }
                            val lazy: View = layoutManager.findViewByPosition(index) ?: continue
                            val top: Int = lazy.top
                            val bottom = lazy.bottom
                            // Fully visible means top at or below 0 and bottom within the list
                            // height; partial means any overlap. With height 1000, a view spanning
                            // 900..1300 is partial and 1000..1400 is neither.
                            if (top >= targetTop && bottom <= targetBottom) {
                                fullyVisiblePositions.add(index)
                            } else if (bottom > targetTop && top < targetBottom) {
                                targetVisiblePositions.add(index)
                            }
                        }
                        if (fullyVisiblePositions.isEmpty() && targetVisiblePositions.isEmpty()) {
                            MultiPlayerManager.releaseAll()
                            return
                        }
                        // E.g. fully [2, 3] and partial [0, 1, 4, 5] give [2, 3, 0, 1].
                        val zipped: List<Int> =
                            fullyVisiblePositions
                                .plus(targetVisiblePositions)
                                .take(4)
                        // Copying the keys first means releases inside the loop do not iterate a
                        // changing key set.
                        val toList: List<String> = MultiPlayerManager.players.keys.toList()
                        val distinctToList: List<String> = toList.distinct()
                        val targetUrls: MutableSet<String> = mutableSetOf()
                        for (index in zipped) {
                            if (index < 0 || index >= itemCount) continue
                            val btnBundle = data.get(index)
                            targetUrls.add(btnBundle.getFullVideoUrl())
                        }
                        for (btnAction in distinctToList) {
                            if (!targetUrls.contains(btnAction)) {
                                // Off the main thread, the release is posted to
                                // MultiPlayerManager.MAIN_HANDLER instead of running here.
                                if (Looper.myLooper() == Looper.getMainLooper()) {
                                    MultiPlayerManager.release(btnAction)
                                } else {
                                    MultiPlayerManager.MAIN_HANDLER.post(
                                        ActivityUiRunnable(
                                            btnAction, 3
                                        )
                                    )
                                }
                            }
                        }
                        // Stagger the preloads by 100 ms each.
                        zipped.forEachIndexed { idx, pos ->
                            recyclerView.postDelayed(
                                PreloadRunnable(
                                    recyclerView, this, pos
                                ),
                                idx * 100L
                            )
                        }
                    } else {
                        MultiPlayerManager.releaseAll()
                    }
                }
            }
        } else {
            throw java.lang.IllegalStateException("MemoryUtils must be initialized first.")
        }
    }

    // True when the style id is non-blank and in the stored "+"-separated id list.
    private fun inCountryList(styleId: String?): Boolean {
        if (styleId.isNullOrBlank()) {
            return false
        }
        // Read on every call; a stored value without "+" is treated as a single id.
        val storedIds = AppDataStore.getString(AppDataStore.Keys.styleIdsKey, "")
        return storedIds != null && storedIds.split("+").contains(styleId)
    }

    /**
     * Detaches the URL's listener from the live holder's current player, if any. It does nothing
     * when no listener is stored, and it neither touches itemUrlMap nor releases the player.
     */
    fun releasePlayer(url: String) {
        val listener = exoPlayerListeners.remove(url)
        if (listener != null) {
            val holderWeakRef = this.itemUrlMap[url]
            if (holderWeakRef != null) {
                val holder: BaseViewHolder? = holderWeakRef.get()
                if (holder != null) {
                    ItemVideoBinding.bind(holder.itemView).playerView.player
                        ?.removeListener(listener)
                }
            }
        }
    }

    /**
     * Queues TaskRunnable on the list's message queue. It is skipped under low memory, when no
     * list is attached, or when the list is off-window, and it throws if MemoryUtils is
     * uninitialised.
     */
    fun postCheckVisible() {
        if (MemoryUtils.level != null) {
            val recyclerView = this.attachedRecyclerView
            if (MemoryUtils.level == MemoryLevel.LOWEST || MemoryUtils.level == MemoryLevel.LOW || recyclerView == null || !recyclerView.isAttachedToWindow) {
                return
            }
            recyclerView.post(TaskRunnable(5, recyclerView, this))
        } else {
            throw java.lang.IllegalStateException("MemoryUtils must be initialized first.")
        }
    }
}

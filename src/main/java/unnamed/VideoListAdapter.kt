/*
 * Binds StyleItem cards in a RecyclerView: the cover is sized from the screen width, a NEW or HOT
 * flag is shown, and the cover image loads through Glide with a blur placeholder.
 * playFirstVisibleVideo and playVideoAtPosition show the card's player view and hand its full
 * video URL to the shared VideoPlayerManager, and are skipped when MemoryUtils reports LOW or
 * LOWEST. Attaching registers a VideoScrollListener and posts DispatchRunnable2, while detaching,
 * or recycling the card that is playing, posts a PlayerReleaseTask. A bind with payloads refreshes
 * only the flag.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.ItemVideoListBinding
import android.util.TypedValue
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class VideoListAdapter(data: ArrayList<StyleItem>) :
    BaseQuickAdapter<StyleItem, BaseViewHolder>(R.layout.g3, data) {
    val itemWidth: Int

    init {
        // The screen width is cached in AppUtils2 and read from the display metrics only while it
        // is still 0, so later adapters reuse it.
        if (AppUtils2.screenWidth == 0) {
            val windowManager =
                MyApp.getAppContext().applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            AppUtils2.screenWidth = displayMetrics.widthPixels
        }

        // Card width is the screen width less the cv margin on both sides, e.g. 1080 - 2 × 32 =
        // 1016 px.
        this.itemWidth =
            AppUtils2.screenWidth - MyApp.getAppContext().resources.getDimensionPixelSize(R.dimen.cv) * 2

        // Registers R.id.ach so taps on it reach the base adapter's child-click listener.
        addChildClickViewIds(R.id.ach)
    }

    override fun convert(holder: BaseViewHolder, item: StyleItem) {
        val binding = ItemVideoListBinding.bind(holder.itemView)
        binding.tryTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtil.getDimension(R.dimen.dj))
        // Only the last item gets a bottom margin. Others reset it to 0 because recycled views may
        // carry the margin from an earlier last-item bind, and the params are only reassigned when
        // a reset is needed, avoiding a needless relayout.
        if (holder.bindingAdapterPosition == data.size - 1) {
            val layoutParams = binding.getRoot().layoutParams as RecyclerView.LayoutParams
            layoutParams.bottomMargin = DimenUtil.getDimenPixelSize(R.dimen.cv)
            binding.getRoot().layoutParams = layoutParams
        } else {
            val layoutParams = binding.getRoot().layoutParams as RecyclerView.LayoutParams
            if (layoutParams.bottomMargin != 0) {
                layoutParams.bottomMargin = 0
                binding.getRoot().layoutParams = layoutParams
            }
        }

        val layoutWidth: Int
        val cardHeight: Int
        val cardWidth: Int = this.itemWidth
        // Width and height both at most 100 get a fixed 328:430 card, e.g. 1016 × 430 / 328 → 1331
        // px high. Otherwise the height follows the item's ratio, e.g. 720 × 1280 at 1016 wide →
        // 1806 px.
        if (item.width <= 100 && item.height <= 100) {
            layoutWidth = cardWidth
            cardHeight = (cardWidth * 430.0f / 328).toInt()
        } else {
            layoutWidth = (cardWidth.toFloat() / item.width * item.height).toInt()
            cardHeight = layoutWidth
        }

        binding.coverIv.getLayoutParams().width = cardWidth
        binding.coverIv.getLayoutParams().height = cardHeight

        // 已读的新款不显示 NEW 角标
        val styleId = item.styleId
        // NEW shows when the item is new and its styleId is blank or missing from the
        // "+"-separated read list, e.g. "a1+b2" hides NEW for "b2". HOT is the fallback, and
        // visibility is only written when it changes.
        if (item.isNew && (styleId.isNullOrBlank() ||
                    AppDataStore.getString(AppDataStore.Keys.readStyleIdsKey, "")
                        ?.split("+")?.contains(styleId) != true)
        ) {
            if (binding.flagIv.visibility != View.VISIBLE) {
                binding.flagIv.visibility = View.VISIBLE
            }
            binding.flagIv.setImageResource(R.drawable.a4y)
        } else if (item.isHot) {
            if (binding.flagIv.visibility != View.VISIBLE) {
                binding.flagIv.visibility = View.VISIBLE
            }
            binding.flagIv.setImageResource(R.drawable.a4v)
        } else {
            if (binding.flagIv.visibility != View.GONE) {
                binding.flagIv.visibility = View.GONE
            }
        }
        // A null or blank title falls back to styleName.
        binding.titleTv.text =
            if (item.title.isNullOrBlank()) item.styleName else item.title
        binding.descTv.text = item.content

        val requestM = Glide.with(binding.coverIv)
        requestM.load(item.collectionIconUrl).placeholder(DrawableFactory.create(10, 13, item.blur)).transition(DrawableTransitionOptions.withCrossFade(500)).into(binding.coverIv)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: StyleItem,
        payloads: List<Any>
    ) {
        // No payloads means a full bind through the base class; any payload takes the branch
        // below, which applies the same flag rule without touching the cover image.
        if (payloads.isEmpty()) super.convert(holder, item, payloads)
        else {
            // 只更新角标，不重新加载图片
            val binding = ItemVideoListBinding.bind(holder.itemView)
            // 已读的新款不显示 NEW 角标
            val styleId = item.styleId
            if (item.isNew && (styleId.isNullOrBlank() ||
                        AppDataStore.getString(AppDataStore.Keys.readStyleIdsKey, "")
                            ?.split("+")?.contains(styleId) != true)
            ) {
                if (binding.flagIv.visibility != View.VISIBLE) {
                    binding.flagIv.visibility = View.VISIBLE
                }
                binding.flagIv.setImageResource(R.drawable.a4y)
            } else if (item.isHot) {
                if (binding.flagIv.visibility != View.VISIBLE) {
                    binding.flagIv.visibility = View.VISIBLE
                }
                binding.flagIv.setImageResource(R.drawable.a4v)
            } else {
                if (binding.flagIv.visibility != View.GONE) {
                    binding.flagIv.visibility = View.GONE
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // On LOW or LOWEST memory no scroll listener is added and no initial playback is posted.
        if (MemoryUtils.level == MemoryUtils.Level.LOWEST || MemoryUtils.level == MemoryUtils.Level.LOW) {
            return
        }
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.post(DispatchRunnable2(5, recyclerView, this))
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnScrollListener(scrollListener)
        // The player is released through the VideoPlayerManager handler once the list is detached.
        VideoPlayerManager.handler.post(PlayerReleaseTask(3))
    }

    /**
     * A single instance per adapter, so the listener added on attach is the same one removed on
     * detach.
     */
    val scrollListener = VideoScrollListener(this)

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // The position can be outside the data, e.g. NO_POSITION after removal, hence the range
        // check; the player is released only when this card's URL is the one currently playing.
        val position = holder.bindingAdapterPosition
        if (position >= 0 && position < data.size) {
            val item = data[position]
            val fullUrl = item.getFullVideoUrl()
            if (!fullUrl.isBlank() && (VideoPlayerManager.currentUrl == fullUrl)) {
                VideoPlayerManager.handler.post(PlayerReleaseTask(3))
            }
        }

        val binding = ItemVideoListBinding.bind(holder.itemView)
        // A reused holder starts with the cover visible and the player hidden.
        binding.playerView?.visibility = View.GONE
        binding.coverIv?.visibility = View.VISIBLE
    }

    /**
     * 播放第一个可见完整项视频
     */
    fun playFirstVisibleVideo(recyclerView: RecyclerView) {
        if (MemoryUtils.level == MemoryUtils.Level.LOWEST || MemoryUtils.level == MemoryUtils.Level.LOW) {
            return
        }

        // Only a LinearLayoutManager is supported; any other layout manager makes this a no-op.
        val layoutManager = recyclerView.getLayoutManager() as? LinearLayoutManager ?: return
        //获取第一个可见完整项的位置
        val itemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

        // With no fully visible item, or one without a video URL, playback is released; an item
        // whose holder is not yet laid out is left as is.
        if (itemPosition == RecyclerView.NO_POSITION) {
            VideoPlayerManager.release()
            return
        }

        if (itemPosition >= 0 && itemPosition < data.size) {
            val url: String = data[itemPosition].getFullVideoUrl()
            if (url.isBlank()) {
                VideoPlayerManager.release()
                return
            }

            val holder = recyclerView.findViewHolderForAdapterPosition(itemPosition)
            if (holder == null) return
            val binding: ItemVideoListBinding = ItemVideoListBinding.bind(holder.itemView)
            binding.playerView?.visibility = View.VISIBLE

            VideoPlayerManager.play(binding.playerView, url)
        }
    }

    // 播放指定项视频
    fun playVideoAtPosition(recyclerView: RecyclerView, position: Int, retryCount: Int) {
        if (MemoryUtils.level == MemoryUtils.Level.LOWEST || MemoryUtils.level == MemoryUtils.Level.LOW) {
            return
        }

        // Positions outside the data are ignored. A blank URL releases the player.
        if (position >= 0 && position < data.size) {
            val url: String = data[position].getFullVideoUrl()
            if (url.isBlank()) {
                VideoPlayerManager.release()
                return
            }

            val holder = recyclerView.findViewHolderForAdapterPosition(position)
            if (holder == null) {
                // When the holder is not laid out yet, a retry is posted after 50 ms, but only
                // while retryCount is below 3 and the list is attached; otherwise the request is
                // dropped.
                if (retryCount < 3 && recyclerView.isAttachedToWindow) {
                    recyclerView.postDelayed(
                        PlayVideoRunnable(recyclerView, position, this, retryCount),
                        50
                    )
                }
                return
            }
            val binding: ItemVideoListBinding = ItemVideoListBinding.bind(holder.itemView)
            binding.playerView?.visibility = View.VISIBLE

            VideoPlayerManager.play(binding.playerView, url)
        }
    }
}

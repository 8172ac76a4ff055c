/*
 * Binds the outer home list, where each StyleModel is drawn as one of three row kinds chosen by
 * viewType: a titled horizontal list, a single banner, or a titled trending list. The two list
 * kinds build their inner adapter once, keep it on the model and reattach it on every bind, so
 * later partial updates can reach it through the model. Banner rows size themselves from the first
 * entry's width and height and show either a looping Lottie animation over a placeholder cover or
 * a Glide-loaded cover image. Non-empty payloads, such as those sent by refreshAllItems, bypass
 * the full bind and only ask the inner adapters to redraw their non-default rows.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.ItemHomeListBannerBinding
import retouch.photoeditor.remove.databinding.ItemHomeListBinding
import retouch.photoeditor.remove.databinding.ItemHomeListTrendingBinding
import retouch.photoeditor.remove.model.avatar.StyleModel
import android.text.TextUtils as StringUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import unnamed.AnimationFailureListener as FailureListener
import unnamed.DimenUtil as ImageJsonHelper

// a row's style (styleItem) and encrypted effect (effectItem)
private val StyleItem2.first: StyleItem? get() = styleItem
private val StyleItem2.second: EffectItem? get() = effectItem

class StyleListAdapter2(data: java.util.ArrayList<StyleModel>, val listener: DispatchFunction) :
    MultiItemAdapter(data) {
    companion object {
        const val ITEM_TYPE_HOME = 0
    }

    init {
        addChildClickViewIds(R.id.xj, R.id.ea)
        // View type 0 (ITEM_TYPE_HOME) uses layout fc, 1 uses fd and 2 uses fe; convert binds each
        // with the matching binding class, so these pairs must stay in step.
        layoutIds.value.put(ITEM_TYPE_HOME, R.layout.fc)
        layoutIds.value.put(1, R.layout.fd)
        layoutIds.value.put(2, R.layout.fe)
    }

    /**
     * The cast throws if an item is not a StyleModel; a viewType outside 0..2 binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        val model = item as StyleModel
        when (model.viewType) {
            0 -> {
                val binding = ItemHomeListBinding.bind(holder.itemView)
                (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                    // Only the last row gets the extra bottom margin; the explicit 0 matters
                    // because recycled views keep the margin they had at their previous position.
                    bottomMargin = if (holder.bindingAdapterPosition == data.size - 1) {
                        ImageJsonHelper.getDimenPixelSize(R.dimen.dq)
                    } else {
                        0
                    }
                }
                // With no selection (-1) and an empty name the title falls back to a string
                // resource; otherwise an empty name hides the title.
                if (model.selectedIndex == -1 && StringUtils.isEmpty(model.getName())) {
                    if (binding.titleTv.isVisible.not()) binding.titleTv.isVisible =
                        true
                    binding.titleTv.text = context.resources?.getString(R.string.j5) ?: ""
                } else {
                    binding.titleTv.text = model.getName()
                    binding.titleTv.isVisible = StringUtils.isEmpty(model.getName()).not()
                }

                // A model with only one entry never shows the more icon, whatever its visible
                // flag.
                binding.moreIv.isVisible = model.visible && model.entries.size>1

                binding.styleRv.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // The inner adapter is created on the first bind only and cached on the model, so
                // rebinding a recycled view reuses the same adapter instead of rebuilding it.
                if (model.listAdapter == null) {
                    val linearLayoutManager = StyleListAdapter(model.entries)
                    linearLayoutManager.setOnItemClickListener(HomeItemListener(this, model))
                    model.listAdapter = linearLayoutManager
                }
                binding.styleRv.isNestedScrollingEnabled = false
                binding.styleRv.adapter = model.listAdapter
            }
            1 -> {
                val binding = ItemHomeListBannerBinding.bind(holder.itemView)
                (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                    bottomMargin = if (holder.bindingAdapterPosition == data.size - 1) {
                        ImageJsonHelper.getDimenPixelSize(R.dimen.dq)
                    } else {
                        0
                    }
                }
                // Both sizes must be positive, which also keeps the later division from dividing
                // by zero.
                if ((model.entries[0].first?.width ?: 0) > 0 && (model.entries[0].first?.height ?: 0) > 0) {
                    val params = binding.bannerView.layoutParams as ConstraintLayout.LayoutParams
                    // The screen width is read from the display once and cached in
                    // AppUtils2.screenWidth; later banner binds reuse the stored value.
                    if (AppUtils2.screenWidth == 0) {
                        val appContext = MyApp.AppServices.getAppContext()
                        val wm = appContext.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        val dm = DisplayMetrics()
                        wm.defaultDisplay.getMetrics(dm)
                        AppUtils2.screenWidth = dm.widthPixels
                    }
                    val screenWidth = AppUtils2.screenWidth
                    // Example: a width of 1080 minus a 64 px fa dimension gives 1016; an entry of
                    // 750x300 then yields a height of 1016*300/750 = 406 after integer division.
                    params.width = screenWidth - MyApp.AppServices.getAppContext().getResources().getDimensionPixelSize(R.dimen.fa)
                    // keep the banner's aspect ratio at the full available width
                    params.height = params.width * (model.entries[0].first?.height ?: 0) / (model.entries[0].first?.width ?: 1)
                    binding.bannerView.layoutParams = params
                }

                binding.titleTv.text = model.getName()
                binding.titleTv.isVisible = StringUtils.isEmpty(model.getName()).not()
                if (StringUtils.isEmpty(model.entries[0].first?.animUrl ?: "").not()) {
                    binding.animIv.isVisible = true
                    binding.coverIv.isVisible = true
                    // Clearing cancels any earlier Glide load into coverIv, so a finished load for
                    // a recycled row cannot replace the placeholder set next.
                    Glide.with(binding.coverIv).clear(binding.coverIv)
                    binding.coverIv.setImageDrawable(
                        DrawableFactory.create(
                            10,
                            13,
                            model.entries[0].first?.blur
                        )
                    )
                    binding.animIv.repeatCount = LottieDrawable.INFINITE
                    binding.animIv.setFailureListener(FailureListener())
                    // The animation source is AppPaths.baseDir followed by the entry's animUrl.
                    binding.animIv.setAnimationFromUrl(
                        AppPaths.baseDir
                                + (model.entries[0].first?.animUrl ?: "")
                    )
                    // Removing old listeners first keeps a recycled view from accumulating one
                    // toggle listener per bind.
                    binding.animIv.removeAllAnimatorListeners()
                    binding.animIv.addAnimatorListener(AnimationToggleListener(binding))
                    binding.animIv.playAnimation()
                } else {
                    binding.animIv.isVisible = false
                    binding.coverIv.isVisible = true
                    // Rows without an animation hide animIv and load collectionIconUrl with a 500
                    // ms cross-fade over the same placeholder.
                    Glide.with(binding.coverIv).load(model.entries[0].first?.collectionIconUrl)
                        .placeholder(
                            DrawableFactory.create(
                                10,
                                13,
                                model.entries[0].first?.blur
                            )
                        )
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .into(binding.coverIv)
                }
            }
            2 -> {
                val binding = ItemHomeListTrendingBinding.bind(holder.itemView)
                (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                    bottomMargin = if (holder.bindingAdapterPosition == data.size - 1) {
                        ImageJsonHelper.getDimenPixelSize(R.dimen.dq)
                    } else {
                        0
                    }
                }
                // Same title rule as the home row above.
                if (model.selectedIndex == -1 && StringUtils.isEmpty(model.getName())) {
                    if (binding.titleTv.isVisible.not()) binding.titleTv.isVisible =
                        true
                    binding.titleTv.text = context.resources?.getString(R.string.j5) ?: ""
                } else {
                    binding.titleTv.text = model.getName()
                    binding.titleTv.isVisible = StringUtils.isEmpty(model.getName()).not()
                }

                // Unlike the home row, the more icon here depends on selectedIndex being above 0
                // rather than on model.visible.
                binding.moreIv.isVisible = model.selectedIndex > 0 && model.entries.size>1

                binding.styleRv.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Trending rows cache a StyleListAdapter3 in its own trendAdapter field, separate
                // from listAdapter.
                if (model.trendAdapter == null) {
                    val linearLayoutManager = StyleListAdapter3(model.entries)
                    linearLayoutManager.setOnItemClickListener(HomeItemListener(this, model))
                    model.trendAdapter = linearLayoutManager
                }
                binding.styleRv.isNestedScrollingEnabled = false
                binding.styleRv.adapter = model.trendAdapter
            }

        }
    }

    override fun convertPayloads(holder: BaseViewHolder, item: Any, payloads: MutableList<Any>) {
        val model = item as StyleModel
        if (payloads.isNotEmpty()) {
            when (model.viewType) {
                // Banner rows ignore partial updates and keep their current state.
                1 -> {}
                0 -> {
                    model.listAdapter?.let {
                        for (model in it.data) {
                            // only rows holding a non-default style need the "pro" refresh
                            if (model.first?.isDefaultType() != false && model.second?.isDefaultType() != false) continue
                            it.notifyItemChanged(it.data.indexOf(model), "pro")
                        }
                    }
                }
                2 -> {
                    model.trendAdapter?.let {
                        for (model in it.data) {
                            // Through != false a null item or null result counts as default, so a
                            // row is skipped unless its style or effect reports isDefaultType() as
                            // false.
                            if (model.first?.isDefaultType() != false && model.second?.isDefaultType() != false) continue
                            it.notifyItemChanged(it.data.indexOf(model), "pro")
                        }
                    }
                }
            }
        } else {
            // Only an empty payload list reaches the base class handling.
            super.convertPayloads(holder, model, payloads)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshAllItems() {
        val itemCount = data.size
        for (position in 0 until itemCount) {
            // Every row gets a non-empty payload, so with three rows positions 0, 1 and 2 each go
            // through convertPayloads rather than convert.
            notifyItemChanged(position, "refresh")
        }
    }

}

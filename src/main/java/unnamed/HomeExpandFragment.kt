/*
 * Sets up the screen that expands a photo's frame. Arguments supply the source path and media
 * info, then the close, done and go buttons, the seek bar, the compare touch listener, two custom
 * tabs and a horizontal ratio list are wired, and the bottom panel slides in. Premium state drives
 * the banner, the free-use counter and the expand icon through updateBannerState and
 * updateExpandIcon, which run at setup and again when the stored premium value changes.
 * backCallback handles back presses by dismissing overlays one at a time before leaving, while
 * updateDoneState and onApplyFailed are the hooks that enable the done button and clear the
 * loading state.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.FragmentEditExpandBinding
import retouch.photoeditor.remove.databinding.LayoutRemoveTabBinding

class HomeExpandFragment :
    BaseEditFragment<FragmentEditExpandBinding, RetouchViewModel>() {

    /**
     * Stays empty unless the arguments carry a path, and onViewCreated keeps the old value when
     * they don't.
     */
    var sourcePath = ""

    var previewBitmap: Bitmap? = null
    /**
     * When true, a back press that reaches the end of backCallback calls requestEditMode instead
     * of handleBackPressed.
     */
    var fromHome = false
    val pageName = StringCipher.decode("", "")

    /**
     * Cached after the first non-premium updateExpandIcon call, so the drawable is loaded and
     * sized only once.
     */
    var expandDrawable: Drawable? = null

    @JvmField
    var mediaInfo: MediaFileInfo? = null


    /**
     * Only the title at index 0 gets the trailing drawable and a click handler, and the other
     * titles are plain.
     */
    val tabTitleResIds = arrayOf(
        R.string.ah,
        R.string.a8
    )

    /**
     * Uses no synchronization (NONE), so it must only be touched from one thread. It is created on
     * the first getRatioAdapter call.
     */
    @get:JvmName("ratioAdapterLazy")
    private val ratioAdapter by lazy(LazyThreadSafetyMode.NONE) { RatioAdapter() }

    @JvmField
    var pendingText = ""

    @JvmField
    var lastValue = ""

    /** The panel was opened from an AI suggestion (kept on the expanded photo's info). */
    @JvmField
    var usedRecommend = false

    /**
     * Each press does exactly one thing, checked in this order: hide the guide, close
     * ProFreeEndFragment, close SubscribeProFragment, then leave the screen.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A visible guide overlay is hidden and the press is consumed, so the screen stays
            // open.
            if (binding.guideLayout.root.visibility==View.VISIBLE) {
                val frameLayout = binding.guideLayout.root
                if (frameLayout != null && frameLayout.getVisibility() != View.GONE) {
                    frameLayout.setVisibility(View.GONE);
                }
                return;
            }
            if (UpdatePolicy.isFragmentShowing(
                    appActivity,
                    ProFreeEndFragment::class.java
                )
            ) {
                FragmentNavigator.closeFragment(
                    appActivity,
                    ProFreeEndFragment::class.java
                )
                return
            }


            if (UpdatePolicy.isFragmentShowing(
                    appActivity,
                    SubscribeProFragment::class.java
                )
            ) {
                FragmentNavigator.closeFragment(
                    appActivity,
                    SubscribeProFragment::class.java
                )
                return
            }


            if (fromHome) {
                requestEditMode()
                return
            }
            handleBackPressed()
        }

    }


    override fun screenName(): String {
        return pageName
    }

    fun getRatioAdapter(): RatioAdapter = ratioAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and a recreated view adds a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backCallback
        )
        sourcePath = arguments?.getString(StringCipher.decode("", "")) ?: sourcePath
        mediaInfo =
            arguments?.getParcelable<MediaFileInfo>(StringCipher.decode("", ""))
        // Logged on every view creation, unlike the once-only enter events further down.
        FbAnalyticsUtils.logContentEvent(
            EventNames.Event.EXPAND_CONTENT,
            StringCipher.decode("", "")
        )

        // It is enabled here, but updateDoneState(false) runs later in this method, so the button
        // starts out disabled and greyed.
        binding.doneLayout.apply {
            TextViewSizing.setRadius(this, DimenUtil.getDimenPixelSize(R.dimen.i4))
            isEnabled = true
        }
        binding.doneTv.setTextColor(
            ResourcesCompat.getColor(MyApp.getAppContext().resources, R.color.br, null)

        )

        // shift below the status bar inset
        val scaleTv = binding.scaleTv
        val topInset = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
        // The extra top margin applies only when a positive notch height is stored and the params
        // support margins. requestLayout makes the change take effect.
        if (topInset > 0 && scaleTv.layoutParams is ViewGroup.MarginLayoutParams) {
            (scaleTv.layoutParams as ViewGroup.MarginLayoutParams).topMargin += topInset
            scaleTv.requestLayout()
        }



        TextViewSizing.setRadius(binding.scaleTv, DimenUtil.getDimenPixelSize(R.dimen.cj))
        binding.closeIv.setOnClickListener(ClickActionHandler(this, 6))
        binding.doneLayout.setOnClickListener(ClickHandler2(this, 5))


        val ratioRv = binding.ratioRv
        // INVISIBLE hides the list but keeps its space in the layout, unlike GONE.
        if (ratioRv.visibility != View.INVISIBLE) {
            ratioRv.visibility = View.INVISIBLE
        }


        updateBannerState()
        binding.seekBar.setSeekListener(
            ActionDispatcher3(this, 0) as (Int) -> Unit
        )
        binding.contrastIv.setOnTouchListener(CompareTouchListener(this, 0))
        var topDrawable = ResourcesCompat.getDrawable(resources, R.drawable.kj, null)
        if (topDrawable != null) {
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // minimum size. Without this it would show with empty bounds.
            topDrawable!!.setBounds(
                0,
                0,
                topDrawable!!.getMinimumWidth(),
                topDrawable!!.getMinimumHeight()
            )
        } else {
            topDrawable = null
        }
        for (i in tabTitleResIds.indices) {
            val tv = LayoutRemoveTabBinding.inflate(layoutInflater)
            tv.tv.text =
                getString(tabTitleResIds[i])
            if (i == 0) {
                // The drawable goes in the right slot of the first tab's text.
                tv.tv.setCompoundDrawables(null, null, topDrawable, null)
                tv.tv.setOnClickListener(
                    ViewClickHandler(this, 6)
                )
            } else {
                tv.tv.setCompoundDrawables(null, null, null, null)
            }

            val tabItem = binding.tab.newTab()

            tabItem.apply {
                setCustomView(tv.root)
            }

            binding.tab.apply {
                // tabCount is 0 only for the first tab added, so only that tab starts selected.
                addTab(tabItem, tabCount == 0)
            }
        }

        // Orientation 0 is horizontal, and the list is not reversed.
        binding.ratioRv.setLayoutManager(
            LinearLayoutManager(
                context,
                0,
                false
            )
        )

        binding.ratioRv.setAdapter(getRatioAdapter())

        getRatioAdapter().setOnItemClickListener(
            DispatchCallback(this, 3))

        binding.tab.addOnTabSelectedListener(ExpandTabListener(this))

        // As for the scale bar: Go once the frame reaches past the photo.
        binding.expandView.setRectChangeListener {
            // Go is enabled only while the frame differs from the photo bounds, and is disabled
            // when the frame sits exactly on them.
            UIUtils.setViewsEnabled(!binding.expandView.isRectAtImageBounds(), binding.goLayout)
        }

        binding.joinTv.setOnClickListener(ViewClickHandler(this, 6))
        binding.goLayout.setOnClickListener(ClickListenerForBrush(this, 5))


        updateExpandIcon()

        updateDoneState(false)

        // Queued on the view's message queue, so it runs after the rest of this setup has
        // returned.
        binding.expandView.post(
            TaskRunner3(this, 2)
        )

        AppDataStore.observe(
            AppDataStore.Keys.premiumKey,
            lifecycleScope
        ) { value ->
            if ((value == true) == isPremium) {
                return@observe
            }
            updateExpandIcon()
            updateBannerState()
        }

        // slide the bottom panel in from below
        val bottomLayout = binding.bottomLayout
        val endAction = DispatchRunnable3(this, 2)
        // Moves the panel vertically from one full height of itself below its place up to its
        // place, with no horizontal movement.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation.duration = 200L
        // fillAfter keeps the panel drawn at its end position once the 200 ms run finishes.
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}

            // The panel is in place: the title starts to scroll.
            override fun onAnimationEnd(animation: Animation?) {
                endAction.run()
            }
        })
        bottomLayout.startAnimation(animation)


        // Enter events are sent only for non-premium users, while the exit events in onDestroyView
        // are sent regardless of premium state.
        if (!AppDataStore.isPremium()) {
            FbAnalyticsUtils.trackOnceEnumEvent(
                EventNames.Event.EXPAND_SHOW,
                EventNames.Placement.ENTER
            )
            FbAnalyticsUtils.logEnumActionOnce(
                EventNames.Event.EXPAND_ACTION,
                EventNames.Placement.ENTER
            )
        }
    }


    /** The expanded photo could not be saved or cut out: the loading goes and the error shows. */
    fun onApplyFailed() {
        binding.loadingLayout.visibility = View.GONE
        ToastUtils.show(R.string.common_error_operation_tips)
    }

    /**
     * Enabled and disabled states differ in three places at once: clickability, text colour and
     * the counter badge background.
     */
    fun updateDoneState(enable: Boolean) {
        if (enable) {
            binding.doneLayout.isEnabled = true
            binding.doneTv.setTextColor(
                ResourcesCompat.getColor(MyApp.getAppContext().resources, R.color.br, null)
            )
            binding.numTv.setBackgroundResource(R.drawable.hi)
        } else {
            binding.doneLayout.isEnabled = false
            binding.doneTv.setTextColor(
                ResourcesCompat.getColor(MyApp.getAppContext().resources, R.color.co, null)
            )
            binding.numTv.setBackgroundResource(R.drawable.hj)
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the title scroll when the view goes away.
        binding.titleTv.stopScroll()
        FbAnalyticsUtils.trackOnceEnumEvent(
            EventNames.Event.EXPAND_SHOW,
            EventNames.Placement.EXIT
        )
        FbAnalyticsUtils.logEnumActionOnce(
            EventNames.Event.EXPAND_ACTION,
            EventNames.Placement.EXIT
        )
    }

    fun updateBannerState() {
        val bannerLayout = binding.bannerLayout
        // The banner is shown only to non-premium users, and visibility is written only when it
        // actually changes.
        val bannerVisibility = if (AppDataStore.isPremium()) View.GONE else View.VISIBLE
        if (bannerLayout.visibility != bannerVisibility) {
            bannerLayout.visibility = bannerVisibility
        }
        // remaining free uses, never below zero
        var remain = 1 - AppDataStore.getInt(
            AppDataStore.Keys.freeUseCountKey,
            0
        )
        if (remain < 0) {
            remain = 0
        }
        // A count of zero picks title bf, and any positive count picks title cw.
        if (remain == 0) {
            binding.titleTv.setContent(
                getString(R.string.bf)
            )
        } else {
            binding.titleTv.setContent(
                getString(R.string.cw)
            )
        }
        binding.numTv.text =
            remain.toString()
        binding.titleTv.setTypeface(
            ResourcesCompat.getFont(appActivity, R.font.b)
        )
        // The speed is set to 0 here, and the same runnable the slide-in animation runs at its end
        // is posted one second later.
        binding.titleTv.setTextSpeed(0.0f)
        binding.root.postDelayed(
            DispatchRunnable3(this, 2),
            1000L
        )
    }

    fun updateExpandIcon() {
        // Premium users get no drawable, no ad label and no counter, and the method returns early.
        if (AppDataStore.isPremium()) {
            binding.expandTv.setCompoundDrawables(null, null, null, null)
            val adTv = binding.adTv
            if (adTv.visibility != View.GONE) {
                adTv.visibility = View.GONE
            }
            val numTv = binding.numTv
            if (numTv.visibility != View.GONE) {
                numTv.visibility = View.GONE
            }
            return
        }
        val numTv = binding.numTv
        if (numTv.visibility != View.VISIBLE) {
            numTv.visibility = View.VISIBLE
        }
        if (expandDrawable == null) {
            expandDrawable = ResourcesCompat.getDrawable(resources, R.drawable.w3, null)
            if (expandDrawable != null) {
                expandDrawable!!.setBounds(
                    0,
                    0,
                    expandDrawable!!.getMinimumWidth(),
                    expandDrawable!!.getMinimumHeight()
                )
            }
        }
        // The icon goes on the right in right-to-left layouts and on the left otherwise, so it
        // always sits at the start of the text.
        if (appActivity.getResources()
                .getConfiguration().layoutDirection == View.LAYOUT_DIRECTION_RTL
        ) {
            binding.expandTv.setCompoundDrawables(null, null, expandDrawable, null)
        } else {
            binding.expandTv.setCompoundDrawables(
                expandDrawable,
                null,
                null,
                null
            )
        }
    }
}

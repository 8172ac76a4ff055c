/*
 * Shows the wait screen while an image is generated from a local or remote picture, moves a
 * progress bar from 0 to 100 percent and decides whether a reward ad must be watched first.
 * onCreate stores the launch arguments. onViewCreated uses them to pick the reward rule, load the
 * preview, and then either call loadRewardAd or start generation directly. advanceProgress maps
 * numbered stages to updateProgress targets, and an animated run that reaches full calls
 * finishLoading, which hands the result to the view model. The ad callbacks, onEvent, onResume and
 * handleBack share the flags isReward, isShowAds, needPlayAd and isPurchaseStarted with AdSettings
 * and AdCache, so the order in which these flags change decides whether the ad, the result or the
 * exit path runs.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.AvatarBaseActivity
import retouch.photoeditor.remove.activity.EnhanceActivity
import retouch.photoeditor.remove.databinding.FragmentAvatarLoadingBinding
import retouch.photoeditor.remove.net.model.RemovalTask
import retouch.photoeditor.remove.widget.VerticalMarqueeView
import unnamed.BannerAdManager as AdMobInitializer

/**
 * Loading page fragment on FragmentAvatarLoadingBinding that overrides the paywall hooks
 * onPurchaseStarted, onCountdownTick and onPriceLoaded and reacts to premium changes through
 * AppDataStore.
 */
class AvatarLoadingFragment :
    BaseSubscribeProFragment<FragmentAvatarLoadingBinding, ApplicationTracker>() {

    /**
     * True while a reward ad is shown or awaited; onClosed, onFailed and the timeout reset it, and
     * the last progress stage finishes a non-premium run only while it is false.
     */
    var isShowAds: Boolean = false

    /**
     * True when the run may finish without a watched ad; each change is copied into
     * AdSettings.isRewarded so a restored fragment can read it back in onViewCreated.
     */
    var isReward: Boolean = false

    /**
     * Passed unchanged to showResult once the bar is full.
     */
    var isCompleted: Boolean = false

    /**
     * Together with isSpecialFlow, only picks which analytics event is logged in enhance mode when
     * the ad loads or is closed after completion.
     */
    var isVipFlow: Boolean = false

    var isSpecialFlow: Boolean = false

    /**
     * Flows 7 and 10 never need the reward ad, use the pro and function layouts instead of the
     * banner and log their own events; other values fall through to enhance, filter or default
     * handling.
     */
    @JvmField
    var flowType: Int = 0

    /**
     * Overlay width in pixels at 0 percent, set in onViewCreated and scaled down as the bar fills.
     */
    var progressWidth: Int = 0

    /**
     * Null or a paid item makes onViewCreated apply the daily reward check; a free item skips the
     * ad.
     */
    var templateData: StyleItem? = null

    /**
     * Once true, updateProgress and onResume stop restarting the scan animation and onLoaded stops
     * showing ads.
     */
    var isScanFinished: Boolean = false

    /**
     * Set to false while an animation coroutine runs, and to true when it ends or when the bar is
     * set at once.
     */
    var isProgressAnimating: Boolean = false

    /**
     * Used as the log tag and as the screen name.
     */
    val TAG: String = XmlUtils.decode("", "")

    /**
     * Whether an ad is still owed; onResume and handleBack show a ready ad only while this is true
     * and clear it when they do.
     */
    var needPlayAd: Boolean = true

    /**
     * File passed to startGenerate and showResult; the preview loads it only when remotePath is
     * blank.
     */
    var localPath: String = ""

    var remotePath: String = ""

    val loadingTexts: List<String> = listOf(
        XmlUtils.decode("", "")
    )


    /**
     * Built lazily so getPaywallController keeps returning one instance; it starts disabled and
     * handles back presses only after it is enabled.
     */
    val backCallbackHolder: OnBackPressedCallback by lazy {
       object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // A back press first closes a visible loading overlay (0 is View.VISIBLE), then
                // the callback disables itself so the next press reaches other handlers.
                if (loadingBinding?.root?.visibility == 0) {
                    hideLoading()
                }
                getPaywallController().isEnabled = false
            }
        }
    }

    @JvmField
    var isFirstLoad2: Boolean = true

    /**
     * Moves the bar to percent (0 to 100), either at once or in a coroutine that spreads the rise
     * over about duration milliseconds.
     */
    private fun updateProgress(
        percent: Int,
        isAnim: Boolean = true,
        duration: Long = 20000L,
        showFlag: Boolean = false
    ) {
        if (!isAdded) return
        // the progress bar works in tenths of a percent
        val target: Int = (percent * 10).coerceAtMost(1000)
        // Keeps the scan animation running on every update until finishLoading marks the scan
        // finished.
        if (!isScanFinished) {
            binding.scanView.playAnimation()
        }
        // Only forward moves or a target of 0 pass: with the bar at 500, updateProgress(30) gives
        // 300 and is dropped, while updateProgress(0) skips the animated branch (negative
        // distance) and sets 0 at once.
        if (target <= 0 || target - binding.progress.progress >= 0) {
            val s = "param-setProgress p $percent -- $duration, isAnim $isAnim"
            Logger4.debug(TAG, s)
            isProgressAnimating = !isAnim
            if (isAnim && duration > 0L && target - binding.progress.progress >= 0) {
                // Each tick adds 3 tenths, so the delay is 3 × duration / distance: from 100 to
                // 900 over 2000 ms that is 3 × 2000 / 800 = 7 ms, about 267 ticks or two seconds.
                // A zero distance gives 0 and the loop never runs.
                val stepDelay: Long = if (target - binding.progress.progress >= 1) {
                    3 * duration / (target - binding.progress.progress)
                } else {
                    0L
                }
                // The loop checks isAdded on every tick, so it stops updating views once the
                // fragment is detached.
                lifecycleScope.launch(Dispatchers.Main) {
                    // advances three steps per tick until the target is reached
                    while (isAdded && binding.progress.progress < target) {
                        delay(stepDelay)
                        val next = (binding.progress.progress + 3).coerceAtMost(target)
                        binding.progress.progress = next
                        binding.progressTv.text = "${next / 10}%"
                        // The label follows the fill: at 300 on a 900-pixel bar its start margin
                        // is 300 × 900 / 1000 = 270.
                        binding.progressTv.updateLayoutParams<LinearLayout.LayoutParams> { marginStart = next * binding.progress.width / 1000 }
                        // The overlay covers the unfilled part: at 300 with progressWidth 1000 it
                        // is (1 − 0.3) × 1000 = 700 pixels wide.
                        binding.overlayView.updateLayoutParams<FrameLayout.LayoutParams> { width = ((1 - next / 1000.0f) * progressWidth.toFloat()).toInt() }
                    }
                    isProgressAnimating = true
                    // Only an animated run that lands on 1000 ends the loading; the instant path
                    // below never calls finishLoading.
                    if (target == 1000) {
                        finishLoading()
                    }
                }
                return
            }
            // Instant path: bar, label and overlay are set in one go with the same formulas as the
            // animated loop.
            isProgressAnimating = true
            binding.progress.progress = target
            binding.progressTv.text = "${binding.progress.progress / 10}%"
            val params = binding.progressTv.layoutParams as LinearLayout.LayoutParams
            val width = binding.progress.width
            params.marginStart = binding.progress.progress * width / 1000
            binding.progressTv.layoutParams = params
            val pb = binding.overlayView
            val layoutParams = pb.layoutParams as FrameLayout.LayoutParams
            layoutParams.width = ((1 - binding.progress.progress / 1000.0f) * progressWidth.toFloat()).toInt()
            pb.layoutParams = layoutParams
            // With showFlag set, landing exactly on 98 percent chains into the final stage.
            if (showFlag && target == 980) {
                lifecycleScope.launch {
                    advanceProgress(4)
                }
            }
        }
    }

    /**
     * Runs when a purchase begins. The event name depends on flowType (7 and 10 first, then
     * enhance mode), and the event itself on whether a promotion is active.
     */
    override fun onPurchaseStarted() {
        isPurchaseStarted = false
        val decode: String = if (flowType == 7) {
            XmlUtils.decode("", "")
        } else if (flowType == 10) {
            XmlUtils.decode("", "")
        } else if (ActivityHolder.isEnhanceMode()) {
            XmlUtils.decode("", "")
        } else {
            XmlUtils.decode("", "")
        }
        if (isPromoActive) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.S2, decode)
        } else {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.v2, decode)
        }
        // Outside flows 7 and 10, the running task and its results are dropped, the bar jumps to
        // 30 percent, no ad is owed any more and generation restarts from localPath.
        if (flowType != 7 && flowType != 10) {
            AdSettings.getInstance().taskId = ""
            RemovalTask.RemovalTaskHolder.getInstance().cancel()
            AdSettings.getInstance().resultPaths.clear()
            advanceProgress(1)
            isShowAds = false
            needPlayAd = false
            (appActivity as? AvatarBaseActivity<*, *>)?.startGenerate(localPath)
        }
    }

    /**
     * remaining is in seconds: 3725 gives 1 hour, 2 minutes and 5 seconds. The label is made
     * visible only if it is not already, and set to GONE (8) once the count reaches 0 or below.
     */
    override fun onCountdownTick(remaining: Long) {
        if (remaining > 0) {
            if (binding.promotionCountTv.visibility != 0) {
                binding.promotionCountTv.visibility = 0
            }
            // A fixed locale keeps the number format independent of the device language.
            val locale = Locale.US
            val promotionCountTv: TextView = binding.promotionCountTv
            val hours = remaining / 3600
            val minutes = (remaining % 3600) / 60
            val seconds = remaining % 60
            val obj = String.format(locale, "", hours, minutes, seconds)
            promotionCountTv.text = obj
            return
        }
        val promotionCountTv2: TextView = binding.promotionCountTv
        if (promotionCountTv2.visibility != 8) {
            promotionCountTv2.visibility = 8
        }
    }

    /**
     * A missing string argument becomes "", a missing flag false, a missing flowType 0, and an
     * absent or wrongly typed template null.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val arguments: Bundle? = arguments
        if (arguments != null) {
            localPath =
                arguments.getString(XmlUtils.decode("", "")) ?: ""
            remotePath =
                arguments.getString(XmlUtils.decode("", "")) ?: ""
            isCompleted =
                arguments.getBoolean(XmlUtils.decode("", ""), false)
            isVipFlow =
                arguments.getBoolean(XmlUtils.decode("", ""), false)
            isSpecialFlow =
                arguments.getBoolean(XmlUtils.decode("", ""), false)
            flowType =
                arguments.getInt(XmlUtils.decode("", ""), 0)
            templateData =
                arguments.getSerializable(XmlUtils.decode("", "")) as? StyleItem
        }
    }

    /**
     * The flags are set before the isAdded check, so they hold even for a detached fragment. The
     * scan animation is cancelled only when a view exists, and then the view model is told the run
     * succeeded.
     */
    fun finishLoading() {
        isScanFinished = true
        isProgressAnimating = true
        if (!isAdded) return
        if (isViewCreated) {
            binding.scanView.cancelAnimation()
        }
        (viewModel as EditViewModel).complete(appActivity, true, null)
    }

    /**
     * Stage map: 0 → 10%, 1 → 30%, 2 → 90%, 3 → 98%, any other number → 100%; only stage 2 and the
     * last stage can animate.
     */
    fun advanceProgress(step: Int) {
        if (!isAdded) return
        when (step) {
            0 -> updateProgress(
                10,
                false
            )

            1 -> updateProgress(
                30,
                false
            )

            2 -> {
                // Below 30 percent, stage 2 animates to 90 over two seconds; at or above it, the
                // bar jumps.
                if (binding.progress.progress < 300) {
                    updateProgress(
                        90,
                        true,
                        2000L
                    )
                } else {
                    updateProgress(
                        90,
                        false
                    )
                }
            }

            3 -> updateProgress(
                98,
                false
            )

            else -> {
                // The last stage completes for premium users, or when a reward was earned, no ad
                // is pending and the pro page is not on screen; otherwise the bar stays put until
                // a later call.
                if (AppDataStore.isPremium()) {
                    updateProgress(
                        100,
                        true,
                        500L
                    )
                } else if (isReward && !isShowAds) {
                    if (UpdatePolicy.isFragmentShowing(
                            appActivity,
                            AvatarProFragment::class.java
                        )
                    ) {
                        return
                    }
                    updateProgress(
                        100,
                        true,
                        500L
                    )
                }
            }
        }
    }

    /**
     * Starts a run that needs a reward ad: it clears the reward, registers the callbacks, shows an
     * ad or requests one under a ten-second timeout, and starts generation in both cases.
     */
    fun loadRewardAd() {
        Logger4.debug(TAG, XmlUtils.decode("", ""))
        this.isReward = false
        // The cleared reward is copied at once, so AdSettings matches the fragment while a new ad
        // is pending.
        AdSettings.getInstance().isRewarded = isReward
        var timeoutJob: Job? = null
        // The callbacks read timeoutJob, which is assigned further down, and cancel it only when
        // it exists.
        AdCache.callback = object : AdCache.Callback {
            override fun onLoaded() {
                // A loaded ad is shown only if the page is resumed, scanning continues, the user
                // is not premium, no purchase has begun and the loading overlay is hidden;
                // otherwise onResume or handleBack can show it later when AdCache reports it
                // ready.
                if (isResumed && !isScanFinished && !AppDataStore.isPremium() && !isPurchaseStarted) {
                    if (loadingBinding?.root?.visibility != 0) {
                        AdCache.show(appActivity)
                        needPlayAd = false
                    }
                }
                Logger4.debug(
                    TAG,
                    "param-onAdLoaded needPlayAd " + needPlayAd + "" + isShowAds
                )
                if (ActivityHolder.isEnhanceMode()) {
                    if (isSpecialFlow) {
                        FbAnalyticsUtils.logContentEvent(
                            EventNames.Event.G1,
                            XmlUtils.decode("", "")
                        )
                    } else if (isVipFlow) {
                        FbAnalyticsUtils.logContentEvent(
                            EventNames.Event.F1,
                            XmlUtils.decode("", "")
                        )
                    } else {
                        FbAnalyticsUtils.logContentEvent(
                            EventNames.Event.E1,
                            XmlUtils.decode("", "")
                        )
                    }
                } else if (flowType == 7) {
                    FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.j2,
                        XmlUtils.decode("", "")
                    )
                } else {
                    FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.D0,
                        XmlUtils.decode("", "")
                    )
                }
                // Cancelling the timer keeps it from granting the reward ten seconds after the
                // request.
                val job = timeoutJob
                job?.cancel(null)
            }

            // A failed load counts as a reward; if results already exist the bar is finished at
            // once.
            override fun onFailed() {
                isShowAds = false
                isReward = true
                Logger4.debug(
                    TAG,
                    "param-onAdLoadFailed needPlayAd " + needPlayAd + " isShowAds false"
                )
                AdSettings.getInstance().isRewarded =
                    isReward
                val job = timeoutJob
                job?.cancel(null)
                if (AdSettings.getInstance().resultPaths.isNotEmpty()) {
                    advanceProgress(4)
                }
            }

            override fun onClosed(isCompletedView: Boolean) {
                isShowAds = false
                Logger4.debug(TAG, "param-onClosed isCompletedView " + isCompletedView + " -- false")
                // When isCompletedView is true, the reward is granted and the run may finish; when
                // it is false, the task and generation are cancelled and the page is left.
                if (isCompletedView) {
                    isReward = true
                    AdSettings.getInstance().isRewarded = isReward
                    if (AdSettings.getInstance().resultPaths.isNotEmpty()) {
                        advanceProgress(4)
                    }
                    if (ActivityHolder.isEnhanceMode()) {
                        if (isSpecialFlow) {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.G1,
                                XmlUtils.decode("", "")
                            )
                        } else if (isVipFlow) {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.F1,
                                XmlUtils.decode("", "")
                            )
                        } else {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.E1,
                                XmlUtils.decode("", "")
                            )
                        }
                    } else if (flowType == 7) {
                        FbAnalyticsUtils.logContentEvent(
                            EventNames.Event.j2,
                            XmlUtils.decode("", "")
                        )
                    } else {
                        FbAnalyticsUtils.logContentEvent(
                            EventNames.Event.D0,
                            XmlUtils.decode("", "")
                        )
                    }
                } else {
                    RemovalTask.RemovalTaskHolder.getInstance().cancel()
                    val activity = appActivity
                    if (activity is AvatarBaseActivity<*, *>) {
                        activity.cancelGenerate()
                    }
                    // Inside EnhanceActivity the whole activity is finished; elsewhere only this
                    // fragment is closed.
                    if (appActivity is EnhanceActivity) {
                        val activity2 = appActivity
                        if (activity2 is EnhanceActivity) {
                            activity2.finish()
                        }
                    } else {
                        FragmentNavigator.closeFragment(
                            appActivity,
                            AvatarLoadingFragment::class.java
                        )
                    }
                }
            }
        }
        // When show returns false, the fragment counts as showing an ad while it waits, and a
        // timer plus a fresh load are started.
        if (!AdCache.show(appActivity)) {
            isShowAds = true
            // gives up waiting for the reward ad after ten seconds
            timeoutJob = lifecycleScope.launch {
                // On timeout the reward is granted, no ad is owed any more, and the bar finishes
                // if results are ready.
                delay(10000L)
                isReward = true
                isShowAds = false
                needPlayAd = false
                Logger4.debug(TAG, "param-timeout needPlayAd false isShowAds false")
                AdSettings.getInstance().isRewarded = isReward
                if (AdSettings.getInstance().resultPaths.isNotEmpty()) {
                    advanceProgress(4)
                }
            }
            // Sets the reward slot's status to 1 before loading; if the slot is absent, only load
            // runs.
            AdCache.cache[RewardAdSlot.RewardAd1]?.status = 1
            AdCache.load()
        } else {
            isShowAds = true
            needPlayAd = false
        }
        (appActivity as? AvatarBaseActivity<*, *>)?.startGenerate(localPath)
    }

    /**
     * Back handling: returns true, consuming the press, only while the loading overlay is visible.
     * After closing the overlay it shows the result or a ready ad.
     */
    fun handleBack(): Boolean {
        if (loadingBinding?.root?.visibility == 0) {
            getPaywallController().isEnabled = false
            hideLoading()
            // A full bar with results and no purchase in progress goes straight to the result
            // screen.
            if (binding.progress.progress == 1000) {
                if (AdSettings.getInstance().resultPaths.isNotEmpty() && !isPurchaseStarted) {
                    (appActivity as? AvatarBaseActivity<*, *>)?.showResult(localPath, isCompleted)
                }
            } else if (!AppDataStore.isPremium() && needPlayAd) {
                // An unfinished run shows a ready ad once and clears needPlayAd, so the next back
                // press or resume does not show it again.
                if (!isPurchaseStarted && AdCache.isReady()) {
                    isShowAds = true
                    needPlayAd = false
                    AdCache.show(appActivity)
                }
            }
            return true
        }
        return false
    }

    /**
     * Shows or removes the bottom bar and matches the preview's bottom margin: 0 with the bar, the
     * ce dimension without it. A runnable is then posted to the preview after the layout request.
     */
    fun setBottomVisible(visible: Boolean) {
        val mainMenuBottomLayout = binding.bottomLayout
        val visibility = if (visible) 0 else 8
        if (mainMenuBottomLayout.visibility != visibility) {
            mainMenuBottomLayout.visibility = visibility
        }
        val layoutParams = binding.cropIv.layoutParams as ConstraintLayout.LayoutParams
        if (visible) {
            layoutParams.bottomMargin = 0
        } else {
            layoutParams.bottomMargin = DimenUtil.getDimenPixelSize(R.dimen.ce)
        }
        binding.cropIv.layoutParams = layoutParams
        binding.cropIv.requestLayout()
        binding.cropIv.post(DispatchRunnable13(this, 1))
    }

    /**
     * INVISIBLE (4) rather than GONE keeps the views' space in the layout; onResume makes them
     * visible again.
     */
    override fun onPause() {
        super.onPause()
        binding.scanView.cancelAnimation()
        binding.topBg.visibility = 4
        binding.btnBack.visibility = 4
    }

    override fun onResume() {
        super.onResume()
        binding.topBg.visibility = 0
        binding.btnBack.visibility = 0
        // Message 0 is sent to the marquee's handler here, paired with message 1 sent in onStop.
        binding.loadingDesc.handler.sendEmptyMessage(0)
        if (!isScanFinished) {
            binding.scanView.playAnimation()
        } else {
            binding.scanView.cancelAnimation()
        }
        // Same result-or-ad decision as handleBack, run each time the page returns to the front.
        if (binding.progress.progress == 1000) {
            if (AdSettings.getInstance().resultPaths.isNotEmpty() && !isPurchaseStarted) {
                (appActivity as? AvatarBaseActivity<*, *>)?.showResult(localPath, isCompleted)
            }
        } else if (!AppDataStore.isPremium()
            && needPlayAd && !isPurchaseStarted
        ) {
            Logger4.debug(TAG, "param-onResume needPlayAd " + needPlayAd + "" + isShowAds)
            if (AdCache.isReady()) {
                isShowAds = true
                needPlayAd = false
                AdCache.show(appActivity)
            }
        }
    }

    /**
     * Only isShowAds and needPlayAd are saved here; isReward comes back from AdSettings instead.
     */
    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        Logger4.debug(
            TAG,
            "param-onSaveInstanceState isShowAds " + isShowAds + " needPlayAd " + needPlayAd
        )
        bundle.putBoolean(XmlUtils.decode("", ""), isShowAds)
        bundle.putBoolean(XmlUtils.decode("", ""), needPlayAd)
    }

    override fun onStop() {
        super.onStop()
        binding.loadingDesc.handler.sendEmptyMessage(1)
    }

    /**
     * Wires the page in order: back callback, insets, bar geometry, analytics, reward rule,
     * preview, marquee, run start, premium observer, and the pro or banner layouts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the callback is removed with the view and added again on
        // the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            getViewLifecycleOwner(),
            getPaywallController()
        )
        val btnBack = binding.btnBack
        // A stored notch height is added to the back button's top margin; 0 leaves the layout
        // unchanged.
        val statusBarHeight: Int = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
        if (statusBarHeight > 0 &&
            (btnBack.layoutParams is ViewGroup.MarginLayoutParams)
        ) {
            val layoutParams2 = btnBack.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams2.topMargin = layoutParams2.topMargin + statusBarHeight
            btnBack.requestLayout()
        }
        // Screen width is measured once and cached in AppUtils2 for later views.
        if (AppUtils2.screenWidth == 0) {
            val windowManager: WindowManager = MyApp.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics: DisplayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            AppUtils2.screenWidth = displayMetrics.widthPixels
        }
        val screenWidth: Int = AppUtils2.screenWidth
        // The bar spans the screen minus the cv margin on both sides: a 1080-pixel screen with a
        // 40-pixel margin gives 1000.
        progressWidth =
            screenWidth - MyApp.getAppContext().resources.getDimensionPixelSize(R.dimen.cv) * 2
        // Each flow logs its own event pairs; flow 7 shares the M1/N1 and g2/h2 pairs with flow
        // 10.
        if (ActivityHolder.isEnhanceMode()) {
            FbAnalyticsUtils.logEnumActionOnce(
                EventNames.Event.U3,
                EventNames.Size.f
            )
            FbAnalyticsUtils.trackOnceEnumEvent(
                EventNames.Event.T3,
                EventNames.Size.f
            )
            FbAnalyticsUtils.trackOnceEnumEvent(
                EventNames.Event.Z0,
                EventNames.Type.e
            )
            FbAnalyticsUtils.logEnumActionOnce(
                EventNames.Event.a1,
                EventNames.Type.e
            )
            FbAnalyticsUtils.trackOnceEnumEvent(
                EventNames.Event.V0,
                EventNames.Type.e
            )
            FbAnalyticsUtils.logEnumActionOnce(
                EventNames.Event.W0,
                EventNames.Type.e
            )
            FbAnalyticsUtils.trackOnceEnumEvent(
                EventNames.Event.e2,
                EventNames.Format.e
            )
            FbAnalyticsUtils.logEnumActionOnce(
                EventNames.Event.f2,
                EventNames.Format.e
            )
        } else if (flowType != 7) {
            if (flowType == 10) {
                FbAnalyticsUtils.logEnumActionOnce(
                    EventNames.Event.l5,
                    EventNames.Mode.c
                )
                FbAnalyticsUtils.trackOnceEnumEvent(
                    EventNames.Event.k5,
                    EventNames.Mode.c
                )
                FbAnalyticsUtils.trackOnceEnumEvent(
                    EventNames.Event.M1,
                    EventNames.Kind.c
                )
                FbAnalyticsUtils.logEnumActionOnce(
                    EventNames.Event.N1,
                    EventNames.Kind.c
                )
                FbAnalyticsUtils.trackOnceEnumEvent(
                    EventNames.Event.g2,
                    EventNames.Flag.b
                )
                FbAnalyticsUtils.logEnumActionOnce(
                    EventNames.Event.h2,
                    EventNames.Flag.b
                )
            } else {
                FbAnalyticsUtils.trackOnceEnumEvent(
                    EventNames.Event.R3,
                    EventNames.Bucket.d
                )
                FbAnalyticsUtils.logEnumActionOnce(
                    EventNames.Event.S3,
                    EventNames.Bucket.d
                )
                FbAnalyticsUtils.trackOnceEnumEvent(
                    EventNames.Event.m0,
                    EventNames.Tag.e
                )
                FbAnalyticsUtils.logEnumActionOnce(
                    EventNames.Event.n0,
                    EventNames.Tag.e
                )
                FbAnalyticsUtils.trackOnceEnumEvent(
                    EventNames.Event.E0,
                    EventNames.Page.d
                )
                FbAnalyticsUtils.logEnumActionOnce(
                    EventNames.Event.F0,
                    EventNames.Page.d
                )
                FbAnalyticsUtils.trackOnceEnumEvent(
                    EventNames.Event.T0,
                    EventNames.Page.d
                )
                FbAnalyticsUtils.logEnumActionOnce(
                    EventNames.Event.U0,
                    EventNames.Page.d
                )
                FbAnalyticsUtils.trackOnceEnumEvent(
                    EventNames.Event.c2,
                    EventNames.Group.c
                )
                FbAnalyticsUtils.logEnumActionOnce(
                    EventNames.Event.d2,
                    EventNames.Group.c
                )
            }
        } else {
            FbAnalyticsUtils.logEnumActionOnce(
                EventNames.Event.W3,
                EventNames.Value.c
            )
            FbAnalyticsUtils.trackOnceEnumEvent(
                EventNames.Event.V3,
                EventNames.Value.c
            )
            FbAnalyticsUtils.trackOnceEnumEvent(
                EventNames.Event.M1,
                EventNames.Kind.c
            )
            FbAnalyticsUtils.logEnumActionOnce(
                EventNames.Event.N1,
                EventNames.Kind.c
            )
            FbAnalyticsUtils.trackOnceEnumEvent(
                EventNames.Event.g2,
                EventNames.Flag.b
            )
            FbAnalyticsUtils.logEnumActionOnce(
                EventNames.Event.h2,
                EventNames.Flag.b
            )
        }
        // Reward rule: a restored fragment takes the AdSettings value. A new one skips the ad for
        // free templates, and for paid or missing ones unless the stored reward date equals today.
        if (savedInstanceState != null) {
            isReward = AdSettings.getInstance().isRewarded
        } else if (!isReward) {
            var z: Boolean
            val template = templateData
            if (template == null || template.isPaidType) {
                // A null stored date counts as no match, so the ad is skipped.
                val dateString: String? = AppDataStore.getString(AppDataStore.Keys.lastRewardDate, "")
                z = if (dateString != null) {
                    dateString.equals(
                        ActivityHolder.currentDay.toString(), false
                    )
                } else {
                    false
                }
            } else {
                z = false
            }
            isReward = !z
        }
        val i3 = flowType
        // Flows 7 and 10 never require the reward ad.
        if (i3 == 7 || i3 == 10) {
            isReward = true
        }
        // Reapplies the current percent, which restarts the scan animation. On a full bar, the
        // zero-distance animated path then calls finishLoading.
        updateProgress(binding.progress.progress / 10)
        binding.bottomLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = DimenUtil.getDimenPixelSize(R.dimen.cp) }
        binding.titleTv.setOnClickListener(DispatchClickListener(this, 2))
        binding.buyView.setOnClickListener(ClickDispatcher(this, 2))
        binding.btnBack.setOnClickListener(ClickHandler(this, 2))
        // A blank remotePath loads the local file; otherwise the remote name is appended to a
        // fixed base and Glide loads it into the same view.
        if (remotePath.isBlank()) {
            val with: RequestManager = Glide.with(binding.cropIv)
            val load: RequestBuilder<Drawable> =
                with.load(File(localPath))
            load.into(binding.cropIv)
        } else {
            val requestManager: RequestManager = Glide.with(binding.cropIv)
            val load2: RequestBuilder<Drawable> =
                requestManager.load("https://cdn.example/collage-ai-asia/$remotePath")
            load2.into(binding.cropIv)
        }
        // Marquee texts: one for flows 7, 10 and enhance mode, two in filter mode, and none in
        // other cases.
        val arrayList = ArrayList<CharSequence>()
        val i5 = flowType
        if (i5 == 7) {
            arrayList.add(getString(R.string.et))
        } else if (i5 == 10) {
            arrayList.add(getString(R.string.f10701gp))
        } else if (ActivityHolder.isEnhanceMode()) {
            arrayList.add(getString(R.string.dh))
        } else if (ActivityHolder.isFilterMode()) {
            val template = templateData
            // The free-try message appears only for non-premium users on a free template who have
            // not yet used a filter.
            if (!AppDataStore.isPremium() && template != null && !template.isPaidType &&
                AppDataStore.getInt(AppDataStore.Keys.filterUsedCount, 0) < 1
            ) {
                // The try allowance comes from the stored "filter_try_num" text; empty or
                // unparsable text falls back to 3.
                val tryNum: String? = PrefsStore.getString("filter_try_num", "")
                val parsed: Int =
                    if (!TextUtils.isEmpty(tryNum)) {
                        try {
                            tryNum!!.toInt()
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                            3
                        }
                    } else {
                        3
                    }
                val left: Int =
                    parsed - AppDataStore.getInt(
                        AppDataStore.Keys.filterTryCount, 0
                    )
                // The shown count is the tries left after this one, never below 0: 3 allowed with
                // 1 used gives 3 − 1 − 1 = 1, and 5 used gives 0.
                val remaining = (if (left < 0) 0 else left) - 1
                arrayList.add(
                    getString(
                        R.string.ba,
                        if (remaining < 0) 0 else remaining
                    )
                )
            } else {
                arrayList.add(getString(R.string.aw))
            }
            arrayList.add(getString(R.string.f10541b9))
        }
        val loadingDesc: VerticalMarqueeView = binding.loadingDesc
        // Loops the texts, holding each for three seconds with a 300 ms transition.
        loadingDesc.loop = true
        binding.loadingDesc.setTextList(arrayList)
        binding.loadingDesc.setTextStillTime(3000L)
        binding.loadingDesc.setAnimTime(300L)
        Logger4.debug(
            TAG,
            "param-loadGenerateRewardAd  isReward: " + isReward
        )
        // Decides how the run starts. A restore with always-finish on reuses the saved ad flags, a
        // restore with it off returns home, and a fresh start loads the reward ad or generates
        // directly.
        run restore@{
            if (savedInstanceState != null) {
                // Reads the Android developer option that destroys activities as soon as the user
                // leaves them.
                val isAlwaysFinish = Settings.Global.getInt(requireContext().contentResolver, "always_finish_activities", 0)
                Logger4.debug(
                    "Utils", "isAlwaysFinish = " + isAlwaysFinish
                )
                if (isAlwaysFinish != 0) {
                    binding.root.post(DispatchRunnable13(this, 1))
                    // The defaults match a fresh page: no ad showing, and an ad still owed.
                    isShowAds = savedInstanceState.getBoolean(
                        XmlUtils.decode("", ""), false
                    )
                    val keyNeedPlayAd: Boolean =
                        savedInstanceState.getBoolean(
                            XmlUtils.decode("", ""), true
                        )
                    needPlayAd = keyNeedPlayAd
                    Logger4.debug(
                        TAG,
                        "param---isAlwaysFinish isShowAds " + isShowAds + " needPlayAd " + keyNeedPlayAd +
                            "  isReward  " + isReward
                    )
                    binding.root.post(DispatchRunnable13(this, 1))
                    return@restore
                }
            }
            if (savedInstanceState != null) {
                val isAlwaysFinish2 = Settings.Global.getInt(requireContext().contentResolver, "always_finish_activities", 0)
                Logger4.debug(
                    "Utils", "isAlwaysFinish = " + isAlwaysFinish2
                )
                // A restore with the option off sends the user home instead of resuming the run.
                if (isAlwaysFinish2 == 0) {
                    val activity = appActivity
                    if (activity is AvatarBaseActivity<*, *>) {
                        activity.toHome()
                    }
                    return@restore
                }
            }
            // Non-premium users without a reward go through loadRewardAd, which starts generation
            // itself; everyone else starts it straight away with no ad owed.
            if (!AppDataStore.isPremium() && !isReward) {
                loadRewardAd()
            } else {
                needPlayAd = false
                (appActivity as? AvatarBaseActivity<*, *>)?.startGenerate(localPath)
            }
        }
        // A null value counts as not premium, and values equal to isPremium are ignored. After a
        // change in flows 7 and 10, premium hides the ad and pro views, shows the function view
        // and fills the name and cover from a random style.
        AppDataStore.observe(
            AppDataStore.Keys.premiumKey,
            lifecycleScope
        ) { value: Boolean? ->
            val premium = value ?: false
            if (premium == isPremium) return@observe
            if (flowType == 7 || flowType == 10) {
                val adContainer = binding.layoutAdContainer
                val adVisibility = if (value == true) 8 else 0
                if (adContainer.visibility != adVisibility) {
                    adContainer.visibility = adVisibility
                }
                val proLayout = binding.proLayout
                val proVisibility = if (value == true) 8 else 0
                if (proLayout.visibility != proVisibility) {
                    proLayout.visibility = proVisibility
                }
                val functionLayout = binding.functionLayout
                val functionVisibility = if (value == true) 0 else 8
                if (functionLayout.visibility != functionVisibility) {
                    functionLayout.visibility = functionVisibility
                }
                val item = StyleLists.getRandomItem()
                if (item != null) {
                    val tvName = binding.nameTv
                    tvName.text = DownloadHelper.getLocalizedValue(
                        AppUtils3.getLocaleLanguage(MyApp.getAppContext()),
                        item.salePage?.textMap as Map<String, FontInfo>?
                    )
                    Glide.with(binding.coverIv).load(item.collectionIconUrl)
                        .placeholder(R.drawable.ta).into(binding.coverIv)
                }
            }
            isPremium = value == true
        }
        val i2 = flowType
        // Initial layout for flows 7 and 10: the pro view for free users, the function view for
        // premium users, and no banner load.
        if (i2 == 7 || i2 == 10) {
            val proLayout2 = binding.proLayout
            val isPremiumPro = AppDataStore.isPremium()
            if (proLayout2.visibility != (if (!isPremiumPro) 0 else 8)) {
                proLayout2.visibility = if (!isPremiumPro) 0 else 8
            }
            val functionLayout2 = binding.functionLayout
            val isPremiumFn = AppDataStore.isPremium()
            if (functionLayout2.visibility != (if (!isPremiumFn) 8 else 0)) {
                functionLayout2.visibility = if (!isPremiumFn) 8 else 0
            }
            if (isPremium) {
                // An empty store triggers a full load, and the listener fills the name and cover
                // after a successful type-10000 load. The same fill also runs right away and does
                // nothing when getRandomItem returns null.
                if (CloudStoreManager.instance.functionItems.isEmpty()) {
                    CloudStoreManager.instance.loadAllStoreData()
                    CloudStoreManager.instance.addListener(object :
                        CloudStoreManager.StoreChangeListener {
                        override fun onStoreDataChanged(type: Int, success: Boolean) {
                            if (success && type == 10000) {
                                val item = StyleLists.getRandomItem()
                                if (item != null) {
                                    val fragment = this@AvatarLoadingFragment
                                    val tvName = fragment.binding.nameTv
                                    tvName.text = DownloadHelper.getLocalizedValue(
                                        AppUtils3.getLocaleLanguage(MyApp.getAppContext()),
                                        item.salePage?.textMap as Map<String, FontInfo>?
                                    )
                                    Glide.with(fragment.binding.coverIv).load(item.collectionIconUrl)
                                        .placeholder(R.drawable.ta)
                                        .into(fragment.binding.coverIv)
                                }
                            }
                        }
                    })
                }
                val item = StyleLists.getRandomItem()
                if (item != null) {
                    val tvName = binding.nameTv
                    tvName.text = DownloadHelper.getLocalizedValue(
                        AppUtils3.getLocaleLanguage(MyApp.getAppContext()),
                        item.salePage?.textMap as Map<String, FontInfo>?
                    )
                    Glide.with(binding.coverIv).load(item.collectionIconUrl).placeholder(R.drawable.ta)
                        .into(binding.coverIv)
                }
            }
        } else {
            // Other flows show the banner container only for free users, and the bottom bar is
            // hidden in both branches. For free users, the provider and scene are set before the
            // banner is loaded into the container.
            val adContainer3 = binding.layoutAdContainer
            val isPremiumAd = AppDataStore.isPremium()
            if (adContainer3.visibility != (if (!isPremiumAd) 0 else 8)) {
                adContainer3.visibility = if (!isPremiumAd) 0 else 8
            }
            if (!isPremium) {
                setBottomVisible(false)
                val adSlot = DelegatingProvider(this)
                AdSlot.callback = adSlot
                val activity = appActivity
                val adContainer = binding.layoutAdContainer
                AdTracker.getInstance()
                AdTracker.setScene(XmlUtils.decode("", ""))
                val bannerListener = BannerAdListener(activity, adContainer)
                AdMobInitializer.loadBanner(
                    activity,
                    AdSlot.config,
                    bannerListener
                )
            } else {
                setBottomVisible(false)
            }
        }
        // Free users log a content event whose name follows flowType and enhance mode, with a
        // different event while a promotion runs.
        if (!isPremium) {
            val i4 = flowType
            val decode = if (i4 == 7) {
                XmlUtils.decode("", "")
            } else if (i4 == 10) {
                XmlUtils.decode("", "")
            } else if (ActivityHolder.isEnhanceMode()) {
                XmlUtils.decode("", "")
            } else {
                XmlUtils.decode("", "")
            }
            if (isPromoActive) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.Q2, decode)
            } else {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.t2, decode)
            }
        }
    }

    override fun screenName(): String = TAG
    

    /**
     * The retry code restarts the run, the exit code cancels generation and leaves, and code 4
     * finishes the bar through advanceProgress(4).
     */
    override fun onEvent(eventMessage: EventMessage) {
        val expectedEvent = viewModel.retryCode
        val eventCode = eventMessage.id

        if (eventCode == expectedEvent) {
            isScanFinished = false
            // Without a network, the run is reported as failed instead of retried.
            if (!MemoryUtils.isNetworkAvailable(appActivity)) {
                (viewModel as EditViewModel).complete(appActivity, false, null)
                return
            }
            // The bar is reset to 0 first, so the instant update shows 0 percent and the overlay
            // covers the full width.
            binding.progress.progress = 0
            updateProgress(0, false)
            // Rewarded or premium users restart generation directly; others go through the reward
            // ad again, and loadRewardAd clears the earlier reward.
            if (isReward || AppDataStore.isPremium()) {
                (appActivity as? AvatarBaseActivity<*, *>)?.startGenerate(localPath)
                return
            }
            loadRewardAd()
        } else if (eventCode == viewModel.exitCode) {
            (appActivity as? AvatarBaseActivity<*, *>)?.cancelGenerate()
            if (appActivity is EnhanceActivity) {
                (appActivity as? EnhanceActivity)?.let { activity ->
                    if (!UpdatePolicy.isFragmentShowing(activity, AvatarLoadingFragment::class.java)) {
                        return
                    }
                    activity.onBackPressed()
                }
            } else {
                FragmentNavigator.closeFragment(
                    appActivity,
                    AvatarLoadingFragment::class.java
                )
            }
        } else if (eventCode == 4) {
            advanceProgress(4)
        }
    }

    fun isEventBusEnabled(): Boolean = true

    override fun getPaywallController(): OnBackPressedCallback = backCallbackHolder

    /**
     * Fills the paywall texts from the loaded price: yearly and other plans get different tips,
     * and an active promotion then replaces the price and buy tips and the boost text.
     */
    override fun onPriceLoaded(price: String, isYearly: Boolean) {
        binding.titleTv.text = getString(
            R.string.eo,
            getString(R.string.f10433bs)
        )
        if (isYearly) {
            binding.buyTipTv.text = getString(R.string.f10663fk)
            binding.priceTipTv.text = getString(R.string.d3, price)
        } else {
            binding.buyTipTv.text = getString(R.string.fm, price)
            binding.priceTipTv.text = getString(R.string.d4)
        }
        if (isPromoActive) {
            binding.priceTipTv.text = getString(
                R.string.ez,
                price,
                AppDataStore.getPrice(
                    XmlUtils.decode("", ""),
                    XmlUtils.decode("", "")
                )
            )
            binding.buyTipTv.text = getString(R.string.d1)
            binding.boostTv.setCompoundDrawables(null, null, null, null)
            val boostTextView = binding.boostTv
            // An absent countdownInfo gives an empty boost label.
            var str: String? =
                countdownInfo?.optString(XmlUtils.decode("", ""))
            if (str == null) {
                str = ""
            }
            boostTextView.text = str
        } else {
            binding.boostTv.text = getString(R.string.aa)
            val drawable: Drawable? = ContextCompat.getDrawable(appActivity, R.drawable.sy)
            // setCompoundDrawables uses the drawable's bounds, so they are set to its minimum size
            // first; a null drawable leaves the text without an icon.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.boostTv
                .setCompoundDrawables(drawable, null, null, null)
        }
    }
}

/**
 * The page's banner under its first-commit names: AdSlot.callback is the page's DelegatingProvider
 * (its clearPendingRestore shows the bottom bar once an ad is in), AdSlot.config the banner kind;
 * BannerAdListener(activity, container) is the row the banner goes into, added to the page's ad
 * container, and AdMobInitializer (BannerAdManager, an import alias) loads the banner into it.
 */
private object AdSlot {
    /**
     * Holds the provider created in onViewCreated before the banner load.
     */
    var callback: DelegatingProvider? = null
    val config: AdType = AdType.EditPage
}

/**
 * Records the scene set before a banner load; getInstance returns the object itself.
 */
private object AdTracker {
    var currentScene: String = ""
    fun getInstance() = this
    fun setScene(scene: String) {
        currentScene = scene
    }
}

/**
 * Builds a fresh row and empties the container first, so only this row remains; the row is
 * returned for the banner to fill.
 */
private fun BannerAdListener(activity: Context, container: FrameLayout): LinearLayout =
    LinearLayout(activity).also {
        container.removeAllViews()
        container.addView(it)
    }

/**
 * Forwards the banner load to BannerAdManager.onResume with the ad kind and the row.
 */
private fun AdMobInitializer.loadBanner(activity: Context, config: AdType, row: LinearLayout) = onResume(config, row)

/*
 * Shows a loading panel while an edit runs, driving a percentage counter with a main-thread
 * Handler and deciding whether a reward ad must come first. onViewCreated sets the texts, picks
 * the ad path and starts the counter. The Handler advances one percent per tick, stops at 80 until
 * AdSettings.resultPaths holds results, and at 100 asks EditImageActivity to show its main panel.
 * The current percentage lives only in progressTv: setProgress writes it there, and getProgress
 * and the Handler parse it back. isShowAds and needPlayAd are saved across recreation, while
 * isRewardList is recomputed.
 */
package unnamed

import android.os.Bundle
import android.provider.Settings
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.max
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.AvatarBaseActivity
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.activity.EnhanceActivity
import retouch.photoeditor.remove.databinding.FragmentEditLoadingBinding

class EditLoadingFragment : BaseFragment<FragmentEditLoadingBinding, RetouchViewModel>() {
    val logTag = XmlUtils.decode("", "")
    /**
     * Set once an ad show or load has started; while true for a non-premium user without reward,
     * the counter stops at 80.
     */
    var isShowAds = false
    /**
     * Cleared once an ad has been shown or is not needed, so onResume does not show one again.
     */
    var needPlayAd = true
    /**
     * True for premium users or a non-default effect, and such runs skip the reward ad;
     * requestRewardAd resets it to false.
     */
    var isRewardList = false

    @JvmField
    var loadingMode = 0
    var mEditEffectInfo: StyleItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            loadingMode = getInt(XmlUtils.decode("", ""), 0)
            mEditEffectInfo = getSerializable(XmlUtils.decode("", "")) as? StyleItem
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops pending ticks, which would otherwise touch binding after the view is gone, and
        // drops the ad listener that holds this fragment.
        progressHandler.removeCallbacksAndMessages(null)
        AdCache.callback = null
    }

    override fun onResume() {
        super.onResume()
        // At 98% or more the work counts as done, so coming back shows the result instead of an
        // ad.
        if (getProgress() >= 98) {
            if (AdSettings.getInstance().resultPaths.isNotEmpty()) {
                (appActivity as? EditImageActivity)?.showMainPanel()
            }
        } else if (!AppDataStore.isPremium() && needPlayAd) {
            // Only an ad that is already loaded or loading is shown here.
            if (AdCache.isLoadedOrLoading()) {
                isShowAds = true
                needPlayAd = false
                AdCache.show(appActivity)
            }
        }
    }


    override fun screenName(): String = logTag

    override fun onEvent(event: EventMessage) {
        if (event.id == viewModel.exitCode) {
            // Ignored until showAd has run, so an exit event before completion leaves the screen
            // open.
            if (!isLaunched) return
            (appActivity as? AvatarBaseActivity<*, *>)?.dismissLoading()
            // An EnhanceActivity host is finished outright; other hosts reset the view model and
            // remove only this fragment.
            if (appActivity is EnhanceActivity) {
                (appActivity as? EnhanceActivity)?.finish()
            } else {
                viewModel.reset()
                FragmentNavigator.closeFragment(appActivity, EditLoadingFragment::class.java)
            }
        }
    }

    /**
     * Only the two ad flags are saved; onViewCreated reads them back when always_finish_activities
     * is on.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        Logger4.log(logTag, "param-onSaveInstanceState isShowAds $isShowAds needPlayAd $needPlayAd")
        outState.putBoolean(XmlUtils.decode("", ""), isShowAds)
        outState.putBoolean(XmlUtils.decode("", ""), needPlayAd)
    }

    val isEventBusEnabled = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loadingAnim.run {
            // Pushes the animation down by a third of the screen height, e.g. a 2400 px screen
            // adds 792 px to the existing top margin.
            val margin = (AppUtils2.getScreenHeight() * 0.33).toInt()
            if (this != null && margin > 0) {
                val layoutParams = layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.topMargin += margin
                    requestLayout()
                }
            }
        }

        savedInstanceState?.run {
            isRewardList = AdSettings.getInstance().isRewarded
        }

        val premium = AppDataStore.isPremium()
        // A null effect counts as needing the reward ad, just like a default-type effect.
        isRewardList = if (premium) {
            true
        } else {
            mEditEffectInfo?.run {
                !isDefaultType()
            } ?: false
        }

        // Cancel hides the host's loading state and removes this fragment; any failure to close is
        // swallowed.
        binding.cancelTv.setOnClickListener {
            (appActivity as? AvatarBaseActivity<*, *>)?.dismissLoading()

            try {
                FragmentNavigator.closeFragment(appActivity, EditLoadingFragment::class.java)
            } catch (_: Throwable) {
            }
        }
        // Mode 9 hides progressTv, so the percentage is visible only through loadingDesc.
        if (loadingMode == 9) {
            binding.loadingDesc.text = getString(R.string.progress_val, XmlUtils.decode("", ""))
            binding.loadingTipTv?.run {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
            }
            binding.progressTv?.run {
                if (visibility != View.GONE) {
                    visibility = View.GONE
                }
            }
        } else {
            // For a filter on trial or already purchased, the tip shows how many unlocks remain
            // after this one.
            if (AppUtils2.isFilterTrialAvailable(mEditEffectInfo) || AppUtils2.isFilterPurchased(mEditEffectInfo)) {
                binding.loadingDesc.text = getString(R.string.editor_preview_hints, XmlUtils.decode("", ""))
                binding.loadingTipTv?.run {
                    if (visibility != View.VISIBLE) {
                        visibility = View.VISIBLE
                    }
                }
                binding.progressTv?.run {
                    if (visibility != View.GONE) {
                        visibility = View.GONE
                    }
                }
                binding.loadingTipTv.run {
                    if (AppUtils2.isFilterPurchased(mEditEffectInfo)) {
                        // Example: a reward count of 2 shows 1, and counts of 0 or 1 show 0.
                        val rewardTryNum = AppDataStore.getInt(AppDataStore.Keys.rewardCountKey, 0)
                        text = getString(R.string.click_unlock_hint, max(rewardTryNum - 1, 0))
                    } else {
                        MyApp.getInstance()
                        // An empty or unparsable try limit falls back to 3; with limit 3 and 1
                        // used the hint shows max(max(0, 2) - 1, 0) = 1.
                        val tryNumText = PrefsStore.getString("filter_try_num", "")
                        val tryNum = if (!TextUtils.isEmpty(tryNumText)) {
                            try {
                                tryNumText.toInt()
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                                3
                            }
                        } else {
                            3
                        }
                        val usedTryNum = AppDataStore.getInt(AppDataStore.Keys.filterTryCountKey)
                        text = getString(R.string.try_unlock_hint, max(max(0, tryNum - usedTryNum) - 1, 0))
                    }
                    setTextColor(ContextCompat.getColor(appActivity, R.color.br))
                }
            } else {
                binding.loadingDesc.text = getString(R.string.progressing)
            }

        }
        // Animating ignores the 80 and resumes ticking from whatever progressTv shows.
        setProgress(80, true)
        // A restored state with the system always_finish_activities setting on restores the ad
        // flags and resumes instead of starting over.
        if (savedInstanceState != null && Settings.Global.getInt(requireContext().contentResolver, "always_finish_activities", 0).also {
                Logger4.debug("Utils", "isAlwaysFinish = " + it)
            } != 0) {
            isShowAds = savedInstanceState.getBoolean(XmlUtils.decode("", ""), false)
            needPlayAd = savedInstanceState.getBoolean(XmlUtils.decode("", ""), true)
            Logger4.log(logTag, "param---isAlwaysFinish isShowAds $isShowAds needPlayAd $needPlayAd  isReward  $isRewardList")
            // With results present and no ad needed, completeIfReady runs to 100; a non-reward run
            // with results also animates on to 100.
            if ((isRewardList || AppDataStore.isPremium()) && AdSettings.getInstance().resultPaths.isNotEmpty()) {
                isShowAds = false
                setProgress(80, false)
                completeIfReady()
            } else {
                if (!AppDataStore.isPremium() && !isRewardList && AdSettings.getInstance().resultPaths.isNotEmpty()) {
                    setProgress(100, true)
                } else {
                    setProgress(80, true)
                }
            }
        } else if (savedInstanceState != null && Settings.Global.getInt(requireContext().contentResolver, "always_finish_activities", 0).also {
                Logger4.debug("Utils", "isAlwaysFinish = " + it)
            } == 0) {
            (appActivity as? AvatarBaseActivity<*, *>)?.toHome()
        } else {
            // A fresh start requests a reward ad unless none is needed, in which case mode 7
            // starts enhancing at once.
            if (!AppDataStore.isPremium() && !isRewardList) {
                requestRewardAd()
            } else {
                needPlayAd = false
                if (loadingMode == 7) {
                    lifecycleScope.launch {
                        (appActivity as? EditImageActivity)?.startEnhance(loadingMode)
                    }
                }
            }

            // Resets the display to 0% and ticks upward: 500 ms per step with no results yet, 50
            // ms once they exist, until the stop at 80.
            setProgress(0, false)
            setProgress(80, true)
        }

        binding.popBgBlur.startBlur()
        binding.popBgBlur.lockView()

    }

    /**
     * Writing 80 and then animating makes the next tick read 80 and produce 81, which passes the
     * stop at exactly 80 and runs on to 100. Non-premium runs finish only when no reward ad is
     * needed and none is showing.
     */
    fun completeIfReady() {
        val premium = AppDataStore.isPremium()
        if (premium) {
            setProgress(80, false)
            setProgress(100, true)
            return
        }
        if (isRewardList && !isShowAds) {
            setProgress(80, false)
            setProgress(100, true)
        }
    }

    /**
     * Strips the decoded text from progressTv and parses the rest; any failure counts as 0, so the
     * next tick would restart from 1.
     */
    fun getProgress(): Int {
        return try {
            binding.progressTv.text.toString().replace(XmlUtils.decode("", ""), "").toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Each message adds one percent and schedules the next, so only one chain runs while
     * setProgress clears the queue before sending.
     */
    val progressHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // binding and getString need the fragment attached.
            if (!isAdded){
                return
            }

            var progress = getProgress()
            progress+=1

            if (progress > 100) {
                progress = 100
            }

            if (isAdded) {

                if (9 == loadingMode) {
                    binding.loadingDesc.text = getString(R.string.progress_val, progress.toString() + "%")
                } else {
                    when {
                        AppUtils2.isFilterTrialAvailable(mEditEffectInfo) || AppUtils2.isFilterPurchased(mEditEffectInfo) -> {
                            binding.loadingDesc.text = getString(R.string.editor_preview_hints, progress.toString() + "%")
                        }
                    }
                }
                binding.progressTv.text = progress.toString() + "%"
            }

            if (progress < 100) {

                if (progress >= 80 && isAdded) {

                    if (loadingMode != 9 && !AppUtils2.isFilterTrialAvailable(mEditEffectInfo) && !AppUtils2.isFilterPurchased(mEditEffectInfo)) {
                        binding.loadingDesc.text = getString(R.string.processing_wait)
                    }

                }

                // At exactly 80 the chain ends without rescheduling while a non-premium,
                // non-reward ad is showing or no result exists yet; completeIfReady or setProgress
                // must restart it.
                val emptyMessageDelayed = if (progress == 80) {
                    // At 80% wait for the result, and for the ad when one is being shown
                    if (!AppDataStore.isPremium() && isShowAds && !isRewardList) {
                        return
                    }
                    if (AdSettings.getInstance().resultPaths.isEmpty()) {
                        return
                    }
                    // Results exist by this point, so the delay is 100 ms.
                    if (AdSettings.getInstance().resultPaths.isEmpty()) {
                        500L
                    } else {
                        100L
                    }
                } else if (progress < 80) {
                    // Below 80, present results speed ticks to 50 ms and missing ones slow them to
                    // 500 ms.
                    if (AdSettings.getInstance().resultPaths.isEmpty()) 500L else 50L
                } else {
                    if (AdSettings.getInstance().resultPaths.isEmpty()) 500L else 100L
                }

                sendEmptyMessageDelayed(0, emptyMessageDelayed)

            } else {
                // Otherwise onResume shows the panel later, once progress reads 98 or more.
                if (getProgress() == 100 && AdSettings.getInstance().resultPaths.isNotEmpty() && isFragmentResumed) {
                    (appActivity as? EditImageActivity)?.showMainPanel()
                }
            }

        }
    }

    /**
     * Set by showAd; onEvent closes the screen only after this.
     */
    var isLaunched = false

    /**
     * Stops the counter and hands completion to the view model; when it reports success,
     * finishCallback starts enhancing on the host.
     */
    fun showAd() {
        isLaunched = true
        progressHandler.removeCallbacksAndMessages(null)
        viewModel.complete(appActivity, false) { if (it) finishCallback.run() }
        if (loadingMode == 7) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.editLoading, XmlUtils.decode("", ""))
        }
    }

    val finishCallback = Runnable {
        lifecycleScope.launch {
            (appActivity as? EditImageActivity)?.startEnhance(loadingMode)
        }
    }

    /**
     * Clears the reward flag both here and in AdSettings, then installs a listener that shares the
     * timeoutJob holder.
     */
    fun requestRewardAd() {
        Logger4.log(logTag, XmlUtils.decode("", ""))

        isRewardList = false
        AdSettings.getInstance().isRewarded = isRewardList

        val timeoutJob = Ref.ObjectRef<Job>()
        AdCache.callback = EditLoadingRewardListener(this, timeoutJob)

        // If an ad shows now, no further ad is needed; otherwise the slot is marked with status 1
        // and a load starts.
        if (AdCache.show(appActivity)) {
            isShowAds = true
            needPlayAd = false
        } else {
            AdCache.cache[RewardAdSlot.RewardAd1]?.run {
                status = 1
            }
            AdCache.load()
            isShowAds = true

            // After two seconds, any Job the listener stored in timeoutJob is cancelled, provided
            // the fragment is still attached.
            lifecycleScope.launch {
                delay(2000L)
                if (isAdded) {
                    timeoutJob.element?.cancel()
                }
            }
        }
        // Mode 7 starts enhancing regardless of the ad outcome.
        if (loadingMode == 7) {
            lifecycleScope.launch {
                (appActivity as? EditImageActivity)?.startEnhance(loadingMode)
            }
        }
    }

    /**
     * With isAnim the queue is cleared and ticking resumes from the shown value; without it p goes
     * into progressTv and the description, where the next tick reads it as its start.
     */
    fun setProgress(p: Int, isAnim: Boolean) {
        if (!isAdded){
            return
        }
        Logger4.log(logTag, "param-setProgress p $p -- isAnim $isAnim")

        progressHandler.removeCallbacksAndMessages(null)
        if (isAnim) {
            progressHandler.sendEmptyMessage(0)
            return
        }
        if (9 == loadingMode) {
            binding.loadingDesc.text = getString(R.string.progress_val, p.toString() + "%")
        } else {
            val effectInfo = mEditEffectInfo
            val isNeedVip: Boolean
            // True only for a non-default styleType 3000 effect, a non-premium user with trial
            // enabled, reward count below 1 and tries left; e.g. limit 3 with 3 used leaves 0, so
            // false.
            isNeedVip = if (effectInfo != null && effectInfo.styleType == 3000) {
                !effectInfo.isDefaultType() && !AppDataStore.isPremium() && PrefsStore.isTrialEnabled() && AppDataStore.getInt(AppDataStore.Keys.rewardCountKey, 0) < 1 && PrefsStore.getInt("filter_try_num", 3) - AppDataStore.getInt(AppDataStore.Keys.filterTryCountKey, 0) > 0
            } else {
                false
            }
            if (isNeedVip) {
                binding.loadingDesc.text = getString(R.string.editor_preview_hints, p.toString() + "%")
            } else if (p == 80) {
                binding.loadingDesc.text = getString(R.string.processing_wait)
            }
        }
        binding.progressTv.text = p.toString() + "%"
    }
}

package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.AvatarBaseActivity
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.activity.EnhanceActivity
import retouch.photoeditor.remove.databinding.FragmentEditLoadingBinding

class EditLoadingFragment : BaseFragment<FragmentEditLoadingBinding, RetouchViewModel>() {
    val logTag = XmlUtils.decode("", "")
    var isShowAds = false
    var needPlayAd = true
    var isRewardList = false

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
        progressHandler.removeCallbacksAndMessages(null)
        AdCache.rewardListener = null
    }

    override fun onResume() {
        super.onResume()
        if (getProgress() >= 98) {
            if (GlobalState.getInstance().results.isNotEmpty()) {
                (appActivity as? EditImageActivity)?.onLoadingFinished()
            }
        } else if (!AppDataStore.isPremium() && needPlayAd) {
            if (AdCache.isLoadedOrLoading()) {
                isShowAds = true
                needPlayAd = false
                AdCache.showRewardAd(appActivity)
            }
        }
    }


    override fun logTag(): String = logTag

    override fun onEvent(event: EventMessage) {
        if (event.type == viewModel.eventType) {
            if (!isLaunched) return
            (appActivity as? AvatarBaseActivity)?.dismissLoading()
            if (appActivity is EnhanceActivity) {
                (appActivity as? EnhanceActivity)?.finish()
            } else {
                viewModel.reset()
                FragmentNavigator.removeFragment(appActivity, EditLoadingFragment::class.java)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Logger4.log(logTag, "param-onSaveInstanceState isShowAds $isShowAds needPlayAd $needPlayAd")
        outState.putBoolean(XmlUtils.decode("", ""), isShowAds)
        outState.putBoolean(XmlUtils.decode("", ""), needPlayAd)
    }

    override val isEventBusEnabled = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loadingAnim.run {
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
            isRewardList = GlobalState.getInstance().isReward
        }

        val premium = AppDataStore.isPremium()
        isRewardList = if (premium) {
            true
        } else {
            mEditEffectInfo?.run {
                !isDefaultType()
            } ?: false
        }

        binding.cancelTv.setOnClickListener {
            (appActivity as? AvatarBaseActivity)?.dismissLoading()

            try {
                findNavController().navigateUp()
            } catch (_: Throwable) {
            }
        }
        if (loadingMode == 9) {
            binding.loadingDesc.text = getStringResArgs(R.string.progress_val, XmlUtils.decode("", ""))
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
            if (AppUtils2.isFilterTrialAvailable(mEditEffectInfo) || AppUtils2.isFilterPurchased(mEditEffectInfo)) {
                binding.loadingDesc.text = getStringResArgs(R.string.editor_preview_hints, XmlUtils.decode("", ""))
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
                        val rewardTryNum = AppDataStore.getInt(AppDataStore.Keys.rewardCountKey(), 0)
                        text = getStringResArgs(R.string.click_unlock_hint, max(rewardTryNum - 1, 0))
                    } else {
                        MyApp.get()
                        val tryNumText = ConfigPrefs.getString("filter_try_num", "")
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
                        val usedTryNum = AppDataStore.getInt(AppDataStore.Keys.filterTryCountKey())
                        text = getStringResArgs(R.string.try_unlock_hint, max(max(0, tryNum - usedTryNum) - 1, 0))
                    }
                    setTextColor(ContextCompat.getColor(appActivity, R.color.br))
                }
            } else {
                binding.loadingDesc.text = getStringRes(R.string.progressing)
            }

        }
        setProgress(80, true)
        if (savedInstanceState != null && SystemSettings.getGlobalInt(0, "always_finish_activities").also {
                Logs.logValue(it, "isAlwaysFinish = ", "Utils")
            } != 0) {
            isShowAds = savedInstanceState.getBoolean(XmlUtils.decode("", ""), false)
            needPlayAd = savedInstanceState.getBoolean(XmlUtils.decode("", ""), true)
            Logger4.log(logTag, "param---isAlwaysFinish isShowAds $isShowAds needPlayAd $needPlayAd  isReward  $isRewardList")
            if ((isRewardList || AppDataStore.isPremium()) && GlobalState.getInstance().results.isNotEmpty()) {
                isShowAds = false
                setProgress(80, false)
                completeIfReady()
            } else {
                if (!AppDataStore.isPremium() && !isRewardList && GlobalState.getInstance().results.isNotEmpty()) {
                    setProgress(100, true)
                } else {
                    setProgress(80, true)
                }
            }
        } else if (savedInstanceState != null && SystemSettings.getGlobalInt(0, "always_finish_activities").also {
                Logs.logValue(it, "isAlwaysFinish = ", "Utils")
            } == 0) {
            (appActivity as? AvatarBaseActivity)?.toHome()
        } else {
            if (!AppDataStore.isPremium() && !isRewardList) {
                requestRewardAd()
            } else {
                needPlayAd = false
                if (loadingMode == 7) {
                    lifecycleScope.launch {
                        (appActivity as? EditImageActivity)?.startProcessing(loadingMode)
                    }
                }
            }

            setProgress(0, false)
            setProgress(80, true)
        }

        binding.popBgBlur.startBlur()
        binding.popBgBlur.updateBlur()

    }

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

    fun getProgress(): Int {
        return try {
            binding.progressTv.text.toString().replace(XmlUtils.decode("", ""), "").toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    val progressHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            if (!isReady()){
                return
            }

            var progress = getProgress()
            progress+=1

            if (progress > 100) {
                progress = 100
            }

            if (isReady()) {

                if (9 == loadingMode) {
                    binding.loadingDesc.text = getStringResArgs(R.string.progress_val, progress.toString() + "%")
                } else {
                    when {
                        AppUtils2.isFilterTrialAvailable(mEditEffectInfo) || AppUtils2.isFilterPurchased(mEditEffectInfo) -> {
                            binding.loadingDesc.text = getStringResArgs(R.string.editor_preview_hints, progress.toString() + "%")
                        }
                    }
                }
                binding.progressTv.text = progress.toString() + "%"
            }

            if (progress < 100) {

                if (progress >= 80 && isReady()) {

                    if (loadingMode != 9 && !AppUtils2.isFilterTrialAvailable(mEditEffectInfo) && !AppUtils2.isFilterPurchased(mEditEffectInfo)) {
                        binding.loadingDesc.text = getStringRes(R.string.processing_wait)
                    }

                }

                val emptyMessageDelayed = if (progress == 80) {
                    // At 80% wait for the result, and for the ad when one is being shown
                    if (!AppDataStore.isPremium() && isShowAds && !isRewardList) {
                        return
                    }
                    if (GlobalState.getInstance().results.isEmpty()) {
                        return
                    }
                    if (GlobalState.getInstance().results.isEmpty()) {
                        500L
                    } else {
                        100L
                    }
                } else if (progress < 80) {
                    if (GlobalState.getInstance().results.isEmpty()) 500L else 50L
                } else {
                    if (GlobalState.getInstance().results.isEmpty()) 500L else 100L
                }

                sendEmptyMessageDelayed(0, emptyMessageDelayed)

            } else {
                if (getProgress() == 100 && GlobalState.getInstance().results.isNotEmpty() && isFragmentResumed) {
                    (appActivity as? EditImageActivity)?.onLoadingFinished()
                }
            }

        }
    }

    var isLaunched = false

    fun showAd() {
        isLaunched = true
        progressHandler.removeCallbacksAndMessages(null)
        viewModel.process(appActivity, MemoryUtils.obtain(appActivity),finishCallback)
        if (loadingMode == 7) {
            Analytics.logEvent(EventNames.Event.editLoading, XmlUtils.decode("", ""))
        }
    }

    val finishCallback = Runnable {
        lifecycleScope.launch {
            (appActivity as? EditImageActivity)?.startProcessing(loadingMode)
        }
    }

    fun requestRewardAd() {
        Logger4.log(logTag, XmlUtils.decode("", ""))

        isRewardList = false
        GlobalState.getInstance().isReward = isRewardList

        val timeoutJob = ConnectionRef<Job>()
        AdCache.rewardListener = EditLoadingRewardListener(this, timeoutJob)

        if (AdCache.showRewardAd(appActivity)) {
            isShowAds = true
            needPlayAd = false
        } else {
            AdCache.adHolders[AdType.RewardAd1]?.run {
                status = 1
            }
            AdCache.loadAds()
            isShowAds = true

            lifecycleScope.launch {
                delay(2000L)
                if (isReady()) {
                    timeoutJob.ref?.cancel()
                }
            }
        }
        if (loadingMode == 7) {
            lifecycleScope.launch {
                (appActivity as? EditImageActivity)?.startProcessing(loadingMode)
            }
        }
    }

    fun setProgress(p: Int, isAnim: Boolean) {
        if (!isReady()){
            return
        }
        Logger4.log(logTag, "param-setProgress p $p -- isAnim $isAnim")

        progressHandler.removeCallbacksAndMessages(null)
        if (isAnim) {
            progressHandler.sendEmptyMessage(0)
            return
        }
        if (9 == loadingMode) {
            binding.loadingDesc.text = getStringResArgs(R.string.progress_val, p.toString() + "%")
        } else {
            val effectInfo = mEditEffectInfo
            val isNeedVip: Boolean
            isNeedVip = if (effectInfo != null && effectInfo.filterType == 3000) {
                !effectInfo.isDefaultType() && !AppDataStore.isPremium() && ConfigManager.isTrialEnabled() && AppDataStore.getInt(AppDataStore.Keys.rewardCountKey(), 0) < 1 && ConfigManager.getInt("filter_try_num", 3) - AppDataStore.getInt(AppDataStore.Keys.filterTryCountKey(), 0) > 0
            } else {
                false
            }
            if (isNeedVip) {
                binding.loadingDesc.text = getStringResArgs(R.string.editor_preview_hints, p.toString() + "%")
            } else if (p == 80) {
                binding.loadingDesc.text = getStringRes(R.string.processing_wait)
            }
        }
        binding.progressTv.text = p.toString() + "%"
    }
}

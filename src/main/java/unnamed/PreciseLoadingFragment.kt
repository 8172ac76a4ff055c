/*
 * Shows a loading screen whose percentage counter is advanced by a main-thread Handler, one step
 * per message, while a view-model retouch job fills the shared AdSettings result list. The tick
 * rate depends on whether results exist. The counter stalls at 80 until results arrive, and at 90
 * it opens the follow-up panel for the skin or 5000/5100 enhance flows. At 100 it closes itself
 * and either applies the result to toolView, opens another page, or tells EditImageActivity that
 * loading finished. onViewCreated resets the shared state, reads the arguments, shows a preview,
 * and starts both the counter and the processing job; processing errors come back through
 * errorListener.
 */
package unnamed

import android.graphics.BitmapFactory
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.activity.RemoveBaseActivity
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.FragmentPreciseLoadingBinding

/**
 * binding, viewModel, appActivity and toolView all come from BaseEditFragment; this class only
 * drives them.
 */
class PreciseLoadingFragment :
    BaseEditFragment<FragmentPreciseLoadingBinding, RetouchViewModel>() {

    /**
     * Percentage shown in loadingTv, kept within 0..100. The handler adds one per tick, and
     * setProgress can set it directly.
     */
    var progress = 0
    var mediaInfo: MediaFileInfo? = null
    /**
     * Read from the arguments in onViewCreated. 6000, 5000 and 5100 take the preview-and-process
     * path. 5000 and 5100 also pick the enhance branch at 90 and the hand-off to the activity at
     * 100.
     */
    var editMode = 0
    private val logTag = PathDownloader.decode("", "")
    /**
     * Input path from the arguments. The preview prefers it, and processing starts only when a
     * file exists there.
     */
    var imagePath = ""
    /**
     * Passed to viewModel.startRetouch. true leads to the fixed handleError(8) route, false to the
     * mode-dependent one. Each call launches on lifecycleScope, so the activity call is tied to
     * this fragment's lifecycle.
     */
    val errorListener: (Boolean) -> Unit = { isNetworkError ->
        if (isNetworkError) {
            lifecycleScope.launch {
                errorSwitchCoroutine()
            }
        } else {
            lifecycleScope.launch {
                errorPrecisionCoroutine()
            }
        }
    }

    /**
     * One message is one tick, and each tick schedules the next with sendEmptyMessageDelayed, so a
     * single pending message keeps the counter moving. startProcessing and setProgress clear the
     * queue, and the counter then resumes only when a new message is sent.
     */
    val progressHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            progress += 1
            // Clamps the counter so repeated ticks after 100 cannot push it past 100.
            if (progress > 100) {
                progress = 100
            }
            // Once the fragment is detached, the else branch empties the queue instead, which ends
            // the loop.
            if (isAdded) {
                binding.loadingTv.text = getString(2131886741, "$progress%")
                if (progress < 100) {
                    // Wait at 80% until a result is available
                    if (progress == 80 && AdSettings.getInstance().resultPaths.isEmpty()) {
                        return
                    }
                    // Below 80 a tick waits 50 ms when results exist, otherwise 500 ms. From 80 up
                    // it waits 100 ms or 500 ms. Example: results ready from the start give 80 ×
                    // 50 ms = 4 s to reach 80, then 20 × 100 ms = 2 s to reach 100.
                    val delayMillis = if (progress < 80) {
                        if (AdSettings.getInstance().resultPaths.isNotEmpty()) 50L else {
                            if (AdSettings.getInstance().resultPaths.isNotEmpty()) 100L else 500L
                        }
                    } else {
                        if (AdSettings.getInstance().resultPaths.isNotEmpty()) 100L else 500L
                    }
                    // Runs when the counter passes 90 with results present. The tick is still
                    // rescheduled at the end, so the counter goes on to 100 behind the opened
                    // panel.
                    if (progress == 90 && AdSettings.getInstance().resultPaths.isNotEmpty()) {
                        // Skin mode reads resultPaths[0] and [1] directly, so it needs at least
                        // two string entries at this point.
                        if (ActivityHolder.isSkinMode()) {
                            val activity = appActivity as? EditImageActivity
                            activity?.let {
                                RemoveBaseActivity.setVisible(it.vb.controlLayout, false)
                                val editText =
                                    it.vb.editView.curStep.firstLayer?.cachePath ?: ""
                                val path1 = AdSettings.getInstance().resultPaths[0] as String
                                val path2 = AdSettings.getInstance().resultPaths[1] as String
                                val mediaInfo =
                                    it.vb.editView.curStep.firstLayer?.mediaInfo
                                val fragment = EditSkinFragment()
                                val bundle = Bundle()
                                bundle.putString(PathDownloader.decode("", ""), editText)
                                bundle.putString(PathDownloader.decode("", ""), path1)
                                bundle.putString(PathDownloader.decode("", ""), path2)
                                bundle.putParcelable(PathDownloader.decode("", ""), mediaInfo)
                                fragment.arguments = bundle
                                // The hidden keys read alike, so the bundle keeps one value: the panel gets its paths directly
                                fragment.firstPath = editText
                                fragment.secondPath = path1
                                fragment.thirdPath = path2
                                // The panel is added into the R.id.pj container of the activity.
                                FragmentNavigator.addFragment(it, fragment, EditSkinFragment::class.java, R.id.pj, false, true)
                            }
                        } else if (editMode == 5000 || editMode == 5100) {
                            val activity1 = appActivity as? EditImageActivity
                            activity1?.let {
                                val loadFrag = it.enhanceFragment
                                // The first run builds the EnhanceFragment and stores it in
                                // activity.enhanceFragment, so later runs reuse the same panel.
                                // Result order is index 0 as source, then 2 and 1; getOrNull with
                                // "" turns missing entries into empty paths.
                                if (loadFrag == null) {
                                    RemoveBaseActivity.setVisible(it.vb.controlLayout, false)
                                    val editText =
                                        it.vb.editView.curStep.firstLayer?.cachePath ?: ""
                                    val path1 = AdSettings.getInstance().resultPaths.getOrNull(2) as String? ?: ""
                                    val path2 = AdSettings.getInstance().resultPaths.getOrNull(0) as String? ?: ""
                                    val path3 = AdSettings.getInstance().resultPaths.getOrNull(1) as String? ?: ""
                                    val mediaInfo =
                                        it.vb.editView.curStep.firstLayer?.mediaInfo
                                    val enhanceMode = ActivityHolder.enhanceType
                                    val fragment = EnhanceFragment()
                                    val bundle = Bundle()
                                    bundle.putString(PathDownloader.decode("", ""), editText)
                                    bundle.putString(PathDownloader.decode("", ""), path2)
                                    bundle.putString(PathDownloader.decode("", ""), path1)
                                    bundle.putString(PathDownloader.decode("", ""), path3)
                                    bundle.putParcelable(PathDownloader.decode("", ""), mediaInfo)
                                    bundle.putInt(PathDownloader.decode("", ""), enhanceMode)
                                    fragment.arguments = bundle
                                    // The hidden keys read alike, so the bundle keeps one value: the panel gets its photo and result directly
                                    fragment.inputPath = editText
                                    fragment.sourcePath = path2
                                    it.enhanceFragment = fragment
                                    FragmentNavigator.addFragment(it, fragment, EnhanceFragment::class.java, R.id.pj, false, true)
                                } else if (loadFrag.isAdded()) {
                                    if (loadFrag.binding.restoreBtn.isChecked) {
                                        FbAnalyticsUtils.logContentEvent(
                                            EventNames.Event.ENHANCE_RESTORE_CLICK,
                                            PathDownloader.decode("", "")
                                        )
                                    }
                                    val enhanceMode = ActivityHolder.enhanceType
                                    val storedValue =
                                        AppDataStore.getString(AppDataStore.Keys.enhanceModesKey, "") ?: ""
                                    if (!storedValue.contains("$enhanceMode+", false)) {
                                        AppDataStore.set(AppDataStore.Keys.enhanceModesKey, "$storedValue$enhanceMode+")
                                    }
                                    // restoreBtn maps to quality 2, ultraBtn to 1, and anything
                                    // else to 0. selectResult below receives the id of the same
                                    // button.
                                    val curQuality = if (loadFrag.binding.restoreBtn.isChecked) 2
                                    else if (loadFrag.binding.ultraBtn.isChecked) 1
                                    else 0
                                    loadFrag.binding.enhanceView.startEnhance(
                                        ActivityHolder.currentBitmap,
                                        curQuality
                                    )
                                    loadFrag.selectResult(
                                        when {
                                            loadFrag.binding.restoreBtn.isChecked ->
                                                loadFrag.binding.restoreBtn.id
                                            loadFrag.binding.ultraBtn.isChecked ->
                                                loadFrag.binding.ultraBtn.id
                                            else ->
                                                loadFrag.binding.hdBtn.id
                                        }
                                    )
                                }
                                // For 5100 the mode is recorded and forced onto the panel, whether
                                // it was just created or reused.
                                if (ActivityHolder.enhanceType == 5100) {
                                    val storedValue =
                                        AppDataStore.getString(AppDataStore.Keys.enhanceModesKey, "") ?: ""
                                    if (!storedValue.contains("5100+", false)) {
                                        AppDataStore.set(AppDataStore.Keys.enhanceModesKey, storedValue + "5100+")
                                    }
                                    it.enhanceFragment?.mode = 5100
                                }
                                // autoApply is consumed once: it is copied into the panel's
                                // animateOnShow and then cleared.
                                it.enhanceFragment?.animateOnShow = it.autoApply
                                it.autoApply = false
                            }
                        }
                    }
                    sendEmptyMessageDelayed(0, delayMillis.toLong())
                } else if (progress == 100 && AdSettings.getInstance().resultPaths.isNotEmpty()) {
                    // The loading page is closed before the result is applied or handed on.
                    FragmentNavigator.closeFragment(appActivity, PreciseLoadingFragment::class.java)
                    if (!ActivityHolder.isSkinMode() && editMode != 5000 && editMode != 5100) {
                        // Premium users get the result swapped into the current tool view, with
                        // its paths cleared. Others also reset the view and are sent to a page
                        // opened by class name with the result path in the extras.
                        if (AppDataStore.isPremium()) {
                            toolView?.bitmap?.paths?.clear()
                            toolView?.bitmap?.bitmap = BitmapUtils.decodeFileSafe(AdSettings.getInstance().resultPath)
                            toolView?.refresh()
                        } else {
                            toolView?.bitmap?.bitmap = BitmapUtils.decodeFileSafe(AdSettings.getInstance().resultPath)
                            toolView?.refresh()
                            toolView?.reset()
                            val bundle = Bundle()
                            bundle.putString(PathDownloader.decode("", ""), AdSettings.getInstance().resultPath)
                            // The page is named by its class; the result path rides in the extras.
                            appActivity.startActivity(
                                Intent().setClassName(appActivity, PathDownloader.decode("", ""))
                                    .putExtras(bundle)
                            )
                        }
                    } else if (appActivity is EditImageActivity) {
                        (appActivity as EditImageActivity).onPreciseLoadFinished()
                    }
                }
            } else {
                removeCallbacksAndMessages(null)
            }
        }
    }

    /**
     * The screen name is the decoded logTag, which is also used for debug logs.
     */
    override fun screenName(): String {
        return logTag
    }

    /**
     * Reports true in every case.
     */
    fun interceptBack(): Boolean {
        return true
    }

    /**
     * Stops the ticks so no message touches the binding after the view is gone, and releases the
     * shared bitmap in skin mode. Exit analytics fire only in skin mode when EditSkinFragment is
     * not showing, so a run that reached the skin panel logs no exit.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        progressHandler.removeCallbacksAndMessages(null)
        if (ActivityHolder.isSkinMode()) {
            ActivityHolder.currentBitmap = null
        }
        if (appActivity is EditImageActivity) {
            (appActivity as EditImageActivity).onPreciseLoadClosed()
        }
        if (ActivityHolder.isSkinMode() && !UpdatePolicy.isFragmentShowing(appActivity, EditSkinFragment::class.java)) {
            FbAnalyticsUtils.trackOnceEnumEvent(
                EventNames.Event.LOADING_PAGE,
                EventNames.PageState.EXIT
            )
            FbAnalyticsUtils.logEnumActionOnce(
                EventNames.Event.LOADING_PAGE_DETAIL,
                EventNames.PageState.EXIT
            )
            FbAnalyticsUtils.trackOnceEnumEvent(
                EventNames.Event.LOADING_MODE,
                EventNames.ModeState.EXIT
            )
            FbAnalyticsUtils.logEnumActionOnce(
                EventNames.Event.LOADING_MODE_DETAIL,
                EventNames.ModeState.EXIT
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // The EditPage banner is paused here and resumed in onResume.
        BannerAdManager.onPause(AdType.EditPage)
    }

    override fun onResume() {
        super.onResume()
        // ActivityHolder.enhanceType is reset from the arguments on every resume, with 0 when
        // absent.
        ActivityHolder.enhanceType = arguments?.getInt(PathDownloader.decode("", "")) ?: 0
        if (AppDataStore.isPremium()) {
            // Premium users get the ad container hidden, touching visibility only if it is not
            // already GONE. Others get the banner resumed into adLayout.
            if (binding.layoutAdContainer?.visibility != View.GONE) {
                binding.layoutAdContainer?.visibility = View.GONE
            }
        } else {
            BannerAdManager.onResume(AdType.EditPage, binding.adLayout)
        }
    }

    /**
     * Only logs whether always-finish-activities is set.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val isAlwaysFinish = AppUtils3.isAlwaysFinishActivities()
        Logger4.debug(logTag, "onSaveInstanceState-===-$isAlwaysFinish")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cancelIv = binding.cancelIv
        // Pushes the cancel button down by the stored notch height when that is positive and the
        // layout params carry margins.
        val topOffset = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
        if (topOffset > 0 && cancelIv.layoutParams is ViewGroup.MarginLayoutParams) {
            (cancelIv.layoutParams as ViewGroup.MarginLayoutParams).topMargin += topOffset
            cancelIv.requestLayout()
        }
        // A recreated instance closes itself at once and does none of the setup below.
        if (savedInstanceState != null) {
            FragmentNavigator.closeFragment(appActivity, PreciseLoadingFragment::class.java)
            return
        }
        // Clears the shared results so the handler's resultPaths checks are not satisfied by an
        // earlier run.
        AdSettings.getInstance().isFinished = false
        AdSettings.getInstance().resultPaths.clear()
        imagePath = arguments?.getString(PathDownloader.decode("", "")) ?: ""
        mediaInfo = arguments?.getParcelable(PathDownloader.decode("", ""))
        editMode = arguments?.getInt(PathDownloader.decode("", "")) ?: 0
        // Limits the preview to half the screen height when the width exceeds that half. Example:
        // 1080×1920 gives 1080 > 960, so the size becomes 1080×960; 1080×2400 is left unchanged.
        if (AppUtils2.getScreenWidth() > AppUtils2.getScreenHeight() / 2) {
            binding.preciseIv.layoutParams.height = AppUtils2.getScreenHeight() / 2
            binding.preciseIv.layoutParams.width = AppUtils2.getScreenWidth()
        }
        binding.tipTv.text = getString(2131886742, getString(2131886167))
        binding.cancelIv.setOnClickListener {
            progressHandler.removeCallbacksAndMessages(null)
            FragmentNavigator.closeFragment(appActivity, PreciseLoadingFragment::class.java)
        }
        binding.loadingTv.text = getString(2131886741, PathDownloader.decode("", ""))
        // Starts the tick loop at 0. startProcessing below clears this tick again, so the counter
        // waits for onProcessFinished.
        progressHandler.sendEmptyMessage(0)
        when (editMode) {
            6000, 5000, 5100 -> {
                if (FileUtils.exists(imagePath)) {
                    binding.preciseIv.setImageBitmap(BitmapUtils.decodeFileSafe(imagePath))
                } else {
                    // mediaType 1 decodes a bundled sample asset synchronously. Other types load
                    // filePath, or fileUri when filePath is empty, through Glide as a screen-width
                    // square. That branch yields null, so only the asset bitmap is set here.
                    val imageBitmap = if (mediaInfo?.mediaType == 1) {
                        appActivity.assets.open("sample/" + mediaInfo?.fileName).use { BitmapFactory.decodeStream(it) }
                    } else {
                        val path: Any? = mediaInfo?.filePath?.let { filePath ->
                            if (filePath.isEmpty()) mediaInfo?.fileUri else filePath
                        }
                        val size = AppUtils2.getScreenWidth()
                        Glide.with(appActivity).asBitmap()
                            .load(path)
                            .override(size, size)
                            .into(binding.preciseIv)
                        null
                    }
                    if (imageBitmap != null && !imageBitmap.isRecycled && imageBitmap.width > 0 && imageBitmap.height > 0) {
                        binding.preciseIv.setImageBitmap(imageBitmap)
                    }
                }
                // Without an existing input file no job starts, and the counter stops at 80 while
                // resultPaths stays empty.
                if (FileUtils.exists(imagePath)) {
                    startLoadJob()
                }
                FbAnalyticsUtils.trackOnceEnumEvent(
                    EventNames.Event.LOADING_PAGE,
                    EventNames.PageState.START
                )
                FbAnalyticsUtils.logEnumActionOnce(
                    EventNames.Event.LOADING_PAGE_DETAIL,
                    EventNames.PageState.START
                )
                FbAnalyticsUtils.trackOnceEnumEvent(
                    EventNames.Event.LOADING_MODE,
                    EventNames.ModeState.START
                )
                FbAnalyticsUtils.logEnumActionOnce(
                    EventNames.Event.LOADING_MODE_DETAIL,
                    EventNames.ModeState.START
                )
            }
            else -> {
                // Other modes preview the tool view's bitmap, but only when it is present, not
                // recycled and non-empty.
                val bitmap = toolView?.bitmap?.bitmap
                if (bitmap != null && !bitmap.isRecycled && bitmap.width > 0 && bitmap.height > 0) {
                    binding.preciseIv.setImageBitmap(
                        toolView?.bitmap?.bitmap
                    )
                }
            }
        }
        if (isAdded) {
            binding.scanView.run {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
            }
            // A repeat count of -1 loops the scan animation without end.
            binding.scanView.repeatCount = -1
            binding.scanView.playAnimation()
        }
    }

    /**
     * mediaType 1 runs processing on the IO dispatcher; other media run it on the main dispatcher.
     */
    fun startLoadJob() {
        if (mediaInfo?.mediaType == 1) {
            lifecycleScope.launch(Dispatchers.IO) {
                startProcessing()
            }
        } else {
            lifecycleScope.launch {
                startProcessing()
            }
        }
    }

    private suspend fun errorSwitchCoroutine() {
        (appActivity as? EditImageActivity)?.handleError(8)
    }

    private suspend fun errorPrecisionCoroutine() {
        (appActivity as? EditImageActivity)?.let {
            // Mode 5100 reports error state 10, and every other mode reports 7.
            val state = if (editMode == 5100) 10 else 7
            it.handleError(state)
        }
    }

    /**
     * Skin mode jumps the counter to 80 and then resumes ticking from there, so it shows 81, 82
     * and so on up to 100. Other modes just send one tick to restart the loop.
     */
    fun onProcessFinished() {
        if (ActivityHolder.isSkinMode()) {
            setProgress(progress = 80, isAnim = false)
            setProgress(progress = 100, isAnim = true)
        } else {
            progressHandler.sendEmptyMessage(0)
        }
    }

    fun startProcessing() {
        // Clears any pending tick before starting, so the counter stays still until processing
        // reports back.
        progressHandler.removeCallbacksAndMessages(null)
        viewModel.startRetouch(appActivity, MemoryUtils.isNetworkAvailable(null), errorListener)
        if (ActivityHolder.isSkinMode()) {
            FbAnalyticsUtils.logContentEvent(
                EventNames.Event.SKIN_PROCESS_START,
                PathDownloader.decode("", "")
            )
        }
    }

    /**
     * Does nothing once the fragment is detached. isAnim false sets the counter and text at once.
     * isAnim true ignores the given value and resumes ticking from the current counter.
     */
    fun setProgress(progress: Int, isAnim: Boolean) {
        if (!isAdded) {
            return
        }
        progressHandler.removeCallbacksAndMessages(null)
        Logger4.debug(logTag, "param-setProgress p $progress -- isAnim $isAnim")
        if (!isAnim) {
            this.progress = progress
            binding.loadingTv.text = getString(2131886741, "${this.progress}%")
        } else {
            progressHandler.sendEmptyMessage(0)
        }
    }
}

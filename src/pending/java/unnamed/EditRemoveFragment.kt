package unnamed

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Process
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.FragmentEditRemoveBinding
import retouch.photoeditor.remove.net.model.Mask
import retouch.photoeditor.remove.net.model.MaskDataBean
import retouch.photoeditor.remove.net.model.RemoteTaskManager
import retouch.photoeditor.remove.net.model.TextMask

class EditRemoveFragment : BaseEditFragment<FragmentEditRemoveBinding, RetouchViewModel>() {

    private var manualFragment: RemoveManualFragment? = null
    private var autoFragment: RemoveAutoFragment? = null
    private var mediaFile: MediaFileInfo? = null
    private var cachedBitmap: Bitmap? = null
    private var startTime = 0L
    private var loadingAnimator: ObjectAnimator? = null
    var animJob: Job? = null
    private var skipNextResult = false
    private val tag = XmlUtils.decode("", "")
    private val tabTitles = ArrayList<String>()
    private var sourcePath = ""
    private var taskType = 3

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val currentAutoFragment = autoFragment
            if (currentAutoFragment != null && currentAutoFragment.isLoading) {
                currentAutoFragment.guideTip?.dismiss()
                return
            }
            val currentManualFragment = manualFragment
            if (currentManualFragment != null && currentManualFragment.isAnimating) {
                currentManualFragment.currentTransition?.dismiss()
                return
            }

            val guideLayout = binding.guideLayout
            if (guideLayout.root.visibility == 0) {
                val rootView = binding.guideLayout.root
                if (rootView != null && rootView.visibility != 8) {
                    rootView.visibility = View.GONE
                }
                return
            }

            if (UpdatePolicy.isFragmentShowing(appActivity, FeedbackFragment::class.java)) {
                FragmentNavigator.closeFragment(appActivity, EditHelpFragment::class.java)
                return
            }

            val currentAutoFragment2 = autoFragment
            if (currentAutoFragment2 != null && !currentAutoFragment2.handleBackPress()) {
                return
            }

            val removeLoading = binding.removeLoading
            if (removeLoading.visibility == 0) {
                if (RemoteTaskManager.get().state.get() != 2 && RemoteTaskManager.get().state.get() != 1) {
                    skipNextResult = true
                } else {
                    autoFragment?.let {
                        val state = RemoteTaskManager.get().state.get()
                        it.binding.root.post {
                            it.updateUIByState(state)
                        }
                    }
                }
                RemoteTaskManager.get().cancelAll()
                updateLoadingState(-1, 0)
                val toastTask = ToastRunnable(getString(2131886786), 11)
                // Show the toast directly on the main thread, otherwise hand it to the main handler
                if (Process.myTid() == MyApp.mainThreadId) {
                    toastTask.run()
                } else {
                    MyApp.AppServices.getMainHandler().post(toastTask)
                }
                return
            }

            handleBackPressed()
        }
    }

    private val errorListener = ErrorTipListener(this, 1)

    override fun getLogTag(): String = tag
    override fun useEventBus(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sourcePath = arguments?.getString(XmlUtils.decode("", "")) ?: ""
        @Suppress("DEPRECATION")
        mediaFile = arguments?.getParcelable(XmlUtils.decode("", ""))
        if (savedInstanceState != null) {
            (appActivity as? EditImageActivity)?.clearToolChoose()
            FragmentNavigator.closeFragment(appActivity, MediaEditFragment::class.java)
        } else {
            EditStateHolder.get().mediaFile = mediaFile
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

            animateVisibility(binding.bottomLayout, true)

            val restoreLayout = binding.restoreLayout
            val topPadding = ActionHolder.getTopInset(AppDataStore, 0)
            if (restoreLayout != null && topPadding > 0) {
                val params = restoreLayout.layoutParams
                if (params is MarginLayoutParams) {
                    params.topMargin += topPadding
                    restoreLayout.requestLayout()
                }
            }

            FontLoader.applyRoundCorner(binding.loadingContentLayout, ImageJsonHelper.getDimenPixelSize(R.dimen.ht))
            FontLoader.applyRoundCorner(binding.doneTv, ImageJsonHelper.getDimenPixelSize(R.dimen.i4))
            binding.doneTv.isEnabled = false

            binding.restoreLayout.setOnClickListener(ViewClickListener(this, 7))
            binding.feedbackIv.setOnClickListener(DispatchClickListener(this, 4))
            binding.cancelIv.setOnClickListener(ClickDispatcher(this, 7))
            binding.redoBtn.setOnClickListener(ClickHandler(this, 6))
            binding.undoBtn.setOnClickListener(ClickListenerForRedo(this, 6))
            binding.contrastIv.setOnTouchListener(ContrastTouchListener(this, 2))
            binding.goIv.setOnClickListener(GoClickListener(this, 6))

            tabTitles.add(ArrayCopier.formatTitle(getString(2131886281)))
            tabTitles.add(ArrayCopier.formatTitle(getString(2131886171)))
            binding.vp.adapter = TabPagerAdapter()

            val resources = resources
            val theme: Resources.Theme? = null
            val iconDrawable = resources.getDrawable(R.drawable.kj, theme)
            iconDrawable?.setBounds(0, 0, iconDrawable.minimumWidth, iconDrawable.minimumHeight)

            TabLayoutMediator(binding.tab, binding.vp, CallbackAdapter(this, iconDrawable)).attach()

            binding.vp.isUserInputEnabled = false
            binding.vp.registerOnPageChangeCallback(PageChangeListener(this))

            binding.closeIv.setOnClickListener(ClickHandler3(this, 7))
            binding.doneTv.setOnClickListener(ActionClickListener2(this, 6))

            lifecycleScope.launch(block = ObserveFlowCoroutine(this, null))
            FbAnalyticsUtils.logContentEvent(EventNames.Event.removePageOpen, XmlUtils.decode("", ""))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toolView?.release()
        RemoteTaskManager.get().cancelAll()
        val animView = binding.animView
        animView.cancelAnimation()
        animView.removeAllUpdateListeners()
    }

    override fun onEvent(event: EventMessage<*>) {
        if (event.id == getViewModel().brushModeId) {
            val scale = toolView?.mGestureScale ?: 1f
            val scalePercent = (scale * 100).toInt()
            binding.restoreIv.text = "$scalePercent%"

            val restoreLayout = binding.restoreLayout
            val visibility = if (scalePercent != 100) 1 else 0
            if (restoreLayout != null) {
                val targetVisibility = if (visibility != 0) 0 else 4
                if (restoreLayout.visibility != targetVisibility) {
                    restoreLayout.visibility = targetVisibility
                }
            }

            if (toolView?.canRedo() != true) {
                toolView?.canUndo()
            }
            if (toolView?.canUndo() != true) {
                if (toolView?.canRedo() != true) {
                    binding.goLayout.visibility = 8
                } else {
                    binding.goLayout.visibility = 0
                }
            } else {
                binding.goLayout.visibility = 0
            }

            val redoBtn = binding.redoBtn
            val isRedoEnabled = toolView?.canRedo() == true
            redoBtn.isEnabled = isRedoEnabled

            val undoBtn = binding.undoBtn
            val isUndoEnabled = toolView?.canUndo() == true
            undoBtn.isEnabled = isUndoEnabled

            if (toolView?.editMode == 1) {
                val scaleView = toolView
                if (isViewCreated) {
                    toolView = scaleView
                    autoFragment?.bindToolView(scaleView, false)
                    manualFragment?.bindToolView(scaleView, binding.vp.currentItem == 0)
                }
            }

            if (toolView?.canUndo() == true && toolView?.hasRemovableArea() == true) {
                binding.goLayout.visibility = 0
                binding.contrastIv.visibility = 0
                binding.goIv.visibility = 0
                if (loadingAnimator == null) {
                    val goIv = binding.goIv
                    val animator = ObjectAnimator.ofFloat(goIv, XmlUtils.decode("", ""), 0f, -15f, 5f, 0f)
                    loadingAnimator = animator
                    animator?.duration = 100
                    loadingAnimator?.repeatCount = 2
                    loadingAnimator?.addListener(AnimatorListener(this))
                }
                if (loadingAnimator?.isStarted == true) return
                animJob?.cancel()
                binding.goIv.clearAnimation()
                loadingAnimator?.start()
            } else {
                binding.goIv.visibility = 4
                animJob?.cancel()
                loadingAnimator?.cancel()
            }
        } else {
            val viewModel = getViewModel()
            val events = event.args
            when (event.id) {
                viewModel.lassoModeId -> {
                    val lassoValue = (events[0] as Array<*>)[0] as Boolean
                    val contrastVisibility = if (!lassoValue) 0 else 8
                    if (binding.contrastIv.visibility != contrastVisibility) {
                        binding.contrastIv.visibility = contrastVisibility
                    }
                    val feedbackVisibility = if (toolView?.isShowingOriginal() == false && !lassoValue) 0 else 8
                    if (binding.feedbackIv.visibility != feedbackVisibility) {
                        binding.feedbackIv.visibility = feedbackVisibility
                    }
                    if (lassoValue) {
                        binding.contrastIv.visibility = 8
                        if (toolView?.editMode != 0) {
                            binding.goLayout.visibility = 4
                        }
                        val restoreLayout = binding.restoreLayout
                        if (restoreLayout != null && restoreLayout.visibility != 4) {
                            restoreLayout.visibility = 4
                        }
                    } else {
                        val shouldShowTool = toolView?.canUndo() == true || toolView?.canRedo() == true || toolView?.hasEditContent() == true
                        if (shouldShowTool) {
                            if (toolView?.editMode != 0) {
                                binding.goLayout.visibility = 0
                            }
                            binding.contrastIv.visibility = 0
                        } else {
                            binding.contrastIv.visibility = 8
                            binding.goLayout.visibility = 4
                        }
                    }
                }
                viewModel.boxModeId -> {}
                viewModel.eraserModeId -> {
                    if (taskType == 1) {
                        switchToMode(true)
                    } else {
                        switchToMode(false)
                    }
                }
                viewModel.textModeId -> {
                    val textModeValue = events[0] as Array<*>
                    if (textModeValue.isNotEmpty() && textModeValue[0] is ArrayList<*>) {
                        val maskList = ArrayList<Mask>()
                        val textMaskList = ArrayList<TextMask>()
                        val sourceList = textModeValue[0] as? ArrayList<*>
                        if (sourceList != null) {
                            for (item in sourceList) {
                                when (item) {
                                    is Mask -> maskList.add(item)
                                    is TextMask -> textMaskList.add(item)
                                }
                            }
                        }
                        if (maskList.isNotEmpty()) {
                            toolView?.setMasks(maskList)
                        } else if (textMaskList.isNotEmpty()) {
                            toolView?.setTextMasks(textMaskList)
                        }
                    } else if (textModeValue.isNotEmpty() && textModeValue[0] is Mask) {
                        val selectedMask = ArrayList<Mask>()
                        selectedMask.add(textModeValue[0] as Mask)
                        toolView?.setMasks(selectedMask)
                    } else if (textModeValue.isNotEmpty() && textModeValue[0] is TextMask) {
                        val selectedTextMask = ArrayList<TextMask>()
                        selectedTextMask.add(textModeValue[0] as TextMask)
                        toolView?.setTextMasks(selectedTextMask)
                    }
                    toolView?.refreshMasks()
                    if (isViewCreated) {
                        autoFragment?.refreshMaskState()
                    }
                }
                viewModel.maxModeId -> {
                    (appActivity as? EditImageActivity)?.clearToolChoose()
                }
                viewModel.eraserSizeId -> {
                    FragmentNavigator.showSubscribeFragment(appActivity, XmlUtils.decode("", ""))
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.removeProClick, XmlUtils.decode("", ""))
                }
                viewModel.restoreModeId -> {
                    autoFragment?.let {
                        val state = RemoteTaskManager.get().state.get()
                        it.binding.root.post {
                            it.updateUIByState(state)
                        }
                    }
                }
                viewModel.autoModeId -> {
                    if (!AppDataStore.getBoolean(AppDataStore.Keys.removeGuideShown, false)) {
                        AppDataStore.putValue(AppDataStore.Keys.removeGuideShown, true)
                        val guideView = binding.guideLayout.root
                        if (guideView != null && guideView.visibility != 0) {
                            guideView.visibility = View.VISIBLE
                        }
                        val animContainer = binding.guideLayout.guideAnim
                        val margin = binding.editLayout.height / 2 - DensityUtils.dp2px(30).toInt()
                        if (animContainer != null && margin > 0) {
                            val params2 = animContainer.layoutParams
                            if (params2 is MarginLayoutParams) {
                                params2.topMargin += margin
                                animContainer.requestLayout()
                            }
                        }
                        binding.guideLayout.root.setOnClickListener(ClickHandler3Guide(this, 3))
                    }
                }
            }
        }
    }

    fun switchToMode(z: Boolean) {
        binding.root.post(SwitchModeRunnable(this, z))
    }

    fun logEditResult() {
        if (toolView == null || toolView!!.sourcePosition != 0) {
            binding.doneTv.isEnabled = true
            binding.doneTv.setTextColor(
                MyApp.AppServices.getAppContext().resources.getColor(R.color.br, null),
            )
            return
        }
        binding.doneTv.isEnabled = false
        binding.doneTv.setTextColor(
            MyApp.AppServices.getAppContext().resources.getColor(R.color.co, null),
        )
    }

    suspend fun runSeverRemove(type: Int) {
        withContext(Dispatchers.IO) {
            EditStateHolder.get().resultPaths.clear()
            if (type != -1) {
                if (type == 2) {
                    if (RemoteTaskManager.get().pendingCount.get() != 1) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.removeStart, XmlUtils.decode("", ""))
                    }
                }
            } else {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.removeStart, XmlUtils.decode("", ""))
            }

            if (!MemoryUtils.isNetworkAvailable(MyApp.AppServices.getAppContext())) {
                if (type == -1) return@withContext
                withContext(Dispatchers.Main) {
                    updateLoadingState(-1, type)
                    getViewModel().showErrorTipDialog(appActivity, false, errorListener)
                }
                return@withContext
            }

            startTime = System.currentTimeMillis()
            taskType = type

            val localStartTime = System.currentTimeMillis()
            startTime = localStartTime
            EditStateHolder.get().resultPaths.clear()
            EditStateHolder.get().taskId = UUID.randomUUID().toString()

            val currentBitmap = toolView?.bitmap ?: return@withContext

            val sizeChanged = mediaFile == null || mediaFile!!.width != currentBitmap.toBitmap().width ||
                mediaFile == null || mediaFile!!.height != currentBitmap.toBitmap().height

            if (sizeChanged && EditStateHolder.get().scale == 1f) {
                updateScaleAndPath(currentBitmap.toBitmap())
            }

            val fileInfo = mediaFile
            val state = ActivityState(currentBitmap.toBitmap(), cachedBitmap, fileInfo != null && fileInfo.isPng())
            if (!currentBitmap.scalePath.isBlank()) {
                state.setOriginalPath(currentBitmap.scalePath)
            }
            if (type == 3) {
                val originalBitmap = cachedBitmap
                state.thumbnail = BitmapUtil.saveToPath(state.filePath, originalBitmap)
            }
            state.fileName = currentBitmap.resultPath
            state.taskType = type
            state.taskId = EditStateHolder.get().taskId

            RemoteTaskManager.get().resultCallback = object : RemoteTaskManager.ResultCallback {
                override fun onSuccess(bitmap: Bitmap?, path: String, state: ActivityState) {
                    if (EditStateHolder.get().taskId != state.taskId) {
                        return
                    }
                    cachedBitmap?.recycle()
                    cachedBitmap = null
                    EditStateHolder.get().resultPaths.clear()
                    EditStateHolder.get().resultPaths.add(path)

                    lifecycleScope.launch(Dispatchers.Main) {
                        var result: EditBitmap? = null
                        if (bitmap != null) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.removeSuccess, XmlUtils.decode("", ""))
                            val processed = getViewModel().processBitmap(bitmap)
                            if (processed != null) {
                                processed.resultPath = path
                                result = processed
                            }
                        } else {
                            val viewModel = getViewModel()
                            val background = getViewModel().composeBackground(
                                currentBitmap.toBitmap(),
                                currentBitmap.scalePath,
                                getViewModel().processCutoutResult(currentBitmap),
                            )
                            result = viewModel.processBitmap(background)
                        }
                        getViewModel().logProcessingDuration(3, startTime)
                        updateLoadingState(100, type)
                        if (result != null) showResult(result)

                        val feedbackIv = binding.feedbackIv
                        if (feedbackIv != null && feedbackIv.visibility != 0) {
                            feedbackIv.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onMaskData(maskType: Int, data: MaskDataBean) {
                    val message = "severRemove-----onMaskData: type-$type; taskType:$maskType"
                    Logger4.log(2, tag, message)

                    lifecycleScope.launch(Dispatchers.Main) {
                        autoFragment?.parseMaskData(maskType, data, true)
                        getViewModel().logProcessingDuration(maskType, startTime)
                        if (maskType == 2) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.maskTaskType2, XmlUtils.decode("", ""))
                        } else if (maskType == 1) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.maskTaskType1, XmlUtils.decode("", ""))
                        }
                    }
                }

                override fun onMaskPaths(list: List<String>, state: ActivityState) {}

                override fun onResultPath(code: Int, path: String) {
                    if (code == 1) {
                        currentBitmap.resultPath = path
                    }
                }

                override fun onError(errorCode: Int, state: ActivityState) {
                    Logger4.log(2, tag, XmlUtils.decode("", ""))
                    if (EditStateHolder.get().taskId != state.taskId) {
                        return
                    }

                    lifecycleScope.launch(Dispatchers.Main) {
                        var result: EditBitmap? = null
                        if (type == 3) {
                            cachedBitmap?.recycle()
                            cachedBitmap = null
                            val viewModel = getViewModel()
                            val background = getViewModel().composeBackground(
                                currentBitmap.toBitmap(),
                                currentBitmap.scalePath,
                                getViewModel().processCutoutResult(currentBitmap),
                            )
                            result = viewModel.processBitmap(background)
                            getViewModel().logProcessingDuration(3, startTime)
                            val feedbackIv = binding.feedbackIv
                            if (feedbackIv != null && feedbackIv.visibility != 0) {
                                feedbackIv.visibility = View.VISIBLE
                            }
                        } else if (type == 2) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.maskTaskType2, XmlUtils.decode("", ""))
                        } else if (type == 1) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.maskTaskType1, XmlUtils.decode("", ""))
                        }

                        updateLoadingState(-1, type)
                        if (type == 3) {
                            if (result != null) showResult(result)
                        } else if (errorCode == 1 || errorCode == 2 || errorCode == 5) {
                            getViewModel().showErrorTipDialog(appActivity, true, errorListener)
                        }
                    }
                }
            }
            RemoteTaskManager.get().submit(type, state)
        }
    }

    fun retryAfterError() {
        lifecycleScope.launch {
            runSeverRemove(taskType)
        }
    }

    fun updateLoadingState(percent: Int, state: Int) {
        if (!isAdded) return

        val removeLoading = binding.removeLoading
        val visibility = if (percent >= 0 && percent < 100) 1 else 0
        if (removeLoading != null) {
            val targetVisibility = if (visibility != 0) 0 else 8
            if (removeLoading.visibility != targetVisibility) {
                removeLoading.visibility = targetVisibility
            }
        }

        when (state) {
            1 -> binding.loadingText.text = getString(2131886143)
            3 -> binding.loadingText.text = getString(2131886787)
            20 -> binding.loadingText.text = getString(2131886279)
            else -> binding.loadingText.text = getString(2131886291)
        }
    }

    private fun showResult(result: EditBitmap) {
        if (!isAdded) return
        if (skipNextResult) {
            skipNextResult = false
            return
        }
        val animView = binding.animView
        if (animView != null && animView.visibility != 0) {
            animView.visibility = View.VISIBLE
        }
        val bgView = binding.bgView
        if (bgView != null && bgView.visibility != 0) {
            bgView.visibility = View.VISIBLE
        }
        autoFragment?.setMaskViewVisible(false)
        binding.animView.playAnimation()
        binding.animView.repeatCount = 0
        toolView?.bitmap = result
        binding.animView.addAnimatorUpdateListener(ResultAnimUpdateListener(this, 1))
        logEditResult()
    }

    inner class TabPagerAdapter : FragmentStateAdapter(this@EditRemoveFragment) {
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                val lc = RemoveManualFragment()
                lc.toolView = this@EditRemoveFragment.toolView
                this@EditRemoveFragment.manualFragment = lc
                this@EditRemoveFragment.manualFragment!!
            } else {
                val dc = RemoveAutoFragment()
                dc.toolView = this@EditRemoveFragment.toolView
                this@EditRemoveFragment.autoFragment = dc
                this@EditRemoveFragment.autoFragment!!
            }
        }

        override fun getItemCount(): Int = this@EditRemoveFragment.tabTitles.size
    }

    private suspend fun updateScaleAndPath(bitmap: Bitmap) {
        val totalMemory = MemoryUtils2.getTotalMemoryMb(appActivity)
        Logger4.debug(tag, "TotalMemory: $totalMemory")
        val maxDim = if (totalMemory > 2048) 3000 else 1920
        getViewModel().processMediaFile(appActivity, mediaFile!!, maxDim)
        val editState = EditStateHolder.get()
        editState.scale = if (bitmap.width * EditStateHolder.get().baseHeight < bitmap.height * EditStateHolder.get().baseWidth) {
            (bitmap.width * 1f) / EditStateHolder.get().baseWidth
        } else {
            (bitmap.height * 1f) / EditStateHolder.get().baseHeight
        }
        EditStateHolder.get().scaleX = (bitmap.width * 1f) / EditStateHolder.get().baseWidth
        EditStateHolder.get().scaleY = (bitmap.height * 1f) / EditStateHolder.get().baseHeight

        val editBitmap = toolView?.bitmap
        if (editBitmap != null) {
            val fileInfo = mediaFile
            val bmpScalePath = fileInfo?.bmpScalePath
            // Fall back to the original file when no scaled copy path is set
            editBitmap.scalePath = if (fileInfo != null && bmpScalePath != null) {
                (if (bmpScalePath.isBlank()) mediaFile?.filePath else bmpScalePath) ?: ""
            } else {
                ""
            }
        }
    }
}

/*
 * Runs the remove-objects screen: a two-page pager (brush page and AI page) whose pages share one
 * toolView, with undo, redo, compare, Go and Done controls around it. Go calls editPage to draw
 * the strokes into a mask; when that returns null, runSeverRemove passes the photo and mask to the
 * shared RemovalTask on the IO dispatcher. Its callbacks hop to the main thread, and showResult
 * adds the answer as a new step on toolView. View-model events reaching onEvent keep the buttons,
 * zoom label and mask boxes in step with the view. AdSettings.taskId ties each callback to the
 * request that started it, while taskType and startTime carry over to retries and duration logs.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Process
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.FragmentEditRemoveBinding
import retouch.photoeditor.remove.databinding.LayoutRemoveTabBinding
import retouch.photoeditor.remove.net.model.Mask
import retouch.photoeditor.remove.net.model.MaskDataBean
import retouch.photoeditor.remove.net.model.RemovalTask
import retouch.photoeditor.remove.net.model.TextMask

/**
 * The pages, the back handler and the removal callbacks all reach the editing view through the
 * inherited toolView.
 */
class EditRemoveFragment : BaseEditFragment<FragmentEditRemoveBinding, RetouchViewModel>() {

    /**
     * Set only by TabPagerAdapter when page 0 is built, so it stays null until the pager creates
     * that page.
     */
    private var manualFragment: RemoveManualFragment? = null
    @JvmField
    var autoFragment: RemoveAutoFragment? = null
    @JvmField
    var mediaFile: MediaFileInfo? = null
    @JvmField
    var cachedBitmap: Bitmap? = null
    /**
     * Set when a request starts; the callbacks pass it to logProcessingDuration, so a retry
     * restarts the clock.
     */
    private var startTime = 0L
    @JvmField
    var loadingAnimator: ObjectAnimator? = null
    /**
     * The coroutine that waits and then shakes again; it is cancelled whenever the shake restarts
     * or Go hides.
     */
    var animJob: Job? = null
    @JvmField
    var skipNextResult = false
    @JvmField
    val tag = XmlUtils.decode("", "")
    /**
     * Holds two titles, so the pager has two pages; getItemCount reads its size, which is why it
     * is filled before the adapter is set.
     */
    private val tabTitles = ArrayList<String>()
    private var sourcePath = ""
    /**
     * Type of the last request that passed the network check. retryAfterError reruns it, and the
     * eraser event calls switchToMode(true) only when it is 1.
     */
    private var taskType = 3
    /** The AI page's suggested removal was used (recorded on the result's MediaFileInfo). */
    @JvmField
    var usedRecommend = false
    /** Done logs its OK event (REMOVE_OK). */
    @JvmField
    var analyticsEnabled = true

    /**
     * Each press handles only the first case that matches, from the top layer down: AI guide tip,
     * manual transition, guide overlay, feedback page, the AI page's own veto, then a loading
     * request. handleBackPressed runs only when none of these apply.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val currentAutoFragment = autoFragment
            if (currentAutoFragment != null && currentAutoFragment.guideVisible) {
                currentAutoFragment.guideTip?.hide()
                return
            }
            val currentManualFragment = manualFragment
            if (currentManualFragment != null && currentManualFragment.isAnimating) {
                currentManualFragment.currentTransition?.hide()
                return
            }

            val guideLayout = binding.guideLayout
            // 0 is View.VISIBLE, so this case only applies while the guide overlay is showing.
            if (guideLayout.root.visibility == 0) {
                val rootView = binding.guideLayout.root
                // 8 is View.GONE; the check avoids writing a visibility the view already has.
                if (rootView != null && rootView.visibility != 8) {
                    rootView.visibility = View.GONE
                }
                return
            }

            if (UpdatePolicy.isFragmentShowing(appActivity, FeedbackFragment::class.java)) {
                FragmentNavigator.closeFragment(appActivity, FeedbackFragment::class.java)
                return
            }

            val currentAutoFragment2 = autoFragment
            // canExit returning false means the AI page took this press for itself.
            if (currentAutoFragment2 != null && !currentAutoFragment2.canExit()) {
                return
            }

            val removeLoading = binding.removeLoading
            // A visible loading card means a request is in flight, so back cancels it instead of
            // leaving the screen.
            if (removeLoading.visibility == 0) {
                // At stages 1 and 2 the AI page redraws for that stage on its next frame; at any
                // other stage the result that may still arrive is marked to be dropped.
                if (RemovalTask.RemovalTaskHolder.getInstance().stage.get() != 2 && RemovalTask.RemovalTaskHolder.getInstance().stage.get() != 1) {
                    skipNextResult = true
                } else {
                    autoFragment?.let {
                        val state = RemovalTask.RemovalTaskHolder.getInstance().stage.get()
                        it.binding.root.post {
                            it.updateUIByState(state)
                        }
                    }
                }
                RemovalTask.RemovalTaskHolder.getInstance().cancel()
                // -1 lies outside 0..99, so this hides the loading card; state 0 selects the
                // default text.
                updateLoadingState(-1, 0)
                val toastTask = TaskRunner3(getString(2131886786), 11)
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

    // The error tip's answer: retry runs the request again.
    private val errorListener: (Boolean) -> Unit = { retry -> if (retry) retryAfterError() }

    override fun screenName(): String = tag
    fun useEventBus(): Boolean = true

    /**
     * After a state restore (savedInstanceState not null) the fragment shows the main panel and
     * closes itself instead of rebuilding. Otherwise it wires every control, fills tabTitles
     * before setting the adapter, and logs the page-open event.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sourcePath = arguments?.getString(XmlUtils.decode("", "")) ?: ""
        @Suppress("DEPRECATION")
        mediaFile = arguments?.getParcelable(XmlUtils.decode("", ""))
        if (savedInstanceState != null) {
            (appActivity as? EditImageActivity)?.showMainPanel()
            FragmentNavigator.closeFragment(appActivity, EditRemoveFragment::class.java)
        } else {
            AdSettings.getInstance().mediaFileInfo = mediaFile
            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

            animateVisibility(binding.bottomLayout, true)

            val restoreLayout = binding.restoreLayout
            // The stored notch height pushes the restore chip down. With 0 or no stored value, the
            // layout is left as it is.
            val topPadding = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
            if (restoreLayout != null && topPadding > 0) {
                val params = restoreLayout.layoutParams
                if (params is MarginLayoutParams) {
                    params.topMargin += topPadding
                    restoreLayout.requestLayout()
                }
            }

            TextViewSizing.setRadius(binding.loadingContentLayout, DimenUtil.getDimenPixelSize(R.dimen.ht))
            TextViewSizing.setRadius(binding.doneTv, DimenUtil.getDimenPixelSize(R.dimen.i4))
            // Done starts disabled; logEditResult enables it once the view's step index leaves 0.
            binding.doneTv.isEnabled = false

            // These listeners are built from this fragment and an integer code that selects their
            // action.
            binding.restoreLayout.setOnClickListener(ViewClickListener(this, 7))
            binding.feedbackIv.setOnClickListener(DispatchClickListener(this, 4))
            binding.cancelIv.setOnClickListener(ClickDispatcher(this, 7))
            binding.redoBtn.setOnClickListener(ClickHandler(this, 6))
            // Undo and redo step through the view's results.
            binding.undoBtn.setOnClickListener {
                toolView?.undo()
                logEditResult()
            }
            // Held down, the photo shows as it was.
            binding.contrastIv.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> toolView?.setShowOriginal(true)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> toolView?.setShowOriginal(false)
                }
                true
            }
            // Go: the strokes become the mask (editPage) and the server removes what it covers;
            // without a mask the local result is shown. A job stopped by Cancel or back never
            // answers (RemovalTask.cancel drops its listener), so the skip it set is for no one:
            // the new job's result is shown. While the server works, its card shows (Cancel inside).
            binding.goIv.setOnClickListener {
                skipNextResult = false
                lifecycleScope.launch {
                    val local = editPage()
                    // percent 0 falls within 0..99 and so shows the loading card; state 3 picks
                    // its text and the request type.
                    if (local == null) { updateLoadingState(0, 3); runSeverRemove(3) } else showResult(local)
                }
            }

            // The tab order follows this list: index 0 is the brush page, index 1 the AI page.
            tabTitles.add(UIUtils.toTitleCase(getString(2131886281)))
            tabTitles.add(UIUtils.toTitleCase(getString(2131886171)))
            binding.vp.adapter = TabPagerAdapter()

            val resources = resources
            val theme: Resources.Theme? = null
            val iconDrawable = resources.getDrawable(R.drawable.kj, theme)
            // setCompoundDrawables draws a drawable at its current bounds, so they are set to its
            // own size first.
            iconDrawable?.setBounds(0, 0, iconDrawable.minimumWidth, iconDrawable.minimumHeight)

            // Each tab a title; the AI tab carries the icon.
            TabLayoutMediator(binding.tab, binding.vp) { tab, position ->
                val tabView = LayoutRemoveTabBinding.inflate(layoutInflater)
                tabView.tv.text = tabTitles[position]
                tabView.tv.setCompoundDrawables(null, null, if (position == 1) iconDrawable else null, null)
                tab.customView = tabView.root
            }.attach()

            // Swiping is off, so the page changes only through the tabs.
            binding.vp.isUserInputEnabled = false
            // Each page sets the view's tool: the brush page draws, the AI page picks masks.
            binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        manualFragment?.updateEditMode(toolView, true)
                    } else {
                        autoFragment?.bindEditView(toolView, true)
                    }
                }
            })

            binding.closeIv.setOnClickListener(ClickHandler3(this, 7))
            binding.doneTv.setOnClickListener(ActionClickListener2(this, 6))

            // Logged only on a fresh open, since the restore branch closes the screen first.
            FbAnalyticsUtils.logContentEvent(EventNames.Event.removePageOpen, XmlUtils.decode("", ""))
        }
    }

    /**
     * Releases the editing view and cancels the shared task, so no callback reaches this destroyed
     * view. Any running sweep is stopped and its listeners removed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        toolView?.release()
        RemovalTask.RemovalTaskHolder.getInstance().cancel()
        val animView = binding.animView
        animView.cancelAnimation()
        animView.removeAllUpdateListeners()
    }

    /**
     * brushModeId refreshes the zoom label, the undo, redo and Go controls and the shake. Every
     * other id is dispatched on the event's args in the when below.
     */
    override fun onEvent(event: EventMessage) {
        if (event.id == viewModel.brushModeId) {
            val scale = toolView?.scale ?: 1f
            // Example: scale 1.5 gives 150, shown as "150%", and the restore chip becomes VISIBLE.
            // Scale 1.0 gives 100, and the chip becomes INVISIBLE (4), so it still keeps its
            // space.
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
            // goLayout shows when either undo or redo is possible and is GONE only when neither
            // is.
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

            // In edit mode 1 both pages are rebound to the view. The manual page is made active
            // only when the pager is on page 0.
            if (toolView?.editMode == 1) {
                val scaleView = toolView
                if (isViewCreated) {
                    toolView = scaleView
                    autoFragment?.bindEditView(scaleView, false)
                    manualFragment?.updateEditMode(scaleView, binding.vp.currentItem == 0)
                }
            }

            // && binds tighter than ||, so Go shows when there is an undoable stroke, or whenever
            // a box is chosen.
            if (toolView?.canUndo() == true && toolView?.hasStroke() == true || toolView?.hasChosenBox() == true) {
                binding.goLayout.visibility = 0
                binding.contrastIv.visibility = 0
                binding.goIv.visibility = 0
                if (loadingAnimator == null) {
                    val goIv = binding.goIv
                    // Keyframes 0, -15, 5, 0 over 100 ms with repeatCount 2 run three times, about
                    // 300 ms per shake.
                    val animator = ObjectAnimator.ofFloat(goIv, XmlUtils.decode("", ""), 0f, -15f, 5f, 0f)
                    loadingAnimator = animator
                    animator?.duration = 100
                    loadingAnimator?.repeatCount = 2
                    // After the shake, another one a second later (AnimStartContinuation).
                    loadingAnimator?.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            animJob = lifecycleScope.launch(block = AnimStartContinuation(this@EditRemoveFragment, null) as suspend CoroutineScope.() -> Unit)
                        }
                    })
                }
                // A shake that is already running is left alone. Otherwise any pending delayed
                // shake is cancelled before a new one starts.
                if (loadingAnimator?.isStarted == true) return
                animJob?.cancel()
                binding.goIv.clearAnimation()
                loadingAnimator?.start()
            } else {
                // INVISIBLE keeps Go's space in the layout; both the pending and the running shake
                // stop.
                binding.goIv.visibility = 4
                animJob?.cancel()
                loadingAnimator?.cancel()
            }
        } else {
            val viewModel = viewModel
            val events = event.args
            when (event.id) {
                viewModel.lassoModeId -> {
                    // Expects args[0] to be an array whose first element is a Boolean; any other
                    // shape throws a ClassCastException.
                    val lassoValue = (events[0] as Array<*>)[0] as Boolean
                    val contrastVisibility = if (!lassoValue) 0 else 8
                    if (binding.contrastIv.visibility != contrastVisibility) {
                        binding.contrastIv.visibility = contrastVisibility
                    }
                    // Feedback shows only when the view is not showing the original and lasso is
                    // off.
                    val feedbackVisibility = if (toolView?.showOriginal == false && !lassoValue) 0 else 8
                    if (binding.feedbackIv.visibility != feedbackVisibility) {
                        binding.feedbackIv.visibility = feedbackVisibility
                    }
                    if (lassoValue) {
                        binding.contrastIv.visibility = 8
                        // In edit mode 0, goLayout keeps its visibility.
                        if (toolView?.editMode != 0) {
                            binding.goLayout.visibility = 4
                        }
                        val restoreLayout = binding.restoreLayout
                        if (restoreLayout != null && restoreLayout.visibility != 4) {
                            restoreLayout.visibility = 4
                        }
                    } else {
                        // With lasso off, the compare button and Go return as soon as the view has
                        // anything to undo, redo or show as a stroke.
                        val shouldShowTool = toolView?.canUndo() == true || toolView?.canRedo() == true || toolView?.hasStroke() == true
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
                    // Only a last request of type 1 switches with true; every other type,
                    // including the initial 3, passes false.
                    if (taskType == 1) {
                        switchToMode(true)
                    } else {
                        switchToMode(false)
                    }
                }
                // args[0] holds either a list mixing Mask and TextMask items or a single Mask or
                // TextMask. In a list, any Mask wins and the TextMasks are ignored, and other
                // items are skipped. An empty array sets no boxes but still refreshes.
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
                            toolView?.setBoxList(maskList)
                        } else if (textMaskList.isNotEmpty()) {
                            toolView?.setTextBoxList(textMaskList)
                        }
                    } else if (textModeValue.isNotEmpty() && textModeValue[0] is Mask) {
                        val selectedMask = ArrayList<Mask>()
                        selectedMask.add(textModeValue[0] as Mask)
                        toolView?.setBoxList(selectedMask)
                    } else if (textModeValue.isNotEmpty() && textModeValue[0] is TextMask) {
                        val selectedTextMask = ArrayList<TextMask>()
                        selectedTextMask.add(textModeValue[0] as TextMask)
                        toolView?.setTextBoxList(selectedTextMask)
                    }
                    toolView?.refreshBoxes()
                    if (isViewCreated) {
                        autoFragment?.refreshMaskState()
                    }
                }
                viewModel.maxModeId -> {
                    (appActivity as? EditImageActivity)?.showMainPanel()
                }
                // Opens the subscribe page with code 124 and logs the pro click.
                viewModel.eraserSizeId -> {
                    FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, appActivity, XmlUtils.decode("", ""), "", 124)
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.removeProClick, XmlUtils.decode("", ""))
                }
                viewModel.restoreModeId -> {
                    autoFragment?.let {
                        val state = RemovalTask.RemovalTaskHolder.getInstance().stage.get()
                        it.binding.root.post {
                            it.updateUIByState(state)
                        }
                    }
                }
                viewModel.autoModeId -> {
                    // The flag is written before the guide shows, so the guide appears only on the
                    // first AI-page event ever.
                    if (!AppDataStore.getBoolean(AppDataStore.Keys.removeGuideShown, false)) {
                        AppDataStore.set(AppDataStore.Keys.removeGuideShown, true)
                        val guideView = binding.guideLayout.root
                        if (guideView != null && guideView.visibility != 0) {
                            guideView.visibility = View.VISIBLE
                        }
                        val animContainer = binding.guideLayout.guideAnim
                        // Example: an editLayout 1000 px tall, with 30 dp at density 3 being 90
                        // px, gives 500 - 90 = 410 px added to the top margin. A result of 0 or
                        // less changes nothing.
                        val margin = binding.editLayout.height / 2 - DensityUtils.dpToPx(30).toInt()
                        if (animContainer != null && margin > 0) {
                            val params2 = animContainer.layoutParams
                            if (params2 is MarginLayoutParams) {
                                params2.topMargin += margin
                                animContainer.requestLayout()
                            }
                        }
                        binding.guideLayout.root.setOnClickListener { it.visibility = View.GONE }
                    }
                }
            }
        }
    }

    /**
     * Posting runs ViewStateRunnable after the current frame's work, not inside the event handler.
     */
    fun switchToMode(z: Boolean) {
        binding.root.post(ViewStateRunnable(this, z))
    }

    /**
     * Updates Done and its colour from the view's step index: step 0 disables Done and greys it,
     * while any other step, or no view at all, enables it.
     */
    fun logEditResult() {
        if (toolView == null || toolView!!.stepIndex != 0) {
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

    /**
     * Clears the previous result paths and logs the start (always for -1, for 2 only when the
     * stage is not 1). Then it checks the network, tags the request with a new taskId, builds the
     * ActivityState and starts RemovalTask. Without a network, type -1 returns silently and the
     * other types hide the card and show the error tip.
     */
    suspend fun runSeverRemove(type: Int) {
        withContext(Dispatchers.IO) {
            AdSettings.getInstance().resultPaths.clear()
            if (type != -1) {
                if (type == 2) {
                    if (RemovalTask.RemovalTaskHolder.getInstance().stage.get() != 1) {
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
                    viewModel.showErrorTipDialog(appActivity, false, errorListener)
                }
                return@withContext
            }

            startTime = System.currentTimeMillis()
            // Recorded only after the network check, so a retry repeats the last request that
            // actually started.
            taskType = type

            val localStartTime = System.currentTimeMillis()
            startTime = localStartTime
            AdSettings.getInstance().resultPaths.clear()
            // Callbacks compare this id with their state's taskId, so an answer to an earlier
            // request is ignored.
            AdSettings.getInstance().taskId = UUID.randomUUID().toString()

            // Without a bitmap on the view, no task is started.
            val currentBitmap = toolView?.bitmap ?: return@withContext

            // Example: a 4000x3000 media file and a 2000x1500 bitmap count as changed. Rescaling
            // happens only while the shared scale is still 1.
            val sizeChanged = mediaFile == null || mediaFile!!.width != currentBitmap.bitmap.width ||
                mediaFile == null || mediaFile!!.height != currentBitmap.bitmap.height

            if (sizeChanged && AdSettings.getInstance().scale == 1f) {
                updateScaleAndPath(currentBitmap.bitmap)
            }

            val fileInfo = mediaFile
            // Type 3 sends the drawn mask as the request's source and the photo as its origin (RemovalTask).
            val state = if (type == 3) ActivityState(cachedBitmap, currentBitmap.bitmap, fileInfo != null && fileInfo.isPng())
                else ActivityState(currentBitmap.bitmap, cachedBitmap, fileInfo != null && fileInfo.isPng())
            // A non-blank scaled copy path replaces the default imgPath.
            if (!currentBitmap.scalePath.isBlank()) {
                state.imgPath = currentBitmap.scalePath
            }
            if (type == 3) {
                val originalBitmap = cachedBitmap
                // The photo goes up from imgPath: written here unless the scaled copy is there.
                if (originalBitmap != null && !FileUtils.exists(state.imgPath)) ImageSaver.saveImage(state.imgPath, currentBitmap.bitmap)
            }
            // The server path stored by an earlier progress code 1 goes up as the remote image
            // path.
            state.imgRemotePath = currentBitmap.resultPath
            state.functionType = type
            state.taskId = AdSettings.getInstance().taskId

            // Each request replaces the single listener on the shared task; every UI step inside
            // is launched on Dispatchers.Main.
            RemovalTask.RemovalTaskHolder.getInstance().listener = object : RemovalTask.ResultCallback {
                override fun onImageReady(bitmap: Bitmap?, path: String, state: ActivityState) {
                    if (AdSettings.getInstance().taskId != state.taskId) {
                        return
                    }
                    // The mask is spent once the answer arrives, so its memory is freed.
                    cachedBitmap?.recycle()
                    cachedBitmap = null
                    AdSettings.getInstance().resultPaths.clear()
                    AdSettings.getInstance().resultPaths.add(path)

                    lifecycleScope.launch(Dispatchers.Main) {
                        var result: EditBitmap? = null
                        // A bitmap from the server is the result. A null bitmap builds the result
                        // on the device by composing the current bitmap, its scaled path and the
                        // cutout.
                        if (bitmap != null) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.removeSuccess, XmlUtils.decode("", ""))
                            val processed = viewModel.processBitmap(bitmap) as EditBitmap?
                            if (processed != null) {
                                processed.resultPath = path
                                result = processed
                            }
                        } else {
                            val viewModel = viewModel
                            val background = viewModel.composeBackground(
                                currentBitmap.bitmap,
                                currentBitmap.scalePath,
                                viewModel.processCutoutResult(currentBitmap) as Bitmap,
                            )
                            result = viewModel.processBitmap(background as Bitmap) as EditBitmap?
                        }
                        RetouchViewModel.logProcessingDuration(3, startTime)
                        // 100 is not below 100, so the loading card hides just before the result
                        // is shown.
                        updateLoadingState(100, type)
                        if (result != null) showResult(result)

                        val feedbackIv = binding.feedbackIv
                        if (feedbackIv != null && feedbackIv.visibility != 0) {
                            feedbackIv.visibility = View.VISIBLE
                        }
                    }
                }

                // Hands the masks to the AI page with its flag set to true, then logs the duration
                // and an event per mask type (1 or 2).
                override fun onMaskReady(maskType: Int, data: MaskDataBean) {
                    val message = "severRemove-----onMaskData: type-$type; taskType:$maskType"
                    Logger4.log(2, tag, message)

                    lifecycleScope.launch(Dispatchers.Main) {
                        autoFragment?.parseMaskData(maskType, data, true)
                        RetouchViewModel.logProcessingDuration(maskType, startTime)
                        if (maskType == 2) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.maskTaskType2, XmlUtils.decode("", ""))
                        } else if (maskType == 1) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.maskTaskType1, XmlUtils.decode("", ""))
                        }
                    }
                }

                override fun onImageListReady(list: List<String>, state: ActivityState) {}

                // Only code 1 is used; it keeps the server path on the current bitmap for the next
                // request.
                override fun onProgress(code: Int, path: String) {
                    if (code == 1) {
                        currentBitmap.resultPath = path
                    }
                }

                // A stale taskId is ignored. Type 3 falls back to the locally composed result and
                // shows it, while types 1 and 2 only log. The card always hides, and only codes 1,
                // 2 and 5 on non-3 types offer a retry.
                override fun onError(errorCode: Int, state: ActivityState) {
                    Logger4.log(2, tag, XmlUtils.decode("", ""))
                    if (AdSettings.getInstance().taskId != state.taskId) {
                        return
                    }

                    lifecycleScope.launch(Dispatchers.Main) {
                        var result: EditBitmap? = null
                        if (type == 3) {
                            cachedBitmap?.recycle()
                            cachedBitmap = null
                            val viewModel = viewModel
                            val background = viewModel.composeBackground(
                                currentBitmap.bitmap,
                                currentBitmap.scalePath,
                                viewModel.processCutoutResult(currentBitmap) as Bitmap,
                            )
                            result = viewModel.processBitmap(background as Bitmap) as EditBitmap?
                            RetouchViewModel.logProcessingDuration(3, startTime)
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
                            viewModel.showErrorTipDialog(appActivity, true, errorListener)
                        }
                    }
                }
            }
            RemovalTask.RemovalTaskHolder.getInstance().start(type, state)
        }
    }

    /**
     * The strokes of the shown step drawn into [cachedBitmap] as the removal mask (EditPageCoroutine2):
     * null when the mask is ready for the server, else the step made on the device.
     */
    suspend fun editPage(): EditBitmap? =
        withContext(Dispatchers.Default, EditPageCoroutine2(this, null) as suspend CoroutineScope.() -> EditBitmap?)

    /**
     * Reruns with taskType, the type of the last request that got past the network check.
     */
    fun retryAfterError() {
        lifecycleScope.launch {
            runSeverRemove(taskType)
        }
    }

    /**
     * The loading card shows only for percent 0..99, so -1 and 100 both hide it. state picks the
     * card text: 1, 3 and 20 have their own, anything else the default. Nothing happens once the
     * fragment is detached, since callbacks can arrive late.
     */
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

    /**
     * A result is dropped when the fragment is detached or the skip flag is set; the flag is
     * consumed after one use. Otherwise the sweep plays once over the overlays, the result becomes
     * a new view step, and Done is refreshed.
     */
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
        // Puts the AI page into mask mode 0 before the result is added.
        autoFragment?.setMaskMode(0)
        binding.animView.playAnimation()
        binding.animView.repeatCount = 0
        // Adding the step moves the step index, which is what logEditResult reads for Done.
        toolView?.addStep(result)
        // The sweep over: the effect goes, the result stays.
        binding.animView.addAnimatorUpdateListener { animator ->
            if (animator.animatedFraction >= 1f) {
                binding.animView.removeAllUpdateListeners()
                binding.animView.visibility = View.GONE
                binding.bgView.visibility = View.GONE
            }
        }
        logEditResult()
    }

    /**
     * Building a page is the only place manualFragment and autoFragment are set, so a page the
     * adapter builds again replaces the stored reference. Both pages get the same toolView.
     */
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

    /**
     * Allows up to 3000 px when total memory exceeds 2048 MB, otherwise 1920. Then it derives the
     * shared scale, scaleX and scaleY from the bitmap against the origin size read after
     * processMediaFile, and sets the view bitmap's scalePath.
     */
    private suspend fun updateScaleAndPath(bitmap: Bitmap) {
        val totalMemory = MemoryUtils.getTotalMemoryMb(appActivity)
        Logger4.debug(tag, "TotalMemory: $totalMemory")
        val maxDim = if (totalMemory > 2048) 3000 else 1920
        viewModel.processMediaFile(appActivity, mediaFile!!, maxDim)
        val editState = AdSettings.getInstance()
        // Comparing w*oh < h*ow means w/ow < h/oh, so the smaller ratio wins. Example: a 1500x1000
        // bitmap with a 3000x1500 origin gives 2,250,000 < 3,000,000, so scale = 0.5, scaleX = 0.5
        // and scaleY ≈ 0.667.
        editState.scale = if (bitmap.width * AdSettings.getInstance().originHeight < bitmap.height * AdSettings.getInstance().originWidth) {
            (bitmap.width * 1f) / AdSettings.getInstance().originWidth
        } else {
            (bitmap.height * 1f) / AdSettings.getInstance().originHeight
        }
        AdSettings.getInstance().scaleX = (bitmap.width * 1f) / AdSettings.getInstance().originWidth
        AdSettings.getInstance().scaleY = (bitmap.height * 1f) / AdSettings.getInstance().originHeight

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

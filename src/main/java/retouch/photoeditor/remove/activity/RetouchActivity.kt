package retouch.photoeditor.remove.activity

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding
import retouch.photoeditor.remove.databinding.LayoutBgEditGuideBinding
import retouch.photoeditor.remove.net.model.MaskDataBean
import retouch.photoeditor.remove.net.model.RemovalTask
import retouch.photoeditor.remove.retouch.view.RetouchView
import unnamed.ActionClickListener2
import unnamed.ActionClickListener3
import unnamed.ActionDispatcher2
import unnamed.ActionDispatcher3
import unnamed.ActivityHolder
import unnamed.ActivityState
import unnamed.AdSettings
import unnamed.AdShareActivity
import unnamed.AppUtils2
import unnamed.BgControlFragment
import unnamed.ClickDispatcher
import unnamed.ClickDispatcher3
import unnamed.ClickHandler
import unnamed.ClickHandler3
import unnamed.CloneControlFragment
import unnamed.DispatchClickListener
import unnamed.EditBitmap
import unnamed.EventMessage
import unnamed.ImageSaver
import unnamed.RemoveControlFragment
import unnamed.RemoveLoadingContinuation
import unnamed.RetouchInitCoroutine
import unnamed.RetouchViewModel
import unnamed.StorageUtils
import unnamed.ToOneStageCoroutine
import unnamed.ToastUtils
import unnamed.TouchDispatcher
import unnamed.ViewClickHandler
import unnamed.ViewClickHandler2
import unnamed.ViewClickListener2

/**
 * The retouch screen: the picked photo in a RetouchView, the tools (remove by brush or AI masks,
 * background, clone) as panels below it, undo/redo over the steps, and save, which hands the
 * result to ResultActivity. Removal tries the on-device SDK first (RemoveResultLoader, which needs
 * a licence) and otherwise asks the AI server (RemovalTask, function type 3).
 */
class RetouchActivity : AdShareActivity<ActivityRetouchBinding, RetouchViewModel>() {
    override val TAG: String = "RetouchActivity"

    @JvmField
    val logTag = TAG

    @JvmField
    val tag = TAG

    @JvmField
    var mediaFile: MediaFileInfo? = null

    /** 0 the tool choice, 1 manual remove, 2 AI objects, 10 AI text, 3 clone, 20/21 background. */
    @JvmField
    var editMode = 0

    /** The feature the screen was opened for (the "type" extra). */
    @JvmField
    var entrySource = 0

    /** The tool panel shown: 0 none, 1 remove, 3 clone, 21 background. */
    @JvmField
    var toolMode = 0

    @JvmField
    var mode = 0

    @JvmField
    var isPngInput = false

    @JvmField
    var bgShader: BitmapShader? = null

    @JvmField
    var bgShaderOn: BitmapShader? = null

    @JvmField
    var busy = false

    @JvmField
    var bgChanging = false

    @JvmField
    var tabsHidden = false

    @JvmField
    var tryLayoutState = false

    @JvmField
    var shown = false

    /** The clone restore guard dialog (RetouchGuardDialog) is up. */
    @JvmField
    var guardShowing = false

    @JvmField
    var animator: Animator? = null

    @JvmField
    var runningJob: Job? = null

    @JvmField
    var bgGuideBinding: LayoutBgEditGuideBinding? = null

    @JvmField
    var bgControlFragment: BgControlFragment? = null

    @JvmField
    var removeControlFragment: RemoveControlFragment? = null

    @JvmField
    var cloneControlFragment: CloneControlFragment? = null

    /** Opens the result page; its answer is handled by ActionDispatcher2's result case. */
    @JvmField
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActionDispatcher2(this, 6) as ActivityResultCallback<ActivityResult>)
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        mediaFile = intent.getParcelableExtra(EXTRA_MEDIA)
        entrySource = intent.getIntExtra(EXTRA_TYPE, 0)
        editMode = if (entrySource == 2000) 20 else 0
        AdSettings.getInstance().mediaFileInfo = mediaFile
        initView(savedInstanceState)
    }

    private fun initView(savedInstanceState: Bundle?) {
        vb.backIv.setOnClickListener { exit() }
        vb.contrastIv.setOnTouchListener(TouchDispatcher(this, 2))
        vb.goIv.setOnClickListener(DispatchClickListener(this, 8))
        vb.feedbackIv.setOnClickListener(ClickDispatcher3(this, 9))
        vb.bgResetIv.setOnClickListener(ClickDispatcher(this, 15))
        vb.restoreIv.setOnClickListener(ClickHandler3(this, 14))
        vb.helpIv.setOnClickListener(ViewClickHandler(this, 15))
        vb.removeHelpIv.setOnClickListener(ActionClickListener3(this, 16))
        vb.guideLayout.root.setOnClickListener(ViewClickHandler2(this, 17))
        vb.changeBgIv.setOnClickListener(ActionClickListener2(this, 14))
        vb.oneStageBgTv.setOnClickListener(ViewClickListener2(this, 13))
        vb.oneStageAiTv.setOnClickListener { openTool(1) }
        vb.oneStageCloneTv.setOnClickListener { openTool(3) }
        for (undo in listOf(vb.undoBtn, vb.oneUndoBtn, vb.bgUndoBtn)) {
            undo.setOnClickListener {
                retouchView?.undo()
                refreshStageUi()
            }
        }
        vb.redoBtn.setOnClickListener(ClickHandler(this, 14))
        for (redo in listOf(vb.oneRedoBtn, vb.bgRedoBtn)) {
            redo.setOnClickListener {
                retouchView?.redo()
                refreshStageUi()
            }
        }
        vb.closeIv.setOnClickListener { toOneStage(false) }
        vb.okIv.setOnClickListener { toOneStage(true) }
        vb.saveIv.setOnClickListener { save() }
        lifecycleScope.launch(block = RetouchInitCoroutine(this, savedInstanceState, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Opens a tool panel: 1 remove (manual and AI pages), 3 clone. */
    fun openTool(tool: Int) {
        val view = retouchView ?: return
        toolMode = tool
        editMode = if (tool == 3) 3 else 1
        view.setEditMode(editMode)
        view.setMode(RetouchView.RetouchMode.DRAW)
        view.onAction = {
            lifecycleScope.launch(block = RemoveLoadingContinuation(this, null) as suspend CoroutineScope.() -> Unit)
        }
        val fragment: Fragment = if (tool == 3) {
            CloneControlFragment().also { cloneControlFragment = it }
        } else {
            RemoveControlFragment().also { removeControlFragment = it }
        }
        (fragment as unnamed.BaseEditFragment<*, *>).toolView = view
        supportFragmentManager.beginTransaction().replace(vb.controlLayout.id, fragment).commitNowAllowingStateLoss()
        setVisible(vb.topBar, false)
        setVisible(vb.oneStageLayout, false)
        setVisible(vb.editBar, true)
        setVisible(vb.goLayout, tool == 1)
        refreshStageUi()
    }

    private fun toOneStage(saveBitmap: Boolean) {
        if (!saveBitmap) {
            val view = retouchView
            while (view != null && view.hasStroke()) {
                view.undo()
            }
        }
        lifecycleScope.launch(block = ToOneStageCoroutine(this, saveBitmap, null) as suspend CoroutineScope.() -> Unit).invokeOnCompletion {
            // Back to the tool choice (the background edit keeps its own stage, 20).
            if (it == null && editMode != 20) {
                editMode = 0
                updateLayout()
            }
        }
    }

    /** The view's events: a stroke or step changes undo/redo; a mask picked in the AI lists joins the view's mask. */
    override fun onChanged(eventMessage: EventMessage) {
        if (eventMessage.id == vm.brushModeId) refreshStageUi()
        if (eventMessage.id == vm.textModeId || eventMessage.id == vm.maskStatusEvent) retouchView?.refreshBoxes()
    }

    /** Shows the tool choice or the open tool's bar, with undo/redo as the view allows. */
    fun refreshStageUi() {
        val view = retouchView
        val inTool = toolMode != 0 && editMode != 0 && editMode != 20
        if (!inTool && toolMode != 0) {
            // Cleared first: a closing panel's guide calls back here while its removal runs.
            val panels = listOfNotNull(removeControlFragment, cloneControlFragment)
            removeControlFragment = null
            cloneControlFragment = null
            toolMode = 0
            view?.setEditMode(0)
            for (fragment in panels) {
                supportFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
            }
        }
        // The background edit (21) keeps the bars its opening set until ToOneStageCoroutine leaves it.
        if (editMode != 21) {
            setVisible(vb.topBar, !inTool)
            setVisible(vb.oneStageLayout, !inTool)
            setVisible(vb.editBar, inTool)
        }
        for (undo in listOf(vb.undoBtn, vb.oneUndoBtn)) undo.isEnabled = view?.canUndo() == true
        for (redo in listOf(vb.redoBtn, vb.oneRedoBtn)) redo.isEnabled = view?.canRedo() == true
        // Redo (ClickHandler 14) turns Save off on the first step; a step after it turns it back on.
        if (view != null && view.stepIndex != 0) {
            vb.saveIv.alpha = 1f
            vb.saveIv.isClickable = true
        }
    }

    fun setToolsEnabled(enabled: Boolean) {
        vb.controlLayout.isEnabled = enabled
        vb.goIv.isEnabled = enabled
    }

    /** The clone panel is open (true) or closed (false). */
    fun setToolActive(active: Boolean) {
        if (!active && toolMode == 3) {
            cloneControlFragment = null
            toolMode = 0
            editMode = 0
            refreshStageUi()
        }
    }

    fun applyDefaults(percent: Int, type: Int) {
        showLoading(percent, type)
        refreshStageUi()
    }

    fun setBusy(busy: Boolean) {
        this.busy = busy
        vb.goIv.isEnabled = !busy
    }

    /** Shows the removal progress of a request of [type]; -1 or 100 hides it. */
    fun showLoading(percent: Int, type: Int) {
        setVisible(vb.removeLoading, percent in 0..99)
    }

    override fun updateProgress(percent: Int, editModel: Int) {
        showLoading(percent, editModel)
    }

    /** Asks the server for the AI masks of the shown step: 1 text regions, 2 objects. */
    override fun requestMask(editModel: Int) {
        val step = retouchView?.getBitmap() ?: return
        val image = step.getBitmap() ?: return
        val state = ActivityState(image, null, isPngInput)
        state.functionType = editModel
        state.imgRemotePath = step.resultPath
        state.taskId = UUID.randomUUID().toString()
        AdSettings.getInstance().taskId = state.taskId
        val task = RemovalTask.RemovalTaskHolder.getInstance()
        task.listener = object : RemovalTask.ResultCallback {
            override fun onImageReady(resultBitmap: Bitmap?, outputPath: String?, activityState: ActivityState) {}

            override fun onMaskReady(functionType: Int, resultBean: MaskDataBean) {
                lifecycleScope.launch {
                    removeControlFragment?.autoFragment?.parseMaskData(functionType, resultBean, true)
                }
            }

            override fun onImageListReady(imagePaths: MutableList<String>?, activityState: ActivityState) {}

            override fun onProgress(stepType: Int, message: String?) {
                if (stepType == 1 && message != null) step.resultPath = message
            }

            override fun onError(reportType: Int, activityState: ActivityState) {
                lifecycleScope.launch { updateProgress(-1, editModel) }
            }
        }
        task.start(editModel, state)
    }

    /**
     * Removes what the strokes cover through the AI server ([type] 3): the shown step is sent with
     * the stroke mask; the answer becomes a new step. Suspends until the server answers.
     */
    suspend fun awaitLoading(type: Int): Any? {
        val view = retouchView ?: return Unit
        val step = view.getBitmap() ?: return Unit
        val image = step.getBitmap() ?: return Unit
        val mask = view.getRemoveMask() ?: return Unit
        showLoading(0, type)
        val state = ActivityState(mask, image, isPngInput)
        state.functionType = type
        state.taskId = UUID.randomUUID().toString()
        AdSettings.getInstance().taskId = state.taskId
        withContext(Dispatchers.IO) { ImageSaver.saveImage(state.imgPath, image) }
        val result = suspendCancellableCoroutine<Bitmap?> { continuation ->
            val task = RemovalTask.RemovalTaskHolder.getInstance()
            task.listener = object : RemovalTask.ResultCallback {
                override fun onImageReady(resultBitmap: Bitmap?, outputPath: String?, activityState: ActivityState) {
                    if (activityState.taskId == AdSettings.getInstance().taskId && continuation.isActive) {
                        AdSettings.getInstance().resultPaths.clear()
                        AdSettings.getInstance().resultPaths.add(outputPath ?: "")
                        continuation.resume(resultBitmap)
                    }
                }

                override fun onMaskReady(functionType: Int, resultBean: MaskDataBean) {}

                override fun onImageListReady(imagePaths: MutableList<String>?, activityState: ActivityState) {}

                override fun onProgress(stepType: Int, message: String?) {}

                override fun onError(reportType: Int, activityState: ActivityState) {
                    if (continuation.isActive) continuation.resume(null)
                }
            }
            continuation.invokeOnCancellation { task.cancel() }
            task.start(type, state)
        }
        showLoading(-1, type)
        if (result != null) {
            handleEditResult(this, EditBitmap(result))
        } else {
            ToastUtils.show(R.string.network_err)
        }
        return Unit
    }

    /** Scrolls the tool list to [position] (-1: the end). */
    suspend fun scrollTo(position: Int): Any? = Unit

    fun updateLayout() {
        setVisible(vb.loadingLayout, false)
        refreshStageUi()
    }

    /** The help button: shows the screen's guide. */
    fun handleGuardedClick() {
        showGuide(true)
    }

    /** Shows or hides the brush guide over the photo. */
    fun showGuide(show: Boolean) {
        setVisible(vb.guideLayout.root, show)
    }

    /** A tool guide closed: the bars come back as the stage wants them. */
    fun refreshToolbar(show: Boolean) {
        if (show) refreshStageUi()
    }

    /** Back: with an edit to lose, the confirm first (its answer is ActionDispatcher3's case 5), as BaseEditFragment's back asks. */
    fun exit() {
        val view = retouchView
        if (view != null && (view.canCancel() || view.canApply())) {
            @Suppress("UNCHECKED_CAST")
            AppUtils2.showDeleteConfirmDialog(this, view.getEditMode(), ActionDispatcher3(this, 5) as (Int) -> Unit)
        } else {
            onExit(true)
        }
    }

    /** System back: a page over the screen closes first, else as the back button. */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) super.onBackPressed() else exit()
    }

    /** Leaves the screen; with [confirm], Home's flow continues where it came from. */
    fun onExit(confirm: Boolean) {
        setResult(if (confirm) RESULT_CANCELED else RESULT_OK)
        finish()
    }

    /** Saves the shown image for the result page, which stores it in the gallery and shares it. */
    fun save() {
        val image = retouchView?.getMBufferBitmap() ?: return
        lifecycleScope.launch {
            val path = StorageUtils.getCacheDir() + File.separator + UUID.randomUUID() + if (isPngInput) ".png" else ".jpg"
            val saved = withContext(Dispatchers.IO) { ImageSaver.saveImage(path, image) }
            if (!saved) {
                ToastUtils.show(R.string.v8)
                return@launch
            }
            ActivityHolder.resultBitmap = image
            ResultActivity.Launcher.start2(this@RetouchActivity, resultLauncher, path, entrySource, null)
        }
    }

    companion object {
        const val EXTRA_MEDIA = "mediaFileInfo"
        const val EXTRA_TYPE = "type"
        const val EXTRA_FROM_PRO = "isFromPro"

        /** A removal result became the new step of the screen's view. */
        @JvmStatic
        fun handleEditResult(activity: RetouchActivity, editBitmap: EditBitmap) {
            val view = activity.retouchView ?: return
            val current = view.getBitmap()
            if (current != null) {
                editBitmap.scalePath = current.scalePath
                editBitmap.width = current.width
                editBitmap.height = current.height
            }
            view.addStep(editBitmap)
            setVisible(activity.vb.feedbackIv, true)
            activity.refreshStageUi()
        }

        /** Opens the retouch screen on [fileInfo] for the feature [type]. */
        @JvmStatic
        fun start(context: Context, fileInfo: MediaFileInfo, type: Int, isFromPro: Boolean) {
            val intent = Intent(context, RetouchActivity::class.java)
            intent.putExtra(EXTRA_MEDIA, fileInfo)
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_FROM_PRO, isFromPro)
            context.startActivity(intent)
        }
    }
}

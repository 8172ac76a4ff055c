/*
 * An Android ViewModel for the photo editor that hands out integer event ids, publishes face names
 * and refresh signals through shared flows, and shows the editor's error and missing-app dialogs.
 * Its companion logs which retouch tools an edit used, names tab events, and runs face detection
 * on a reduced copy of a bitmap. On a failed job, complete shows showErrorTipDialog, and the
 * answer becomes retryCode or exitCode through sendEvent. startRetouch chains one or two server
 * jobs through the shared RemovalTask instance. Results collect in AdSettings.resultPaths, and the
 * loading fragment is told when the last job returns.
 */
package unnamed

import a.bd.jniutils.FaceInfo
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.NoAppDialogBinding
import retouch.photoeditor.remove.databinding.PopErrorTipBinding
import retouch.photoeditor.remove.net.model.MaskDataBean
import retouch.photoeditor.remove.net.model.RemovalTask
import retouch.photoeditor.remove.retouch.view.PathInfo
import retouch.photoeditor.remove.activity.AvatarBaseActivity
import retouch.photoeditor.remove.retouch.view.RetouchView

open class EditViewModel(app: Application): BaseViewModel(app) {
    /**
     * The lazy base is first read while the id fields below are initialised, so every id in one
     * instance is its hashCode plus a fixed offset. For example, a hashCode of 1000 gives
     * brushModeId 1001, repairSizeId 1040 and maxModeId 1200. Int addition wraps, so a hashCode
     * near Int.MAX_VALUE gives negative ids.
     */
    private val BASE_ID by lazy { hashCode() }

    /**
     * Brush, lasso and box take offsets 1 to 3; the offsets jump after that, but no two fields
     * share one.
     */
    @JvmField
    val brushModeId = BASE_ID + 0x1
    @JvmField
    val lassoModeId = BASE_ID + 0x2
    @JvmField
    val boxModeId = BASE_ID + 0x3

    @JvmField
    val textModeId = BASE_ID + 0x9
    @JvmField
    val autoModeId = BASE_ID + 0xa
    @JvmField
    val eraserModeId = BASE_ID + 0xb
    @JvmField
    val restoreModeId = BASE_ID + 0xc

    /**
     * Eraser settings use offsets 13, 14 and 21.
     */
    @JvmField
    val eraserSizeId = BASE_ID + 0xd
    @JvmField
    val eraserOffsetId = BASE_ID + 0xe
    @JvmField
    val eraserHardnessId = BASE_ID + 0x15

    /**
     * Offset 0x28 is 40; the repair offset and hardness ids below are 50 and 51.
     */
    @JvmField
    val repairSizeId = BASE_ID + 0x28

    @JvmField
    val repairOffsetId = BASE_ID + 0x32
    @JvmField
    val repairHardnessId = BASE_ID + 0x33
    /**
     * Offset 0x34 is 52, directly below retryCode at 53.
     */
    @JvmField
    val editModeIdA = BASE_ID + 0x34
    /**
     * Offset 200 is above every other offset in this class, all of which are under 0x40.
     */
    @JvmField
    val maxModeId = BASE_ID + 200

    /** The events of complete's error dialog on the loading pages: try the job again, or leave it. */
    @JvmField
    val retryCode = BASE_ID + 0x35
    @JvmField
    val exitCode = BASE_ID + 0x36

    /** Events of the editor's AI panels: the style in use changed; a job failed with a message to toast. */
    @JvmField
    val styleChangedEvent = BASE_ID + 0x37
    @JvmField
    val errorToastEvent = BASE_ID + 0x38

    /**
     * The flow is created with no replay or buffer, so only collectors active at emit time see a
     * list. faceNamesState is the same object, not a read-only view.
     */
    val faceNamesFlow = MutableSharedFlow<List<String>>()
    val faceNamesState = faceNamesFlow
    /**
     * Backing list for updateFaceResult; the flow emits this very instance, which the next update
     * clears and refills.
     */
    val faceNames = ArrayList<String>()


    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and a
     * signal sent with no collector is lost. refreshState is the same object.
     */
    val refreshFlow = MutableSharedFlow<Boolean>()
    val refreshState = refreshFlow


    /**
     * Cleared at the start of every showErrorTipDialog call. A button sets it before answering, so
     * the dismiss listener does not answer the callback a second time.
     */
    @JvmField
    var popupShown = false

    companion object {
        @JvmStatic
        fun logEditModes(viewModel: EditViewModel, editBitmap: EditBitmap?) {
            // The objects-removed and clone flags are each logged and also recorded on AdSettings.
            if (editBitmap?.objectsRemoved == true) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_USED, "Objects")
                AdSettings.getInstance().objectsUsed = true
            }

            if (editBitmap?.cloneUsed == true) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_USED, "Clone")
                AdSettings.getInstance().cloneUsed = true
            }
            editBitmap?.paths?.apply {
                // Each flag lets an event fire at most once per call however many paths share a
                // mode. editMode 3 is logged as restore, 21 as repair, and anything else as
                // remove.
                var brushLog = false
                var boxLog = false
                var lassoLog = false
                var eraserLog = false
                var autoLog = false
                var textLog = false
                var repairOffsetLog = false
                var eraserOffsetLog = false
                var repairHardnessLog = false
                var eraserHardnessLog = false
                forEach { pathInfo ->
                    when (pathInfo.mode) {
                        RetouchView.RetouchMode.DRAW -> {
                            if (!brushLog) {
                                if (pathInfo.editMode == 3) {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.RESTORE_TOOL, "Brush")
                                } else if (pathInfo.editMode == 21) {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR_TOOL, "RepairSize")
                                } else {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_TOOL, "RemoveSize")
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_TOOL, "Brush")
                                }
                                brushLog = true
                            }
                            
                            // One flag covers both repair and remove offsets, so only the first
                            // DRAW path with an offset above zero logs. For example, paths [DRAW
                            // mode 21 offset 0, DRAW mode 0 offset 5] log RepairSize, then
                            // RemoveOffset.
                            if (!repairOffsetLog && pathInfo.offset > 0f) {
                                if (pathInfo.editMode == 21) {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR_TOOL, "Repairoffset")
                                } else {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_TOOL, "RemoveOffset")
                                }
                                repairOffsetLog = true
                            }

                            // The flag is set on the first DRAW path with hardness above zero
                            // whatever its editMode, so only that path decides whether
                            // RepairHardness is logged.
                            if (!repairHardnessLog && pathInfo.hardness > 0) {
                                if (pathInfo.editMode == 21) {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR_TOOL, "RepairHardness")
                                }
                                repairHardnessLog = true
                            }
                        }
                        RetouchView.RetouchMode.LASSO -> {
                            if (!lassoLog) {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_TOOL, "Lasso")
                                lassoLog = true
                            }
                        }
                        RetouchView.RetouchMode.BOX -> {
                            if (!boxLog) {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_TOOL, "box")
                                boxLog = true
                            }
                        }
                        RetouchView.RetouchMode.AI -> {
                            if (!autoLog) {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_TOOL, "Auto")
                                autoLog = true
                            }
                        }
                        RetouchView.RetouchMode.TEXT -> {
                            if (!textLog) {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_TOOL, "Text")
                                // Text removal also counts as a selected tab event.
                                logTabEvent("RemoveText", true)
                                textLog = true
                            }
                        }
                        RetouchView.RetouchMode.ERASER -> {
                            if (!eraserLog) {
                                if (pathInfo.editMode == 3) {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.RESTORE_TOOL, "Restore")
                                } else if (pathInfo.editMode == 21) {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR_TOOL, "EraserSize")
                                } else {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_TOOL, "EraserSize")
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_TOOL, "Eraser")
                                }
                                eraserLog = true
                            }
                            // Same once-only rule as the DRAW offset, with its own flag for eraser
                            // paths.
                            if (!eraserOffsetLog && pathInfo.offset > 0f) {
                                if (pathInfo.editMode == 21) {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR_TOOL, "EraserOffset")
                                } else {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_TOOL, "EraserOffset")
                                }
                                eraserOffsetLog = true
                            }

                            if (!eraserHardnessLog && pathInfo.hardness > 0) {
                                if (pathInfo.editMode == 21) {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR_TOOL, "EraserHardness")
                                }
                                eraserHardnessLog = true
                            }

                        }
                        else -> {
                            // A mode outside the six handled ones throws out of the loop; events
                            // already logged for earlier paths stay logged.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun logUnselectedTab(viewModel: EditViewModel, tab: String) {
            // Same naming as logTabEvent, always logged as unselected.
            logTabEvent(tab, false)
        }

        @JvmStatic
        fun logTabEvent(tab: String, selected: Boolean = false) {
            // Example: in template mode with source 3, tab "RemoveText" is logged as
            // "RecentRemoveText". Any source not in 2–5 gets "Trend". Outside template mode the
            // name is used unchanged.
            var event = tab
            if (ActivityHolder.isTemplateMode()) {
                // Tab 2 keeps the plain event name, the others get a category prefix
                event = when (EventNames.source) {
                    2 -> {
                        event
                    }
                    3 -> {
                        "Recent$event"
                    }
                    4 -> {
                        "Pick$event"
                    }
                    5 -> {
                        "Material$event"
                    }
                    else -> {
                        "Trend$event"
                    }
                }
                if (selected) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.TEMPLATE_SELECTED, event)
                } else {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.TEMPLATE_UNSELECTED, event)
                }
            } else {
                if (selected) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.NORMAL_SELECTED, event)
                } else {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.NORMAL_UNSELECTED, event)
                }
            }
        }

        @JvmStatic
        fun detectFace(bitmap: Bitmap): FaceInfo? {
            // Returns null for an invalid bitmap, a failed scale or any exception thrown during
            // detection.
            if (!BitmapUtils.isValidBitmap(bitmap)) {
                return null
            }
            var faceInfo: FaceInfo? = null
            try {
                // Each side is scaled to a quarter, so 4000×3000 becomes 1000×750, a sixteenth of
                // the pixels. Whatever FaceInfo reports is measured on that copy, not on bitmap.
                var scaled: Bitmap? = BitmapUtils.scaleBitmap(bitmap, 0.25f, 0.25f, false)
                if (scaled != null) {
                    faceInfo = FaceDetector.detectFace(scaled)
                    // The copy is recycled once detection returns, and the caller's bitmap is left
                    // as it is.
                    BitmapUtils.recycleBitmap(scaled)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return faceInfo
        }
    }


    /**
     * The end of an AI image job on a loading page (AvatarLoadingFragment): done, the screen shows
     * its results; failed, the error dialog offers a retry (retryCode) or leaving (exitCode).
     */
    fun complete(activity: FragmentActivity, success: Boolean, callback: Function1<Boolean, Unit>?) {
        // On success no dialog appears: the base activity shows its result and callback gets true.
        // On failure the dialog's answer is first sent as an event, then passed on. A dismissal
        // with no button answer arrives as false and so sends exitCode.
        if (success) {
            (activity as? AvatarBaseActivity<*, *>)?.showResult("", true)
            callback?.invoke(true)
            return
        }
        showErrorTipDialog(activity, true) { retry ->
            sendEvent(if (retry) retryCode else exitCode)
            callback?.invoke(retry)
        }
    }

    /** Leaves the AI job of a loading page: the server job stops and its results are dropped. */
    fun reset() {
        // Cancels the shared task instance, the same one startRetouch sets its listener on.
        RemovalTask.RemovalTaskHolder.getInstance().cancel()
        AdSettings.getInstance().resultPaths.clear()
    }

    fun showErrorTipDialog(activity: FragmentActivity, has2: Boolean, callback: Function1<Boolean, Unit>?): AlertDialog? {
        // Reset before the lifecycle check, so it is also cleared when no dialog appears. In that
        // case null is returned and callback is never invoked.
        popupShown = false
        if (activity.isFinishing || activity.isDestroyed) {
            return null
        }
        val binding = PopErrorTipBinding.inflate(LayoutInflater.from(activity))
        // Rounded corners only show because the window background is made transparent below.
        TextViewSizing.setRadius(binding.contentLayout, DimenUtil.getDimenPixelSize(R.dimen.cp))
        TextViewSizing.setRadius(binding.btnOk, DimenUtil.getDimenPixelSize(R.dimen.eu))
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setView(binding.root)
        // Touching outside dismisses the dialog, which reaches the dismiss listener and answers
        // false unless a button already answered.
        dialog.setCanceledOnTouchOutside(true)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // has2 chooses between a two-choice dialog (confirm plus a visible skip text) and a single
        // OK button with skip hidden.
        if (has2) {
            binding.tipTv.text = activity.getString(2131887009)
            binding.btnOk.text = activity.getString(2131886846)
            binding.skipTv.visibility = View.VISIBLE
            binding.skipTv.text = activity.getString(2131886224)
            binding.iconIv.setImageResource(R.drawable.ra)
            binding.btnOk.setOnClickListener(DialogConfirmClickListener(this, dialog, callback, activity))
            val skipListener = DialogClickListener(callback, activity, dialog, 0)
            // The skip listener is built with code 0 and runs only after popupShown is set.
            binding.skipTv.setOnClickListener { popupShown = true; skipListener.onClick(it) }
        } else {
            binding.iconIv.setImageResource(R.drawable.q2)
            binding.tipTv.text = activity.getString(2131886679)
            binding.btnOk.text = activity.getString(2131886707)
            binding.skipTv.visibility = View.GONE
            val okListener = OkNoSkipClickListener(callback, activity, dialog)
            binding.btnOk.setOnClickListener { popupShown = true; okListener.onClick(it) }
        }

        // The dismiss listener receives the same callback as the buttons, unless a button has
        // already answered it (popupShown).
        dialog.setOnDismissListener { if (!popupShown) callback?.invoke(false) }
        dialog.show()
        return dialog
    }

    fun showNoAppDialog(type: Int, activity: Activity, packageName: String) {
        // Nothing is shown, and nothing is reported, when the activity is finishing or destroyed.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }

        val binding = NoAppDialogBinding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.noAppDialogTitle.text = activity.getString(2131886862)
        // Types 256, 257 and 261 each get their own content text; every other type falls back to a
        // general one.
        binding.noAppDialogContent.text = when (type) {
            256 -> activity.getString(2131886683)
            257 -> activity.getString(2131886929)
            261 -> activity.getString(2131886711)
            else -> activity.getString(2131886861)
        }

        binding.btnDownloadApp.text = activity.getString(2131887018)
        binding.btnShareWithOtherApp.text = activity.getString(2131886885).uppercase()
        binding.btnCancel.text = activity.getString(2131886224).uppercase()

        // The dialog is dismissed first, then a VIEW intent opens the store page for packageName.
        binding.btnDownloadApp.setOnClickListener {
            DismissClickListener(this, dialog).onClick(it)
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)))
        }
        binding.btnShareWithOtherApp.setOnClickListener(ShareClickListener(activity, binding, dialog))
        // ClickListenerForRedo case 7 (a dialog's cancel), at its call site.
        binding.btnCancel.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    fun refreshIndex() {
        // Launched in viewModelScope because emit suspends and this method is not a suspend
        // function.
        viewModelScope.launch {
            refreshFlow.emit(true)
        }
    }

    fun updateFaceResult(list: List<FaceResult>) {
        viewModelScope.launch {
            // Names are copied in list order with duplicates kept; an empty list emits an empty
            // list.
            faceNames.clear()
            list.forEach {
                faceNames.add(it.name)
            }
            faceNamesFlow.emit(faceNames)
        }
    }

    /**
     * The server job behind PreciseLoadingFragment, on the photo of the editor: skin (type 8) in
     * skin mode, restore (type 10) in mode 5100, else enhance (type 7) in HD and then Ultra. Each
     * result file is added to AdSettings.resultPaths, which the loading page waits for; [onError]
     * is told whether the network was the cause.
     */
    fun startRetouch(activity: FragmentActivity, networkAvailable: Boolean, onError: (Boolean) -> Unit) {
        // A missing network is reported as true before any bitmap is read; a missing or recycled
        // source is reported as false.
        if (!networkAvailable) {
            onError(true)
            return
        }
        val source = ActivityHolder.currentBitmap ?: ActivityHolder.editBitmap
        if (source == null || source.isRecycled) {
            onError(false)
            return
        }
        // Example: in default mode two states go out, the HD one first and then the same source
        // with processType 1 for Ultra. Skin and restore modes send a single state.
        val jobs = when {
            ActivityHolder.isSkinMode() -> arrayListOf(ActivityState(source, null, false).apply { functionType = 8 })
            ActivityHolder.enhanceType == 5100 -> arrayListOf(ActivityState(source, null, false).apply { functionType = 10 })
            else -> arrayListOf(
                ActivityState(source, null, false).apply { functionType = 7 },
                ActivityState(source, null, false).apply { functionType = 7; processType = 1 }
            )
        }
        // Cleared before the first job so the loading page counts only this run's results.
        AdSettings.getInstance().resultPaths.clear()
        val task = RemovalTask.RemovalTaskHolder.getInstance()
        // Assigning the listener on the shared instance replaces any listener set by an earlier
        // call.
        task.listener = object : RemovalTask.ResultCallback {
            override fun onImageReady(resultBitmap: Bitmap, outputPath: String, activityState: ActivityState) {
                // RemovalTask keeps the result on disk (the HD, Ultra or repair file); the panels read
                // skin, HD and restore results from the bitmap cache (FastStorageBitmap.loadBitmap; for skin the photo sent follows).
                val paths = AdSettings.getInstance().resultPaths
                // Example for enhance: the HD result (processType 0) goes to a new cache path,
                // then the Ultra result adds the Ultra file path. Skin adds its cache path
                // followed by the photo it sent; restore adds one cache path.
                if (activityState.functionType != 8 && activityState.processType > 0) {
                    paths.add(AppPaths.enhanceUltraPath(true))
                } else {
                    val cachePath = StorageUtils.newCachePath()
                    FastStorageBitmap.saveBitmapToCache(cachePath, resultBitmap)
                    paths.add(cachePath)
                    if (activityState.functionType == 8) {
                        paths.add(activityState.imgPath)
                    }
                }
                // Jobs run one at a time: each result removes its state and starts the next, so
                // results arrive in list order.
                jobs.remove(activityState)
                if (jobs.isNotEmpty()) {
                    task.start(jobs[0].functionType, jobs[0])
                } else {
                    // Every result is in: the loading page runs on to its end and opens the panel
                    viewModelScope.launch {
                        (activity as? EditImageActivity)?.preciseLoadingFragment?.onProcessFinished()
                    }
                }
            }

            override fun onMaskReady(functionType: Int, resultBean: MaskDataBean) {}

            override fun onImageListReady(imagePaths: List<String>, activityState: ActivityState) {}

            override fun onProgress(stepType: Int, message: String) {}

            // Any failure ends the chain, so remaining jobs are not started. Network is named as
            // the cause only if it is unavailable when the error arrives.
            override fun onError(reportType: Int, activityState: ActivityState) {
                viewModelScope.launch {
                    onError(!MemoryUtils.isNetworkAvailable(activity))
                }
            }
        }
        // Only the first job is started here; onImageReady starts each one after it.
        task.start(jobs[0].functionType, jobs[0])
    }

    /** A failed save of the editor (ImageSaveManager's code: 261 out of memory, else 257/259): a toast says so. */
    fun handleSaveError(code: Int, activity: Activity, message: String) {
        // Code 261 gets the low-memory toast; every other code gets the general error toast.
        if (activity.isFinishing || activity.isDestroyed) return
        ToastUtils.show(if (code == 261) R.string.low_memory else R.string.common_error_operation_tips)
    }

    /** Copies the app asset [assetName] to [filePath] (AssetSaveCoroutine, on the IO dispatcher). */
    suspend fun saveAsset(assetName: String, filePath: String) =
        withContext(Dispatchers.IO, AssetSaveCoroutine(assetName, filePath, null) as suspend CoroutineScope.() -> Any)

    fun startEditJob(list: ArrayList<PathInfo>) {
        viewModelScope.launch {
        }
    }
}

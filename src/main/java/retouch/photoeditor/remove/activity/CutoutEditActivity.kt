/*
 * Loads the photo named in the launching intent as a screen-width bitmap, attaches an editing
 * engine to the retouch layout, and lets the user brush its mask with a size, hardness or offset
 * that one seek bar controls according to selectionMode. Undo and redo changes come back through
 * undoRedoChangedEvent in onChanged, which sets the button states and hasUnsavedChanges;
 * onBackPressed reads that flag to offer a discard dialog. Turning on the precise switch starts
 * the server removal in severRemove for premium users and the subscribe page for others. The
 * server's cut-out is turned into an alpha mask file, applied to the engine, and played on the
 * scan view of CutoutScanFragment. Saving writes the engine's result bitmap to the cutout
 * directory and opens EditImageActivity, with the AdSettings singleton holding the task id, mask
 * path, result state and cutout path between these steps.
 */
package retouch.photoeditor.remove.activity

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.math.max
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.ActivityCutoutEditBinding
import retouch.photoeditor.remove.databinding.FragmentCutoutScanBinding
import retouch.photoeditor.remove.databinding.LayoutCutoutEditGuideBinding
import retouch.photoeditor.remove.net.model.MaskDataBean
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.activity.result.contract.ActivityResultContracts
import retouch.photoeditor.remove.net.model.RemovalTask
import retouch.photoeditor.remove.widget.CutoutScanningView
import unnamed.ActivityHolder
import unnamed.ActivityState
import unnamed.AdSettings
import unnamed.AppDataStore
import unnamed.AppUtils3
import unnamed.BaseCutoutActivity
import unnamed.BitmapUtils
import unnamed.CutoutEditViewModel
import unnamed.CutoutScanFragment
import unnamed.DimenUtil
import unnamed.EffectItem
import unnamed.EventMessage
import unnamed.EventNames
import unnamed.FastStorageBitmap
import unnamed.FbAnalyticsUtils
import unnamed.FragmentNavigator
import unnamed.Logger4
import unnamed.NetworkUtils
import unnamed.PressEffect
import unnamed.StorageUtils
import unnamed.StringCodec
import unnamed.TemplateCategory
import unnamed.TextViewSizing
import unnamed.UIUtils
import unnamed.ViewExt

class CutoutEditActivity : BaseCutoutActivity<ActivityCutoutEditBinding, CutoutEditViewModel>() {

    /**
     * Becomes true through the undo and redo handlers and undoRedoChangedEvent; only onBackPressed
     * reads it, to choose between the discard dialog and finishing.
     */
    var hasUnsavedChanges = false
    /**
     * Brush mode values given to the engine by the bgRg listener: restoreBtn selects 1 and any
     * other checked id selects 2.
     */
    private val brushModeFirst = 1
    private val brushModeSecond = 2
    /**
     * This class only clears the two shaders, in the non-always-finish branch of onDestroy.
     */
    var previewShader: BitmapShader? = null
    var maskShader: BitmapShader? = null
    /**
     * These starting values are replaced in onCreate by stored ones, and the offset there defaults
     * to 0 rather than 25.
     */
    private var brushSize: Int = 25
    private var brushHardness: Int = 25
    private var brushOffset: Int = 25
    /**
     * 0 means size, 1 hardness and 2 offset; it decides which engine setter and field a seek bar
     * drag updates.
     */
    private var selectionMode: Int = 0
    var mediaInfo: MediaFileInfo? = null
    var template: TemplateCategory? = null
    /**
     * Read once when the activity is built; changeBgIv starts checked when the background is
     * hidden.
     */
    private var bgVisible = AppDataStore.getBoolean(AppDataStore.Keys.cutoutShowBg, true)
    private var guideBinding: LayoutCutoutEditGuideBinding? = null
    override val TAG: String = StringCodec.decode("", "")

    /**
     * Built when onCreate first hands it to scanView, and detached again in onDestroy.
     */
    private val scanListener by lazy {
        object : CutoutScanningView.ScanListener {
            override fun onScanStart() {
                vb.scanLottie.apply {
                    if (visibility != View.VISIBLE) visibility = View.VISIBLE
                }
                // A missing bitmap falls back to 1x1, so the aspect test below just compares
                // layoutH with layoutW.
                val viewW = (engine?.getBitmap()?.bitmap()?.width ?: 1)
                val viewH = (engine?.getBitmap()?.bitmap()?.height ?: 1)
                val layoutW = vb.retouchLayout.width
                val layoutH = vb.retouchLayout.height
                val layoutParams = vb.scanLottie.layoutParams
                // Fits the animation inside the layout while keeping the bitmap's aspect ratio,
                // e.g. a 1000x500 bitmap in an 800x800 layout: 800000 > 400000, so width 800 and
                // height 800/1000*500 = 400.
                if (viewW * layoutH > viewH * layoutW) {
                    layoutParams.width = layoutW
                    layoutParams.height = (layoutW.toFloat() / viewW * viewH).toInt()
                } else {
                    layoutParams.width = (layoutH.toFloat() / viewH * viewW).toInt()
                    layoutParams.height = layoutH
                }
                vb.scanLottie.layoutParams = layoutParams
                vb.scanLottie.playAnimation()
            }

            override fun onScanEnd() {
                // Shows the engine view again and hides the scan overlays before undo, redo and
                // help are enabled.
                ViewExt.setVisible(engine, true)
                ViewExt.setVisible(vb.scanLottie, false)
                ViewExt.setVisible(vb.scanView, false)
                ViewExt.setVisible(vb.bgView, false)
                vb.scanView.reset()
                UIUtils.setViewsEnabled(true, vb.redoBtn)
                UIUtils.setViewsEnabled(true, vb.undoBtn)
                UIUtils.setViewsEnabled(true, vb.helpIv)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content-transitions feature is requested before super.onCreate, since a window
        // feature must be requested before any content is added.
        window.requestFeature(android.view.Window.FEATURE_CONTENT_TRANSITIONS)
        window.setBackgroundDrawableResource(R.color.f4)
        super.onCreate(savedInstanceState)
        // Shared elements move in over 300 ms; returning and exiting use no transitions.
        val shareTransition = TransitionInflater.from(this).inflateTransition(android.R.transition.move)
        shareTransition.duration = 300
        window.sharedElementEnterTransition = shareTransition
        window.sharedElementReturnTransition = null
        window.exitTransition = null
        window.returnTransition = null
        brushSize = AppDataStore.getInt(AppDataStore.Keys.cutoutBrushSize, 25)
        brushHardness = AppDataStore.getInt(AppDataStore.Keys.cutoutBrushHardness, 25)
        brushOffset = AppDataStore.getInt(AppDataStore.Keys.cutoutBrushOffset, 0)
        // Both stay disabled until the engine reports history through undoRedoChangedEvent.
        vb.redoBtn.isEnabled = false
        vb.undoBtn.isEnabled = false
        vb.seekBar.progress = brushSize
        // A size of 0 shows as 1 because the engine is always given at least 1.
        vb.sizeTv.text = (if (brushSize == 0) 1 else brushSize).toString()
        vb.scanView.setScanListener(scanListener)
        vb.changeBgIv.isChecked = !bgVisible
        PressEffect.apply(vb.saveTv)
        TextViewSizing.setRadius(vb.editBgLayout, DimenUtil.getDimension(R.dimen.cv))
        TextViewSizing.setRadius(vb.saveTv, DimenUtil.getDimension(R.dimen.cv))
        TextViewSizing.setRadius(vb.selectionLayout, DimenUtil.getDimension(R.dimen.ht))
        // Posted so it runs after layout; a top pivot and zero scale leave the panel collapsed.
        vb.selectionLayout.post {
            vb.selectionLayout.pivotY = 0f
            vb.selectionLayout.scaleY = 0f
        }
        vb.backIv.setOnClickListener { onBackPressed() }
        // Returning true consumes every touch on contrastIv.
        vb.contrastIv.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
        vb.previewIv.setOnClickListener {
            vb.bgChangeLayout.isVisible = true
            vb.bgRg.isVisible = true
            if (!vb.changeBgIv.isChecked) {
                vb.previewIv.isVisible = true
                vb.changeBgIv.isVisible = false
            }
            vb.redoBtn.isVisible = false
            vb.undoBtn.isVisible = false
            vb.contrastIv.isVisible = false
            vb.previewIv.isVisible = false
            vb.contrastIv.isVisible = false
        }
        // Checked shows changeBgIv and hides previewIv; unchecked shows the reverse.
        vb.changeBgIv.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                vb.changeBgIv.isVisible = true
                vb.previewIv.isVisible = false
            } else {
                vb.changeBgIv.isVisible = false
                vb.previewIv.isVisible = true
            }
        }
        FbAnalyticsUtils.logContentEvent(EventNames.Event.CUTOUT_EDIT_ACTION, StringCodec.decode("", ""))
        // Each tab marks itself selected, shows its stored value on the bar and sets the mode.
        // Setting progress from code reports fromUser false, so the engine is not set again here.
        vb.selectionSizeTv.setOnClickListener {
            vb.selectionSizeTv.isSelected = true
            vb.selectionHardTv.isSelected = false
            vb.selectionOffsetTv.isSelected = false
            vb.barTitleTv.text = vb.selectionSizeTv.text
            vb.seekBar.progress = brushSize
            setSelectionMode(0)
            toggleSelectionLayout()
        }
        vb.selectionHardTv.setOnClickListener {
            vb.selectionSizeTv.isSelected = false
            vb.selectionHardTv.isSelected = true
            vb.selectionOffsetTv.isSelected = false
            vb.barTitleTv.text = vb.selectionHardTv.text
            vb.seekBar.progress = brushHardness
            setSelectionMode(1)
            toggleSelectionLayout()
        }
        vb.selectionOffsetTv.setOnClickListener {
            vb.selectionSizeTv.isSelected = false
            vb.selectionHardTv.isSelected = false
            vb.selectionOffsetTv.isSelected = true
            vb.barTitleTv.text = vb.selectionOffsetTv.text
            vb.seekBar.progress = brushOffset
            setSelectionMode(2)
            toggleSelectionLayout()
        }
        vb.barTitleLayout.setOnClickListener {
            toggleSelectionLayout()
        }
        vb.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user reach the engine, which keeps the programmatic progress
                // changes from the tabs out.
                if (fromUser) {
                    when (selectionMode) {
                        0 -> {
                            // A drag to 0 gives the engine a stroke width of 1, keeps 0 in
                            // brushSize and shows "1".
                            engine?.setStrokeWidth(max(progress, 1))
                            brushSize = progress
                            vb.sizeTv.text = (if (brushSize == 0) 1 else brushSize).toString()
                        }

                        1 -> {
                            engine?.setMaskBlurRadius(progress)
                            brushHardness = progress
                            vb.sizeTv.text = "$progress"
                        }

                        2 -> {
                            engine?.setShiftWidth(progress)
                            brushOffset = progress
                            vb.sizeTv.text = "$progress"
                        }
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        vb.undoBtn.setOnClickListener {
            // After an undo, the changes are marked unsaved only when a redo is available; this
            // handler never clears the flag.
            engine?.undo()
            if (engine?.canRedo() == true) {
                hasUnsavedChanges = true
            }
            vb.redoBtn.isEnabled = engine?.canRedo() == true
            vb.undoBtn.isEnabled = engine?.canUndo() == true
        }
        vb.redoBtn.setOnClickListener {
            engine?.redo()
            // After a redo the flag follows whether an undo is still possible.
            hasUnsavedChanges = engine?.canUndo() == true
            vb.redoBtn.isEnabled = engine?.canRedo() == true
            vb.undoBtn.isEnabled = engine?.canUndo() == true
        }
        FbAnalyticsUtils.logContentEvent(EventNames.Event.CUTOUT_EDIT_ACTION, StringCodec.decode("", ""))
        vb.bgRg.setOnCheckedChangeListener { _, checkedId ->
            engine?.brushMode = if (checkedId == vb.restoreBtn.id) brushModeFirst else brushModeSecond
        }
        vb.saveTv.setOnClickListener {
            saveCutout()
        }
        vb.editBgLayout.setOnClickListener {

        }
        // The guide's binding is made when its layout inflates, and its ok button hides the guide
        // again.
        vb.bgGuideLayout.setOnInflateListener { _, view ->
            guideBinding = LayoutCutoutEditGuideBinding.bind(view)
            guideBinding?.okView?.setOnClickListener { vb.bgGuideLayout.isVisible = false }
        }
        vb.helpIv.setOnClickListener {
            vb.bgGuideLayout.isVisible = true
        }
        // Only switching on posts an event; switching off does nothing here, so clearing the
        // switch in code starts nothing.
        vb.preciseSwitch.setOnCheckedChangeListener { compoundButton, b ->
            if (b) vm.postEvent(if (AppDataStore.isPremium()) vm.serverRemoveEvent else vm.showProEvent)
        }
        mediaInfo = getIntent().getParcelableExtra(StringCodec.decode("", ""))
        // The safe cast gives null when the extra is absent or of another type.
        template = getIntent().getSerializableExtra(EXTRA_TEMPLATE) as? TemplateCategory
        // With no media the screen closes at once; otherwise the bitmap is decoded on the IO
        // dispatcher, sampled to the display width.
        if (mediaInfo == null) {
            finish()
        } else lifecycleScope.launch {
            val image = withContext(Dispatchers.IO) {
                BitmapUtils.loadSampledBitmap(mediaInfo, this@CutoutEditActivity, resources.displayMetrics.widthPixels)
            }
            // An invalid bitmap closes the screen before any engine is attached.
            if (!BitmapUtils.isValidBitmap(image)) {
                finish()
                return@launch
            }
            // The engine starts from the mask path already held in AdSettings. Its eventId ties
            // engine history changes to undoRedoChangedEvent, and the stored brush values are
            // applied with a stroke width of at least 1.
            attachEngine(vb.retouchLayout, image, AdSettings.getInstance().maskPath).apply {
                eventId = vm.undoRedoChangedEvent
                setStrokeWidth(max(brushSize, 1))
                setMaskBlurRadius(brushHardness)
                setShiftWidth(brushOffset)
            }
        }
        AppDataStore.set(AppDataStore.Keys.cutoutEditOpened, true)
        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.CUTOUT_EDIT_ENTER, EventNames.Param.DEFAULT)
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.CUTOUT_EDIT_SHOW, EventNames.Param.DEFAULT)
    }

    override fun onBackPressed() {
        // Fragments on the back stack, such as the one added by openResultPage, are popped before
        // leaving is considered.
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
            return
        }
        if (hasUnsavedChanges) {
            vm.showDiscardDialog(this)
            return
        }
        // Closes with no animation when nothing is unsaved.
        overridePendingTransition(0, 0)
        finish()
    }

    override fun onChanged(event: EventMessage) {
        when (event.id) {
            vm.undoRedoChangedEvent -> {
                // Any history in either direction counts as unsaved work.
                hasUnsavedChanges = (engine?.canRedo() == true) || (engine?.canUndo() == true)
                vb.redoBtn.isEnabled = engine?.canRedo() == true
                vb.undoBtn.isEnabled = engine?.canUndo() == true
            }

            vm.bgToggleEvent -> {
                // The first argument is itself an array whose first element is the flag
                val isParamTrue = (event.args[0] as Array<*>)[0] as Boolean
                // A true flag hides both background icons; false shows both.
                vb.changeBgIv.isVisible = !isParamTrue
                vb.previewIv.isVisible = !isParamTrue
            }

            vm.showProEvent -> {
                // Both flags are set before the subscribe page opens and are read by the base
                // class; 124 is passed through as given.
                needShowProDialog = true
                needSaveAfterPro = true
                FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, this, StringCodec.decode("", ""), "", 124)
            }

            vm.startCutoutEvent -> {
                startCutoutProgress()
            }

            vm.serverRemoveEvent -> {
                // When offline an error dialog appears and neither the fragment nor the task is
                // started.
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    vm.showErrorDialog(this, false)
                    return
                }
                // Editing is paused and the scan fragment is shown before the server task starts
                // with 9 as its argument.
                engine?.pauseEditing()
                openResultPage()
                lifecycleScope.launch {
                    severRemove(9)
                }
            }

            vm.finishEvent -> {
                finish()
            }

            vm.preciseOffEvent -> {
                vb.preciseSwitch.isChecked = false
            }
        }
    }

    fun toggleSelectionLayout() {
        val animator = vb.clickIv.animate()
        // The arrow turns to 180 when the panel opens and back to 0 when it closes, both over 200
        // ms.
        animator.rotation(if (vb.selectionLayout.visibility == View.VISIBLE) 0f else 180f).setDuration(200L).start()
        if (vb.selectionLayout.visibility == View.VISIBLE) {
            // Closing shrinks and fades the panel and makes it GONE only when the animation ends,
            // so a visibility check during the animation still sees it as VISIBLE.
            vb.selectionLayout.animate().scaleY(0f).alpha(0f).setDuration(200L)
                .withEndAction { vb.selectionLayout.visibility = View.GONE }.start()
        } else {
            vb.selectionLayout.visibility = View.VISIBLE
            // Opening pivots on the bottom edge, so the panel grows upward from scale 0.
            vb.selectionLayout.pivotY = vb.selectionLayout.height.toFloat()
            vb.selectionLayout.scaleY = 0f
            vb.selectionLayout.alpha = 0f
            vb.selectionLayout.animate().scaleY(1f).alpha(1f).setDuration(200L).start()
        }
    }

    fun openResultPage() {
        val args = Bundle()
        // The media info goes into the arguments of the CutoutScanFragment placed in container r2.
        args.putBoolean(StringCodec.decode("", ""), true)
        args.putParcelable(StringCodec.decode("", ""), mediaInfo)
        FragmentNavigator.showFragment(this, CutoutScanFragment::class.java, args, R.id.r2, true, true)
    }

    private fun setSelectionMode(mode: Int) {
        selectionMode = mode
    }

    fun startCutoutProgress() {
        FbAnalyticsUtils.logContentEvent(EventNames.Event.CUTOUT_EDIT_ACTION, StringCodec.decode("", ""))
        vb.loadingLayout.apply {
            if (visibility != View.VISIBLE) visibility = View.VISIBLE
        }
        lifecycleScope.launch {
        }
    }

    override suspend fun severRemove(bgColor: Int) {
        // Runs on the IO dispatcher and returns quietly when there is no engine or bitmap.
        withContext(Dispatchers.IO) {
            val engine = engine ?: return@withContext
            val originBitmap = engine.getBitmap() ?: return@withContext
            var removeParams = AdSettings.getInstance()
            // Each run stores a new random task id; callbacks compare their taskInfo against it,
            // so results from an earlier run are ignored.
            removeParams.taskId = UUID.randomUUID().toString()
            val taskInfo = ActivityState(originBitmap.bitmap(), null, false)
            taskInfo.functionType = bgColor
            taskInfo.taskId = AdSettings.getInstance().taskId
            // The holder keeps one listener, so each call replaces the listener from any earlier
            // run.
            RemovalTask.RemovalTaskHolder.getInstance().listener = object : RemovalTask.ResultCallback {
                override fun onMaskReady(progress: Int, maskData: MaskDataBean) {
                }

                override fun onImageReady(bitmap: Bitmap, event: String, taskInfo: ActivityState) {

                    // Stale results are dropped before switching to the main thread.
                    if (taskInfo.taskId != AdSettings.getInstance().taskId) return
                    lifecycleScope.launch(Dispatchers.Main) {
                        AdSettings.getInstance().resultState = 1
                        // The mask is written on the IO dispatcher; an empty path stands for a
                        // failed write.
                        AdSettings.getInstance().maskPath = withContext(Dispatchers.IO) { maskOf(bitmap) }
                        val o = AdSettings.getInstance().maskPath
                        originBitmap.setMaskPath(o)
                        this@CutoutEditActivity.engine?.refreshMask()
                        val targetFragment = supportFragmentManager.findFragmentByTag(CutoutScanFragment::class.java.name)
                        if (targetFragment != null && targetFragment is CutoutScanFragment) {
                            // If the mask file cannot be decoded, the engine's buffer bitmap feeds
                            // the scan instead.
                            var maskBitmap: Bitmap? =
                                BitmapFactory.decodeFile(AdSettings.getInstance().maskPath)
                            if (maskBitmap == null) maskBitmap =
                                this@CutoutEditActivity.engine?.getMBufferBitmap()
                            (targetFragment.binding as FragmentCutoutScanBinding).scanView.startScan(
                                maskBitmap
                            )
                        }
                        // Only non-premium users have their successful cut-outs counted.
                        if (!AppDataStore.isPremium()) {
                            AppDataStore.set(
                                AppDataStore.Keys.cutoutSuccessCount,
                                AppDataStore.getInt(AppDataStore.Keys.cutoutSuccessCount, 0) + 1
                            )
                        }
                        // The scan fragment is closed right after its scan has started.
                        FragmentNavigator.closeFragment(this@CutoutEditActivity, CutoutScanFragment::class.java)
                        return@launch
                    }
                }

                override fun onImageListReady(maskDataList: List<String>, taskInfo: ActivityState) {
                }

                override fun onError(errorCode: Int, taskInfo: ActivityState) {
                    Logger4.log(2, TAG, StringCodec.decode("", ""))
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The task id is checked after switching to the main thread, and only a
                        // current failure cancels the task, resets the state and clears the
                        // switch.
                        if (taskInfo.taskId != AdSettings.getInstance().taskId) return@launch
                        RemovalTask.RemovalTaskHolder.getInstance().cancel()
                        AdSettings.getInstance().resultState = 0
                        // Clearing the switch does not post another event, because its listener
                        // acts only on true.
                        vb.preciseSwitch.isChecked = false
                        FragmentNavigator.closeFragment(this@CutoutEditActivity, CutoutScanFragment::class.java)
                        vm.showErrorDialog(this@CutoutEditActivity, true)
                        return@launch
                    }
                }

                override fun onProgress(errorCode: Int, event: String) {
                }
            }
            RemovalTask.RemovalTaskHolder.getInstance().start(bgColor, taskInfo)
        }
    }

    override fun proDismiss(closeMainPage: Boolean) {
        super.proDismiss(closeMainPage)
        // Non-premium users get the view model's handling after the subscribe page closes.
        if (!AppDataStore.isPremium()) {
            vm.handleProDismiss(this)
        }
    }

    override fun proCelebrateClose() {
        super.proCelebrateClose()
        // A user who became premium continues straight into the server removal.
        if (AppDataStore.isPremium()) {
            vm.postEvent(vm.serverRemoveEvent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        vb.scanView.setScanListener(null)
        // With the always-finish option on, the engine is released with true and its reference and
        // shaders are kept; otherwise it is destroyed and those references are cleared.
        val alwaysFinish = if (AppUtils3.isAlwaysFinishActivities()) 1 else 0
        Logger4.log("Utils", "isAlwaysFinish = $alwaysFinish")
        if (alwaysFinish != 0) {
            Logger4.debug(TAG, StringCodec.decode("", ""))
            engine?.release(true)
        } else {
            engine?.destroy()
            engine = null
            maskShader = null
            previewShader = null
        }
    }

    /**
     * The launcher is registered while the activity is being built, because the Activity Result
     * API requires registration before the activity starts.
     */
    val startCutoutForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

    }

    /** The photo with the current mask as a file; the editor opens on it with the screen's template. */
    fun saveCutout() {
        // Without an engine a save does nothing.
        val engine = engine ?: return
        lifecycleScope.launch {
            val path = withContext(Dispatchers.IO) {
                // The file name is a random UUID with no extension; an empty path marks a failed
                // write and shows an error dialog.
                val cutoutPath = StorageUtils.getCutoutDir() + java.io.File.separator + UUID.randomUUID()
                if (FastStorageBitmap.saveBitmapToCache(cutoutPath, engine.getResultBitmap())) cutoutPath else ""
            }
            if (path.isEmpty()) {
                vm.showErrorDialog(this@CutoutEditActivity, true)
                return@launch
            }
            AdSettings.getInstance().cutoutPath = path
            // The result bitmap is shared through ActivityHolder, and 2000 is passed to the editor
            // as given.
            ActivityHolder.editBitmap = engine.getResultBitmap()
            EditImageActivity.start(this@CutoutEditActivity, mediaInfo, 2000, template as? EffectItem)
            // This screen closes once the editor has been launched.
            finish()
        }
    }

    /** The server's cut-out as a mask file: opaque where it kept the photo. */
    private fun maskOf(cutout: Bitmap): String {
        // The file gets a random UUID name with a .png extension in the cutout directory.
        val maskPath = StorageUtils.getCutoutDir() + java.io.File.separator + UUID.randomUUID() + ".png"
        // extractAlpha keeps only the alpha channel; the result is copied to a mutable ARGB_8888
        // bitmap before it is saved.
        val mask = cutout.extractAlpha().copy(Bitmap.Config.ARGB_8888, true)
        return if (FastStorageBitmap.saveBitmapToCache(maskPath, mask)) maskPath else ""
    }

    companion object {
        /**
         * The key for the template extra; onCreate reads it back through getSerializableExtra.
         */
        private const val EXTRA_TEMPLATE = "template"

        /** The mask editor for the photo (the server's cut-out when the device engine gives none). */
        @JvmStatic
        fun start(context: Context, mediaInfo: MediaFileInfo?, template: TemplateCategory?) {
            // Both extras are put on a fresh intent; a null media info makes the new screen finish
            // straight away in onCreate.
            context.startActivity(
                Intent(context, CutoutEditActivity::class.java)
                    .putExtra(StringCodec.decode("", ""), mediaInfo)
                    .putExtra(EXTRA_TEMPLATE, template)
            )
        }
    }
}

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
import retouch.photoeditor.remove.net.model.RemoveNetModel
import retouch.photoeditor.remove.widget.CutoutScanningView
import unnamed.Analytics
import unnamed.AnalyticsKeys
import unnamed.AppPreferences
import unnamed.BaseCutoutActivity
import unnamed.BitmapLoader
import unnamed.CutoutEditViewModel
import unnamed.CutoutRequest
import unnamed.CutoutScanFragment
import unnamed.CutoutTaskManager
import unnamed.DebugLog
import unnamed.DialogHelper
import unnamed.F1
import unnamed.FragmentFinder
import unnamed.FragmentNavigator
import unnamed.LogUtils
import unnamed.NetworkUtils
import unnamed.ResUtils
import unnamed.ResultNotifier
import unnamed.ScanStyle
import unnamed.StringCodec
import unnamed.SystemSettings
import unnamed.UiEvent
import unnamed.ViewShapes
import unnamed.ViewUtils

class CutoutEditActivity : BaseCutoutActivity<ActivityCutoutEditBinding, CutoutEditViewModel>() {

    var hasUnsavedChanges = false
    private val brushModeFirst = 1
    private val brushModeSecond = 2
    var previewShader: BitmapShader? = null
    var maskShader: BitmapShader? = null
    private var brushSize: Int = 25
    private var brushHardness: Int = 25
    private var brushOffset: Int = 25
    private var selectionMode: Int = 0
    var mediaInfo: MediaFileInfo? = null
    private var bgVisible = AppPreferences.getBoolean(AppPreferences.Keys.cutoutShowBg(), true)
    private var guideBinding: LayoutCutoutEditGuideBinding? = null
    override val TAG: String? = StringCodec.decode("", "")

    private val scanListener by lazy {
        object : CutoutScanningView.ScanStateListener {
            override fun onScanStart() {
                vb.scanLottie.apply {
                    if (visibility != View.VISIBLE) visibility = View.VISIBLE
                }
                val viewW = (engine?.getBitmap()?.bitmap()?.width ?: 1)
                val viewH = (engine?.getBitmap()?.bitmap()?.height ?: 1)
                val layoutW = vb.retouchLayout.width
                val layoutH = vb.retouchLayout.height
                val layoutParams = vb.scanLottie.layoutParams
                if (viewW * layoutH > viewH * layoutW) {
                    layoutParams.width = layoutW
                    layoutParams.height = (layoutW.toFloat() / viewW * viewH).toInt()
                } else {
                    layoutParams.width = (layoutH.toFloat() / viewH * viewW).toInt()
                    layoutParams.height = layoutH
                }
                vb.scanLottie.layoutParams = layoutParams
                vb.scanLottie.g()
            }

            override fun onScanFinish() {
                ViewUtils.setVisible(engine, true)
                ViewUtils.setVisible(vb.scanLottie, false)
                ViewUtils.setVisible(vb.scanView, false)
                ViewUtils.setVisible(vb.bgView, false)
                vb.scanView.stopScan()
                ViewUtils.setEnabled(true, vb.redoBtn)
                ViewUtils.setEnabled(true, vb.undoBtn)
                ViewUtils.setEnabled(true, vb.helpIv)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.requestFeature(android.view.Window.FEATURE_CONTENT_TRANSITIONS)
        window.setBackgroundDrawableResource(R.color.f4)
        super.onCreate(savedInstanceState)
        val shareTransition = TransitionInflater.from(this).inflateTransition(android.R.transition.move)
        shareTransition.duration = 300
        window.sharedElementEnterTransition = shareTransition
        window.sharedElementReturnTransition = null
        window.exitTransition = null
        window.returnTransition = null
        brushSize = AppPreferences.getInt(AppPreferences.Keys.cutoutBrushSize(), 25)
        brushHardness = AppPreferences.getInt(AppPreferences.Keys.cutoutBrushHardness(), 25)
        brushOffset = AppPreferences.getInt(AppPreferences.Keys.cutoutBrushOffset(), 0)
        vb.redoBtn.isEnabled = false
        vb.undoBtn.isEnabled = false
        vb.seekBar.progress = brushSize
        vb.sizeTv.text = (if (brushSize == 0) 1 else brushSize).toString()
        vb.scanView.setScanListener(scanListener)
        vb.changeBgIv.isChecked = !bgVisible
        ViewUtils.applyPressEffect(vb.saveTv)
        ViewShapes.clipRoundCorners(vb.editBgLayout, ResUtils.getDimension(R.dimen.cv))
        ViewShapes.clipRoundCorners(vb.saveTv, ResUtils.getDimension(R.dimen.cv))
        ViewShapes.clipRoundCorners(vb.selectionLayout, ResUtils.getDimension(R.dimen.ht))
        vb.selectionLayout.post {
            vb.selectionLayout.pivotY = 0f
            vb.selectionLayout.scaleY = 0f
        }
        vb.backIv.setOnClickListener { onBackPressed() }
        vb.contrastIv.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
        vb.previewIv.setOnClickListener {
            vb.bgTv.isVisible = true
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
        vb.changeBgIv.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                vb.changeBgIv.isVisible = true
                vb.previewIv.isVisible = false
            } else {
                vb.changeBgIv.isVisible = false
                vb.previewIv.isVisible = true
            }
        }
        Analytics.logEvent(AnalyticsKeys.Event.CUTOUT_EDIT_ACTION, StringCodec.decode("", ""))
        vb.selectionSizeTv.setOnClickListener {
            vb.selectionSizeIv.isSelected = true
            vb.selectionHardIv.isSelected = false
            vb.selectionOffsetIv.isSelected = false
            vb.barTitle.text = vb.selectionSizeTv.text
            vb.seekBar.progress = brushSize
            setSelectionMode(0)
            toggleSelectionLayout()
        }
        vb.selectionHardTv.setOnClickListener {
            vb.selectionSizeIv.isSelected = false
            vb.selectionHardIv.isSelected = true
            vb.selectionOffsetIv.isSelected = false
            vb.barTitle.text = vb.selectionHardTv.text
            vb.seekBar.progress = brushHardness
            setSelectionMode(1)
            toggleSelectionLayout()
        }
        vb.selectionOffsetTv.setOnClickListener {
            vb.selectionSizeIv.isSelected = false
            vb.selectionHardIv.isSelected = false
            vb.selectionOffsetIv.isSelected = true
            vb.barTitle.text = vb.selectionOffsetTv.text
            vb.seekBar.progress = brushOffset
            setSelectionMode(2)
            toggleSelectionLayout()
        }
        vb.barTitleLayout.setOnClickListener {
            toggleSelectionLayout()
        }
        vb.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    when (selectionMode) {
                        0 -> {
                            engine?.setStrokeWidth(max(progress, 1))
                            brushSize = progress
                            vb.sizeTv.text = (if (brushSize == 0) 1 else brushSize).toString()
                        }

                        1 -> {
                            engine?.setMaskBlurRadius(progress)
                            brushHardness = progress
                            vb.hardTv.text = "$progress"
                        }

                        2 -> {
                            engine?.setShiftWidth(progress)
                            brushOffset = progress
                            vb.offsetTv.text = "$progress"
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
            engine?.undo()
            if (engine?.canRedo() == true) {
                hasUnsavedChanges = true
            }
            vb.redoBtn.isEnabled = engine?.canRedo() == true
            vb.undoBtn.isEnabled = engine?.canUndo() == true
        }
        vb.redoBtn.setOnClickListener {
            engine?.redo()
            hasUnsavedChanges = engine?.canRedo() == true
            vb.redoBtn.isEnabled = engine?.canRedo() == true
            vb.undoBtn.isEnabled = engine?.canUndo() == true
        }
        Analytics.logEvent(AnalyticsKeys.Event.CUTOUT_EDIT_ACTION, StringCodec.decode("", ""))
        vb.bgRg.setOnCheckedChangeListener { _, _ ->
        }
        vb.saveTv.setOnClickListener {
        }
        vb.editBgLayout.setOnClickListener {

        }
        vb.helpIv.setOnClickListener {
            vb.stepLayout.isVisible = true
            ViewUtils.applyPressEffect(vb.stepLayout)
        }
        vb.preciseSwitch.setOnCheckedChangeListener { compoundButton, b ->

        }
        mediaInfo = getIntent().getParcelableExtra(StringCodec.decode("", ""))
        if (mediaInfo == null) {
            finish()
        } else lifecycleScope.launch {
        }
        AppPreferences.put(AppPreferences.Keys.cutoutEditOpened(), true)
        Analytics.logParam(AnalyticsKeys.Event.CUTOUT_EDIT_ENTER, AnalyticsKeys.Param.DEFAULT)
        Analytics.trackParam(AnalyticsKeys.Event.CUTOUT_EDIT_SHOW, AnalyticsKeys.Param.DEFAULT)
    }

    override fun onBackPressed() {
        if (FragmentNavigator.backStackCount(this) > 0) {
            super.onBackPressed()
            return
        }
        if (hasUnsavedChanges) {
            DialogHelper.showDiscardDialog(this, 2000) {
                return@showDiscardDialog true
            }
            return
        }
        overridePendingTransition(0, 0)
        finish()
    }

    override fun onChanged(event: UiEvent) {
        when (event.id) {
            vm.undoRedoChangedEvent -> {
                hasUnsavedChanges = (engine?.canRedo() == true) || (engine?.canUndo() == true)
                vb.redoBtn.isEnabled = engine?.canRedo() == true
                vb.undoBtn.isEnabled = engine?.canUndo() == true
            }

            vm.bgToggleEvent -> {
                // The first argument is itself an array whose first element is the flag
                val isParamTrue = (event.args[0] as Array<*>)[0] as Boolean
                vb.changeBgIv.isVisible = !isParamTrue
                vb.previewIv.isVisible = !isParamTrue
            }

            vm.showProEvent -> {
                needShowProDialog = true
                needSaveAfterPro = true
                FragmentNavigator.showProPage(this, StringCodec.decode("", ""))
            }

            vm.startCutoutEvent -> {
                startCutoutProgress()
            }

            vm.serverRemoveEvent -> {
                if (!NetworkUtils.isConnected(this)) {
                    vm.showErrorDialog(this, false)
                    return
                }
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
        animator.rotation(if (vb.selectionLayout.visibility == View.VISIBLE) 0f else 180f).setDuration(200L).start()
        if (vb.selectionLayout.visibility == View.VISIBLE) {
            vb.selectionLayout.animate().scaleY(0f).alpha(0f).setDuration(200L)
                .withEndAction { vb.selectionLayout.visibility = View.GONE }.start()
        } else {
            vb.selectionLayout.visibility = View.VISIBLE
            vb.selectionLayout.pivotY = vb.selectionLayout.height.toFloat()
            vb.selectionLayout.scaleY = 0f
            vb.selectionLayout.alpha = 0f
            vb.selectionLayout.animate().scaleY(1f).alpha(1f).setDuration(200L).start()
        }
    }

    fun openResultPage() {
        val args = Bundle()
        args.putBoolean(StringCodec.decode("", ""), true)
        args.putParcelable(StringCodec.decode("", ""), mediaInfo)
        FragmentNavigator.showFragment(this, CutoutScanFragment::class.java, args)
    }

    private fun setSelectionMode(mode: Int) {
        selectionMode = mode
    }

    fun startCutoutProgress() {
        Analytics.logEvent(AnalyticsKeys.Event.CUTOUT_EDIT_ACTION, StringCodec.decode("", ""))
        vb.loadingLayout.apply {
            if (visibility != View.VISIBLE) visibility = View.VISIBLE
        }
        lifecycleScope.launch {
        }
    }

    override suspend fun severRemove(bgColor: Int) {
        withContext(Dispatchers.IO) {
            val engine = engine ?: return@withContext
            val originBitmap = engine.getBitmap() ?: return@withContext
            var removeParams = CutoutTaskManager.get()
            removeParams.taskId = UUID.randomUUID().toString()
            val taskInfo = CutoutRequest(originBitmap.bitmap(), null, false)
            taskInfo.type = bgColor
            taskInfo.taskId = CutoutTaskManager.get().taskId
            RemoveNetModel.getInstance().callback = object : RemoveNetModel.Callback {
                override fun onProgress(progress: Int, maskData: MaskDataBean) {
                }

                override fun onSuccess(bitmap: Bitmap?, event: String?, taskInfo: CutoutRequest) {

                    if (taskInfo.taskId != CutoutTaskManager.get().taskId) return
                    lifecycleScope.launch(Dispatchers.Main) {
                        CutoutTaskManager.get().resultState = 1
                        val o = CutoutTaskManager.get().maskPath
                        originBitmap.setMaskPath(o)
                        this@CutoutEditActivity.engine?.refreshMask()
                        val targetFragment = FragmentFinder.find(this@CutoutEditActivity, CutoutScanFragment::class.java)
                        if (targetFragment != null && targetFragment is CutoutScanFragment) {
                            var maskBitmap: Bitmap? =
                                BitmapLoader.decodeFile(CutoutTaskManager.get().maskPath)
                            if (maskBitmap == null) maskBitmap =
                                this@CutoutEditActivity.engine?.getMBufferBitmap()
                            (targetFragment.requireBinding() as FragmentCutoutScanBinding).scanView.startScan(
                                maskBitmap,
                                ScanStyle.MASK
                            )
                        }
                        if (!AppPreferences.isPro()) {
                            AppPreferences.put(
                                AppPreferences.Keys.cutoutSuccessCount(),
                                AppPreferences.getInt(AppPreferences.Keys.cutoutSuccessCount(), 0) + 1
                            )
                        }
                        ResultNotifier.show(2000)
                        return@launch
                    }
                }

                override fun onBatchResult(maskDataList: List<String>, taskInfo: CutoutRequest) {
                }

                override fun onError(errorCode: Int, taskInfo: CutoutRequest) {
                    LogUtils.log(2, TAG, StringCodec.decode("", ""))
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (taskInfo.taskId != CutoutTaskManager.get().taskId) return@launch
                        RemoveNetModel.getInstance().cancel()
                        CutoutTaskManager.get().resultState = 0
                        vb.preciseSwitch.isChecked = false
                        vm.showErrorDialog(this@CutoutEditActivity, true)
                        return@launch
                    }
                }

                override fun onMessage(errorCode: Int, event: String) {
                }
            }
            RemoveNetModel.getInstance().start(bgColor, taskInfo)
        }
    }

    override fun proDismiss(closeMainPage: Boolean) {
        super.proDismiss(closeMainPage)
        if (!AppPreferences.isPro()) {
            vm.handleProDismiss(this)
        }
    }

    override fun proCelebrateClose() {
        super.proCelebrateClose()
        if (AppPreferences.isPro()) {
            vm.postEvent(vm.serverRemoveEvent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        vb.scanView.setScanListener(null)
        val alwaysFinish = SystemSettings.getInt(0, "always_finish_activities")
        DebugLog.logValue(alwaysFinish, "isAlwaysFinish = ", "Utils")
        if (alwaysFinish != 0) {
            LogUtils.debug(TAG, StringCodec.decode("", ""))
            engine?.release(true)
        } else {
            engine?.destroy()
            engine = null
            maskShader = null
            previewShader = null
        }
    }

    val startCutoutForResult = registerForActivityResult(F1()) { result ->

    }
}

package retouch.photoeditor.remove.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.ActivityCutoutScanBinding
import unnamed.ActivityHolder
import unnamed.ActivityResultHandler
import unnamed.AppDataStore
import unnamed.BitmapUtils
import unnamed.DownloadManager
import unnamed.EffectItem
import unnamed.EventMessage
import unnamed.FastStorageBitmap
import unnamed.Logger4
import unnamed.MemoryUtils
import unnamed.MessageBusRegistry
import unnamed.RetouchViewModel
import unnamed.TemplateCategory
import unnamed.ViewClickListener

/**
 * The scan before the cut-out editor (Remove BG, templates): the photo under the scan line while
 * the cut-out model is fetched when it is not on the device yet, then the local matting
 * (RetouchViewModel.cutoutBg). With a cut-out the cut-out editor opens on it with the chosen
 * template; when the device engine gives none (no model licence), the mask editor with the
 * server's cut-out (CutoutEditActivity) takes over.
 */
class CutoutScanActivity : BaseActivity<ActivityCutoutScanBinding, RetouchViewModel>() {
    @JvmField
    val tag = "CutoutScanActivity"
    override val TAG: String get() = tag

    var mediaFileInfo: MediaFileInfo? = null
    var template: TemplateCategory? = null
    var bitmap: Bitmap? = null

    /** The model download runs for this screen (its listener is the view model). */
    var downloading = false

    companion object {
        private const val EXTRA_MEDIA = "mediaFileInfo"
        private const val EXTRA_TEMPLATE = "template"

        /** Aliases launcher.start / Companion.start. [template] may be null. */
        @JvmStatic
        fun start(context: Context, mediaFileInfo: MediaFileInfo?, template: TemplateCategory?) {
            context.startActivity(
                Intent(context, CutoutScanActivity::class.java)
                    .putExtra(EXTRA_MEDIA, mediaFileInfo)
                    .putExtra(EXTRA_TEMPLATE, template)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaFileInfo = intent.getParcelableExtra(EXTRA_MEDIA)
        template = intent.getSerializableExtra(EXTRA_TEMPLATE) as? TemplateCategory
        val info = mediaFileInfo
        if (info == null) {
            finish()
            return
        }
        vb.backIv.setOnClickListener(ViewClickListener(this, 4))
        MessageBusRegistry.register(ActivityResultHandler(this, 2), this)
        lifecycleScope.launch {
            val loaded = withContext(Dispatchers.IO) {
                BitmapUtils.loadSampledBitmap(info, this@CutoutScanActivity, resources.displayMetrics.widthPixels)
            }
            if (!BitmapUtils.isValidBitmap(loaded)) {
                finish()
                return@launch
            }
            bitmap = loaded
            vb.scanView.post { vb.scanView.startScan(loaded) }
            startCutout()
        }
    }

    /** As RetouchViewModel.startRetouch: the model first (from the server when missing), then the cut-out. */
    fun startCutout() {
        if (AppDataStore.getBoolean(AppDataStore.Keys.cutoutModelReady, false)) {
            vm.postEvent(vm.repairHardnessId)
        } else if (MemoryUtils.isNetworkAvailable(this)) {
            downloading = true
            vm.resumeDownload()
        } else {
            vm.showErrorTipDialog(this, false, null)
        }
    }

    override fun onChanged(eventMessage: EventMessage) {
        super.onChanged(eventMessage)
        when (eventMessage.id) {
            vm.repairHardnessId -> {
                downloading = false
                val source = bitmap ?: return
                lifecycleScope.launch {
                    val cutoutPath = vm.cutoutBg(this@CutoutScanActivity, source)
                    Logger4.log(tag, "cutout path: $cutoutPath")
                    if (cutoutPath.isNotEmpty()) {
                        // The cut-out goes to the editor, which puts it on the template (ImageCutoutActivity, the
                        // layered editor, stays out of the build with its panels).
                        ActivityHolder.editBitmap = FastStorageBitmap.loadBitmap(cutoutPath)
                        EditImageActivity.start(this@CutoutScanActivity, mediaFileInfo, 2000, template as? EffectItem)
                    } else {
                        CutoutEditActivity.start(this@CutoutScanActivity, mediaFileInfo, template)
                    }
                    finish()
                }
            }

            vm.editModeIdA -> {
                downloading = false
                vm.showErrorTipDialog(this, true, null)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MessageBusRegistry.unregister(this)
        DownloadManager.getInstance().removeDownloadListener(vm)
    }
}

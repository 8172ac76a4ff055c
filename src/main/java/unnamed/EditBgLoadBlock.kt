package unnamed

import android.graphics.Bitmap
import android.view.View
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.net.model.MaskDataBean
import retouch.photoeditor.remove.net.model.RemovalTask

/**
 * The background tool's AI cut-out when none is on disk yet (EditItemClickHandler, its first item): the
 * shown photo goes to the server's precise removal (type 5, started as CutoutEditActivity.severRemove starts
 * its removal), which writes the cut-out to AdSettings' result path; then the item's tap runs again and
 * takes its branch with a result on disk.
 */
class EditBgLoadBlock(
    private val fragment: EditBgFragment,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val image = fragment.toolView?.bitmap?.getBitmap() ?: return
        fragment.binding.loadingLayout.visibility = View.VISIBLE
        val done = withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                AdSettings.getInstance().taskId = UUID.randomUUID().toString()
                val taskInfo = ActivityState(image, null, false)
                taskInfo.functionType = 5
                taskInfo.taskId = AdSettings.getInstance().taskId
                RemovalTask.RemovalTaskHolder.getInstance().listener = object : RemovalTask.ResultCallback {
                    override fun onImageReady(resultBitmap: Bitmap?, outputPath: String, activityState: ActivityState) {
                        if (activityState.taskId == AdSettings.getInstance().taskId && continuation.isActive) continuation.resume(true)
                    }

                    override fun onError(reportType: Int, activityState: ActivityState) {
                        if (activityState.taskId == AdSettings.getInstance().taskId && continuation.isActive) continuation.resume(false)
                    }

                    override fun onMaskReady(functionType: Int, resultBean: MaskDataBean) {
                    }

                    override fun onImageListReady(imagePaths: List<String>, activityState: ActivityState) {
                    }

                    override fun onProgress(stepType: Int, message: String) {
                    }
                }
                RemovalTask.RemovalTaskHolder.getInstance().start(5, taskInfo)
            }
        }
        fragment.binding.loadingLayout.visibility = View.GONE
        if (!done || !FileUtils.exists(AdSettings.getInstance().resultPath)) {
            ToastUtils.show(R.string.cutout_fail)
            return
        }
        // The result is on disk: the item's own branch goes on from here (the paywall, or the cut-out for a Pro user)
        val adapter = fragment.getAdapter()
        adapter.getOnItemClickListener()?.onItemClick(adapter, fragment.binding.rv, 0)
    }
}

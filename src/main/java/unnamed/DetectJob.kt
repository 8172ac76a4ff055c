package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.activity.FaceChooseActivity

/**
 * DetectLoadingFragment's face step (once the face models are on disk): the photo is read into
 * ActivityHolder.currentBitmap, the page stays at least a second, then FaceChooseActivity finds the
 * faces on it, or a toast says the photo could not be read and the page closes.
 */
class DetectJob(
    private val fragment: DetectLoadingFragment,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.appActivity
        ActivityHolder.currentBitmap = BitmapUtils.getBitmapForInfo(fragment.mediaFileInfo, activity)
        val elapsed = System.currentTimeMillis() - fragment.startTimeMillis
        if (elapsed < 1000) delay(1000 - elapsed)
        withContext(Dispatchers.Main) {
            if (!fragment.isAdded) return@withContext
            fragment.isDetectFinished = true
            fragment.animateProgress(100, 0)
            val bitmap = ActivityHolder.currentBitmap
            if (bitmap == null || bitmap.isRecycled || bitmap.width <= 0 || bitmap.height <= 0) {
                ToastUtils.show(R.string.n6)
            } else {
                FaceChooseActivity.start(activity, fragment.mediaFileInfo, fragment.detectTask, fragment.isFromEditor, true)
            }
            FragmentNavigator.closeFragment(activity, DetectLoadingFragment::class.java)
        }
    }
}

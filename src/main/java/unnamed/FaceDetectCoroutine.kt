/*
 * Saves the bitmap to a new cache JPEG, stores that path in fragment.outputPath, then sets
 * fragment.hasFace. When either face file is missing, ML Kit's fast detector counts faces through
 * Tasks.await, which blocks and refuses the main thread, so the fragment runs this on
 * Dispatchers.IO; otherwise EditViewModel.detectFace decides from FaceInfo.num.
 */
package unnamed

import a.bd.jniutils.FaceInfo
import android.graphics.Bitmap
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.util.concurrent.ExecutionException
import kotlin.math.min

class FaceDetectCoroutine(
    private val fragment: EditEffectFragment,
    private val bitmap: Bitmap?
) {

    operator fun invoke() {
        val outputPath = StorageUtils.newCachePath() + ".jpeg"
        fragment.outputPath = outputPath
        FastStorageBitmap.saveBitmapToCache(outputPath, bitmap)
        val modelPath = AppPaths.facePath() + "face_lmks_v1.3.0.model"
        val licensePath = AppPaths.facePath() + ""
        if (!FileUtils.exists(modelPath) || !FileUtils.exists(
                licensePath
            )
        ) {
            // Without the SDK's models the ML Kit face detector counts the faces
            val detector = FaceDetection.getClient(FaceDetectorOptions.Builder().setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST).build())
            val image = bitmap
            // Too small or unusable bitmaps count as having no face
            val count: Int = if (image != null && !image.isRecycled && image.width > 0 && image.height > 0
                && min(image.width, image.height) >= 32
            ) {
                val input = InputImage.fromBitmap(image, 0)
                try {
                    // Failed detection, an interrupt or running out of memory all count as 0
                    // faces, so hasFace turns false instead of the job throwing.
                    val faces = Tasks.await(detector.process(input)) as List<*>?
                    faces?.size ?: 0
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                    0
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    0
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                    0
                }
            } else {
                0
            }
            // Closed after counting, whichever branch produced the count.
            detector.close()
            fragment.hasFace = count > 0
        } else {
            // A null bitmap skips detection and leaves hasFace false.
            val info: FaceInfo? = bitmap?.let { EditViewModel.detectFace(it) }
            fragment.hasFace = info != null && info.num > 0
        }
    }
}

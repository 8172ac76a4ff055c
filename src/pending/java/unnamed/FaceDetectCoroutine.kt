package unnamed

import a.bd.jniutils.FaceInfo
import android.graphics.Bitmap
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ExecutionException
import kotlin.math.min

class FaceDetectCoroutine(
    private val fragment: EditEffectFragment,
    private val bitmap: Bitmap?
) {

    operator fun invoke() {
        val outputPath = StorageUtils.newOutputPath()
        fragment.outputPath = outputPath
        BitmapIo.save(outputPath, bitmap)
        val modelPath = PathUtils.concat(FileDirs.modelDir(), "face_lmks_v1.3.0.model")
        val licensePath = PathUtils.concat(FileDirs.modelDir(), "")
        if (!FileUtils.exists(modelPath) || !FileUtils.exists(
                licensePath
            )
        ) {
            val detectorHolder = RecentMedia.get()
            val image = bitmap
            if (detectorHolder.detector == null) {
                detectorHolder.detector = ViewUtils.createDetector(DetectorFactory(1))
            }
            // Too small or unusable bitmaps count as having no face
            val count: Int = if (image != null && !image.isRecycled && image.width > 0 && image.height > 0
                && min(image.width, image.height) >= 32
            ) {
                val input = DetectorInput.fromBitmap(image, 0)
                try {
                    val faces = Tasks.await(detectorHolder.detector!!.process(input)) as List<*>?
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
            fragment.hasFace = count > 0
        } else {
            val info: FaceInfo? = fragment.viewModel.detectFace(bitmap)
            fragment.hasFace = info != null && info.num > 0
        }
    }
}

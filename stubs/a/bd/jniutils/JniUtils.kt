// Stand-in for the native image SDK a.bd.jniutils (RemovalUtils, FaceLandmarksUtils,
// ImageMattingUtils, FaceInfo, Config), whose engines check a licence (the asset cer.json) against
// the app. There is no licence here and none may be made, so every engine refuses, as its callers
// expect: RemovalUtils.a returns a code above 100, and the face and matting engines give handle 0,
// which the callers treat as a failed start. Parameter names are not known and are descriptive.
package a.bd.jniutils

import android.content.Context
import android.graphics.Bitmap

/** Licence refused: RetouchViewModel opens the store listing for results above 100. */
private const val LICENCE_REFUSED = 101

object RemovalUtils {
    @JvmStatic
    fun a(context: Context, licence: String, image: Bitmap, mask: Bitmap, result: Bitmap): Int = LICENCE_REFUSED
}

object FaceLandmarksUtils {
    @JvmStatic
    fun a(context: Context, licence: String, picModelPath: String, faceModelPath: String, config: Config): Long = 0L

    @JvmStatic
    fun nRun(handle: Long, bitmap: Bitmap, detectLandmarks: Boolean, info: FaceInfo) {
    }

    @JvmStatic
    fun release(handle: Long) {
    }
}

object ImageMattingUtils {
    @JvmStatic
    fun a(context: Context, licence: String, modelPath: String): Long = 0L

    @JvmStatic
    fun run(handle: Long, image: Bitmap, mask: Bitmap) {
    }

    @JvmStatic
    fun release(handle: Long) {
    }
}

/** Faces found by FaceLandmarksUtils.nRun: num of them, four box coordinates each in rects. */
data class FaceInfo(
    var num: Int = 0,
    var rects: IntArray? = null,
    var landmarks: FloatArray? = null,
    var scores: FloatArray? = null,
    var angles: FloatArray? = null,
)

/** Face engine settings (FaceDetector passes threshold 0.55 and asks for landmarks). */
data class Config(
    val threshold: Float,
    val minFaceSize: Float = 0f,
    val maxFaces: Int = 0,
    val rotation: Int = 0,
    val landmarks: Boolean,
    val useGpu: Boolean = false,
)

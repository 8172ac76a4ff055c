package unnamed

import a.bd.jniutils.ImageMattingUtils
import android.content.Context

/**
 * Starts the native matting engine (a.bd.jniutils) on the model the cut-out task downloads
 * (CutoutTask.modelPath()), licensed by the asset cer.json. The handle is what the SDK answers;
 * 0, -1 and -103..-100 mean it did not start (RetouchViewModel.cutoutBg), -1 also when there is
 * no licence to hand over.
 */
object MattingEngine {
    @JvmStatic
    fun createHandle(context: Context): Long {
        val licence = try {
            context.assets.open("cer.json").bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            return -1L
        }
        return ImageMattingUtils.a(context, licence, CutoutTask.modelPath())
    }
}

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import java.io.File

/**
 * The gallery's camera tile: takes a photo into AppPaths.cameraDir (or the path given) through the
 * app's file provider and answers the photo's path, or null when nothing was taken.
 */
object CameraContract : ActivityResultContract<String, String?>() {
    private var pendingPath: String? = null

    override fun createIntent(context: Context, input: String): Intent {
        val path = input.ifBlank { AppPaths.cameraDir + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg" }
        val file = File(path)
        file.parentFile?.mkdirs()
        pendingPath = path
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        val path = pendingPath
        pendingPath = null
        return if (resultCode == Activity.RESULT_OK && FileUtils.isFileValid(path)) path else null
    }
}

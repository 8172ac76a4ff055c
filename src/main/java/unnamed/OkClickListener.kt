package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog

/** The retry button of DetectLoadingFragment's download error dialog: the face models are asked for again. */
class OkClickListener(private val fragment: DetectLoadingFragment, private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.isErrorShown = true
        dialog.dismiss()
        DownloadManager.startDownload(DownloadManager.instance, BuiltinTask.create())
    }
}

package unnamed

import android.content.DialogInterface

/** DetectLoadingFragment's download error dialog closed without a retry: the page's screen closes. */
class DetectErrorDismissListener(private val fragment: DetectLoadingFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (!fragment.isErrorShown) fragment.appActivity.finish()
    }
}

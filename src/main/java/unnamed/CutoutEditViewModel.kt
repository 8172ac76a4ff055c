package unnamed

import android.app.Application
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import photoeditor.photoretouch.removeobjects.retouch.R

/**
 * CutoutEditActivity's view model: the screen's events (the mask editor's undo/redo state, the
 * background preview, the paywall, the server cut-out and its precise switch, closing) and its
 * error and paywall answers.
 */
class CutoutEditViewModel(app: Application) : BaseViewModel(app) {
    private val baseId by lazy { hashCode() }
    val undoRedoChangedEvent = baseId + 1
    val bgToggleEvent = baseId + 2
    val showProEvent = baseId + 3
    val startCutoutEvent = baseId + 4
    val serverRemoveEvent = baseId + 5
    val finishEvent = baseId + 6
    val preciseOffEvent = baseId + 7

    /** No network ([isServer] false) or the server's cut-out failed ([isServer] true). */
    fun showErrorDialog(activity: FragmentActivity, isServer: Boolean) {
        ToastUtils.show(activity.getString(if (isServer) R.string.cutout_fail else R.string.fail_by_network))
    }

    /** The paywall closed without a purchase: the precise (server) cut-out stays off. */
    fun handleProDismiss(activity: FragmentActivity) {
        postEvent(preciseOffEvent)
    }

    /** Leaving with strokes not saved: asks first, and closes the screen on yes. */
    fun showDiscardDialog(activity: FragmentActivity) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.confirm_title_discard)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.ok) { _, _ -> activity.finish() }
            .show()
    }
}

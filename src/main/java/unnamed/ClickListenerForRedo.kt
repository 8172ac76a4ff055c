/*
 * Dismisses the dialog, then opens the result screen for the given task id through
 * VideoResultActivity's launcher, using the same activity as context.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import retouch.photoeditor.remove.activity.VideoResultActivity

/** "View" on the video-ready dialog: opens the finished video. */
class ClickListenerForRedo(private val dialog: AlertDialog, private val taskId: String, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        VideoResultActivity.Launcher.start(activity, taskId)
    }
}

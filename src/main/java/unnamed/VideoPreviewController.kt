package unnamed

import android.app.Activity
import retouch.photoeditor.remove.activity.VideoResultActivity

/** Opens a Creations item: a finished video (taskStatus 2) plays in VideoResultActivity. */
object VideoPreviewController {
    fun createFrom(task: VideoTask): VideoTask = task

    fun open(activity: Activity, task: VideoTask, position: Int) {
        if (task.taskStatus == 2) {
            VideoResultActivity.Launcher.start(activity, task.taskId)
        }
    }
}

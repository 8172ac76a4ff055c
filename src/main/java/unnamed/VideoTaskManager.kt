package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retouch.photoeditor.remove.MyApp

/**
 * The check of the video tasks in progress (log tag "AIVideoManager"): checkRunnable starts one
 * checkTask pass, which asks the server about each task and schedules the next pass.
 */
object VideoTaskManager {
    /** Time between two passes. */
    const val checkInterval = 5000L

    @JvmField
    var lastCheckTime = 0L

    /** The running pass, cancelled when no task is left in progress. */
    @JvmField
    var checkJob: Job? = null

    @JvmField
    val checkRunnable = Runnable {
        checkJob = MyApp.applicationScope.launch { checkTask() }
    }
}

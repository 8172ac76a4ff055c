/*
 * Collects the DAO's task list into TaskStateCallback, after first logging a non-fatal to
 * Crashlytics and returning if the repository is still null. The flag is set just before
 * collecting, and collect keeps the caller suspended for as long as the flow runs.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import retouch.photoeditor.remove.room.VideoTaskHolder

class QueryTaskStateCoroutine {

    suspend fun invokeSuspend() {
        val holder = VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository
        if (holder == null) {
            val e = Throwable("queryTaskState: videoTaskRepository not initialized yet")
            try {
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            return
        }
        ActivityHolder.taskStateQueryStarted = true
        val dao = VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.dao
        dao.observeVideoList().collect(TaskStateCallback)
    }
}

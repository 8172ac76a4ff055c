package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import retouch.photoeditor.remove.room.VideoTaskHolder

class QueryTaskStateCoroutine {

    suspend fun invokeSuspend() {
        val holder = VideoTaskHolder.instance.videoTaskRepository
        if (holder == null) {
            val e = Throwable("queryTaskState: videoTaskRepository not initialized yet")
            try {
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            return
        }
        AppState.taskStateQueryStarted = true
        val dao = VideoTaskHolder.instance.videoTaskRepository.videoTaskDao
        dao.observeVideoList().collect(TaskStateCallback)
    }
}

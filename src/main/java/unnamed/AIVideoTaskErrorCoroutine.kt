package unnamed

import retouch.photoeditor.remove.room.VideoTaskHolder

/** Ends a task that failed before the server took it (isNsfw: the server refused the image): its stored row goes through taskError. */
class AIVideoTaskErrorCoroutine(private val videoTaskBean: VideoTaskBean, private val errorMsg: String, private val isNsfw: Boolean) {
    suspend fun run() {
        val videoTask = VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.dao.findVideoById(videoTaskBean.uid)
        if (videoTask == null) {
            AIVideoTask.activeTasks.remove(videoTaskBean.uid)
            return
        }
        AIVideoTask.taskError(errorMsg, videoTask, false, null)
    }
}

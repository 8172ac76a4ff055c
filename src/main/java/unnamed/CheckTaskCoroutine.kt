/*
 * Polls the server for video tasks still in progress (taskStatus 1) and keeps the periodic check
 * alive while any remain. It reads the task page from the repository held by VideoTaskHolder and
 * posts one query per eligible task, each with its own QueryCallback. It records each queried id
 * in AIVideoTask.taskIds so that repeat calls skip it, then reschedules itself through
 * scheduleTask. When no task is in progress, it stops the check instead.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.room.VideoTaskHolder

suspend fun checkTask() {
    val holder = VideoTaskHolder.InstanceProvider.getInstance()
    // If the repository is not ready, nothing is queried or scheduled and the call only logs.
    if (holder.repositoryInitialized()) {
        val videoTaskRepository = holder.videoTaskRepository
        val videoList = videoTaskRepository.getVideoPage()
        // Nothing left in progress: stop polling and cancel the running check job
        if (videoList.none { it.taskStatus == 1 }) {
            MyApp.getMainHandler().removeCallbacks(VideoTaskManager.checkRunnable)
            VideoTaskManager.checkJob?.cancelAndJoin()
        } else {
            videoList.forEach { videoResult ->
                if (!videoResult.taskId.isNullOrEmpty() && videoResult.taskStatus == 1) {
                    // A task is skipped when ActivityHolder.isActive is false and the stored
                    // billing flag is true.
                    if (!ActivityHolder.isActive && AppDataStore.getBoolean(
                            AppDataStore.Keys.billingKey,
                            false
                        )
                    ) {
                        return@forEach
                    }
                    if (videoResult.taskStatus == 1) {
                        val taskId = videoResult.taskId
                        // Skip tasks whose query is already in flight
                        if (AIVideoTask.taskIds.contains(taskId)) {
                            return@forEach
                        }
                        // The id is added before the request is sent, so a later call finds it in
                        // the set and sends no second query.
                        AIVideoTask.taskIds.add(videoResult.taskId)
                        val jsonObject = JSONObject()
                        jsonObject.put("task_id", videoResult.taskId)
                        HttpClient.getInstance().post(
                            "https://ai.service.example/retouch/query/video_generation/",
                            QueryCallback(videoResult),
                            jsonObject.toString()
                        )
                    }
                }
            }
            // scheduleTask uses the main handler, so it runs on Dispatchers.Main. This happens
            // whenever some task is in progress, even if every such task was skipped above.
            withContext(Dispatchers.Main) {
                scheduleTask()
            }
        }
    } else {
        Logger4.log("AIVideoManager", "checkTask: videoTaskRepository not initialized yet")
    }
}

/*
 * Saves a started generation to Room. It looks up the record by uid and inserts a new one with the
 * server task id when none exists. Otherwise it writes the task id, status 1 and the start time
 * into the existing record.
 */
package unnamed

import retouch.photoeditor.remove.net.model.AIVideoDataBean
import retouch.photoeditor.remove.room.VideoTaskHolder

class AIVideoTaskSaveCoroutine(private val videoTaskBean: VideoTaskBean, private val dataBean: AIVideoDataBean) {
    suspend fun run() {
        var videoTask = videoTaskBean

        var videoTaskDao=VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.dao
        var videoTask_second = videoTaskDao.findVideoById(videoTask.uid)
        if (videoTask_second == null) {
            videoTask_second = VideoTask(
                videoTask.uid,
                dataBean.task_id,
                videoTask.styleId,
                videoTask.styleName,
                videoTask.startTime,
                videoTask.localImagePath,
                false, 0
            )
            VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.dao.insertVideoRecord(videoTask_second)
        }else{
            videoTask_second.taskId = dataBean.task_id
            videoTask_second.taskStatus = 1
            // A start time of 0 in the bean keeps the stored one; any other value replaces it.
            videoTask_second.startTime = if(videoTask.startTime != 0L) videoTask.startTime else videoTask_second.startTime
            VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.dao.updateVideoRecord(videoTask_second)
        }
    }
}

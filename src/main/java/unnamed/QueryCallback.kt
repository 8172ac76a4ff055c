/*
 * Handles the reply to one status query for an AI video task. Both callbacks first drop the task
 * id from AIVideoTask.taskIds. A reply whose status is not "200", or that has no data object, is
 * ignored.
 */
package unnamed

import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.net.model.AIVideoDataBean
import retouch.photoeditor.remove.room.VideoTaskHolder

/**
 * The server's answer about one task in progress: "Success" stores the video and tells the user,
 * "Fail" ends the task as an error, anything else leaves it for the next pass.
 */
class QueryCallback(private val videoTask: VideoTask) : HttpClient.HttpCallback<Response> {
    override fun onResponse(response: Response) {
        AIVideoTask.taskIds.remove(videoTask.taskId)
        // JSONObject throws on an empty or missing body, so such a reply ends the call with an
        // exception.
        val resJson = JSONObject(response.body?.string() ?: "")
        val data = resJson.optJSONObject("data")
        if ("200" != resJson.optString("status") || data == null) return
        val dataBean = AIVideoDataBean.fromJson(data)
        when (dataBean.status) {
            "Success" -> MyApp.applicationScope.launch {
                // The same code 2 is stored here and passed to showStatusDialog below.
                videoTask.taskStatus = 2
                videoTask.videoDownLoadUrl = dataBean.download_url
                videoTask.videoWidth = dataBean.video_width
                videoTask.videoHeight = dataBean.video_height
                videoTask.createSuccessTime = System.currentTimeMillis()
                // The record is saved in the app-wide scope before the task leaves activeTasks,
                // the dialog shows and consumeVideoNum(true) runs.
                VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.dao.updateVideoRecord(videoTask)
                AIVideoTask.activeTasks.remove(videoTask.uid)
                AIVideoTask.showStatusDialog(2, videoTask.taskId)
                AIVideoTask.consumeVideoNum(true)
            }
            "Fail" -> AIVideoTask.taskError("query: $data", videoTask, false, dataBean)
        }
    }

    override fun onError(request: Request, e: Exception) {
        AIVideoTask.taskIds.remove(videoTask.taskId)
    }
}

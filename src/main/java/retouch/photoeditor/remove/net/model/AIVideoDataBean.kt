/*
 * Holds one AI video task reply parsed from JSON, with its base_resp object turned into an
 * AiVideoResponse.
 */
package retouch.photoeditor.remove.net.model

import androidx.annotation.Keep
import org.json.JSONObject
import unnamed.AiVideoResponse

@Keep
data class AIVideoDataBean(
    val task_id: String,
    val download_url: String = "",
    val file_id: String = "",
    val status: String = "",
    val video_height: Int = 0,
    val video_width: Int = 0,
    val is_nsfw: Int = 0,
    val aiVideoRespDataBean: AiVideoResponse?
) {
    companion object {
        /**
         * Missing keys never throw: optString yields an empty string and optInt yields 0, so a
         * reply without task_id still builds a bean with task_id "".
         */
        fun fromJson(json: JSONObject): AIVideoDataBean {
            val task_id = json.optString("task_id")
            val download_url = json.optString("download_url")
            val file_id = json.optString("file_id")
            val status = json.optString("status")
            val video_height = json.optInt("video_height")
            val video_width = json.optInt("video_width")
            val is_nsfw = json.optInt("is_nsfw")
            val aiTaskRespDataBean =
                json.optJSONObject("base_resp")?.let {
                    // hasStatusCode lets callers tell a missing status_code from an explicit 0,
                    // since both leave statusCode at 0.
                    val hasStatusCode = it.has("status_code")
                    val statusCode = if (hasStatusCode) it.optInt("status_code") else 0
                    val statusMsg = it.optString("status_msg")

                    AiVideoResponse(statusMsg, statusCode, hasStatusCode)
                }

            return AIVideoDataBean(
                task_id, download_url, file_id, status, video_height, video_width, is_nsfw,
                aiTaskRespDataBean
            )
        }
    }
}

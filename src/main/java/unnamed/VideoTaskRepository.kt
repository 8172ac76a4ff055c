package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

/** The video task store the screens share (VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository). */
class VideoTaskRepository(@JvmField val dao: VideoDao) {
    /** Every task, newest first (the Creations list). */
    val taskList: LiveData<List<VideoTask>> = dao.observeVideos().asLiveData()

    suspend fun getVideoPage(): List<VideoTask> = dao.getVideoPage()
}

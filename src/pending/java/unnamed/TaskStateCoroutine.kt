package unnamed

import retouch.photoeditor.remove.room.VideoTaskHolder

class TaskStateCoroutine(private val list: ArrayList<AiVideoTask>) {

    suspend fun run() {
        list.forEach {
            val repository = VideoTaskHolder.instance.videoTaskRepository
            repository.videoTaskDao.deleteMigrationTasks(it.uid)
        }
    }
}

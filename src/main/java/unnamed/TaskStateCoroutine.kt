/*
 * Deletes each given task's row by uid through the DAO, one call per task, in list order.
 */
package unnamed

import retouch.photoeditor.remove.room.VideoTaskHolder

class TaskStateCoroutine(private val list: List<VideoTask>) {

    suspend fun run() {
        list.forEach {
            val repository = VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository
            repository.dao.deleteVideoById(it.uid)
        }
    }
}

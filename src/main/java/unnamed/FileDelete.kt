package unnamed

import kotlinx.coroutines.launch
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.room.VideoTaskHolder

/** Deletes Creations tasks from the store (the list follows through the store's task list), then from the running tasks. */
object FileDelete {
    fun delete(tasks: List<VideoTask>) {
        val uids = tasks.map { it.uid }
        MyApp.applicationScope.launch {
            VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.dao.deleteVideos(uids)
            tasks.forEach { AIVideoTask.activeTasks.remove(it.uid); AIVideoTask.taskIds.remove(it.taskId) }
        }
    }
}

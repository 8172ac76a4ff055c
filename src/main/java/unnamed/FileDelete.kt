package unnamed

import kotlinx.coroutines.launch
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.room.VideoTaskHolder

/** Deletes Creations tasks from the store (the list follows through the store's task list). */
object FileDelete {
    fun delete(tasks: List<VideoTask>) {
        val uids = tasks.map { it.uid }
        MyApp.applicationScope.launch {
            VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.dao.deleteVideos(uids)
        }
    }
}

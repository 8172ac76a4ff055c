package unnamed

import retouch.photoeditor.remove.room.VideoTaskHolder

/** A new title for a Creations task (stored as its style name). */
suspend fun renameTask(task: VideoTask, originalName: String, newName: String) {
    if (newName != originalName) {
        VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.dao.updateVideoTitle(newName, task.uid)
    }
}

/*
 * Downloads each chosen video over HTTP on the IO dispatcher, stores its saved path in the task's
 * database row, and gives the list of saved files to the callback on the lifecycle scope.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import retouch.photoeditor.remove.room.VideoTaskHolder
import java.io.File

/**
 * Saves the finished videos chosen in the Creations list to the app's picture folder, marks their
 * tasks saved, and hands the saved files back on the main thread.
 */
object SaveTaskCoroutine {
    fun startSaveTask(fragment: Fragment, tasks: ArrayList<VideoTask>, callback: OnSuccess<List<SaveFileResult>>, isFireSaveEvent: Boolean) {
        fragment.lifecycleScope.launch {
            val results = withContext(Dispatchers.IO) {
                // Duplicates are dropped first, then only tasks with status 2 that are pending and
                // not yet saved are downloaded. For example, [A, A, B] with B already saved
                // downloads A once. A failed download gives null and is left out of the list.
                tasks.distinct().filter { it.taskStatus == 2 && it.isPending && !it.isSave }.mapNotNull { saveTask(it) }
            }
            if (isFireSaveEvent && results.isNotEmpty()) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.VIDEO_RESULT_SAVE, Strings.decode("", ""))
            }
            callback.onSuccess(results)
        }
    }

    private suspend fun saveTask(task: VideoTask): SaveFileResult? {
        val folder = File(AppPaths.pictureDir)
        folder.mkdirs()
        val target = File(folder, "AIRetouch_" + System.currentTimeMillis() + ".mp4")
        val saved = try {
            HttpClient.getInstance().client.newCall(Request.Builder().url(task.videoDownLoadUrl).build()).execute().use { response ->
                val body = response.body
                // Because use is inline, this return leaves saveTask itself with null, before any
                // output file is opened.
                if (!response.isSuccessful || body == null) return null
                target.outputStream().use { body.byteStream().copyTo(it) }
            }
            true
        } catch (e: Exception) {
            Logger4.error("SaveTaskCoroutine", "save failed: " + e.message, e)
            // On any exception the partly written target file is deleted before null is returned.
            target.delete()
            false
        }
        if (!saved) return null
        task.isSave = true
        task.videoSavePath = target.path
        VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.dao.updateVideoRecord(task)
        return SaveFileResult(task.uid, target.path)
    }
}

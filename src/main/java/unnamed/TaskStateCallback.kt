/*
 * Handles each emitted task list. If any task has taskStatus 1, it reposts
 * VideoTaskManager.checkRunnable on the main handler. Removing callbacks first leaves at most one
 * pending run, however often the list emits. It also starts an AIVideoTask for each task with
 * taskStatus 0.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import retouch.photoeditor.remove.MyApp

internal object TaskStateCallback : FlowCollector<List<VideoTask>> {
    override suspend fun emit(value: List<VideoTask>) {
        val tasks = value
        if (tasks.isEmpty()) return
        if (tasks.any { it.taskStatus == 1 }) {
            Logger4.debug("AIVideoManager", "startAIVideoTask")
            MyApp.getMainHandler().removeCallbacks(VideoTaskManager.checkRunnable)
            MyApp.getMainHandler().post(VideoTaskManager.checkRunnable)
        }

        if (tasks.any { it.taskStatus == 0 }) {
            tasks.forEach {
                if (it.taskStatus == 0) {
                    // Keyed by uid, so a task already started is skipped on later emissions.
                    if (AIVideoTask.activeTasks[it.uid] == null) {
                        val task = VideoTaskBean(
                            it.uid,
                            it.styleId,
                            it.styleName,
                            it.localImagePath,
                            it.startTime, 0
                        )

                        Logger4.debug("AIVideoManager", " checkCreateTask")
                        AIVideoTask.startAIVideoTask(
                            task,
                            false
                        )
                    }
                }
            }
        }
    }
}

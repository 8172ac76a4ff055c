package unnamed

import kotlinx.coroutines.flow.FlowCollector
import retouch.photoeditor.remove.MyApp

internal object TaskStateCallback : FlowCollector<List<AiVideoTask>> {
    override suspend fun emit(value: List<AiVideoTask>) {
        val tasks = value
        if (tasks.isEmpty()) return
        if (tasks.any { it.taskStatus == 1 }) {
            Logger2.debug("AIVideoManager", "startAIVideoTask")
            MyApp.mainHandler.removeCallbacks(AiVideoManager.taskRunnable)
            MyApp.mainHandler.post(AiVideoManager.taskRunnable)
        }

        if (tasks.any { it.taskStatus == 0 }) {
            tasks.forEach {
                if (it.taskStatus == 0) {
                    if (AiVideoTaskManager.activeTasks[it.uid] == null) {
                        val task = AiVideoTask2(
                            uid = it.uid,
                            baseStyleId = it.styleId,
                            styleId = it.styleId,
                            localImagePath = it.localImagePath,
                            saveTimes = it.startTime
                        )

                        Logger2.debug("AIVideoManager", " checkCreateTask")
                        AiVideoTaskManager.startAIVideoTask(
                            task,
                            false
                        )
                    }
                }
            }
        }
    }
}

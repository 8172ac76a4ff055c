/*
 * Runs block on a QueuedDispatcher whose queue is handed to a LifecycleController together with
 * the lifecycle and parent Job; the controller is finished however block ends.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * 阻断，满足状态则正常流转
 */
suspend fun <T> CoroutineScope.whenStateAtLeast(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> T): T {
    // Without a parent Job in the context, this fails fast with IllegalStateException before any
    // setup.
    val job = coroutineContext[Job] ?: throw IllegalStateException(
        "when[State] methods should have a parent job"
    )
    val dispatcher = QueuedDispatcher()

    val lifecycleController = LifecycleController(
        lifecycle, dispatcher.queue,
        job
    )

    try {
        return withContext(dispatcher, block)
    } finally {
        lifecycleController.finish()
    }
}

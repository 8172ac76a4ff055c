/*
 * Collects upstream values so that only the newest one is being transformed. Each emit cancels the
 * transform job stored in the shared Ref and waits for it to finish. It then launches a new job in
 * the given scope and stores it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class LatestCollector<T, R>(
    private val ref: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val channelFlow: ChannelFlowTransformLatest<T, R>,
    private val collector: FlowCollector<R>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        ref.element?.let{
            it.cancel(cause = CancellationException("Child of the scoped flow was cancelled"))
            // Joining before the launch keeps two transforms from emitting to the collector at
            // once.
            it.join()
        }
        ref.element = scope.launch(start = CoroutineStart.DEFAULT) {
            channelFlow.transform(collector, value)
        }
    }
}

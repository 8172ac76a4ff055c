/*
 * Implements a transformLatest-style flow operator, where each upstream value starts a new
 * transform and any transform still running is stopped first. flowCollect opens a coroutineScope
 * and collects upstream through LatestCollector. create rebuilds the operator with new channel
 * settings but keeps the same transform.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

internal class ChannelFlowTransformLatest<T, R>(
    @JvmField val transform: suspend FlowCollector<R>.(T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<R> =
        ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow)

    override suspend fun flowCollect(collector: FlowCollector<R>) = coroutineScope {
      // Holds the job of the transform now running. It is shared with LatestCollector so each emit
      // can reach the previous job.
      val job = Ref.ObjectRef<Job?>()
        flow.collect(LatestCollector(job, this, this@ChannelFlowTransformLatest, collector))
    }
}

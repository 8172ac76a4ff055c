package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Collection step of a [ChannelFlow]: the channel is produced in [scope] and all of its elements
 * are emitted to [collector], consuming the channel.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun <T> ChannelFlow<T>.ChannelFlowCollect(scope: CoroutineScope, collector: FlowCollector<T>) {
    collector.emitAll(produceImpl(scope))
}

/*
 * Wraps a FlowCollector so that every emit runs in the given context without dispatching. The
 * thread context elements are computed once and reused for every value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class UndispatchedContextCollector<T>(
    collector: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    private val contextState = threadContextElements(context)
    private val emitRefCollector: suspend (T) -> Unit = { collector.emit(it) }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, contextState, emitRefCollector)
    }
}

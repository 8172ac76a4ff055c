@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

/**
 * [Flow] that collects [upstream] and passes an exception thrown by it to [exceptionHandler].
 */
class CatchingFlow<T>(
    val upstream: Flow<T>,
    val exceptionHandler: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            val t = upstream.catchImpl(collector)
            if (t != null) {
                exceptionHandler(collector, t)
            }
        }
    }

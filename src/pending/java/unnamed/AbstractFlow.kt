/*
 * Base for flows whose subclasses implement collectSafely. collect wraps the caller's collector
 * with vg0 and the current coroutine context, then calls m() in finally, whether collection
 * completes or throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public abstract class AbstractFlow<T> : Flow<T> {

    protected abstract suspend fun collectSafely(collector: FlowCollector<T>)

    public final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = vg0(collector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            safeCollector.m()
        }
    }
}

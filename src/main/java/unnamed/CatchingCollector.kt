/*
 * Forwards each value to the downstream collector; if that emit throws, it stores the exception in
 * the shared reference and rethrows it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CatchingCollector<T>(
    val downstream: FlowCollector<T>,
    val exceptionHandler: Ref.ObjectRef<Throwable>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            exceptionHandler.element = e
            throw e
        }
    }
}

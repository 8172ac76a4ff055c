/*
 * Collects a flow until the source check accepts a value, storing it in resultHolder and throwing
 * to end collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FirstOrNullCollector(
    val source: ReadCollector,
    val resultHolder: ConnectionRef
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (source(value)) {
            resultHolder.element = value
            throw M(this)
        }
    }
}

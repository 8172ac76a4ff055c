/*
 * Collects the source flow through a TakeWhileCollector2 wrapper and treats that wrapper's own
 * AbortFlowException as normal completion.
 */
package unnamed

class TakeWhileCollector<T>(
    @JvmField val flow: SourceFlow<T>,
    @JvmField val sink: TakeWhilePredicate<T>,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = TakeWhileCollector2(sink, collector)
        try {
            flow.collect(safeCollector)
        } catch (e: AbortFlowException) {
            // The identity check rethrows aborts raised by other collectors.
            if (e.owner !== safeCollector) throw e
        }
    }
}

package unnamed

/**
 * Collector that passes values downstream while [predicate] holds and throws
 * [AbortFlowException] at the first value that fails it.
 */
internal class TakeWhileCollector2<T>(
    val predicate: suspend (T) -> Boolean,
    val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            downstream.emit(value)
        } else {
            throw AbortFlowException(this);
        }
    }
}

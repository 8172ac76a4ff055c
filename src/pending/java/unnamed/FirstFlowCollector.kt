package unnamed

// Stores the first value accepted by the predicate and aborts the flow.
class FirstFlowCollector(
    private val predicate: PredicateFn,
    private val holder: ConnectionRef,
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate.invoke(value)){
            holder.value = value
            throw AbortFlowException(this)
        }
    }
}

/*
 * Continuation state for the coroutine flow operator firstOrNull, as named by its metadata. When
 * resumed, invokeSuspend stores the result and re-enters FlowOperators.firstOrNull with itself as
 * the continuation.
 */
package unnamed;

@ContinuationMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 179, m = "firstOrNull")
public final class FirstOrNullContinuation<T> extends Continuation3 {
    public ConnectionRef resultRef;
    public FirstOrNullCollector flowCollector;
    public Object result;
    public int label;

    public FirstOrNullContinuation() {
        super(null);
        throw null;
    }

    public FirstOrNullContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the coroutine convention that tells the re-entered
        // function it is resuming with this continuation, not starting fresh.
        this.label |= Integer.MIN_VALUE;
        return FlowOperators.firstOrNull(null, null, this);
    }
}

/*
 * Resumable frame for MutableFlow.collectSuspendImpl: the L$ fields keep its locals across
 * suspensions, and label records where to resume.
 */
package unnamed;

@DebugMetadata(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = {382, 389, 392}, m = "collect$suspendImpl")
public final class SharedFlowCollectContinuation<T> extends Continuation3 {
    public MutableFlow L$0;
    public FlowCollector L$1;
    public SharedFlowSlot L$2;
    public Job L$3;

    public final MutableFlow<T> flow2;
    public int label;
    public Object result;

    public SharedFlowCollectContinuation(MutableFlow<T> mutableFlow, Continuation2<? super SharedFlowCollectContinuation> continuation2) {
        super((Continuation2) continuation2);
        this.flow2 = mutableFlow;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so collectSuspendImpl continues in
        // this frame from label instead of starting again; this method always reports suspended.
        this.label |= Integer.MIN_VALUE;
        MutableFlow.collectSuspendImpl(this.flow2, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

/*
 * Continuation that forwards every resumption unchanged to the wrapped continuation, but reports
 * its own CoroutineContext in place of the delegate's. For stack-frame walking, it presents the
 * delegate as its caller when the delegate is itself a CoroutineStackFrame, and returns null
 * otherwise.
 */
package unnamed;

public final class ContinuationWrapper<T> implements Continuation2<T>, CoroutineStackFrame {

    public final Continuation2<T> delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation2<? super T> continuation2, CoroutineContext context) {
        this.delegate = (Continuation2<T>) continuation2;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation2<T> continuation2 = this.delegate;
        if (continuation2 instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation2;
        }
        // A delegate that isn't a stack frame ends the frame chain here.
        return null;
    }


    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

}

/*
 * Continuation that may be resumed at most once, arbitrated by an atomic int. resumeWith forwards
 * to resume, which reads the decision through decisionUpdater and acts on its value. Either it
 * atomically moves the value from 0 to 2 and returns, or on 1 it dispatches the unwrapped result
 * to the intercepted delegate. Any other value throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceContinuation<T> extends AbstractContinuation<T> {
    private volatile int _decision$volatile;
    /**
     * The updater finds the field by name and needs it to be a volatile int, so renaming it or
     * dropping volatile makes newUpdater throw when the class is initialized.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceContinuation.class, "_decision$volatile");

    // Not meant to be used; always fails.
    public OnceContinuation() {
        super(null, null);
        throw null;
    }

    @Override
    public final void resumeWith(Object obj) {
        resume(obj);
    }

    @Override
    public final void resume(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        // 0: mark as resumed and return, 1: dispatch to the delegate, anything else is a second resume.
        do {
            atomicIntegerFieldUpdater = decisionUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                // AppContext.unwrapValue turns the resume argument into what the delegate
                // receives, and ContinuationSupport.intercepted supplies the delegate to dispatch
                // to.
                IntCompat.dispatch(ContinuationSupport.intercepted(this.delegate), AppContext.unwrapValue(obj));
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }

    /**
     * The delegate passed here is the one that resume dispatches to once the decision reads 1.
     */
    public OnceContinuation(CoroutineEnvironment environment, ContinuationDelegate delegate) {
        super(environment, delegate);
    }
}

package unnamed;

/**
 * Suspends on a cancellable continuation that a lifecycle observer resumes.
 */
public final class LifecycleAwaiter {
    /**
     * Registers the observer either directly or through the dispatcher when {@code immediate} is set,
     * and removes it again when the continuation completes.
     */
    public static final Object awaitState(iU lifecycle, boolean immediate, MainDispatcherBase mainDispatcher, ActionFunction predicate,
                                          Vo0 suspendLambda) {
        iU.b state = iU.b.DESTROYED;
        xg cancellableContinuation = new xg<>(1, at0.E(suspendLambda));
        cancellableContinuation.u();
        CallbackRunnable2 observer = new CallbackRunnable2(lifecycle, cancellableContinuation, predicate);
        if (immediate) {
            mainDispatcher.t0(gB.a, new AddObserverRunnable(lifecycle, observer));
        } else {
            lifecycle.a(observer);
        }
        cancellableContinuation.w(new RemoveObserverHandler(mainDispatcher, lifecycle, observer));
        Object result = cancellableContinuation.t();
        Hn suspended = Hn.COROUTINE_SUSPENDED;
        return result;
    }
}

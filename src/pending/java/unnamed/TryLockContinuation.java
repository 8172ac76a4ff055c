/*
 * Holds suspended-call state for the tryLock method of the datastore SingleProcessCoordinator: the
 * lock, a locked flag, the resumed result and a label.
 */
package unnamed;

@vs(c = "androidx.datastore.core.SingleProcessCoordinator", f = "SingleProcessCoordinator.kt", l = {50}, m = "tryLock")
public final class TryLockContinuation<T> extends hn {
    public final Fk0 coordinator;
    public boolean locked;
    public h20 lock;
    public Object result;
    public int label;

    public TryLockContinuation(Fk0 coordinator, hn completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, following the Kotlin
        // coroutine convention, so c(null, this) continues from the stored state.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.c(null, this);
    }
}

/*
 * Continuation state for a suspended call to the pool's acquireWithTimeout. Its fields keep the
 * timeout, block, waiter, last result and label across suspension.
 */
package unnamed;

@DebugMetadata(c = "androidx.room.coroutines.Pool", f = "ConnectionPoolImpl.kt", l = 214, m = "acquireWithTimeout-KLykuaI")
public final class AcquireWithTimeoutContinuation extends Continuation3 {
    public long timeoutMillis;
    public ActionFunction block;
    public ConnectionRef waiter;
    public Object result;
    public int label;
    public final RoomConnectionPool pool;

    public AcquireWithTimeoutContinuation(RoomConnectionPool pool, Continuation3 continuation) {
        super(continuation);
        this.pool = pool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the usual Kotlin suspend pattern, the sign bit on label tells
        // acquireWithTimeout that it is resuming with this object, whose fields carry the real
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.pool.acquireWithTimeout(0L, null, this);
    }
}

/*
 * Holds the suspended state of ConnectionPool.useConnection between resumptions. Each resume
 * stores the incoming value, marks labelBits, and calls useConnection again with this object as
 * the continuation, so the call picks up the fields saved here.
 */
package unnamed;

@DebugMetadata(f = "ConnectionPoolImpl.kt", l = {120, 124, 143, 148}, m = "useConnection", c = "androidx.room.coroutines.ConnectionPoolImpl")
public final class UseConnectionContinuation<R> extends Continuation3 {
    public boolean isStarted;
    public Object state;
    public Object result;
    public ConnectionRef firstBox;
    public CoroutineContext secondBox;
    public ConnectionRef thirdBox;
    public Connection connection;
    public Object resumeValue;
    public int labelBits;
    public final ConnectionPool pool;

    public UseConnectionContinuation(ConnectionPool connectionPool, Continuation3 continuation3) {
        super(continuation3);
        this.pool = connectionPool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of labelBits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.pool.useConnection(false, null, this);
    }
}

/*
 * Resumption frame for DataStoreCore.readAndInitOrPropagateAndThrowFailure. invokeSuspend stores
 * the incoming result, sets the sign bit of state while keeping its other bits, and calls that
 * method again with this frame.
 */
package unnamed;

@DebugMetadata(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = { 264, 266 }, m = "readAndInitOrPropagateAndThrowFailure")
public final class ReadAndInitContinuation extends Continuation3
{
    public DataStoreCore storeSpill;
    public int label;
    public Object result;
    public int state;
    public final DataStoreCore<Object> store;
    
    public ReadAndInitContinuation(final DataStoreCore store, final Continuation3 continuation3) {
        super(continuation3);
        this.store = store;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return this.store.readAndInitOrPropagateAndThrowFailure(this);
    }
}

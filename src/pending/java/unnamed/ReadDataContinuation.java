/*
 * Continuation frame for the suspending DataStoreCore.readDataAndUpdateCache. Its fields keep that
 * method's locals across suspension points, and invokeSuspend stores the resumed result and
 * re-enters the method with this frame.
 */
package unnamed;

@DebugMetadata(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = {287, 296, 304}, m = "readDataAndUpdateCache")
public final class ReadDataContinuation extends ContinuationImpl {
    public DataStoreCore dataStore;
    public StoreState currentState;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final DataStoreCore<Object> cacheStore;

    public ReadDataContinuation(DataStoreCore<Object> dataStoreCore, Continuation<? super ReadDataContinuation> continuation) {
        super((Continuation) continuation);
        this.cacheStore = dataStoreCore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label before re-entering marks this frame as one being resumed,
        // following the Kotlin coroutine state-machine convention.
        this.label |= 0x80000000;
        return DataStoreCore.readDataAndUpdateCache(this.cacheStore, false, this);
    }
}

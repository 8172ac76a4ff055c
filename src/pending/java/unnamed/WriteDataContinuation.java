/*
 * Resume point for DataStoreCore.writeData. When resumed, it stores the result, sets the sign bit
 * of resultFlags to mark the resumption, and calls writeData again with itself so the write
 * continues from its saved state.
 */
package unnamed;

@DebugMetadata(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = 348, m = "writeData$datastore_core_release")
public final class WriteDataContinuation extends Continuation3 {

	public Object result;
	public int resultFlags;
	public DataStoreState state;
	public final DataStoreCore<Object> store;
	public WriteDataContinuation(DataStoreCore store, Continuation3 continuation3) {
		super(continuation3);
		this.store = store;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resultFlags |= Integer.MIN_VALUE;
		return this.store.writeData(null, false, (Continuation3)this);
	}
}

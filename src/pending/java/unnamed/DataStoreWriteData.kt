/*
 * Performs one write to a data store. It reads a new version from dataStore.g(), stores that
 * version in versionRef and writes data through the given scope. When notify is set, it also emits
 * a DataMessage carrying the data, its hash code (0 for null) and that version.
 */
package unnamed

class DataStoreWriteData(
    private val versionRef: DataStoreState,
    private val dataStore: DataStoreImpl<Any>
    ,
    private val data: Any?
    ,
    private val notify: Boolean
) {

    suspend fun writeData(scope: FlowScope) {
        val newVersion = dataStore.g()
            .readVersion()
        versionRef.version = newVersion
        scope.writeToStore(data)
        if (notify) {
            dataStore.h
                .emit(
                    DataMessage(
                        data,
                        data?.hashCode() ?: 0,
                        versionRef.version
                    )
                )
        }
    }
}

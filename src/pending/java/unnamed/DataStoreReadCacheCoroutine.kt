package unnamed

// Reads the stored state. On failure the error is kept together with the version read
// from the store when locked, or the cached version otherwise.
internal suspend fun <T> dataStoreReadCacheCoroutine(
    storeCore: DataStoreCore<T>,
    cachedVersion: Int,
    locked: Boolean,
): Pair<State<T>, Boolean> {
    val state: State<T> = try {
        storeCore.readState(locked)
    } catch (t: Throwable) {
        val version = if (locked) {
            val reader = storeCore.dataReader
            reader.readVersion()
        } else {
            cachedVersion
        }
        ReadError(t, version)
    }
    return Pair(state, locked)
}

package unnamed

// Reads the data while holding the write lock; a failure becomes an error state
// that carries the current version.
private suspend fun DataStoreCore<Any>.readDataAndUpdateCache(): Pair<DataState<Any>, Boolean> {
    return try {
        readState(true) to true
    } catch (e: Throwable) {
        val versions = versionSource()
        return ReadErrorState<Any>(
            e,
            versions.currentVersion()
        ) to true
    }
}

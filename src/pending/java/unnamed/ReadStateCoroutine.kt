package unnamed

// Returns the cached state when it is final; otherwise initializes the store and reads the data again.
internal suspend fun readStateCoroutine(referralStaticHandler: DataStoreImpl<Any>
): State<Any> {
    if (referralStaticHandler.inMemoryCache.currentState is Final) {
        return referralStaticHandler.inMemoryCache.currentState;
    }

    try {
        referralStaticHandler.readAndInitOrPropagateAndThrowFailure();
    } catch (throwable: Throwable) {
        return ReadException(throwable, -1);
    }
    return referralStaticHandler.readDataAndUpdateCache(false)
}

package unnamed

// Re-reads the data under the write lock; if it is still corrupted, writes the replacement data.
internal suspend fun readCorruptionCoroutine(ref: ObjectRef<Any>,
                                             referralStaticHandler: DataStoreImpl<Any>,
                                             initReadData: IntRef
) {
    try {
        ref.element = referralStaticHandler.readDataFromFileOrDefault();
        initReadData.element = referralStaticHandler.coordinator.getVersion();
    } catch (ex: CorruptionException) {
        initReadData.element = referralStaticHandler.writeData(ref.element, true);
    }
}

package unnamed

// Runs the caller's block with the connection handed out by the pool.
internal suspend fun <T> connectionUseCoroutine(
    connection: Connection,
    transactionPromise: suspend (Connection) -> T,
): T {
    return transactionPromise.invoke(connection)
}

/*
 * Runs a block on a raw connection, either directly or in a transaction, DEFERRED when read-only
 * and IMMEDIATE otherwise, and brackets outermost writes with calls into the database tracker.
 */
package unnamed

internal suspend fun <R> DbTransactor.performRoomTransaction(
    inTransaction: Boolean,
    readOnly: Boolean,
    database: DatabaseHandle,
    operation: (RawConnection) -> R
): R {
    // Without a transaction the block runs directly on the raw connection.
    if (!inTransaction) {
        return operation.invoke((this as RawConnectionAccessor).d())
    }
    val mode = if (readOnly) DbTransactor.Mode.DEFERRED else DbTransactor.Mode.IMMEDIATE
    if (!readOnly && !isInTransaction()) {
        database.getTracker().c.f()
    }
    val result = runInTransaction(mode) { scope -> operation.invoke((scope as RawConnectionAccessor).d()) }
    if (readOnly) {
        return result
    }
    // The closing call waits until the outermost transaction has ended, so nested writes leave it
    // to the enclosing call.
    if (!isInTransaction()) {
        val tracker = database.getTracker()
        tracker.c.e(tracker.f, tracker.g)
    }
    return result
}

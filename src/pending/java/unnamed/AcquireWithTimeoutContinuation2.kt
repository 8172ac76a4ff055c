/*
 * Takes one item from pool.acquire() and stores it in resultSlot.element, so the caller reads the
 * result through the shared ref instead of a return value.
 */
package unnamed

suspend fun acquireWithTimeoutContinuation2(resultSlot: ConnectionRef<Item>, pool: ConnectionSource) {
    resultSlot.element = pool.acquire()
}

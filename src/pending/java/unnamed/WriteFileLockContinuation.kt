/*
 * Invokes the given action and returns its result unchanged, adding no work around the call.
 */
package unnamed

suspend fun <T> writeFileLockContinuation(action: ReadCorruptionCoroutine<T>): T {
    return action()
}

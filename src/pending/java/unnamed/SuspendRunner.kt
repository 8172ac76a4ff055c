/*
 * Runs the subclass's run under a mutex and then completes context with Unit. It returns
 * immediately, without locking, unless context's source is a PlayerSource.
 */
package unnamed

abstract class SuspendRunner {

    val mutex = Log2.createMutex()
    val context = ArrayCopier.createResult<Unit>()

    abstract suspend fun run()

    suspend fun execute() {
        if (context.source() !is PlayerSource) {
            return
        }
        mutex.lock()
        try {
            // The result may have been completed while waiting for the lock
            val currentContext = context.source()
            if (currentContext !is PlayerSource) {
            } else {
                run()
                context.complete(Unit)
            }
        } finally {
            // Unlocking in finally releases waiting callers even when run throws.
            mutex.unlock()
        }
    }
}

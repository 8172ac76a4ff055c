/*
 * On cancellation, computes the exception to cancel with, and when y() holds, races on the state
 * of the DispatchedContinuation before calling o() and possibly p().
 */
package unnamed

class CancellableHandler(
    @JvmField val continuation: CancellableContinuation<*>,
) : LiteHandler() {
    /**
     * 依赖被杀死
     */
    override fun onCancellation(throwable: Throwable?) {
        val t = getJob()
        val exceptionToPassToCancel = this.continuation.s(t)
        if (this.continuation.y()) {
            val bossJob = this.continuation.d as DispatchedContinuation<*>
            // 可重用时先尝试把取消原因挂到被占用的状态上，成功则推迟取消
            postpone@ while (true) {
                val updater = DispatchedContinuation.h
                val oldState = updater.get(bossJob)
                val claimed = IntCompat.CLAIMED_STATE
                if (oldState == claimed) {
                    do {
                        // Only the compare-and-set winner stores the exception on the claimed
                        // state, and that path returns without ever reaching o().
                        if (updater.compareAndSet(bossJob, claimed, exceptionToPassToCancel)) return
                    } while (updater.get(bossJob) === claimed)
                    continue
                }
                if (oldState is Throwable) {
                    return
                }
                do {
                    // A state that is neither claimed nor a Throwable is cleared to null and
                    // control falls through to o(); if the swap loses a race, the state is read
                    // again.
                    if (updater.compareAndSet(bossJob, oldState, null)) break@postpone
                } while (updater.get(bossJob) === oldState)
            }
        }
        this.continuation.o(exceptionToPassToCancel)
        if (!this.continuation.y()) {
            this.continuation.p()
        }
    }
}

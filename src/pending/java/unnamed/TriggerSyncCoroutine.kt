/*
 * Runs only when the flag h.d is set, under the lock in h.a, and sets each entry of h.c to whether
 * the matching count in h.b is above zero. All changes are collected first and then applied in one
 * IMMEDIATE block given to owner.a.
 */
package unnamed

import kotlin.concurrent.withLock

internal suspend fun TriggerBasedInvalidationTracker.syncTriggers(owner: us0) {
    // When owner.c() is true it returns before the lock, so h.d stays set for a later pass.
    if (owner.c()) return
    val state = h
    state.a.withLock {
        val currentUpdate = state.d
        if (currentUpdate) {
            state.d = false
            // Compare each table's observer count with its installed trigger state
            var changed = false
            val actions = Array(state.b.size) { index ->
                val observed = state.b[index] > 0L
                if (observed != state.c[index]) {
                    state.c[index] = observed
                    changed = true
                    if (observed) i40.a_2.ADD else i40.a_2.REMOVE
                } else {
                    i40.a_2.NO_OP
                }
            }
            // By now h.c is already updated, and owner.a runs while the lock is still held.
            if (changed) {
                owner.a(
                    us0.a_2.IMMEDIATE,
                ) {
                    for ((index, action) in actions.withIndex()) {
                        when (action) {
                            i40.a_2.ADD -> this@syncTriggers.c(owner, index)
                            i40.a_2.REMOVE -> this@syncTriggers.d(owner, index)
                            i40.a_2.NO_OP -> continue
                        }
                    }
                }
            }
        }
    }
}

/*
 * Runs refreshInvalidation, then calls onFinished even when refreshInvalidation throws.
 */
package unnamed

suspend fun TriggerTracker.refreshInvalidation(onFinished: () -> Unit) {
    try {
        refreshInvalidation()
    } finally {
        onFinished()
    }
}

/*
 * Steps DetectLoadingFragment's bar up by one every stepMs until it reaches target, and stops once
 * the fragment is detached. The wait comes before each step, so the first increment lands one
 * delay after the start.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** DetectLoadingFragment.animateProgress: one step of the bar every [stepMs] until [target]. */
class ProgressJob(
    private val target: Int,
    private val fragment: DetectLoadingFragment,
    private val stepMs: Long,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (fragment.isAdded && fragment.binding.progress.progress < target) {
            delay(stepMs)
            if (!fragment.isAdded) return
            fragment.animateProgress(fragment.binding.progress.progress + 1, 0)
        }
    }
}

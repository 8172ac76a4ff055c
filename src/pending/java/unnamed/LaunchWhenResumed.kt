/*
 * Launches a coroutine that runs the block, wrapped in E60, on Dispatchers.Main.immediate, and
 * returns its Job.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public fun pU.launchWhenResumed(block: _c): Job = launch {
    val state = iU.b.DESTROYED
    withContext(Dispatchers.Main.immediate, E60(a, block, null))
}

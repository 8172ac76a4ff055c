/*
 * After one second, starts processing with clickBg true, but only while initialItem is set and the
 * fragment is resumed and added.
 */
package unnamed

import kotlinx.coroutines.delay

class AutoSaveCoroutine(private val fragment: EditEffectFragment) {

    suspend operator fun invoke() {
        delay(1000L)
        fragment.run {
            if (initialItem != null && isFragmentResumed) {
                if (!isAdded) {
                    return
                }
                startProcessing(true)
            }
        }
    }
}

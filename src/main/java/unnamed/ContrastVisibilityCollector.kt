/*
 * Ignores the emitted value; when a style is selected and contrastIv is visible, posts
 * ContrastRunnable(fragment, 2) to the root view's message queue.
 */
package unnamed

import unnamed.TaskRunnable5 as ContrastRunnable
import android.view.View

class ContrastVisibilityCollector(
    private val fragment: EditEffectFragment
) {

    operator fun invoke(value: Boolean) {
        if (fragment.currentItem != null && fragment.binding.contrastIv.visibility == View.VISIBLE) {
            fragment.binding.root.post(ContrastRunnable(fragment, 2))
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * EditBgFragment's background removal (its AI start, on the default dispatcher): the shown step's
 * image is cut out (RetouchViewModel.cutoutBg), the step takes the cut-out file, and the view shows it.
 */
class RemoveBgWork(
    private val fragment: EditBgFragment,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val step = fragment.toolView?.bitmap ?: return
        val image = step.getBitmap() ?: return
        step.path = fragment.viewModel.cutoutBg(fragment.appActivity, image)
        withContext(Dispatchers.Main) {
            fragment.toolView?.reloadBitmap(false)
        }
    }
}

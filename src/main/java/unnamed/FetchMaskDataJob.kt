package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retouch.photoeditor.remove.net.model.Mask

/**
 * RemoveAutoFragment.fetchMaskData: counts the AI boxes of the shown step that are not removed yet
 * (objects, text regions) into the panel's two badges; a badge shows only with boxes to pick and
 * not on the tab in use when a tab tap ([isTabSelect]) started it. [hideToolBar] and the
 * continuation are as the callers pass them.
 */
class FetchMaskDataJob(
    private val fragment: RemoveAutoFragment,
    private val hideToolBar: Boolean,
    private val isTabSelect: Boolean,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!fragment.isAdded || !fragment.isViewCreated) return
        val step = fragment.toolView?.getBitmap()
        fragment.boxCount = step?.masks?.count { it.status != Mask.REMOVE_STATUS } ?: 0
        fragment.textCount = step?.textMasks?.count { it.status != Mask.REMOVE_STATUS } ?: 0
        val vb = fragment.binding
        vb.boxNumTv.text = fragment.boxCount.toString()
        vb.textNumTv.text = fragment.textCount.toString()
        setVisibleOrGone(vb.boxNumTv, fragment.boxCount > 0 && !(isTabSelect && vb.aiBtn.isChecked))
        setVisibleOrGone(vb.textNumTv, fragment.textCount > 0 && !(isTabSelect && vb.textBtn.isChecked))
    }
}

package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

/**
 * A result picked in the result row of an editor AI panel (EditEffectFragment, MediaEditFragment),
 * downloaded by Glide: it shows over the photo, the compare button shows and done can apply it.
 */
class OriginalImageTarget(private val fragment: BaseFragment<*, *>) : CustomTarget<File>() {
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        if (!fragment.isAdded) return
        val bitmap = FastStorageBitmap.loadBitmap(resource.absolutePath) ?: return
        when (fragment) {
            is EditEffectFragment -> {
                fragment.binding.originalIv.setResultBitmap(bitmap)
                fragment.binding.originalIv.setShowResult(true)
                UIUtils.setVisibleOrGone(fragment.binding.contrastIv, true)
                fragment.setDoneEnabled(true)
            }
            is MediaEditFragment -> {
                fragment.binding.originalIv.setResultBitmap(bitmap)
                fragment.binding.originalIv.setShowResult(true)
                UIUtils.setVisibleOrGone(fragment.binding.contrastIv, true)
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}

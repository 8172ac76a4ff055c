package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

/**
 * A result of MediaEditFragment's result row (DispatchListener kind 0, ImageUrlTask), downloaded by
 * Glide: it shows over the photo and the compare button shows.
 */
class OriginalImageTarget(private val fragment: MediaEditFragment) : CustomTarget<File>() {
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        if (!fragment.isAdded) return
        val bitmap = FastStorageBitmap.loadBitmap(resource.absolutePath) ?: return
        fragment.binding.originalIv.setResultBitmap(bitmap)
        fragment.binding.originalIv.setShowResult(true)
        UIUtils.setVisibleOrGone(fragment.binding.contrastIv, true)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}

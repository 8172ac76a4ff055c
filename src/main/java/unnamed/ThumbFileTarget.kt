/*
 * Receives the downloaded image file from a Glide request for one result thumbnail. It updates the
 * StyleResultItem and starts ThumbCoverCoroutine on the main dispatcher to show the file. It does
 * this only if the ImageView's tag still equals the requested url.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.ItemResultThumbBinding

/**
 * A result thumbnail's image (ResultThumbAdapter), downloaded: shown (ThumbCoverCoroutine) when
 * the cell still waits for that [url] (the view's tag).
 */
class ThumbFileTarget(
    private val binding: ItemResultThumbBinding,
    private val url: String,
    private val item: StyleResultItem,
    private val adapter: ResultThumbAdapter,
    private val imageView: ImageView
) : CustomTarget<File>() {
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        // A recycled cell may now be waiting for a different url; in that case the file is ignored
        // and the item is left as it was.
        if (imageView.tag != url) return
        item.status = 2
        item.filePath = resource.absolutePath
        // The coroutine runs in the application-wide scope on Dispatchers.Main, because it changes
        // views.
        @Suppress("UNCHECKED_CAST")
        MyApp.applicationScope.launch(Dispatchers.Main, block = ThumbCoverCoroutine(binding, resource, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Nothing is shown from this target, so nothing has to be released when the load is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}

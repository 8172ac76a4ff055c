package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import retouch.photoeditor.remove.databinding.ItemEditStyleResultBinding

/**
 * A result cell's image (StyleResultAdapter), downloaded: it shows when the cell still waits for
 * that [url] (the view's tag), and the cell's load time is kept.
 */
class EditStyleResultHolder(
    private val binding: ItemEditStyleResultBinding,
    private val url: String,
    private val item: StyleResultItem,
    private val adapter: StyleResultAdapter,
    private val imageView: ImageView
) : CustomTarget<File>() {
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        if (imageView.tag != url) return
        imageView.setImageBitmap(FastStorageBitmap.loadBitmap(resource.absolutePath))
        item.loadTime = System.currentTimeMillis()
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}

/*
 * Glide download target whose onResourceReady makes the downloaded file's absolute path the only
 * entry in AdSettings' shared resultPaths list. Clearing the load does nothing.
 */
package unnamed

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File

class CoverFileCallback : CustomTarget<File> {
    constructor(width: Int) : super()

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        val filePath = resource as File
        XmlUtils.decode("", "")
        val absolutePath = filePath.absolutePath
        AdSettings.getInstance().resultPaths.clear()
        AdSettings.getInstance().resultPaths.add(absolutePath)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}

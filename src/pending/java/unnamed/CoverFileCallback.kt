package unnamed

import com.bumptech.glide.request.target.CustomTarget as SizedTarget
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.transition.Transition

import java.io.File

class CoverFileCallback : SizedTarget<Any> {
    constructor(width: Int) : super()

    override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
        val filePath = resource as File
        XmlUtils.decode("", "")
        val absolutePath = filePath.absolutePath
        AdSettings.getInstance().resultPaths.clear()
        AdSettings.getInstance().resultPaths.add(absolutePath)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}

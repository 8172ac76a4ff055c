package unnamed

import com.bumptech.glide.request.target.CustomTarget as SizedTarget
import unnamed.ActionRunnable2 as FrontDrawCallback
import android.graphics.drawable.Drawable
import android.os.Process

import com.bumptech.glide.request.transition.Transition

import java.io.File

import retouch.photoeditor.remove.MyApp

class CoverLoadCallback : SizedTarget<Any> {
    val fragment: EditFaceFragment

    constructor(fragment: EditFaceFragment) : super() {
        this.fragment = fragment
    }

    override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
        val file = resource as File
        XmlUtils.decode("", "")
        val absolutePath = file.absolutePath
        AdSettings.getInstance().resultPaths.clear()
        AdSettings.getInstance().resultPaths.add(absolutePath)
        val runnable = FrontDrawCallback(fragment, 5)
        if (Process.myTid() == MyApp.mainThreadId) {
            runnable.run()
        } else {
            MyApp.getMainHandler().post(runnable)
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        val runnable = TaskRunner(fragment, 8)
        if (Process.myTid() == MyApp.mainThreadId) {
            runnable.run()
        } else {
            MyApp.getMainHandler().post(runnable)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}

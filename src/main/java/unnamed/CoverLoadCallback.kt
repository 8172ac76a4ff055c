/*
 * Glide download target bound to one EditFaceFragment. On success it makes the file's absolute
 * path the single entry of AdSettings' resultPaths and then runs ActionRunnable2 with code 5. On
 * failure it runs TaskRunnable3 with code 5 instead.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Process

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File

import retouch.photoeditor.remove.MyApp

class CoverLoadCallback : CustomTarget<File> {
    val fragment: EditFaceFragment

    constructor(fragment: EditFaceFragment) : super() {
        this.fragment = fragment
    }

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        val file = resource as File
        XmlUtils.decode("", "")
        val absolutePath = file.absolutePath
        AdSettings.getInstance().resultPaths.clear()
        AdSettings.getInstance().resultPaths.add(absolutePath)
        val runnable = ActionRunnable2(fragment, 5)
        // The runnable runs at once when the current thread id equals MyApp.mainThreadId;
        // otherwise it is posted to MyApp's main handler.
        if (Process.myTid() == MyApp.mainThreadId) {
            runnable.run()
        } else {
            MyApp.getMainHandler().post(runnable)
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        val runnable = TaskRunnable3(fragment, 5)
        if (Process.myTid() == MyApp.mainThreadId) {
            runnable.run()
        } else {
            MyApp.getMainHandler().post(runnable)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}

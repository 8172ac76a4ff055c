package unnamed

import android.widget.TextView
import android.widget.Toast
import retouch.photoeditor.remove.MyApp

/** Short messages at the bottom of the screen. */
object ToastUtils {
    /** The one text toast TaskRunner3's case 11 reuses (cancelled and replaced for each message). */
    @JvmField
    var toast: Toast? = null

    @JvmStatic
    fun show(resId: Int) {
        show(MyApp.getAppContext().getString(resId))
    }

    @JvmStatic
    @JvmOverloads
    fun show(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        onMainThread { Toast.makeText(MyApp.getAppContext(), text, duration).show() }
    }

    /** The message with an icon before it. */
    @JvmStatic
    fun showWithIcon(iconRes: Int, text: CharSequence?) = onMainThread {
        val context = MyApp.getAppContext()
        val view = TextView(context)
        view.text = text
        view.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        val toast = Toast(context)
        toast.view = view
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }

    /** A toast needs the main thread: runs the task at once there, otherwise posts it there. */
    private fun onMainThread(task: Runnable) {
        if (android.os.Process.myTid() == MyApp.mainThreadId) {
            task.run()
        } else {
            MyApp.getMainHandler().post(task)
        }
    }
}

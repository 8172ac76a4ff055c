package unnamed

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import retouch.photoeditor.remove.MyApp

// The id selects which value this supplier produces.
internal class ApplicationContextSupplier(private val id: Int) : PlainFunction {
    override fun invoke(): Any? {
        return when (id) {
            0 -> D80.c(XmlUtils.decode("", ""))
            1 -> D80.b(XmlUtils.decode("", ""))
            2 -> D80.a(XmlUtils.decode("", ""))
            3 -> D80.d(XmlUtils.decode("", ""))
            4 -> D80.d(XmlUtils.decode("", ""))
            5 -> D80.a(XmlUtils.decode("", ""))
            6 -> D80.a(XmlUtils.decode("", ""))
            7 -> D80.a(XmlUtils.decode("", ""))
            8 -> MyApp.appContext ?: getCurrentApplicationCompat()
            else -> Unit
        }
    }

    // Falls back to the running ActivityThread's application when the app field is not set yet.
    private fun getCurrentApplicationCompat(): Context? {
        return try {
            val activityThread = Class.forName("android.app.ActivityThread")
            val currentActivityThread =
                activityThread.getMethod("currentActivityThread").invoke(null)
            val application =
                activityThread.getMethod("getApplication").invoke(currentActivityThread) as Context
            application.applicationContext
        } catch (e: Exception) {
            val throwable = Throwable("Application not initialized-", e)
            try {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            throw IllegalStateException("Application context is not initialized.")
        }
    }
}

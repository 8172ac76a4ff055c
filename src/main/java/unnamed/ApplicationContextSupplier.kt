/*
 * Returns one of several values chosen by an integer id: ids 0 to 7 each build a new typed
 * DataStore preference key (long, int, boolean or string), id 8 returns an application Context,
 * and any other id yields Unit. For id 8, MyApp.appContext is used when set; only when it is null
 * does the ActivityThread lookup run. That lookup either returns a context or reports to
 * Crashlytics and throws.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.firebase.crashlytics.FirebaseCrashlytics
import retouch.photoeditor.remove.MyApp

private typealias PlainFunction = () -> Any?

// The id selects which value this supplier produces.
internal class ApplicationContextSupplier(private val id: Int) : PlainFunction {
    override fun invoke(): Any? {
        return when (id) {
            0 -> longPreferencesKey(XmlUtils.decode("", ""))
            1 -> intPreferencesKey(XmlUtils.decode("", ""))
            2 -> booleanPreferencesKey(XmlUtils.decode("", ""))
            3 -> stringPreferencesKey(XmlUtils.decode("", ""))
            4 -> stringPreferencesKey(XmlUtils.decode("", ""))
            5 -> booleanPreferencesKey(XmlUtils.decode("", ""))
            6 -> booleanPreferencesKey(XmlUtils.decode("", ""))
            7 -> booleanPreferencesKey(XmlUtils.decode("", ""))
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
            // A null application fails the cast to Context and lands in the catch block like any
            // reflection failure.
            application.applicationContext
        } catch (e: Exception) {
            val throwable = Throwable("Application not initialized-", e)
            // Errors while reporting are swallowed so the IllegalStateException below is still
            // thrown.
            try {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            // The cause is attached only to the reported Throwable; the thrown exception carries
            // no cause.
            throw IllegalStateException("Application context is not initialized.")
        }
    }
}

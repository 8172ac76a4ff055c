package unnamed

import android.util.Log

/** The app's log helper: writes to logcat. */
object Logger4 {
    private const val TAG = "Logger4"

    /** The file log's folder (AppUtils2.getLogDir) and file name, set by the splash. */
    @JvmField
    var sessionInfo: String? = null

    @JvmField
    var sessionTag: String? = null

    /** A file log is never switched on: logs go to logcat only. */
    @JvmField
    var enabled: Boolean = false

    @JvmStatic
    fun log(tag: String?, msg: String?) {
        log(Log.DEBUG, tag, msg)
    }

    @JvmStatic
    fun log(priority: Int, tag: String?, msg: String?): Int = Log.println(priority, tag, msg ?: "null")

    @JvmStatic
    fun debug(tag: String?, msg: String?) {
        log(Log.DEBUG, tag, msg)
    }

    @JvmStatic
    fun info(msg: String?) {
        log(Log.INFO, TAG, msg)
    }

    @JvmStatic
    fun error(tag: String?, msg: String?) {
        log(Log.ERROR, tag, msg)
    }

    @JvmStatic
    fun error(tag: String?, msg: String?, e: Throwable?) {
        Log.e(tag, msg, e)
    }

    /** Logs go straight to logcat: nothing is held back. */
    @JvmStatic
    fun flush() {
    }

    /** Starts the file log (nothing to start: see flush). */
    fun start() {
    }
}

package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import retouch.photoeditor.remove.MyApp

/** The device's memory tier, the heap room left for images, and the network state. */
object MemoryUtils {
    enum class Level { LOWEST, LOW, MIDDLE, HIGH }

    /** The device's tier by its RAM; null until [init] (startup) has run. */
    @JvmField
    var level: Level? = null

    private const val MB = 1024L * 1024L

    /** Images are only worked on with at least this much heap left (MB). */
    private const val MIN_FREE_MB = 300L

    @JvmStatic
    fun init(context: Context) {
        val totalMb = getTotalMemoryMb(context)
        level = when {
            totalMb <= 2048 -> Level.LOWEST
            totalMb <= 3072 -> Level.LOW
            totalMb <= 6144 -> Level.MIDDLE
            else -> Level.HIGH
        }
    }

    @JvmStatic
    fun isLowEndDevice(): Boolean = level == Level.LOWEST || level == Level.LOW

    @JvmStatic
    fun getTotalMemoryMb(context: Context?): Long {
        val manager = (context ?: MyApp.getAppContext()).getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        return info.totalMem / MB
    }

    /** Heap still available to the app, in MB. */
    @JvmStatic
    fun freeMemory(): Long {
        val runtime = Runtime.getRuntime()
        return (runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory())) / MB
    }

    @JvmStatic
    fun hasEnoughMemory(context: Context?): Boolean = freeMemory() >= MIN_FREE_MB

    @JvmStatic
    fun logMemoryUsage() {
        val runtime = Runtime.getRuntime()
        Logger4.debug("MemoryUtils", "used " + (runtime.totalMemory() - runtime.freeMemory()) / MB + " MB, free " + freeMemory() + " MB")
    }

    @JvmStatic
    fun isActivityValid(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = (context ?: MyApp.getAppContext()).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

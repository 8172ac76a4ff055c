package unnamed

import android.content.Context
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends analytics events (Firebase Analytics), while remote config "enable_analytics" is 1; and
 * rounds the corners of views.
 */
object TextViewSizing {
    /** -1 until read from remote config, then 1 (on) or another value (off). */
    @JvmField
    var analyticsEnabled: Int = -1

    /** [name] as an analytics name: letters, digits and '_' only, at most 40 characters. */
    @JvmStatic
    fun toParamName(name: String): String {
        val cleaned = name.replace(Regex("[^A-Za-z0-9_]"), "_")
        return if (cleaned.length > 40) cleaned.substring(0, 40) else cleaned
    }

    /** Logs [name] with [params]; [cleanName] turns the name into an analytics name first. */
    @JvmStatic
    fun logEvent(context: Context?, name: String, params: Bundle, cleanName: Boolean) {
        if (context == null) {
            return
        }
        if (analyticsEnabled == -1) {
            analyticsEnabled = PrefsStore.getInt(context, null, "enable_analytics", 1)
        }
        if (analyticsEnabled != 1) {
            return
        }
        FirebaseAnalytics.getInstance(context).logEvent(if (cleanName) toParamName(name) else name, params)
    }

    /** Clips [view] to a rectangle with corners of [radius] pixels. */
    @JvmStatic
    fun setRadius(view: View?, radius: Float) {
        if (view == null) {
            return
        }
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun setRadius(view: View?, radius: Int) {
        setRadius(view, radius.toFloat())
    }
}

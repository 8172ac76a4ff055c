package unnamed

import android.content.Context
import android.os.Bundle

/** Sends a one-word analytics event: [message] is the event's name. */
object EventSender {
    @JvmStatic
    fun send(context: Context?, message: String) {
        TextViewSizing.logEvent(context, message, Bundle(), true)
    }
}

package unnamed

import android.content.Context

/** Creates the home screen's update client on first use (BaseMainActivity's lazy). */
class VerifyHandlerFactory(private val context: Context, private val id: Int) : () -> GoogleVerifyResponseHandler {
    override fun invoke(): GoogleVerifyResponseHandler = GoogleVerifyResponseHandler(context.applicationContext)
}

/*
 * Sends a purchase event from a background dispatcher, with a client type taken from a resource.
 */
package unnamed

import android.content.Context
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.withContext
import photoeditor.photoretouch.removeobjects.retouch.R

suspend fun sendIapEvent(context: Context, purchase: Purchase, productInfo: ProductInfo) {
    // A resource value above 1 maps to 1, and any other value maps to 2; for example, 3 gives 1
    // and 0 gives 2.
    val clientType = context.resources.getInteger(R.integer.e).let { if (it > 1) 1 else 2 }
    withContext(DispatcherHolder.background) {
        sendIapEventRequest(
            purchase,
            context,
            productInfo,
            clientType)
    }
}

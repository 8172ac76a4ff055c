/*
 * Reports a purchase to a subscription server. It fetches subscription data for the purchase and
 * product, encrypts it, wraps it in a request tagged with type, and posts it to the token path
 * under a base URL read from PrefsStore with a default. Any failure, including missing data, is
 * caught and logged rather than thrown.
 */
package unnamed

import android.content.Context

import com.android.billingclient.api.Purchase

import retouch.photoeditor.remove.MyApp

suspend fun sendIapEvent(
    mPurchases: Purchase,
    mContext: Context,
    fetchProductInfo: ProductInfo,
    type: Int
) {
    try {
        val data = IapServerApi.fetchSubscriptionData(
            mContext,
            "SUBSCRIPTION_TOTAL_5",
            mPurchases,
            fetchProductInfo
        )
        // A null result is turned into an exception so the catch below logs it like any other
        // failure.
        if (data == null) {
            throw RuntimeException("retrofit request data some value error")
        } else {
            val isSubscriptions = IapServerApi.encryptData(mContext, data)
            val requestData = IapServerApi.buildRequestData(
                mContext,
                type,
                isSubscriptions
            )
            val url: String? =
                PrefsStore.getString(
                    MyApp.context,
                    null,
                    "server_sub_url",
                    "https://cast.service.example/"
                )
            val responseData = IapServerApi.postToken(
                url + "v2/subscription/token/",
                requestData
            )
            // Each stage of the exchange is logged for every type except 1.
            if (type != 1) {
                Logger4.log(
                    "IapServerLog",
                    "****************************************** Iap Server Log Begin ****************************************************"
                )
                Logger4.log("IapServerLog", "data: $data")
                Logger4.log("IapServerLog", "encryptData: $isSubscriptions")
                Logger4.log("IapServerLog", "requestData: $requestData")
                Logger4.log("IapServerLog", "responseData: $responseData")
                Logger4.log(
                    "IapServerLog",
                    "****************************************** Iap Server Log End *******************************************************"
                )
            }
        }
    } catch (th: Throwable) {
        // Only the exception message is logged, and the function returns normally.
        MultiHandler.logMessage("sendIapEvent error ", th.message, "IapServerLog")
    }
}

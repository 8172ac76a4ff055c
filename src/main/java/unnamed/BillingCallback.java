/*
 * Handles the outcome of a billing flow that PurchaseManager.launchBilling starts; launchBilling
 * makes this instance the billing manager's listener. Both entry points work on state held by the
 * shared PurchaseManager. They log a user event to analytics, may show a cancel message on the
 * main thread when the pending product is one of the configured keys, and post an empty list to
 * resultLiveData to signal that no product came through. onBillingResult can instead relaunch the
 * saved purchase, using the details, offer token and activity that launchBilling stored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProductDetails;

import java.lang.ref.Reference;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;

public final class BillingCallback implements BillingListener {
    /**
     * The manager whose pending-purchase fields and result LiveData both callbacks read and
     * update; it is set once in the constructor.
     */
    public final PurchaseManager this$0;

    public BillingCallback(PurchaseManager manager) {
        this$0 = manager;
    }

    @Override
    public final void onFailure(String errorMsg) {
        PurchaseManager manager = this$0;
        // An empty list is posted rather than nothing, so observers of resultData still learn that
        // the attempt ended without product ids.
        manager.resultLiveData.postValue(new ArrayList<>());
        Context context = manager.getContext();
        // The event text is a fixed prefix followed by the error message; a null message is
        // appended as the text "null" by Java string concatenation.
        String event = "\u8d2d\u4e70\u7d20\u6750\u5931\u8d25\uff1a" + errorMsg;
        Intrinsics.checkNotNullParameter(event, "event");
        // Nothing is logged when the application context is not available.
        if (context != null) {
            Logger4.debug("FbAnalyticsUtils", "UserEvent/".concat(event));
            if (!TextUtils.isEmpty(event)) {
                Bundle bundle = new Bundle();
                bundle.putString("Content", event);
                // Forwards the event to the analytics helper under the name UserEvent, with the
                // text in a Content parameter.
                TextViewSizing.logEvent(context, "UserEvent", bundle, true);
            }
        }
    }

    // On the matching result, relaunches the pending purchase once; otherwise reports an empty result
    public final void onBillingResult(String maybeResultFromRD) {
        PurchaseManager manager = this$0;
        MutableLiveData resultLiveData = manager.resultLiveData;
        // Only a non-null result that contains an encoded marker string takes this branch; the
        // match is case-sensitive because ignoreCase is false.
        if (maybeResultFromRD != null && StringsKt.contains(maybeResultFromRD, StringCipher.decode("", ""), false)) {
            Context context = manager.getContext();
            String event = StringCipher.decode("", "");
            if (context != null) {
                Logger4.debug("FbAnalyticsUtils", "UserEvent/".concat(event));
                if (!TextUtils.isEmpty(event)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Content", event);
                    TextViewSizing.logEvent(context, "UserEvent", bundle, true);
                }
            }
            ConfigKeys.INSTANCE.getClass();
            Iterable configKeys = (Iterable) ConfigKeys.getAllKeys();
            // The pending product id comes from the PriceInfo that launchBilling saved; if that
            // object or its details are null, the id stays null.
            PriceInfo pendingPurchaseInfo = manager.pendingPurchaseInfo;
            ProductDetails productDetailsInfo;
            String productId;
            if (pendingPurchaseInfo != null && (productDetailsInfo = pendingPurchaseInfo.productDetails) != null) {
                productId = productDetailsInfo.getProductId();
            } else {
                productId = null;
            }
            // A pending product that is one of the configured keys is not relaunched: the user
            // sees the cancel reason and observers get an empty list.
            if (CollectionsKt.contains(configKeys, productId)) {
                String message = manager.getContext().getString(R.string.reason_cancel);
                Runnable messageTask = () -> ToastUtils.show(message);
                // The message is shown directly when the current thread id equals the main thread
                // id recorded by the application; on any other thread it is posted to the main
                // handler.
                if (android.os.Process.myTid() == MyApp.mainThreadId) {
                    messageTask.run();
                } else {
                    MyApp.AppServices.getMainHandler().post(messageTask);
                }
                resultLiveData.postValue(new ArrayList<>());
            } else {
                // A relaunch needs saved product details and an activity still held by the weak
                // reference; once PurchaseManager.onPurchasesUpdated has dropped the reference,
                // only the empty list is posted.
                if (manager.pendingProductDetails != null) {
                    Reference activityRef = manager.activityRef;
                    if ((activityRef != null ? (Activity) activityRef.get() : null) != null) {
                        // firstLaunch starts true in the PurchaseManager constructor and is
                        // cleared here before relaunching, so a later matching result posts the
                        // empty list unless something sets it again.
                        if (manager.firstLaunch) {
                            Reference activityRef2 = manager.activityRef;
                            Intrinsics.checkNotNull(activityRef2);
                            Activity activity = (Activity) activityRef2.get();
                            ProductDetails pd = manager.pendingProductDetails;
                            String offerToken = manager.offerToken;
                            // The activity is read again because the weak reference may have been
                            // cleared since the check above; if it or the details are now null,
                            // the method returns without posting anything.
                            if (activity != null && pd != null) {
                                manager.firstLaunch = false;
                                manager.flagS = false;
                                // The runnable gets the activity, this manager, the saved details
                                // and the offer token, and runs on the activity's UI thread.
                                activity.runOnUiThread(new ActivityPurchaseRunnable(activity, manager, pd, offerToken));
                            }
                            return;
                        }
                        resultLiveData.postValue(new ArrayList<>());
                        return;
                    }
                }
                resultLiveData.postValue(new ArrayList<>());
            }
        } else {
            // In this branch the cancel message is still shown for configured keys, but an empty
            // list is posted in every case.
            Object productId = null;
            Context context = manager.getContext();
            // The raw result, possibly null, gets the same failure prefix that onFailure uses.
            String event = "\u8d2d\u4e70\u7d20\u6750\u5931\u8d25\uff1a" + maybeResultFromRD;
            Intrinsics.checkNotNullParameter(event, "event");
            if (context != null) {
                Logger4.debug("FbAnalyticsUtils", "UserEvent/".concat(event));
                if (!TextUtils.isEmpty(event)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Content", event);
                    TextViewSizing.logEvent(context, "UserEvent", bundle, true);
                }
            }
            ConfigKeys.INSTANCE.getClass();
            Iterable configKeys = (Iterable) ConfigKeys.getAllKeys();
            PriceInfo pendingPurchaseInfo = manager.pendingPurchaseInfo;
            if (pendingPurchaseInfo != null) {
                ProductDetails productDetailsInfo = pendingPurchaseInfo.productDetails;
                if (productDetailsInfo != null) {
                    productId = productDetailsInfo.getProductId();
                }
            }
            if (CollectionsKt.contains(configKeys, productId)) {
                String message = manager.getContext().getString(R.string.reason_cancel);
                Runnable messageTask = () -> ToastUtils.show(message);
                if (android.os.Process.myTid() == MyApp.mainThreadId) {
                    messageTask.run();
                } else {
                    MyApp.AppServices.getMainHandler().post(messageTask);
                }
            }
            resultLiveData.postValue(new ArrayList<>());
        }
    }
}

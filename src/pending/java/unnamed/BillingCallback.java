package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.Reference;
import java.util.ArrayList;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;

public final class BillingCallback implements BillingListener {
    public final PurchaseManager this$0;

    public BillingCallback(PurchaseManager manager) {
        this$0 = manager;
    }

    @Override
    public final void onFailure(String errorMsg) {
        PurchaseManager manager = this$0;
        manager.resultLiveData.post(new ArrayList<>());
        Context context = manager.getContext();
        String event = "\u8d2d\u4e70\u7d20\u6750\u5931\u8d25\uff1a" + errorMsg;
        NullChecks.checkParameter(event, "event");
        if (context != null) {
            Logger4.debug("FbAnalyticsUtils", "UserEvent/".concat(event));
            if (!TextUtils.isEmpty(event)) {
                Bundle bundle = new Bundle();
                bundle.putString("Content", event);
                AnalyticsHelper.logEvent(context, "UserEvent", bundle, true);
            }
        }
    }

    // On the matching result, relaunches the pending purchase once; otherwise reports an empty result
    public final void onBillingResult(String maybeResultFromRD) {
        PurchaseManager manager = this$0;
        LiveValue resultLiveData = manager.resultLiveData;
        if (maybeResultFromRD != null && StringUtils.contains(maybeResultFromRD, StringCipher.decode("", ""), false)) {
            Context context = manager.getContext();
            String event = StringCipher.decode("", "");
            if (context != null) {
                Logger4.debug("FbAnalyticsUtils", "UserEvent/".concat(event));
                if (!TextUtils.isEmpty(event)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Content", event);
                    AnalyticsHelper.logEvent(context, "UserEvent", bundle, true);
                }
            }
            ConfigKeys.INSTANCE.getClass();
            Iterable configKeys = (Iterable) ConfigKeys.getAllKeys();
            PriceInfo pendingPurchaseInfo = manager.pendingPurchaseInfo;
            ProductDetailsInfo productDetailsInfo;
            String productId;
            if (pendingPurchaseInfo != null && (productDetailsInfo = pendingPurchaseInfo.productDetails) != null) {
                productId = productDetailsInfo.productId;
            } else {
                productId = null;
            }
            if (CollectionUtil.contains(configKeys, productId)) {
                String message = manager.getContext().getString(R.string.reason_cancel);
                MessageRunnable messageTask = new MessageRunnable(message, 11);
                if (android.os.Process.myTid() == MyApp.threadId) {
                    messageTask.run();
                } else {
                    MyApp.AppServices.getMainHandler().post(messageTask);
                }
                resultLiveData.post(new ArrayList<>());
            } else {
                if (manager.pendingProductDetails != null) {
                    Reference activityRef = manager.activityRef;
                    if ((activityRef != null ? (Activity) activityRef.get() : null) != null) {
                        if (manager.firstLaunch) {
                            Reference activityRef2 = manager.activityRef;
                            NullChecks.checkNotNull(activityRef2);
                            Activity activity = (Activity) activityRef2.get();
                            ProductDetailsInfo pd = manager.pendingProductDetails;
                            String offerToken = manager.offerToken;
                            if (activity != null && pd != null) {
                                manager.firstLaunch = false;
                                manager.flagS = false;
                                activity.runOnUiThread(new ActivityPurchaseRunnable(activity, manager, pd, offerToken));
                            }
                            return;
                        }
                        resultLiveData.post(new ArrayList<>());
                        return;
                    }
                }
                resultLiveData.post(new ArrayList<>());
            }
        } else {
            Object productId = null;
            Context context = manager.getContext();
            String event = "\u8d2d\u4e70\u7d20\u6750\u5931\u8d25\uff1a" + maybeResultFromRD;
            NullChecks.checkParameter(event, "event");
            if (context != null) {
                Logger4.debug("FbAnalyticsUtils", "UserEvent/".concat(event));
                if (!TextUtils.isEmpty(event)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Content", event);
                    AnalyticsHelper.logEvent(context, "UserEvent", bundle, true);
                }
            }
            ConfigKeys.INSTANCE.getClass();
            Iterable configKeys = (Iterable) ConfigKeys.getAllKeys();
            PriceInfo pendingPurchaseInfo = manager.pendingPurchaseInfo;
            if (pendingPurchaseInfo != null) {
                ProductDetailsInfo productDetailsInfo = pendingPurchaseInfo.productDetails;
                if (productDetailsInfo != null) {
                    productId = productDetailsInfo.productId;
                }
            }
            if (CollectionUtil.contains(configKeys, productId)) {
                String message = manager.getContext().getString(R.string.reason_cancel);
                MessageRunnable messageTask = new MessageRunnable(message, 11);
                if (android.os.Process.myTid() == MyApp.threadId) {
                    messageTask.run();
                } else {
                    MyApp.AppServices.getMainHandler().post(messageTask);
                }
            }
            resultLiveData.post(new ArrayList<>());
        }
    }
}

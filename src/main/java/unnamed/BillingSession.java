package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * One product query of BillingManager. The answer's handling (product map, prices, the open paywall)
 * is DelegatingProvider.onSkuDetailsResponse, a merged class not in the build yet; until it is, the
 * answer is logged, which is all that handler does for an empty answer (the store stand-in's).
 */
public final class BillingSession implements ProductDetailsResponseListener {
    public final BillingManager billingManager;
    public final Context context;
    public final BillingListener listener;

    public BillingSession(BillingManager billingManager, Context context, BillingListener listener) {
        this.billingManager = billingManager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        int code = billingResult.getResponseCode();
        BillingManager.trace(context, code == BillingClient.BillingResponseCode.OK ? "querySkuDetails OK"
                : "querySkuDetails error:" + code + " # " + BillingManager.describeResponseCode(code));
    }
}

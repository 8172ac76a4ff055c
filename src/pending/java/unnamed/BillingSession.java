package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/** One product query of BillingManager; its answer is handled by DelegatingProvider.onSkuDetailsResponse. */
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
        new DelegatingProvider(this, 0).onSkuDetailsResponse(billingResult, new ArrayList<>(productDetailsList));
    }
}

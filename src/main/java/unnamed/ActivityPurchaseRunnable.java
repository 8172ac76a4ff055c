/*
 * Keeps everything one billing launch needs so the launch can run later as a Runnable. The
 * activity, manager, product and offer token are fixed when it is built, but the purchase info is
 * read from the manager only when run executes.
 */
package unnamed;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;

/** Starts the pending purchase once more (BillingCallback.onBillingResult). */
public final class ActivityPurchaseRunnable implements Runnable {
    public final Activity activity;
    public final PurchaseManager manager;
    public final ProductDetails productDetails;
    public final String offerToken;

    public ActivityPurchaseRunnable(Activity activity, PurchaseManager manager, ProductDetails productDetails, String offerToken) {
        this.activity = activity;
        this.manager = manager;
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }

    @Override
    public void run() {
        // pendingPurchaseInfo is read here, not in the constructor, so whatever the manager holds
        // at run time is what gets launched.
        manager.launchBilling(activity, productDetails, offerToken, manager.pendingPurchaseInfo);
    }
}

package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

/** The answer to BillingManager.queryPurchases. */
public interface BillingResultListener {
    /** Every purchase the user owns. */
    void onPurchasesUpdated(ArrayList<Purchase> purchases);

    /** The store answered with an error. */
    void onFinished();

    /** No connection. */
    void onFailure(String message);
}

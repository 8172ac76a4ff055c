/*
 * Wraps one shared Play Billing client: every request first goes through startConnection, which
 * reuses a ready client or connects it, retrying until maxRetryCount, and then runs the request.
 * Failures go to the request's own failure callback, or else to billingListener. A finished
 * purchase flow does not hand its purchases on directly; it reruns the last purchase query, so the
 * listener stored by queryPurchases receives a fresh, de-duplicated list of owned subscriptions
 * and one-time products.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

/**
 * The Play Billing connection the purchase screens share: connects on demand (retrying up to
 * maxRetryCount times), queries products and owned purchases, starts purchase flows and consumes.
 * PurchaseManager holds the app's side (product map, flags, result callbacks).
 */
public final class BillingManager implements PurchasesUpdatedListener {
    /**
     * Created lazily by getInstance and never reset.
     */
    public static BillingManager instance;

    /** Connection attempts before a failure is reported; PurchaseManager raises it to 3. */
    public static int maxRetryCount = 1;

    /**
     * Built once and then reused; after a disconnect it stays non-null but not ready, so the next
     * request reconnects it.
     */
    public BillingClient connection;

    /** The purchase flow's listener (set by PurchaseManager.launchBilling). */
    public BillingCallback billingListener;

    /** The listener of the last purchase query; a finished purchase flow reports to it. */
    public BillingResultListener purchasesListener;

    /**
     * Replaced with the application context on every connection request; onPurchasesUpdated uses
     * it to rerun the query.
     */
    public Context context;

    public static synchronized BillingManager getInstance() {
        if (instance == null) {
            instance = new BillingManager();
        }
        return instance;
    }

    /**
     * The context is not used; every message goes to the debug log under one tag.
     */
    public static void trace(Context context, String message) {
        Logger4.debug("BillingManager", message);
    }

    /**
     * Any code outside the switch, such as 5, comes back as "UNKNOWN_5".
     */
    public static String describeResponseCode(int code) {
        switch (code) {
            case BillingClient.BillingResponseCode.OK:
                return "OK";
            case BillingClient.BillingResponseCode.USER_CANCELED:
                return "USER_CANCELED";
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                return "SERVICE_UNAVAILABLE";
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                return "BILLING_UNAVAILABLE";
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                return "ITEM_UNAVAILABLE";
            case BillingClient.BillingResponseCode.ERROR:
                return "ERROR";
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                return "ITEM_ALREADY_OWNED";
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                return "ITEM_NOT_OWNED";
            default:
                return "UNKNOWN_" + code;
        }
    }

    /** Runs onReady once the client is connected; on a failed connection calls onFailed with the reason. */
    public synchronized void startConnection(Context context, Runnable onReady) {
        // With no failure callback, a failed connection is reported through billingListener
        // instead.
        startConnection(context, onReady, null, 1);
    }

    private synchronized void startConnection(Context context, Runnable onReady, Consumer<String> onFailed, int attempt) {
        this.context = context.getApplicationContext();
        // A ready client runs the request at once on the caller's thread, with no new connection.
        if (connection != null && connection.isReady()) {
            onReady.run();
            return;
        }
        if (connection == null) {
            connection = BillingClient.newBuilder(this.context).setListener(this).enablePendingPurchases().build();
        }
        BillingClient client = connection;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    trace(context, "connected");
                    onReady.run();
                    return;
                }
                String message = "connect error:" + result.getResponseCode() + " # " + describeResponseCode(result.getResponseCode());
                trace(context, message);
                // A retry is a fresh call made from the setup callback; with maxRetryCount 3,
                // attempts 1 and 2 retry and a third failure is reported.
                if (attempt < maxRetryCount) {
                    startConnection(context, onReady, onFailed, attempt + 1);
                } else {
                    failed(onFailed, message);
                }
            }

            // A disconnect is only logged; reconnection waits for the next request.
            @Override
            public void onBillingServiceDisconnected() {
                trace(context, "disconnected");
            }
        });
    }

    private void failed(Consumer<String> onFailed, String message) {
        if (onFailed != null) {
            onFailed.accept(message);
        } else if (billingListener != null) {
            billingListener.onFailure(message);
        }
    }

    /** Owned subscriptions and one-time products, once each. */
    public synchronized void queryPurchases(Context context, BillingResultListener listener) {
        // Stored before connecting so that a later successful purchase flow can repeat this query.
        purchasesListener = listener;
        startConnection(context, () -> querySubs(listener), listener::onFailure, 1);
    }

    private void querySubs(BillingResultListener listener) {
        // Subscriptions are queried first and one-time products only after them; if either query
        // fails, onFinished is called and onPurchasesUpdated is not.
        connection.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (subsResult, subs) -> {
            if (subsResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                trace(context, "queryPurchases error:" + describeResponseCode(subsResult.getResponseCode()));
                listener.onFinished();
                return;
            }
            connection.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (inappResult, inapp) -> {
                if (inappResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    trace(context, "queryPurchases error:" + describeResponseCode(inappResult.getResponseCode()));
                    listener.onFinished();
                    return;
                }
                ArrayList<Purchase> purchases = new ArrayList<>();
                HashSet<String> tokens = new HashSet<>();
                for (List<Purchase> list : Arrays.asList(subs, inapp)) {
                    for (Purchase purchase : list) {
                        // A token seen in both lists is kept once, with subscriptions first; an
                        // empty result still reaches onPurchasesUpdated with an empty list.
                        if (tokens.add(purchase.getPurchaseToken())) {
                            purchases.add(purchase);
                        }
                    }
                }
                trace(context, "queryPurchases OK:" + purchases.size());
                listener.onPurchasesUpdated(purchases);
            });
        });
    }

    /** The response goes to a BillingSession (product map, prices, the open paywall). */
    public synchronized void queryProductDetails(Context context, List<String> productIds, String productType, BillingListener listener) {
        // Every id is requested with the same productType, so subscriptions and one-time products
        // need separate calls.
        startConnection(context, () -> {
            ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
            for (String productId : productIds) {
                products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build());
            }
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
            // The session gets the caller's context, not the application context stored above.
            connection.queryProductDetailsAsync(params, new BillingSession(this, context, listener));
        }, listener::onFailure, 1);
    }

    public synchronized void consume(Context context, Purchase purchase, ConsumeListener listener) {
        startConnection(context, () -> {
            ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            // A store refusal goes to onMessage, while a failed connection goes to onError with
            // the reason.
            connection.consumeAsync(params, (result, token) -> {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    trace(context, "consume OK:" + purchase.getProducts());
                    listener.onConsumed();
                } else {
                    trace(context, "consume error:" + describeResponseCode(result.getResponseCode()));
                    listener.onMessage();
                }
            });
        }, listener::onError, 1);
    }

    /** The purchase flow's end: a purchase is reported as a fresh purchase query; anything else to billingListener. */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        int code = result.getResponseCode();
        // OK with a null list falls through to the error path and is reported as "0 # OK" plus the
        // debug message.
        if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
            trace(context, "purchase OK");
            if (purchasesListener != null) {
                // With no earlier purchase query there is no listener, so a successful purchase is
                // only logged.
                queryPurchases(context, purchasesListener);
            }
            return;
        }
        // For example, a cancel becomes "1 # USER_CANCELED " followed by the store's debug text.
        String message = code + " # " + describeResponseCode(code) + " " + result.getDebugMessage();
        trace(context, "purchase error:" + message);
        if (billingListener != null) {
            billingListener.onBillingResult(message);
        }
    }

    /** Told how a consume ended. */
    public interface ConsumeListener {
        /**
         * Called only when the store answers OK.
         */
        void onConsumed();

        /** The store refused the consume. */
        void onMessage();

        /** No connection. */
        void onError(String reason);
    }
}

/*
 * Process-wide billing coordinator, built lazily once and reached through Companion.getInstance().
 * Its constructor queries existing purchases with purchaseListener and requests product details
 * for two sets of ids. purchaseListener turns owned products into boolean flags and a premium
 * value in AppDataStore, consumes one-off items, and reports the stored premium state through
 * resultCallback. launchBilling stores the pending product, offer token and a weak activity
 * reference before starting the billing flow; BillingCallback later reads that state to relaunch
 * the purchase or to post an empty result to resultLiveData.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class PurchaseManager {
    /**
     * A lazy holder rather than a lock object: SYNCHRONIZED mode makes the first getValue()
     * construct the single PurchaseManager and every later call return that same instance.
     */
    public static final Object LOCK = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, PurchaseManager::new);
    /**
     * Set the first time a purchase of a configured key is processed; while it stays true, later
     * configured-key purchases are neither stored nor consumed.
     */
    public boolean purchaseHandled;
    /**
     * Pending purchase state written by launchBilling and read by BillingCallback to relaunch or
     * to choose the cancel message.
     */
    public ProductDetails pendingProductDetails;
    public String offerToken;
    public PriceInfo pendingPurchaseInfo;
    /**
     * Weak so that the manager does not keep a finished activity alive; onPurchasesUpdated clears
     * it and sets it to null.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Read only for the log line in consumePurchase.
     */
    public int retryCount;
    public ResultCallback resultCallback;
    /**
     * Cleared by BillingCallback just before it relaunches a purchase.
     */
    public boolean flagS;
    public final String tag = StringCipher.decode("", "");
    /**
     * Application context, fetched lazily without locking; the constructor already calls
     * getContext(), so the first read happens during construction.
     */
    public final Lazy contextProvider = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> retouch.photoeditor.remove.MyApp.AppServices.getAppContext());
    public final BillingManager billingManager;
    /**
     * True until BillingCallback has relaunched a purchase once.
     */
    public boolean firstLaunch;
    public final MutableLiveData<List<String>> resultLiveData;
    /**
     * The same LiveData instance as resultLiveData, assigned in the constructor; BillingCallback
     * posts empty lists to it.
     */
    public final MutableLiveData<List<String>> resultData;
    /** The paywall page waiting for the product list (BaseSubscribeProFragment sets and clears it; DelegatingProvider hands it the prices). */
    public BaseSubscribeProFragment<?, ?> billingListener;
    public final BillingResultListener purchaseListener;
    public final BillingListener queryListener;
    public final BillingCallback billingCallback;
    /**
     * Maps a product id to its ProductDetails; getProductDetails synchronizes on the map itself.
     */
    public final HashMap productDetailsMap;

    public PurchaseManager() {
        BillingManager lc = BillingManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(lc, StringCipher.decode("", ""));
        billingManager = lc;
        firstLaunch = true;
        resultLiveData = new MutableLiveData<>();
        resultData = resultLiveData;
        // When this integer resource is at most 1, the billing manager's static retry limit
        // becomes 3 for the whole process; otherwise the limit keeps its current value.
        if (getContext().getResources().getInteger(R.integer.e) <= 1) {
            BillingManager.maxRetryCount = 3;
        }
        // Both queryPurchases calls use this listener, so a purchase update, completion or failure
        // each ends by reporting AppDataStore.isPremium() to any registered resultCallback.
        purchaseListener = new BillingResultListener() {
            @Override
            public final void onPurchasesUpdated(ArrayList<Purchase> purchases) {
                PurchaseManager manager = PurchaseManager.this;
                Reference activityRef = manager.activityRef;
                if (activityRef != null) {
                    // Every purchase update drops the saved activity, so after it BillingCallback
                    // can no longer relaunch with that activity.
                    activityRef.clear();
                }
                manager.activityRef = null;
                ArrayList unhandledProducts = new ArrayList<>();
                // Every flag starts false and is written back in finally, so flags for products
                // that are no longer owned are reset in the store even if the loop throws.
                LinkedHashMap flags = new LinkedHashMap<>();
                // Becomes true only when a purchase contains one of the first three encoded
                // product ids checked below.
                boolean premium = false;
                try {
                    String key = StringCipher.decode("", "");
                    Boolean value = Boolean.FALSE;
                    flags.put(key, value);
                    flags.put(StringCipher.decode("", ""), value);
                    flags.put(StringCipher.decode("", ""), value);
                    flags.put(StringCipher.decode("", ""), value);
                    flags.put(StringCipher.decode("", ""), value);
                    Iterator<Purchase> iterator = purchases.iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, StringCipher.decode("", ""));
                    String configProduct = "";
                    // Record owned products as flags and consume the one-off purchases
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Intrinsics.checkNotNullExpressionValue(next, StringCipher.decode("", ""));
                        Purchase purchase = (Purchase) next;
                        // A purchase with none of these three ids is matched against the one-off
                        // ids and the configured keys; a purchase with any of them goes to the
                        // owned branch further down.
                        if (!purchase.getProducts().contains(StringCipher.decode("", ""))
                                && !purchase.getProducts().contains(StringCipher.decode("", ""))
                                && !purchase.getProducts().contains(StringCipher.decode("", ""))) {
                            // Each recognised one-off product sets its flag, stores a purchase
                            // type (1 here, 5 below) and a product name, then is consumed and
                            // skips the remaining checks.
                            if (purchase.getProducts().contains(StringCipher.decode("", ""))) {
                                flags.put(StringCipher.decode("", ""), Boolean.TRUE);
                                AppDataStore store = AppDataStore.INSTANCE;
                                Preferences.Key<Integer> typeKey = AppDataStore.Keys.getPurchaseTypeKey();
                                Integer type = 1;
                                store.getClass();
                                AppDataStore.set(typeKey, type);
                                AppDataStore.set(AppDataStore.Keys.getPurchaseProductKey(), StringCipher.decode("", ""));
                                manager.consumePurchase(manager.getContext(), purchase);
                                continue;
                            }
                            if (purchase.getProducts().contains(StringCipher.decode("", ""))) {
                                flags.put(StringCipher.decode("", ""), Boolean.TRUE);
                                AppDataStore store = AppDataStore.INSTANCE;
                                Preferences.Key<Integer> typeKey = AppDataStore.Keys.getPurchaseTypeKey();
                                Integer type = 5;
                                store.getClass();
                                AppDataStore.set(typeKey, type);
                                AppDataStore.set(AppDataStore.Keys.getPurchaseProductKey(), StringCipher.decode("", ""));
                                manager.consumePurchase(manager.getContext(), purchase);
                                continue;
                            }
                            // Finds the first configured key that this purchase contains.
                            // configProduct keeps that key and found becomes 1; an empty
                            // collection or no match leaves found at 0. For keys [k1, k2] and
                            // products [k2], the loop reads k1 without a match, then matches k2
                            // and stores it.
                            ConfigKeys.INSTANCE.getClass();
                            Iterable configKeys = (Iterable) ConfigKeys.getAllKeys();
                            boolean isCollection = configKeys instanceof Collection;
                            int found = 0;
                            search: {
                                if (!isCollection || !((Collection) configKeys).isEmpty()) {
                                    Iterator keyIterator = configKeys.iterator();
                                    do {
                                        if (!keyIterator.hasNext()) {
                                            break search;
                                        }
                                        configProduct = (String) keyIterator.next();
                                    } while (!purchase.getProducts().contains(configProduct));
                                    found = 1;
                                }
                            }
                            if (found != 0) {
                                if (!manager.purchaseHandled) {
                                    manager.purchaseHandled = true;
                                    AppDataStore store = AppDataStore.INSTANCE;
                                    Preferences.Key<String> productKey = AppDataStore.Keys.getConfigProduct();
                                    store.getClass();
                                    AppDataStore.set(productKey, configProduct);
                                    String code = AppDataStore.getString(AppDataStore.Keys.getCodeKey(), null);
                                    if (code != null && !StringsKt.isBlank(code)) {
                                        // ProStatus.update(3): nothing in the sources says what it updates
                                    }
                                    manager.consumePurchase(manager.getContext(), purchase);
                                }
                                continue;
                            }
                            ArrayList products = purchase.getProducts();
                            StringCipher.decode("", "");
                            unhandledProducts.addAll(products);
                            continue;
                        }
                        // An owned product sets the shared ownership flag and premium, then sets
                        // one more flag if the purchase contains either of two specific products.
                        String ownedKey = StringCipher.decode("", "");
                        Boolean owned = Boolean.TRUE;
                        flags.put(ownedKey, owned);
                        premium = true;
                        if (purchase.getProducts().contains(StringCipher.decode("", ""))) {
                            flags.put(StringCipher.decode("", ""), owned);
                            continue;
                        }
                        if (purchase.getProducts().contains(StringCipher.decode("", ""))) {
                            flags.put(StringCipher.decode("", ""), owned);
                        }
                    }
                } catch (Throwable e) {
                    // The error is printed and sent to Crashlytics; a failure while reporting is
                    // only printed, so finally still runs.
                    e.printStackTrace();
                    try {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    } catch (Throwable e2) {
                        e2.printStackTrace();
                    }
                } finally {
                    // All flags, including false ones, are written before the premium value, so
                    // the callback below runs only after the store has been updated.
                    AppDataStore.INSTANCE.getClass();
                    AppDataStore.putAll(flags);
                    AppDataStore.set(AppDataStore.Keys.getPremiumKey(), premium);
                }
                // The callback receives AppDataStore.isPremium() rather than the local premium
                // value.
                ResultCallback callback = manager.resultCallback;
                if (callback != null) {
                    callback.invoke(AppDataStore.isPremium());
                }
            }

            @Override
            public final void onFinished() {
                ResultCallback callback = PurchaseManager.this.resultCallback;
                if (callback != null) {
                    callback.invoke(AppDataStore.isPremium());
                }
            }

            @Override
            public final void onFailure(String message) {
                ResultCallback callback = PurchaseManager.this.resultCallback;
                if (callback != null) {
                    callback.invoke(AppDataStore.isPremium());
                }
            }
        };
        // Queries purchases during construction; if the result arrives before any
        // queryPurchases(callback) call, the store is updated but no callback is notified.
        billingManager.queryPurchases(getContext(), purchaseListener);
        queryListener = new BillingListener() {
            @Override
            public final void onFailure(String message) {}
        };
        billingCallback = new BillingCallback(this);
        queryProducts();
        productDetailsMap = new HashMap<>();
    }

    /**
     * Saves the pending purchase state, builds ProductDetailsParams, and asks the billing manager
     * to connect and start the flow, with billingCallback receiving the outcome.
     */
    public final void launchBilling(Activity activity, ProductDetails productDetails, String offerToken, PriceInfo purchaseInfo) {
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        Logger4.log(3, tag, "buy:" + productDetails.getProductId());
        this.pendingPurchaseInfo = purchaseInfo;
        pendingProductDetails = productDetails;
        this.offerToken = offerToken;
        activityRef = new WeakReference<>(activity);
        BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
        builder.setProductDetails(productDetails);
        // The token defaults to the one-time offer's token when the product has a one-time offer.
        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
            productDetails.getOneTimePurchaseOfferDetails().getClass();
            String defaultToken = productDetails.getOneTimePurchaseOfferDetails().getOfferToken();
            if (defaultToken != null) {
                builder.setOfferToken(defaultToken);
            }
        }
        StringCipher.decode("", "");
        // A non-blank offerToken argument replaces that default; a null or blank one keeps it. For
        // a subscription product, a null offerToken makes the check below throw.
        if (offerToken != null && !StringsKt.isBlank(offerToken)) {
            if (TextUtils.isEmpty(offerToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            builder.setOfferToken(offerToken);
        }
        Intrinsics.checkNotNull(productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
        if (productDetails.getSubscriptionOfferDetails() != null) {
            Intrinsics.checkNotNull(offerToken, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        ArrayList params = CollectionsKt.arrayListOf(new BillingFlowParams.ProductDetailsParams[]{builder.build()});
        BillingManager manager = billingManager;
        BillingCallback callback = this.billingCallback;
        // The listener is swapped and the connection started while holding the billing manager's
        // monitor, so concurrent launches do not interleave these two steps.
        synchronized (manager) {
            synchronized (manager) {
                // The connection gets the application context; the activity goes to
                // StartBillingTask.
                Context applicationContext = activity.getApplicationContext();
                BillingManager.trace(applicationContext, "startBilling");
                manager.billingListener = callback;
                manager.startConnection(applicationContext, new StartBillingTask(manager, params, applicationContext, activity, callback));
            }
        }
    }

    /**
     * Logs the products and the current retryCount, then has the billing manager consume the
     * purchase, reporting to a PurchaseVerifier built from this manager, the context and the
     * purchase.
     */
    public final void consumePurchase(Context context, Purchase purchase) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList products = purchase.getProducts();
        int retryNum = this.retryCount;
        String message = "consume purchase:" + products + ", isRetry true, retryNum " + retryNum;
        Logger4.debug(tag, message);
        BillingManager.ConsumeListener listener = new PurchaseVerifier(this, context, purchase);
        billingManager.consume(context, purchase, listener);
    }

    public final Context getContext() {
        return (Context) contextProvider.getValue();
    }

    /**
     * Returns the stored details for the id, or null when none are stored; the read happens under
     * the map's lock.
     */
    public final ProductDetails getProductDetails(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        ProductDetails details;
        synchronized (productDetailsMap) {
            details = (ProductDetails) productDetailsMap.get(productId);
        }
        return details;
    }

    /**
     * Requests details for twelve primary ids under one encoded product type and two secondary ids
     * under another; both requests report to queryListener.
     */
    public final void queryProducts() {
        ArrayList secondaryIds = CollectionsKt.arrayListOf(new String[]{StringCipher.decode("", ""), StringCipher.decode("", "")});
        Context context = getContext();
        List primaryIds = CollectionsKt.listOf(new String[]{StringCipher.decode("", ""), StringCipher.decode("", ""),
                StringCipher.decode("", ""), StringCipher.decode("", ""),
                StringCipher.decode("", ""), StringCipher.decode("", ""),
                StringCipher.decode("", ""), StringCipher.decode("", ""),
                StringCipher.decode("", ""), StringCipher.decode("", ""),
                StringCipher.decode("", ""), StringCipher.decode("", "")});
        String type = StringCipher.decode("", "");
        BillingManager manager = billingManager;
        BillingListener listener = queryListener;
        manager.queryProductDetails(context, primaryIds, type, listener);
        manager.queryProductDetails(getContext(), secondaryIds, StringCipher.decode("", ""), listener);
    }

    /**
     * A non-null callback replaces resultCallback, wrapped so that it runs on the main thread;
     * with null, the previous callback stays registered and is notified again.
     */
    public final void queryPurchases(Function1<? super Boolean, Unit> callback) {
        if (callback != null) {
            resultCallback = new ResultCallback(callback, this);
        }
        Context context = getContext();
        BillingResultListener listener = this.purchaseListener;
        billingManager.queryPurchases(context, listener);
    }

    public static final class Companion {
        /**
         * The first call runs the constructor, which starts the purchase and product queries;
         * every later call returns the same instance.
         */
        public static PurchaseManager getInstance() {
            return (PurchaseManager) ((Lazy) PurchaseManager.LOCK).getValue();
        }
    }
}

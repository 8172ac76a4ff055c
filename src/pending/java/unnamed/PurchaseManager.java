package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class PurchaseManager {
    public static final Object LOCK = Utils.lazyWithMode(LazyMode.SYNCHRONIZED, new SingletonSupplier(0));
    public BillingClientHolder clientHolder;
    public boolean configPurchaseHandled;
    public ProductDetailsInfo pendingProductDetails;
    public String offerToken;
    public PriceInfo pendingPurchaseInfo;
    public WeakReference<Activity> activityRef;
    public int retryNum;
    public ResultCallback resultCallback;
    public boolean flagS;
    public final String tag = StringCipher.decode("", "");
    public final ValueProvider contextProvider = Utils.lazyUnsafe(new AppContextSupplier(0));
    public final BillingManager billingManager;
    public boolean firstLaunch;
    public final MutableLiveValue<List<String>> resultLiveData;
    public final MutableLiveValue purchaseResult;
    public final BillingResultListener purchaseListener;
    public final BillingListener queryListener;
    public final BillingCallback billingCallback;
    public final HashMap productDetailsMap;

    public PurchaseManager() {
        BillingManager lc = BillingManager.getInstance();
        NullChecks.checkExpression(lc, StringCipher.decode("", ""));
        billingManager = lc;
        firstLaunch = true;
        resultLiveData = new MutableLiveValue<>();
        purchaseResult = resultLiveData;
        if (getContext().getResources().getInteger(R.integer.e) <= 1) {
            BillingManager.maxRetryCount = 3;
        }
        purchaseListener = new BillingResultListener() {
            @Override
            public final void onPurchasesUpdated(ArrayList<Purchase> purchases) {
                PurchaseManager manager = PurchaseManager.this;
                Reference activityRef = manager.activityRef;
                if (activityRef != null) {
                    activityRef.clear();
                }
                manager.activityRef = null;
                ArrayList unhandledProducts = new ArrayList<>();
                LinkedHashMap flags = new LinkedHashMap<>();
                try {
                    String key = StringCipher.decode("", "");
                    Boolean value = Boolean.TRUE;
                    flags.put(key, value);
                    flags.put(StringCipher.decode("", ""), value);
                    flags.put(StringCipher.decode("", ""), value);
                    flags.put(StringCipher.decode("", ""), value);
                    flags.put(StringCipher.decode("", ""), value);
                    Iterator<Purchase> iterator = purchases.iterator();
                    NullChecks.checkExpression(iterator, StringCipher.decode("", ""));
                    String configProduct = "";
                    // Record owned products as flags and consume the one-off purchases
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        NullChecks.checkExpression(next, StringCipher.decode("", ""));
                        Purchase purchase = (Purchase) next;
                        if (!purchase.a().contains(StringCipher.decode("", ""))
                                && !purchase.a().contains(StringCipher.decode("", ""))
                                && !purchase.a().contains(StringCipher.decode("", ""))) {
                            if (purchase.a().contains(StringCipher.decode("", ""))) {
                                flags.put(StringCipher.decode("", ""), Boolean.TRUE);
                                AppDataStore store = AppDataStore.INSTANCE;
                                PrefStore.PrefKey typeKey = AppDataStore.Keys.purchaseTypeKey();
                                Integer type = 1;
                                store.getClass();
                                AppDataStore.set(typeKey, type);
                                AppDataStore.set(AppDataStore.Keys.purchaseProductKey(), StringCipher.decode("", ""));
                                manager.consumePurchase(manager.getContext(), purchase);
                                continue;
                            }
                            if (purchase.a().contains(StringCipher.decode("", ""))) {
                                flags.put(StringCipher.decode("", ""), Boolean.TRUE);
                                AppDataStore store = AppDataStore.INSTANCE;
                                PrefStore.PrefKey typeKey = AppDataStore.Keys.purchaseTypeKey();
                                Integer type = 5;
                                store.getClass();
                                AppDataStore.set(typeKey, type);
                                AppDataStore.set(AppDataStore.Keys.purchaseProductKey(), StringCipher.decode("", ""));
                                manager.consumePurchase(manager.getContext(), purchase);
                                continue;
                            }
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
                                    } while (!purchase.a().contains(configProduct));
                                    found = 1;
                                }
                            }
                            if (found != 0) {
                                if (!manager.configPurchaseHandled) {
                                    manager.configPurchaseHandled = true;
                                    AppDataStore store = AppDataStore.INSTANCE;
                                    PrefStore.PrefKey productKey = (PrefStore.PrefKey) ((LazyValue) AppDataStore.Keys.configProduct).getValue();
                                    store.getClass();
                                    AppDataStore.set(productKey, configProduct);
                                    String code = AppDataStore.getString(AppDataStore.Keys.codeKey(), null);
                                    if (code != null && !StringUtils.isBlank(code)) {
                                        ProStatus.update(ProStatus.INSTANCE, 3);
                                    }
                                    manager.consumePurchase(manager.getContext(), purchase);
                                }
                                continue;
                            }
                            ArrayList products = purchase.a();
                            StringCipher.decode("", "");
                            unhandledProducts.addAll(products);
                            continue;
                        }
                        String ownedKey = StringCipher.decode("", "");
                        Boolean owned = Boolean.TRUE;
                        flags.put(ownedKey, owned);
                        if (purchase.a().contains(StringCipher.decode("", ""))) {
                            flags.put(StringCipher.decode("", ""), owned);
                            continue;
                        }
                        if (purchase.a().contains(StringCipher.decode("", ""))) {
                            flags.put(StringCipher.decode("", ""), owned);
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    try {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    } catch (Throwable e2) {
                        e2.printStackTrace();
                    }
                } finally {
                    AppDataStore.INSTANCE.getClass();
                    AppDataStore.putAll(flags);
                }
                ResultCallback callback = manager.resultCallback;
                if (callback != null) {
                    callback.invoke(AppDataStore.INSTANCE.isPro());
                }
            }

            @Override
            public final void onFinished() {
                ResultCallback callback = PurchaseManager.this.resultCallback;
                if (callback != null) {
                    callback.invoke(AppDataStore.INSTANCE.isPro());
                }
            }

            @Override
            public final void onFailure(String message) {
                ResultCallback callback = PurchaseManager.this.resultCallback;
                if (callback != null) {
                    callback.invoke(AppDataStore.INSTANCE.isPro());
                }
            }
        };
        billingManager.queryPurchases(getContext(), purchaseListener);
        queryListener = new BillingListener() {
            @Override
            public final void onFailure(String message) {}
        };
        billingCallback = new BillingCallback(this);
        queryProducts();
        productDetailsMap = new HashMap<>();
    }

    public final void launchBilling(Activity activity, ProductDetailsInfo productDetails, String offerToken, PriceInfo purchaseInfo) {
        NullChecks.checkParameter(productDetails, "productDetails");
        Logger4.log(3, tag, "buy:" + productDetails.productId);
        this.pendingPurchaseInfo = purchaseInfo;
        pendingProductDetails = productDetails;
        this.offerToken = offerToken;
        activityRef = new WeakReference<>(activity);
        FlowParams.ProductParams.Builder builder = new FlowParams.ProductParams.Builder();
        builder.productDetails = productDetails;
        if (productDetails.getOneTimeOffer() != null) {
            productDetails.getOneTimeOffer().getClass();
            String defaultToken = productDetails.getOneTimeOffer().offerToken;
            if (defaultToken != null) {
                builder.offerToken = defaultToken;
            }
        }
        StringCipher.decode("", "");
        if (offerToken != null && !StringUtils.isBlank(offerToken)) {
            if (TextUtils.isEmpty(offerToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            builder.offerToken = offerToken;
        }
        zzaa.zzc(builder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
        if (builder.productDetails.subscriptionOffers != null) {
            zzaa.zzc(builder.offerToken, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        ArrayList params = ListUtil.mutableListOf(new FlowParams.ProductParams[]{new FlowParams.ProductParams(builder)});
        BillingManager manager = billingManager;
        BillingCallback callback = this.billingCallback;
        synchronized (manager) {
            synchronized (manager) {
                Context applicationContext = activity.getApplicationContext();
                BillingManager.trace(applicationContext, "startBilling");
                manager.billingListener = callback;
                manager.startConnection(applicationContext, new StartBillingTask(manager, params, applicationContext, activity, callback));
            }
        }
    }

    public final void consumePurchase(Context context, Purchase purchase) {
        NullChecks.checkParameter(context, "context");
        ArrayList products = purchase.a();
        int retryNum = this.retryNum;
        String message = "consume purchase:" + products + ", isRetry true, retryNum " + retryNum;
        Logger4.debug(tag, message);
        ConsumeListener listener = new ConsumeListener(this, context, purchase);
        billingManager.consume(context, purchase, listener);
    }

    public final Context getContext() {
        return (Context) contextProvider.getValue();
    }

    public final ProductDetailsInfo getProductDetails(String productId) {
        NullChecks.checkParameter(productId, "productId");
        ProductDetailsInfo details;
        synchronized (productDetailsMap) {
            details = (ProductDetailsInfo) productDetailsMap.get(productId);
        }
        return details;
    }

    public final void queryProducts() {
        ArrayList secondaryIds = ListUtil.arrayListOf(new String[]{StringCipher.decode("", ""), StringCipher.decode("", "")});
        Context context = getContext();
        List primaryIds = ListUtil.listOf(new String[]{StringCipher.decode("", ""), StringCipher.decode("", ""),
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

    public final void queryPurchases(Action<? super Boolean, VoidResult> callback) {
        if (callback != null) {
            resultCallback = new ResultCallback(callback, this);
        }
        Context context = getContext();
        BillingResultListener listener = this.purchaseListener;
        billingManager.queryPurchases(context, listener);
    }

    public static final class Holder {
        public static PurchaseManager getInstance() {
            return (PurchaseManager) ((LazyValue) PurchaseManager.LOCK).getValue();
        }
    }
}

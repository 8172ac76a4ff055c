/*
 * Adapts one object to several callbacks. It holds the object as an untyped delegate and casts it
 * inside whichever callback runs: a cloud store manager for onResult, an avatar loading fragment
 * for clearPendingRestore and a billing session for onSkuDetailsResponse. The callbacks never
 * consult kind, so a callback only works on an instance whose delegate has the matching type; any
 * other type fails with ClassCastException. After a successful product query, product details are
 * cached in the purchase manager, prices are written to the app data store, and the registered
 * subscribe screen is asked to reload.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class DelegatingProvider implements DownloadCallback {

    public Object delegate;

    /**
     * Role tag set by the constructors. Kind 7 also starts the delegate as an empty LinkedHashSet;
     * other single-argument kinds leave it null.
     */
    public int kind;

    public DelegatingProvider(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                delegate = new LinkedHashSet<>();
                return;
            default:
                return;
        }
    }

    /**
     * Tags the instance with kind 1 through the first constructor, then replaces the null delegate
     * with the fragment.
     */
    public  DelegatingProvider(AvatarLoadingFragment avatarLoadingFragment) {
        this(1);
        delegate = avatarLoadingFragment;
    }

    public  DelegatingProvider(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // The library half (an app-open ad's paid event, the dagger-style get()/provideValue() providers)
    // is in DelegatingProvider.lib.java, out of the build.

    @Override
    public final void onResult(String responseString) {
        // A non-null response leads to parsing of the video config. A null response only posts
        // message 1281 to the manager's handler.
        CloudStoreManager manager = (CloudStoreManager) delegate;
        if (responseString != null) {
            // Parse failures are recorded with Crashlytics and printed rather than rethrown, so
            // the updating flag below is still cleared.
            try {
                manager.parseVideoConfig();
            } catch (Exception e) {
                try {
                    FirebaseCrashlytics.getInstance().recordException(e);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                e.printStackTrace();
            }
        } else {
            manager.eventHandler.sendEmptyMessage(1281);
        }
        // Reached on every path (parsed, failed or null response), so the flag never stays set
        // after this callback.
        manager.aiVideoUpdating.set(false);
    }

    public final void clearPendingRestore() {
        AvatarLoadingFragment fragment = (AvatarLoadingFragment) delegate;
        // The bottom area is shown only when isFirstLoad2 is still set. The flag is then cleared,
        // so repeated calls do nothing more.
        if (fragment.isFirstLoad2) {
            fragment.setBottomVisible(true);
        }
        fragment.isFirstLoad2 = false;
    }

    public final void onSkuDetailsResponse(BillingResult queryResult, ArrayList details) {
        BillingSession session = (BillingSession) delegate;
        String message;
        // Response code 0 is the billing library's OK code. Any other code, or a null result, only
        // logs an error message at the end.
        if (queryResult != null && queryResult.getResponseCode() == 0) {
            BillingManager.trace(session.context, "querySkuDetails OK");
            BillingListener listener = session.listener;
            // An empty product list ends the callback after the OK trace, with no caching and no
            // listener call.
            if (!details.isEmpty()) {
                PurchaseManager purchaseManager = PurchaseManager.Companion.getInstance();
                // The shared map is locked while the products are put in. A product id already
                // present has its details replaced.
                synchronized (purchaseManager.productDetailsMap) {
                    Iterator it = details.iterator();
                    while (it.hasNext()) {
                        ProductDetails productDetails = (ProductDetails) it.next();
                        purchaseManager.productDetailsMap.put(productDetails.getProductId(), productDetails);
                    }
                }
                LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                Iterator it2 = details.iterator();
                while (it2.hasNext()) {
                    ProductDetails productDetails2 = (ProductDetails) it2.next();
                    // Each price is stored under "price_" plus the product id; for example, id
                    // pro_year gives the key price_pro_year.
                    String g = "price_".concat(productDetails2.getProductId());
                    ProductDetails.OneTimePurchaseOfferDetails a = productDetails2.getOneTimePurchaseOfferDetails();
                    String str2 = a != null ? a.getFormattedPrice() : null;
                    // Subscriptions have no one-time offer, so the price comes from the second
                    // pricing phase of the first offer. For a trial phase followed by a paid
                    // phase, that is the paid phase's formatted price.
                    if (str2 == null) {
                        List list = productDetails2.getSubscriptionOfferDetails();
                        ProductDetails.SubscriptionOfferDetails offer;
                        ProductDetails.PricingPhases phases;
                        List arrayList;
                        ProductDetails.PricingPhase pricingPhase;
                        if (list != null && (offer = (ProductDetails.SubscriptionOfferDetails) list.get(0)) != null
                                && (phases = offer.getPricingPhases()) != null && (arrayList = phases.getPricingPhaseList()) != null
                                && (pricingPhase = (ProductDetails.PricingPhase) arrayList.get(1)) != null) {
                            str2 = pricingPhase.getFormattedPrice();
                        } else {
                            str2 = null;
                        }
                        // When neither source yields a price, the key is stored with an empty
                        // string, so every queried product gets an entry.
                        if (str2 == null) {
                            str2 = "";
                        }
                    }
                    linkedHashMap.put(g, str2);
                }
                AppDataStore.INSTANCE.getClass();
                AppDataStore.setAll(linkedHashMap);
                // The result is built with code 0, so the check below always passes and a
                // registered listener reloads products and offers.
                BillingResult.Builder builder = BillingResult.newBuilder();
                builder.setResponseCode(0);
                BillingResult result = builder.build();
                StringDecoder.decode("", "");
                BaseSubscribeProFragment baseSubscribeProFragment = purchaseManager.billingListener;
                if (baseSubscribeProFragment != null) {
                    if (result.getResponseCode() == 0) {
                        baseSubscribeProFragment.loadProducts();
                        baseSubscribeProFragment.loadOffers();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        BillingManager billingManager = session.billingManager;
        if (queryResult == null) {
            message = "querySkuDetails error:queryResult == null";
        } else {
            // The message carries the numeric code and its description; for example, code 3 gives
            // "querySkuDetails error:3 # " followed by whatever describeResponseCode returns for
            // 3.
            message = "querySkuDetails error:" + queryResult.getResponseCode() + " # " + BillingManager.describeResponseCode(queryResult.getResponseCode());
        }
        BillingManager.trace(session.context, message);
    }
}

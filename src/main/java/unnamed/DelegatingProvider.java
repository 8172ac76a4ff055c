package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class DelegatingProvider implements OnPaidEventListener, DownloadCallback, ValueAnimation, ValueHolder2, ValueSupplier, ValueProvider {

    public Object delegate;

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

    public  DelegatingProvider(AvatarLoadingFragment avatarLoadingFragment) {
        this(1);
        delegate = avatarLoadingFragment;
    }

    public  DelegatingProvider(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onPaidEvent(AdValue value){
        AdHolder holder = (AdHolder) delegate;
        AdInfo info = holder.info;
        AdMobInitializer.reportPaidEvent(holder.context, value, info.adUnitId,
                info.adObject.getResponseInfo() != null ? info.adObject.getResponseInfo().a() : "", "AdmobOpenAd", info.placement);
    }

    @Override
    public final void onResult(String responseString) {
        CloudStoreManager manager = (CloudStoreManager) delegate;
        if (responseString != null) {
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
        manager.aiVideoUpdating.set(false);
    }

    public final void clearPendingRestore() {
        AvatarLoadingFragment fragment = (AvatarLoadingFragment) delegate;
        if (fragment.isFirstLoad2) {
            fragment.setBottomVisible(true);
        }
        fragment.isFirstLoad2 = false;
    }

    public final void onSkuDetailsResponse(BillingResult queryResult, ArrayList details) {
        BillingSession session = (BillingSession) delegate;
        String message;
        if (queryResult != null && queryResult.a == 0) {
            session.billingManager.logDebugInfo(session.context, "querySkuDetails OK");
            BillingListener listener = session.listener;
            if (!details.isEmpty()) {
                PurchaseManager purchaseManager = listener.purchaseManager;
                synchronized (purchaseManager.productDetailsMap) {
                    Iterator it = details.iterator();
                    while (it.hasNext()) {
                        ProductDetailsInfo productDetails = (ProductDetailsInfo) it.next();
                        purchaseManager.productDetailsMap.put(productDetails.productId, productDetails);
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it2 = details.iterator();
                while (it2.hasNext()) {
                    ProductDetailsInfo productDetails2 = (ProductDetailsInfo) it2.next();
                    String g = MessageBuilder.concat("price_", productDetails2.productId);
                    ProductDetailsInfo.OneTimeOffer a = productDetails2.getOneTimeOffer();
                    String str2 = a != null ? a.formattedPrice : null;
                    if (str2 == null) {
                        List list = productDetails2.subscriptionOffers;
                        ProductDetailsInfo.SubscriptionOffer offer;
                        ProductDetailsInfo.PricingPhases phases;
                        ArrayList arrayList;
                        ProductDetailsInfo.PricingPhase pricingPhase;
                        if (list != null && (offer = (ProductDetailsInfo.SubscriptionOffer) list.get(0)) != null
                                && (phases = offer.pricingPhases) != null && (arrayList = phases.phaseList) != null
                                && (pricingPhase = (ProductDetailsInfo.PricingPhase) arrayList.get(1)) != null) {
                            str2 = pricingPhase.formattedPrice;
                        } else {
                            str2 = null;
                        }
                        if (str2 == null) {
                            str2 = "";
                        }
                    }
                    linkedHashMap.put(g, str2);
                }
                AppDataStore.INSTANCE.getClass();
                AppDataStore.setAll(linkedHashMap);
                BillingResult.Builder builder = BillingResult.newBuilder();
                builder.a = 0;
                BillingResult result = builder.build();
                StringDecoder.decode("", "");
                BaseSubscribeProFragment baseSubscribeProFragment = listener.purchaseManager.billingConfig;
                if (baseSubscribeProFragment != null) {
                    if (result.a == 0) {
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
            message = "querySkuDetails error:" + queryResult.a + " # " + BillingManager.describeResponseCode(queryResult.a);
        }
        billingManager.logDebugInfo(session.context, message);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                ContextHolder contextHolder = (ContextHolder) this.delegate;
                Context context = (Context) contextHolder.context;
                return Utils.createPipeline(new PipelineSource<>(PipelineKind.DEFAULT), new PipelineArgs(context));
            case 5:
                FaceEngine faceEngine = ((FaceEngineHolder) this.delegate).value;
                ProvidesChecks.checkNotNull(faceEngine);
                return faceEngine;
            case 4:
                String a = ((Context) ((ResultCallbackHolder) this.delegate).payload).getPackageName();
                if (a != null) {
                    return a;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                Pipeline g = (Pipeline) ((ValueHolder2) this.delegate).get();
                return new PipelineWrapper(g);
        }
    }

    @Override
    public final Object provideValue() {
        ServiceValue a = (ServiceValue) ((ValueProvider) this.delegate).provideValue();
        if (a != null) {
            return a;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}

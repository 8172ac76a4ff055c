package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ViewAnimator;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;

public final class LoadingAnimationJob extends SuspendLambda implements Function2 {

    public int label;

    public final BaseSubscribeProFragment fragment;

    public final DataStoreState state;

    public final String sku;

    public LoadingAnimationJob(BaseSubscribeProFragment fragment, DataStoreState state, String sku, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.state = state;
        this.sku = sku;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        DataStoreState counter = this.state;
        String s = this.sku;
        return new LoadingAnimationJob(fragment, counter, s, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LoadingAnimationJob) create((Continuation2) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        DataStoreState counter = this.state;
        BaseSubscribeProFragment owner = fragment;
        if (i != 0) {
            if (i != 1 && i != 2) {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            LayoutSubscribeLoadingBinding binding = owner.loadingBinding;
            if (binding == null) {
                return Unit.INSTANCE;
            }
            final View root = binding.getRoot();
            if (root == null || root.getVisibility() != 0) {
                return Unit.INSTANCE;
            }
            if (counter.count % 2 == 0) {
                this.label = 1;
                if (Delay.delay(1000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                this.label = 2;
                if (Delay.delay(500L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        while (true) {
            LayoutSubscribeLoadingBinding binding = owner.loadingBinding;
            if (binding != null) {
                ViewAnimator viewAnimator = binding.viewFlipper;
                if (viewAnimator != null) {
                    viewAnimator.showNext();
                }
            }
            counter.count++;
            if (counter.count == 3) {
                if (!StringUtils.isEmptyOrBlank(owner.currentSku)) {
                    owner.isFirstLoad = Checks.areEqual(owner.currentSku, XmlUtils.decode("", ""));
                    ProductDetailsInfo productDetailsInfo = (ProductDetailsInfo) owner.productMap.get(owner.currentSku);
                    PriceInfo priceInfo = (PriceInfo) owner.offerMap.get(owner.currentSku);
                    if (productDetailsInfo == null || priceInfo == null) {
                        owner.showErrorPopup(sku);
                        Context context = MyApp.Companion.getContext();
                        String content = XmlUtils.decode("", "");
                        if (!TextUtils.isEmpty(content)) {
                            LogUtils.d("FbAnalyticsUtils", "ErrorEvent/".concat(content));
                            if (!TextUtils.isEmpty(content)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("Content", content);
                                AppExtensions.logEvent(context, "Error", bundle, true);
                            }
                        }
                    } else {
                        PurchaseManager.Companion.getInstance().launchBilling(
                                owner.getAppActivity(),
                                productDetailsInfo,
                                !StringUtils.isEmptyOrBlank(sku) ? sku : priceInfo.sku,
                                priceInfo
                        );
                        owner.isPurchaseStarted = true;
                    }
                } else {
                    int loadState = owner.loadState;
                    int stateRetry = owner.STATE_RETRY;
                    if (loadState == owner.STATE_IDLE || loadState == stateRetry) {
                        owner.isFirstLoad = false;
                        ProductDetailsInfo product = loadState == stateRetry ? owner.fallbackProductDetails : owner.fallbackProduct;
                        PriceInfo offer = loadState == stateRetry ? owner.purchaseTimer : owner.fallbackOffer;
                        if (product == null || offer == null) {
                            owner.showErrorPopup("");
                            Context context = MyApp.Companion.getContext();
                            String content = XmlUtils.decode("", "");
                            if (!TextUtils.isEmpty(content)) {
                                LogUtils.d("FbAnalyticsUtils", "ErrorEvent/".concat(content));
                                if (!TextUtils.isEmpty(content)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("Content", content);
                                    AppExtensions.logEvent(context, "Error", bundle, true);
                                }
                            }
                        } else {
                            PurchaseManager.Companion.getInstance().launchBilling(
                                    owner.getAppActivity(),
                                    product,
                                    !StringUtils.isEmptyOrBlank("") ? "" : offer.sku,
                                    offer
                            );
                            owner.isPurchaseStarted = true;
                        }
                    } else if (owner.isFirstLoad || loadState == 0) {
                        owner.startPurchase(sku);
                    } else {
                        BaseSubscribeProFragment.purchaseProduct(owner);
                    }
                }
            }
            LayoutSubscribeLoadingBinding currentBinding = owner.loadingBinding;
            if (currentBinding == null) {
                return Unit.INSTANCE;
            }
            final View currentRoot = currentBinding.getRoot();
            if (currentRoot == null || currentRoot.getVisibility() != 0) {
                return Unit.INSTANCE;
            }
            if (counter.count % 2 == 0) {
                this.label = 1;
                if (Delay.delay(1000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                this.label = 2;
                if (Delay.delay(500L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
    }
}

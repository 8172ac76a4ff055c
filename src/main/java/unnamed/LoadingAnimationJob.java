/*
 * Drives the loading overlay that showLoading makes visible. It waits 1000 ms when the shared
 * counter is even and 500 ms when it is odd, flips the ViewFlipper, and increments the counter.
 * When the counter first reaches 3 it starts a purchase chosen from currentSku, loadState and
 * isFirstLoad. It loops until the binding is missing or its root is no longer visible, and
 * hideLoading stops it by cancelling loadingJob. Example: 1000 + 500 + 1000 ms pass before the
 * purchase, roughly 2.5 seconds.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ViewAnimator;

import com.android.billingclient.api.ProductDetails;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;

public final class LoadingAnimationJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final BaseSubscribeProFragment fragment;

    public final Ref.IntRef state;

    public final String sku;

    public LoadingAnimationJob(BaseSubscribeProFragment fragment, Ref.IntRef state, String sku, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.state = state;
        this.sku = sku;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The same IntRef is passed on, so the counter survives recreation of the job.
        Ref.IntRef counter = this.state;
        String s = this.sku;
        return new LoadingAnimationJob(fragment, counter, s, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LoadingAnimationJob) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Ref.IntRef counter = this.state;
        BaseSubscribeProFragment owner = fragment;
        if (i != 0) {
            // Labels 1 and 2 both resume into the loop below; they differ only in which delay was
            // pending.
            if (i != 1 && i != 2) {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            LayoutSubscribeLoadingBinding binding = owner.loadingBinding;
            // The loop exits without doing anything if the overlay is missing or already hidden.
            if (binding == null) {
                return Unit.INSTANCE;
            }
            final View root = binding.getRoot();
            if (root == null || root.getVisibility() != 0) {
                return Unit.INSTANCE;
            }
            if (counter.element % 2 == 0) {
                this.label = 1;
                if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                this.label = 2;
                if (DelayKt.delay(500L, this) == coroutineSingletons) {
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
            counter.element++;
            // The counter only increases, so each job starts at most one purchase.
            if (counter.element == 3) {
                if (!StringsKt.isBlank(owner.currentSku)) {
                    // isFirstLoad becomes true only when currentSku equals the decoded reference
                    // SKU.
                    owner.isFirstLoad = Intrinsics.areEqual(owner.currentSku, XmlUtils.decode("", ""));
                    ProductDetails productDetailsInfo = (ProductDetails) owner.productMap.get(owner.currentSku);
                    PriceInfo priceInfo = (PriceInfo) owner.offerMap.get(owner.currentSku);
                    // Both map entries must exist; otherwise the error popup appears, with sku
                    // passed along for retry.
                    if (productDetailsInfo == null || priceInfo == null) {
                        owner.showErrorPopup(sku);
                        Context context = MyApp.AppServices.getAppContext();
                        String content = XmlUtils.decode("", "");
                        if (!TextUtils.isEmpty(content)) {
                            Logger4.debug("FbAnalyticsUtils", "ErrorEvent/".concat(content));
                            if (!TextUtils.isEmpty(content)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("Content", content);
                                TextViewSizing.logEvent(context, "Error", bundle, true);
                            }
                        }
                    } else {
                        PurchaseManager.Companion.getInstance().launchBilling(
                                owner.getAppActivity(),
                                productDetailsInfo,
                                !StringsKt.isBlank(sku) ? sku : priceInfo.offerToken,
                                priceInfo
                        );
                        owner.isPurchaseStarted = true;
                    }
                } else {
                    int loadState = owner.loadState;
                    int stateRetry = owner.STATE_RETRY;
                    // Fallback path: STATE_RETRY uses fallbackProductDetails with purchaseTimer,
                    // and STATE_IDLE uses fallbackProduct with fallbackOffer.
                    if (loadState == owner.STATE_IDLE || loadState == stateRetry) {
                        owner.isFirstLoad = false;
                        ProductDetails product = loadState == stateRetry ? owner.fallbackProductDetails : owner.fallbackProduct;
                        PriceInfo offer = loadState == stateRetry ? owner.purchaseTimer : owner.fallbackOffer;
                        if (product == null || offer == null) {
                            owner.showErrorPopup("");
                            Context context = MyApp.AppServices.getAppContext();
                            String content = XmlUtils.decode("", "");
                            if (!TextUtils.isEmpty(content)) {
                                Logger4.debug("FbAnalyticsUtils", "ErrorEvent/".concat(content));
                                if (!TextUtils.isEmpty(content)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("Content", content);
                                    TextViewSizing.logEvent(context, "Error", bundle, true);
                                }
                            }
                        } else {
                            PurchaseManager.Companion.getInstance().launchBilling(
                                    owner.getAppActivity(),
                                    product,
                                    !StringsKt.isBlank("") ? "" : offer.offerToken,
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
            // The state is checked again after the purchase, so hiding the overlay ends the loop.
            LayoutSubscribeLoadingBinding currentBinding = owner.loadingBinding;
            if (currentBinding == null) {
                return Unit.INSTANCE;
            }
            final View currentRoot = currentBinding.getRoot();
            if (currentRoot == null || currentRoot.getVisibility() != 0) {
                return Unit.INSTANCE;
            }
            if (counter.element % 2 == 0) {
                this.label = 1;
                if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                this.label = 2;
                if (DelayKt.delay(500L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
    }
}

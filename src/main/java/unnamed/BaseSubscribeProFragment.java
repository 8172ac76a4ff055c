/*
 * Abstract base for subscription paywall fragments, layered on BaseFragment. onCreate runs a byte
 * comparison check and reads the launch arguments. onViewCreated decides whether a timed promotion
 * is running, pulls cached billing products into the price fields, and starts coroutines that
 * watch the stored promo price and the premium flag. A purchase is started by startPurchase, by
 * purchaseProduct, or by the LoadingAnimationJob that showLoading launches; each calls
 * PurchaseManager.launchBilling when a product and a PriceInfo are present and otherwise shows the
 * error popup. Subclasses override the empty hooks to draw prices and countdowns, and uiHandler
 * drives the per-second ticks until onDestroyView clears it.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.WithLifecycleStateKt;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.ProductDetails;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.BaseActivity;
import retouch.photoeditor.remove.activity.PolicyActivity;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.databinding.PopBuyErrorBinding;

public abstract class BaseSubscribeProFragment<T extends ViewBinding, M extends BaseViewModel> extends BaseFragment<T, M> {

    /**
     * Left null until onCreate assigns it; getSourceName throws if it is read earlier.
     */
    public String sourceName;
    public String screenSource = "";
    /**
     * When not blank, LoadingAnimationJob buys the productMap and offerMap entries stored under
     * this key instead of the default offers.
     */
    public String currentSku = "";

    /**
     * Both maps are keyed by SKU string and read together by LoadingAnimationJob; if either lacks
     * the key, the error popup is shown instead of billing.
     */
    public final LinkedHashMap productMap = new LinkedHashMap<>();
    public final LinkedHashMap offerMap = new LinkedHashMap<>();

    /**
     * Starts at -1. LoadingAnimationJob compares it with STATE_IDLE, STATE_RETRY and 0 to pick
     * what to buy, and showLoading uses it to pick the loading text.
     */
    public int loadState = -1;

    public int pendingSkuType;

    /**
     * With this state, LoadingAnimationJob buys fallbackProduct with fallbackOffer.
     */
    public final int STATE_IDLE = 10;

    /**
     * With this state, LoadingAnimationJob buys fallbackProductDetails with purchaseTimer.
     */
    public final int STATE_RETRY = 11;

    /**
     * True routes a purchase through startPurchase (offer from loadOffers) and false through
     * purchaseProduct (offer from loadProducts). It is saved in instance state and also picks
     * which success event is logged.
     */
    public boolean isFirstLoad = true;
    /**
     * Set to true right after each launchBilling call in this class and in LoadingAnimationJob.
     */
    public boolean isPurchaseStarted;

    /**
     * Computed in onViewCreated from countdownInfo; loadOffers reads it, so it must be set before
     * loadOffers runs.
     */
    public boolean isPromoActive;
    public String lastSku = "";

    /**
     * Seeded from the inherited isPremium. PremiumStateJob runs the success flow only when an
     * emitted premium value differs from it.
     */
    public boolean wasSubscribed = isPremium;

    public BaseActivity<?, ?> hostActivity;
    /**
     * JSON carrying startTime, endTime and countdown, all in seconds. onCreate resets it to null,
     * and while it is null both onViewCreated and CountdownHandler treat the promotion as
     * inactive.
     */
    public JSONObject countdownInfo;
    public int countdownSeconds;
    /**
     * CountdownHandler decrements this on every tick and passes the new value to onRetryStep.
     */
    public int remainingRetries;
    /**
     * CountdownHandler compares this with its limit to report timer progress and completion, then
     * increments it on every tick.
     */
    public int elapsedSeconds;

    /**
     * primaryOffer is filled by loadProducts and used by purchaseProduct; primaryProduct is filled
     * by loadOffers and used by startPurchase.
     */
    public ProductDetails primaryProduct, primaryOffer;

    public ProductDetails fallbackProduct, fallbackProductDetails;

    /**
     * primaryOfferDetails comes from loadProducts, and promoOffer and promoOfferDetails come from
     * loadOffers. purchaseTimer and fallbackOffer pair with the two fallback products in
     * LoadingAnimationJob.
     */
    public PriceInfo primaryOfferDetails, promoOffer, purchaseTimer, promoOfferDetails, fallbackOffer;

    /**
     * The visibility of its root gates the loading loop: LoadingAnimationJob exits as soon as the
     * root is missing or not visible.
     */
    public LayoutSubscribeLoadingBinding loadingBinding;

    /**
     * Bound to the main looper so countdown ticks and the hook calls they make run on the UI
     * thread.
     */
    public final CountdownHandler uiHandler = new CountdownHandler(this, Looper.getMainLooper());

    /**
     * Kept so that hideLoading can cancel the running loading loop.
     */
    public Job loadingJob;

    /**
     * Back-press callback that setupTermsText registers and hideLoading disables.
     */
    public abstract OnBackPressedCallback getPaywallController();

    /**
     * showErrorPopup resets isErrorShown to false each time it builds a dialog.
     */
    public boolean isSkuLoaded, isErrorShown;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        FragmentActivity activity = getAppActivity();
        // Throws if the fragment has no activity, so nothing below runs while detached.
        Preconditions.checkNotNull(activity);

        // Integrity check: a slice of the data read for the activity must match the expected bytes
        try {
            // Takes the 31 characters at offsets 2502 to 2532; substring throws if the text is
            // shorter, and the catch below turns that into a failure.
            String sourceSnippet = IntegrityChecker.readSnippet(activity).substring(2502, 2533);
            Charset charset = Charsets.UTF_8;
            byte[] sourceBytes = sourceSnippet.getBytes(charset);
            byte[] expectedBytes = "".getBytes(charset);
            // On even millisecond timestamps only a random prefix of indices 0..limit (inclusive)
            // is compared; on odd ones the whole arrays must be equal.
            if (System.currentTimeMillis() % 2 == 0L) {
                int limit = IntegrityChecker.random.nextInt(0, sourceBytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        // 134217728 is 0x8000000, so the XOR below is zero only when the loop
                        // passed the whole prefix without a mismatch; the mismatch result 16
                        // leaves it nonzero.
                        result = 134217728;
                        break;
                    }
                    // An index beyond either array throws, which the catch below also treats as a
                    // failure.
                    if (sourceBytes[index] != expectedBytes[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityChecker.reportFailure();
                    // throw null raises a NullPointerException, which aborts onCreate.
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, sourceBytes)) {
                IntegrityChecker.reportFailure();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.reportFailure();
            throw null;
        }
        // Null when the host is not a BaseActivity; the later instanceof checks then simply skip.
        this.hostActivity = getAppActivity() instanceof BaseActivity ? (BaseActivity<?, ?>) getAppActivity() : null;
        PurchaseManager.Companion.getInstance().firstLaunch = true;
        countdownInfo = null;
        // With no arguments bundle or no matching keys, the fields fall back to "", 0 and false.
        String source = getArguments() == null ? null : getArguments().getString(XmlUtils.decode("", ""));
        sourceName = source == null ? "" : source;
        String screen = getArguments() == null ? null : getArguments().getString(XmlUtils.decode("", ""));
        screenSource = screen == null ? "" : screen;
        pendingSkuType = getArguments() == null ? 0 : getArguments().getInt(XmlUtils.decode("", ""), 0);
        isSkuLoaded = getArguments() != null && getArguments().getBoolean(XmlUtils.decode("", ""), false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the true assignment in onViewCreated.
        ActivityHolder.isActive = false;
        if (getAppActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getAppActivity()).proDismiss(isPromoActive);
        }
        // Drops pending countdown ticks so that the handler stops calling hooks once the view is
        // gone.
        uiHandler.removeCallbacksAndMessages(null);
        // Undoes the listener registration made in onViewCreated when no product was cached.
        PurchaseManager.Companion.getInstance().billingListener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(XmlUtils.decode("", ""), isFirstLoad);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a saved flag the restored value is false, not the field's initial true.
        if (savedInstanceState != null)
            isFirstLoad = savedInstanceState.getBoolean(XmlUtils.decode("", ""), false);
        // -1 means no promotion. Example with startTime 100, endTime 200, countdown 50: at 180
        // left is 20 and kept; at 120 left 80 is at least 50, so it becomes 0 (still active); at
        // 200 left is 0, so it becomes -1.
        long leftSeconds = -1;
        if (!AppDataStore.INSTANCE.isPremium() && countdownInfo != null) {
            final long currentTime = System.currentTimeMillis() / 1000;
            final long endTimestamp = countdownInfo.optLong("endTime");
            if (currentTime >= countdownInfo.optLong("startTime") && currentTime <= endTimestamp) {
                leftSeconds = endTimestamp - currentTime;
                if (leftSeconds != 0)  {
                    if (leftSeconds >= countdownInfo.optLong("countdown")) {
                        leftSeconds = 0;
                    }
                } else {
                    leftSeconds = -1;
                }
            }
        }
        // Must come before loadOffers, which reads the discount only while a promotion is active.
        isPromoActive = leftSeconds > -1;
        if (hostActivity instanceof AdShareActivity) {
            ((AdShareActivity) hostActivity).dismissed = true;
        }
        ActivityHolder.isActive = true;
        loadProducts();
        loadOffers();
        // With no cached product, the fragment registers itself as the billing listener and asks
        // PurchaseManager to query products.
        if (primaryProduct == null) {
            PurchaseManager.Companion.getInstance().billingListener = this;
            PurchaseManager.Companion.getInstance().queryProducts();
        }

        // Reports each stored promo price while no promotion is running
        final class PriceFlowJob extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Holds the emitted item; create copies it into each fresh instance.
             */
            public Object value;

            public PriceFlowJob(Continuation<? super PriceFlowJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object value, Continuation continuation) {
                PriceFlowJob job = new PriceFlowJob(continuation);
                job.value = value;
                return job;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                String price = (String) obj;
                // Each emission gets its own instance, and since invokeSuspend never suspends it
                // runs to completion in one step.
                return ((PriceFlowJob) create(price, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                String price = (String) value;
                BaseSubscribeProFragment<T, M> fragment = BaseSubscribeProFragment.this;
                if (!fragment.isPromoActive) {
                    // A null stored price is replaced by a default before the hook runs, and the
                    // trial flag is read fresh from the store.
                    fragment.onPriceLoaded(price == null ? XmlUtils.decode("", "") : price,
                            AppDataStore.getBoolean(AppDataStore.Keys.getFreeTrialKey(), false));
                }
                return Unit.INSTANCE;
            }
        }
        // Collection is tied to the fragment's lifecycle scope rather than the view's.
        AppDataStore.observe(AppDataStore.Keys.getPromoKey(), LifecycleOwnerKt.getLifecycleScope(this), new PriceFlowJob(null));
        // resultData is observed with the view lifecycle owner, so this observer stops when the
        // view is destroyed; CallbackWrapper adapts PremiumStateHandler to Observer.
        PurchaseManager.Companion.getInstance().resultData.observe(getViewLifecycleOwner(),
                new CallbackWrapper(new PremiumStateHandler(this, 0)));
        // The countdown is started only when a subclass overrides shouldShowCountdown to return
        // true.
        if (shouldShowCountdown()) {
            // Starts the countdown handler once the fragment is resumed
            final class AwaitResumedJob extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public AwaitResumedJob(Continuation<? super AwaitResumedJob> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation create(Object obj, Continuation continuation) {
                    return new AwaitResumedJob(continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((AwaitResumedJob) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            // Thrown only for a resume label other than 0 or 1.
                            throw new IllegalStateException(XmlUtils.decode("", ""));
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        BaseSubscribeProFragment<T, M> fragment = BaseSubscribeProFragment.this;
                        Lifecycle lifecycle = fragment.getLifecycle();
                        Lifecycle.State targetState = Lifecycle.State.RESUMED;
                        MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                        CoroutineContext context = getContext();
                        boolean dispatchNeeded = dispatcher.isDispatchNeeded(context);
                        // Fast path: when no dispatch is needed and the lifecycle is already
                        // RESUMED, the tick is scheduled at once; a DESTROYED lifecycle throws
                        // instead.
                        if (!dispatchNeeded) {
                            Lifecycle.State currentState = lifecycle.getCurrentState();
                            if (currentState == Lifecycle.State.DESTROYED) {
                                throw new LifecycleDestroyedException();
                            }
                            if (currentState.compareTo(targetState) >= 0) {
                                fragment.uiHandler.sendEmptyMessageDelayed(0, 500L);
                                return Unit.INSTANCE;
                            }
                        }
                        // Otherwise the coroutine suspends until RESUMED, then AutoRetryCallback
                        // schedules the same 500 ms tick, and the resume with label 1 just
                        // returns.
                        AutoRetryCallback callback = new AutoRetryCallback(fragment);
                        this.label = 1;
                        if (WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, targetState, dispatchNeeded, dispatcher, callback, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitResumedJob(null));
        }

        // Reacts when the premium state changes to subscribed
        final class PremiumStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object value;

            public PremiumStateJob(Continuation<? super PremiumStateJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object value, Continuation continuation) {
                PremiumStateJob job = new PremiumStateJob(continuation);
                job.value = value;
                return job;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Boolean state = (Boolean) obj;
                return ((PremiumStateJob) create(state, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                Boolean isPremium = (Boolean) value;
                BaseSubscribeProFragment<T, M> fragment = BaseSubscribeProFragment.this;
                // The flow runs only when the emission differs from wasSubscribed and the fragment
                // is not a SubscribeDialogFragment; for that subclass wasSubscribed is never
                // updated here.
                if (!Boolean.valueOf(fragment.wasSubscribed).equals(isPremium) && !(fragment instanceof SubscribeDialogFragment)) {
                    Boolean trueValue = Boolean.TRUE;
                    if (Intrinsics.areEqual(isPremium, trueValue)) {
                        fragment.onPurchaseStarted();
                        // isFirstLoad, then the stored premium key, decide which success and type
                        // events are logged.
                        if (fragment.isFirstLoad) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.SUBSCRIBE_SUCCESS, XmlUtils.decode("", ""));
                            if (AppDataStore.getBoolean(AppDataStore.Keys.getPremiumKey(), false)) {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.SUBSCRIBE_TYPE, XmlUtils.decode("", ""));
                            } else {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.SUBSCRIBE_TYPE, XmlUtils.decode("", ""));
                            }
                        } else {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.SUBSCRIBE_SUCCESS, XmlUtils.decode("", ""));
                        }
                        // Loading is hidden before navigation so that the overlay cannot outlive
                        // the purchase.
                        fragment.hideLoading();
                        // Non-embedded paywalls close themselves and open the success screen,
                        // inside container R.id.gz when a SubscribeDialogFragment is showing; an
                        // embedded one opens it in R.id.gz without closing.
                        if (!(fragment instanceof EmbeddedSubscribeFragment)) {
                            FragmentNavigator helper = FragmentNavigator.INSTANCE;
                            FragmentActivity activity = fragment.getAppActivity();
                            Class fragmentClass = fragment.getClass();
                            FragmentNavigator.closeFragment(activity, fragmentClass);
                            FragmentActivity currentActivity = fragment.getAppActivity();
                            if (UpdatePolicy.isFragmentShowing(currentActivity, SubscribeDialogFragment.class)) {
                                FragmentNavigator.showFragmentWithDefaults(helper, fragment.getAppActivity(), SubscribeSuccessFragment.class, null,
                                        R.id.gz, false, 52);
                            } else {
                                FragmentNavigator.showFragmentWithDefaults(helper, fragment.getAppActivity(), SubscribeSuccessFragment.class, null, 0, false, 60);
                            }
                        } else {
                            FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, ((EmbeddedSubscribeFragment) fragment).getAppActivity(), SubscribeSuccessFragment.class, null,
                                    R.id.gz, false, 52);
                        }
                    }
                    // Updated for both true and false changes, so a later repeat of the same value
                    // is ignored.
                    fragment.wasSubscribed = Intrinsics.areEqual(isPremium, trueValue);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
        AppDataStore.observe(AppDataStore.Keys.getPremiumKey(), LifecycleOwnerKt.getLifecycleScope(this), new PremiumStateJob(null));
    }

    /**
     * No-op by default; receives the price to display and whether it is a free trial.
     */
    public void onPriceLoaded(String price, boolean isSubscription) {
    }

    public void onCountdownTick(long remainingTime) {
    }

    public void onTimerUpdate(long elapsedTime, boolean isComplete) {
    }

    /**
     * Default false, which keeps the countdown handler from starting.
     */
    public boolean shouldShowCountdown() {
        return false;
    }

    public void onRetryStep(int remainingSteps) {
    }

    public void onPurchaseStarted() {
    }

    public final void loadProducts() {
        // Reads a product already cached in PurchaseManager; it does not query billing.
        ProductDetails product = PurchaseManager.Companion.getInstance().getProductDetails(XmlUtils.decode("", ""));
        primaryOffer = product;
        // A missing product nulls primaryOffer but leaves primaryOfferDetails as it was, so
        // purchaseProduct checks both.
        if (product != null) {
            PriceInfo priceInfo = ConfigParser.parsePriceInfo(product, XmlUtils.decode("", ""), null);
            primaryOfferDetails = priceInfo;
            if (priceInfo != null) {
                AppDataStore.setPrice(XmlUtils.decode("", ""), priceInfo.price);
                AppDataStore.set(AppDataStore.Keys.getSkuKeyLazy(), priceInfo.priceAmount);
            }
        }
    }

    public final void loadOffers() {
        String discount = "";
        if (isPromoActive) {
            MyApp.AppServices.getAppContext();
            // The stored discount is read only during a promotion; otherwise it stays blank and
            // the discount branch below is skipped.
            discount = PrefsStore.getString("promotion_discount", "");
        }
        ProductDetails product = PurchaseManager.Companion.getInstance().getProductDetails(XmlUtils.decode("", ""));
        primaryProduct = product;
        if (product != null) {
            // First tries a specific offer on the product, then falls back to a parse with a null
            // third argument.
            if ((this.promoOffer = ConfigParser.parsePriceInfo(product, XmlUtils.decode("", ""), XmlUtils.decode("", ""))) == null) {
                this.promoOffer = ConfigParser.parsePriceInfo(product, XmlUtils.decode("", ""), null);
            }
            PriceInfo priceInfo2 = this.promoOffer;
            if (priceInfo2 != null) {
                String price = priceInfo2.price;
                AppDataStore.setPrice(XmlUtils.decode("", ""), price);
                AppDataStore.set(AppDataStore.Keys.getOfferKey(), priceInfo2.priceAmount);
                // The free-trial flag is written only when it differs from the stored value.
                if (AppDataStore.getBoolean(AppDataStore.Keys.getFreeTrialKey(), false) != priceInfo2.isTrial()) {
                    AppDataStore.set(AppDataStore.Keys.getFreeTrialKey(), priceInfo2.isTrial());
                }
                // Without a discount the base offer's price is reported here; with one, the
                // discounted price is reported below with the trial flag false.
                if (StringsKt.isBlank(discount)) {
                    onPriceLoaded(price, priceInfo2.isTrial());
                }
            }
            if (!StringsKt.isBlank(discount)) {
                // The discounted offer overwrites the stored offer amount and saves its token,
                // which startPurchase prefers while the promotion is active.
                PriceInfo priceInfo3 = ConfigParser.parsePriceInfo(product, XmlUtils.decode("", ""), discount);
                this.promoOfferDetails = priceInfo3;
                if (priceInfo3 != null) {
                    AppDataStore.set(AppDataStore.Keys.getOfferKey(), priceInfo3.priceAmount);
                    String offerToken = priceInfo3.offerToken;
                    AppDataStore.set(AppDataStore.Keys.getOfferKeyLazy(), offerToken);
                    onPriceLoaded(priceInfo3.price, false);
                }
            }
        }
    }

    public final void playBuyAnimation(final LottieAnimationView animationView, final View targetView, float size) {
        // 0 is View.VISIBLE; the view is made visible only if it is not already.
        if (animationView.getVisibility() != 0) {
            animationView.setVisibility(0);
        }
        TextViewSizing.setRadius(animationView, size);
        animationView.playAnimation();
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animator) {
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                // Animation end launches BuyAnimationJob in the fragment's lifecycle scope, and it
                // is cancelled when that lifecycle ends.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(BaseSubscribeProFragment.this), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new BuyAnimationJob(targetView, animationView, null));
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
            }

            @Override
            public final void onAnimationStart(Animator animator) {
            }
        });
    }

    public final void startPurchase(String desiredSkuId) {
        // Marks this purchase as the offer path for the analytics choice in PremiumStateJob.
        isFirstLoad = true;
        // The product is captured before loadOffers runs, so a product found by that reload is not
        // used in this call, which falls through to the error branch.
        ProductDetails currentProduct = this.primaryProduct;
        if (currentProduct == null) {
            loadOffers();
        }
        // Priority: the discounted offer while a promotion is active, otherwise promoOffer; a
        // non-blank desiredSkuId replaces the offer token in either case.
        if (currentProduct != null && isPromoActive && this.promoOfferDetails != null) {
            PurchaseManager.Companion.getInstance().launchBilling(
                    getAppActivity(),
                    currentProduct,
                    !StringsKt.isBlank(desiredSkuId) ? desiredSkuId : this.promoOfferDetails.offerToken,
                    this.promoOfferDetails
            );
            this.isPurchaseStarted = true;
        } else if (currentProduct != null && this.promoOffer != null) {
            PurchaseManager.Companion.getInstance().launchBilling(
                    getAppActivity(),
                    currentProduct,
                    !StringsKt.isBlank(desiredSkuId) ? desiredSkuId : this.promoOffer.offerToken,
                    this.promoOffer
            );
            this.isPurchaseStarted = true;
        } else {
            // The SKU is passed to the popup so that its retry can repeat the same purchase; an
            // error event is logged only when its content is not empty.
            showErrorPopup(desiredSkuId);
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
        }
    }

    public static final void purchaseProduct(BaseSubscribeProFragment baseSubscribeProFragment) {
        // Marks the purchase as the loadProducts path, using primaryOffer and primaryOfferDetails.
        baseSubscribeProFragment.isFirstLoad = false;
        ProductDetails primaryProductInfo = baseSubscribeProFragment.primaryOffer;
        if (primaryProductInfo == null) {
            baseSubscribeProFragment.loadOffers();
        }
        // Billing needs both the product and its parsed price; if either is null, an error popup
        // with a blank retry SKU appears instead.
        if (primaryProductInfo == null || baseSubscribeProFragment.primaryOfferDetails == null) {
            baseSubscribeProFragment.showErrorPopup("");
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
            return;
        }
        PurchaseManager.Companion.getInstance().launchBilling(
                baseSubscribeProFragment.getAppActivity(),
                primaryProductInfo,
                baseSubscribeProFragment.primaryOfferDetails.offerToken,
                baseSubscribeProFragment.primaryOfferDetails
        );
        baseSubscribeProFragment.isPurchaseStarted = true;
    }

    public final void showErrorPopup(String s) {
        // Returns without showing anything when the view is not created or the activity is
        // finishing or destroyed, because a dialog cannot be shown on such an activity.
        if (!isViewCreated) {
            return;
        }
        if (getAppActivity().isFinishing() || getAppActivity().isDestroyed()) {
            return;
        }
        isErrorShown = false;
        PopBuyErrorBinding binding = PopBuyErrorBinding.inflate(getLayoutInflater());
        AlertDialog errorDialog = new AlertDialog.Builder(getAppActivity()).setView(binding.getRoot()).create();
        Window window = errorDialog.getWindow();
        if (window != null) {
            // A transparent window background lets the inflated layout's own shape show.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        FbAnalyticsUtils.logContentEvent(EventNames.Event.POPUP_ERROR_SHOWN, XmlUtils.decode("", ""));
        binding.cancelTv.setOnClickListener(v -> errorDialog.dismiss());
        // The retry listener receives the dialog and the SKU so that it can close the dialog and
        // repeat the purchase.
        binding.retryTv.setOnClickListener(new RetryClickListener(this, errorDialog, s));
        errorDialog.setOnDismissListener(new ErrorDialogDismissListener(this));
        errorDialog.show();
    }

    public final void hideLoading() {
        // Disables the back-press callback, cancels the loop, and then hides the overlay (8 is
        // View.GONE).
        getPaywallController().setEnabled(false);
        Job task = loadingJob;
        if (task != null) {
            task.cancel(null);
        }
        LayoutSubscribeLoadingBinding binding = loadingBinding;
        View root = binding == null ? null : binding.getRoot();
        if (root != null && root.getVisibility() != 8) {
            root.setVisibility(8);
        }
    }

    public final void showLoading(String sku) {
        // Each call starts a new counter at 0 that the loading job advances; the job buys when it
        // reaches 3.
        Ref.IntRef counter = new Ref.IntRef();
        LayoutSubscribeLoadingBinding binding = loadingBinding;
        View root = binding != null ? binding.getRoot() : null;
        if (root != null && root.getVisibility() != 0) {
            root.setVisibility(0);
        }
        LayoutSubscribeLoadingBinding currentBinding = loadingBinding;
        if (currentBinding != null) {
            // The default flow (not STATE_IDLE or STATE_RETRY, and no currentSku) shows trial or
            // regular wording; the trial wording also needs isFirstLoad and no promotion.
            if (loadState != STATE_IDLE && loadState != STATE_RETRY && StringsKt.isBlank(currentSku)) {
                if (AppDataStore.getBoolean(AppDataStore.Keys.getFreeTrialKey(), false) && isFirstLoad && !isPromoActive) {
                    SpannableString spannableString = new SpannableString(getString(2131886927, getString(2131886282)));
                    String string = getString(2131886282);
                    // Colors from the inserted substring to the end of the text; 17 is
                    // SPAN_EXCLUSIVE_INCLUSIVE.
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getAppActivity(), R.color.bx)), StringsKt.indexOf(spannableString, string, 0, false), spannableString.length(), 17);
                    currentBinding.text1.setText(spannableString);
                    currentBinding.text2.setText(getString(2131886681));
                } else {
                    SpannableString spannableString = new SpannableString(getString(2131886927, getString(2131886772)));
                    String string = getString(2131886772);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getAppActivity(), R.color.bx)), StringsKt.indexOf(spannableString, string, 0, false), spannableString.length(), 17);
                    currentBinding.text1.setText(spannableString);
                    currentBinding.text2.setText(getString(2131886728));
                }
            } else {
                currentBinding.text1.setText(new SpannableString(getString(2131886446)));
                currentBinding.text2.setText(getString(2131886728));
            }
        }
        // The job is stored in loadingJob so that hideLoading can cancel it.
        loadingJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingAnimationJob(this, counter, sku, null));
    }

    public final String getSourceName() {
        String s = sourceName;
        if (s != null) {
            return s;
        }
        // Throws UninitializedPropertyAccessException when onCreate has not yet set the name.
        Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
        throw null;
    }

    public final ViewStub createLoadingStub() {
        ViewStub stub = new ViewStub(requireContext());
        // The caller must attach and inflate the stub before its layout exists.
        stub.setLayoutResource(R.layout.hj);
        return stub;
    }

    public static void playBuyAnimationWithDefaults(BaseSubscribeProFragment baseSubscribeProFragment, LottieAnimationView lottieAnimationView, TextView view, float f, int i) {
        // Bitmask of defaulted arguments: bit 2 forces the target view to null and bit 4 uses the
        // default dimension; for example, i = 6 applies both.
        if ((i & 2) != 0) {
            view = null;
        }
        if ((i & 4) != 0) {
            f = DimenUtil.getDimenPixelSize(R.dimen.gb);
        }
        baseSubscribeProFragment.playBuyAnimation(lottieAnimationView, view, f);
    }

    public static void setStyledPriceText(BaseSubscribeProFragment baseSubscribeProFragment, String s, AppCompatTextView appCompatTextView) {
        int parsedColor = Color.parseColor(XmlUtils.decode("", ""));
        String string = AppDataStore.getString(AppDataStore.Keys.getPromoKey(), XmlUtils.decode("", ""));
        String string2 = baseSubscribeProFragment.getString(2131886778, string == null ? XmlUtils.decode("", "") : string);
        // The promo string is lowercased with Locale.ROOT, and the search below is case-sensitive,
        // so only an exact lowercase occurrence in s is colored.
        String lowerCase = string2.toLowerCase(Locale.ROOT);
        SpannableString spannableString = new SpannableString("   ".concat(s));
        // The gradient span covers only the first of the three leading spaces.
        spannableString.setSpan(SpanHelper.gradientFactory.create(baseSubscribeProFragment.getAppActivity(), appCompatTextView.getTextSize()), 0, 1, 17);
        int indexOf = StringsKt.indexOf(spannableString, lowerCase, 0, false);
        if (indexOf >= 0) {
            // Colors only the first match; 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(new ForegroundColorSpan(parsedColor), indexOf, lowerCase.length() + indexOf, 33);
        }
        appCompatTextView.setText(spannableString);
    }

    public final void openPolicy(int i) {
        Intent intent = new Intent(getAppActivity(), (Class<?>) PolicyActivity.class);
        intent.putExtra(XmlUtils.decode("", ""), i);
        intent.putExtra(XmlUtils.decode("", ""), -16777216);
        intent.putExtra(XmlUtils.decode("", ""), XmlUtils.decode("", ""));
        // i == 0 sends one title string and any other value sends the other.
        if (i == 0) {
            intent.putExtra(XmlUtils.decode("", ""), getString(2131886888));
        } else {
            intent.putExtra(XmlUtils.decode("", ""), getString(2131886890));
        }
        startActivity(intent);
    }

    public final void setupTermsText(AppCompatTextView appCompatTextView) {
        String titleCase = UIUtils.toTitleCase(getString(2131886888));
        String string = getString(2131886890);
        String titleCase2 = UIUtils.toTitleCase(getString(2131886840));
        XmlUtils.decode("", "");
        // Registers the back-press callback with the view lifecycle owner, so this method must run
        // after the view is created.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), getPaywallController());
        String string2 = XmlUtils.decode("", "");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(titleCase);
        // Builds A + separator + B + separator + C. With A=5, separator=3, B=7, C=4, the spans
        // below cover [0,5), [8,15) and [18,22).
        spannableStringBuilder.append((CharSequence) string2).append((CharSequence) string).append((CharSequence) string2).append((CharSequence) titleCase2);
        spannableStringBuilder.setSpan(new PolicyLinkSpan(this, 0), 0, titleCase.length(), 33);
        spannableStringBuilder.setSpan(new ClickableActionSpan(this), titleCase.length() + string2.length(), string.length() + titleCase.length() + string2.length(), 33);
        spannableStringBuilder.setSpan(new TermsLinkSpan(this), titleCase.length() + string2.length() + string.length() + string2.length(), titleCase2.length() + string.length() + titleCase.length() + string2.length() + string2.length(), 33);
        appCompatTextView.setText(spannableStringBuilder);
        // Highlight color 0 hides the tap highlight, and LinkMovementMethod is needed for the
        // clickable spans to receive clicks.
        appCompatTextView.setHighlightColor(0);
        appCompatTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

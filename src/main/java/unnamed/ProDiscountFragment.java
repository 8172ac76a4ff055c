/*
 * Runs a discount subscription page. onViewCreated first decides from the stored countdown whether
 * the page may stay. It then wires a self-scrolling banner of six tool cards, a terms line with
 * three tappable links, the details panel and a purchase button, and it starts a watcher that
 * closes the page once the user turns premium. A main-thread Handler drives the banner's
 * auto-scroll and is cleared in onDestroyView. onPriceLoaded fills the discount label, the
 * struck-through price line and the conditions text from lastSku and primaryProduct, and events
 * are logged under a name picked from the stored entry point.
 */
package unnamed;

import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import com.android.billingclient.api.ProductDetails;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.datastore.preferences.core.Preferences;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedDispatcher;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentProDiscountBinding;
import retouch.photoeditor.remove.vm.NoViewModel;
import retouch.photoeditor.remove.widget.blurkit.BlurLayout;

public final class ProDiscountFragment extends BaseSubscribeProFragment<FragmentProDiscountBinding, NoViewModel> {
    /**
     * Returned by screenName as this page's name.
     */
    public final String title = XmlUtils.decode("", "");

    public final List<String> tabs = CollectionsKt.listOf(XmlUtils.decode("", ""));

    /**
     * Price parsed from primaryProduct in onPriceLoaded; null until then, and overwritten with
     * null when parsing yields nothing.
     */
    public PriceInfo productInfo;

    /**
     * Built on first read without synchronization (LazyThreadSafetyMode.NONE), so getBackCallback
     * and getPaywallController share one instance; it starts enabled, so it takes back presses as
     * soon as it is registered.
     */
    public final kotlin.Lazy backCallback$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new OnBackPressedCallback(true) {
        // Back closes, in order: the loading overlay, the details panel, then this page (as PromotionFragment's)
        @Override
        public void handleOnBackPressed() {
            LayoutSubscribeLoadingBinding loading = loadingBinding;
            // The overlay binding can be null when no loading view exists; only a visible overlay
            // consumes this press.
            if (loading != null && loading.getRoot().getVisibility() == View.VISIBLE) {
                hideLoading();
                return;
            }
            View details = ((FragmentProDiscountBinding) getBinding()).layoutProDetails.getRoot();
            if (details.getVisibility() == View.VISIBLE) {
                details.setVisibility(View.INVISIBLE);
                // The panel becomes INVISIBLE, keeping its layout space, and the disabled callback
                // lets later back presses go to the dispatcher's other handlers.
                setEnabled(false);
            } else {
                FragmentNavigator.closeFragment(getAppActivity(), ProDiscountFragment.class);
            }
        }
    });

    public final kotlin.Lazy clickHandler$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new ClickDispatcher3(this, 8));

    /**
     * Being lazy, every postDelayed and removeCallbacks call gets the same Runnable instance,
     * which removeCallbacks needs in order to match it.
     */
    public final kotlin.Lazy autoScrollTask$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new ActionRunnable(this, 8));

    /**
     * Bound to the main looper so banner steps run on the UI thread; onDestroyView drops every
     * pending message from it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The banner's slow scroller (ActionRunnable kind 8 scrolls the price banner with it). */
    private SlowSmoothScroller smoothScroller;

    /**
     * Created on the first call with the fragment's current context, then reused.
     */
    public final SlowSmoothScroller getSmoothScroller() {
        if (smoothScroller == null) {
            smoothScroller = new SlowSmoothScroller(getContext());
        }
        return smoothScroller;
    }

    /**
     * Stored entry values 5 and 8 get their own event names; any other value, including the
     * default 0, logs DISCOUNT_FROM_OTHER, e.g. 8 logs the given event under
     * DISCOUNT_FROM_ENTRY_8.
     */
    public static void logEvent(String event) {
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        Preferences.Key<Integer> keys = AppDataStore.Keys.getEntryFromKey();
        appDataStore.getClass();
        int i = AppDataStore.getInt(keys, 0);
        // the logged event depends on where the page was opened from
        FbAnalyticsUtils.logContentEvent(i != 5 ? i != 8 ? EventNames.Event.DISCOUNT_FROM_OTHER : EventNames.Event.DISCOUNT_FROM_ENTRY_8 : EventNames.Event.DISCOUNT_FROM_ENTRY_5, event);
    }

    @Override
    public final void onPurchaseStarted() {
        String str = "";
        // The marker is replaced literally and case-sensitively in lastSku, and Success is
        // appended, so the logged name comes from the stored discount SKU.
        logEvent(StringsKt.replace(lastSku, XmlUtils.decode("", ""), str, false) + "Success");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The blur stops running and drops its target so it no longer draws from or refers to the
        // page's views.
        BlurLayout galaxyOffer = ((FragmentProDiscountBinding) getBinding()).popBgBlur;
        galaxyOffer.running = false;
        galaxyOffer.blurTarget = null;
        // A null token removes every pending callback and message, so the auto-scroll task cannot
        // run against a destroyed view.
        this.handler.removeCallbacksAndMessages(null);
        // The leave event is logged only for users who are still not premium.
        if (!AppDataStore.INSTANCE.isPremium()) {
            logEvent(XmlUtils.decode("", ""));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        long j;
        String str = "";
        Intrinsics.checkNotNullParameter(view, "view");
        MyApp.AppServices.getAppContext();
        // lastSku is set before super.onViewCreated runs, so it is already in place during that
        // call; an absent key yields the empty string.
        lastSku = PrefsStore.getString("discount", str);
        super.onViewCreated(view, bundle);
        JSONObject jSONObject = countdownInfo;
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        // j is the countdown state in seconds: -1 when premium, when there is no countdown info,
        // when now lies outside startTime to endTime, or when endTime equals now; otherwise it is
        // endTime minus now, forced to 0 once it reaches the countdown length.
        if (appDataStore.isPremium() || jSONObject == null) {
            j = -1;
        } else {
            // Times are compared in whole seconds against the JSON fields, and optLong reads any
            // missing field as 0.
            Long valueOf = Long.valueOf(System.currentTimeMillis() / 1000);
            long valueOf2 = jSONObject.optLong("endTime");
            if (valueOf.longValue() >= jSONObject.optLong("startTime") && valueOf.longValue() <= valueOf2) {
                j = valueOf2 - valueOf.longValue();
                if (j != 0) {
                    // Example: startTime 900, endTime 1600 and now 1000 give 600; with countdown
                    // 3600 it stays 600, and with countdown 500 it becomes 0.
                    if (j >= jSONObject.optLong("countdown")) {
                        j = 0;
                    }
                } else {
                    j = -1;
                }
            } else {
                j = -1;
            }
        }
        // Any j of 0 or more closes the page at once, before listeners or the back callback are
        // set up; only j equal to -1 continues.
        boolean z = j > -1;
        if (z) {
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentActivity appActivity = getAppActivity();
            fragmentNavigator.getClass();
            FragmentNavigator.closeFragment(appActivity, ProDiscountFragment.class);
            return;
        }
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        XmlUtils.decode("", "");
        // Registered against the view lifecycle owner, so the dispatcher drops the callback when
        // the view is destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, getBackCallback());
        // Logs an event under the entry-point name while the page is being set up.
        logEvent(XmlUtils.decode("", ""));
        int color = Color.parseColor(XmlUtils.decode("", ""));
        int color2 = Color.parseColor(XmlUtils.decode("", ""));
        // The gradient is applied inside post, which defers it until this setup has finished on
        // the main thread.
        String string = getString(R.string.continue_text);
        Intrinsics.checkNotNullExpressionValue(string, XmlUtils.decode("", ""));
        ((FragmentProDiscountBinding) getBinding()).continueTv.post(() -> UIUtils.applyGradientText(((FragmentProDiscountBinding) getBinding()).continueTv, string, string, color, color2));
        // The six cards pass their leading numbers 5000, 2000, 3000, 4000, -1 and -2 to BannerItem
        // unchanged; titles and descriptions come from the discount_tool string resources 1 to 6.
        BannerItem bannerItem = new BannerItem(5000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(R.string.discount_tool_desc_1), getString(R.string.discount_tool_title_1));
        BannerItem bannerItem2 = new BannerItem(2000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(R.string.discount_tool_desc_2), getString(R.string.discount_tool_title_2));
        BannerItem bannerItem3 = new BannerItem(3000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(R.string.discount_tool_desc_3), getString(R.string.discount_tool_title_3));
        BannerItem bannerItem4 = new BannerItem(4000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(R.string.discount_tool_desc_4), getString(R.string.discount_tool_title_4));
        BannerItem bannerItem5 = new BannerItem(-1, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(R.string.discount_tool_desc_5), getString(R.string.discount_tool_title_5));
        BannerItem bannerItem6 = new BannerItem(-2, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(R.string.discount_tool_desc_6), getString(R.string.discount_tool_title_6));
        ArrayList items = CollectionsKt.arrayListOf(bannerItem, bannerItem2, bannerItem3, bannerItem4, bannerItem5, bannerItem6);
        RecyclerView recyclerView = ((FragmentProDiscountBinding) getBinding()).rv;
        Context context = getContext();
        // A horizontal, non-reversed layout makes the cards scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        ((FragmentProDiscountBinding) getBinding()).rv.setAdapter(new LoopingBannerAdapter(R.layout.ex, items));
        ((FragmentProDiscountBinding) getBinding()).rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // The banner scrolls by itself again once the user lets it rest (as ProSubscribeFragment's)
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE: one second after the list comes to
                // rest the auto-scroll is posted again, while dragging or settling cancels any
                // pending step.
                if (newState == 0) {
                    handler.postDelayed((Runnable) autoScrollTask$delegate.getValue(), 1000L);
                } else {
                    handler.removeCallbacks((Runnable) autoScrollTask$delegate.getValue());
                }
            }
        });
        // Starts the first auto-scroll step one second after setup; later restarts come from the
        // listener above.
        this.handler.postDelayed((Runnable) this.autoScrollTask$delegate.getValue(), 1000);
        String string2 = getString(R.string.terms_of_subscription);
        Intrinsics.checkNotNullExpressionValue(string2, XmlUtils.decode("", ""));
        // The subscription and privacy labels are title-cased, while the terms-of-use label is
        // used as it is.
        String k = UIUtils.toTitleCase(string2);
        String string3 = getString(R.string.terms_of_use);
        Intrinsics.checkNotNullExpressionValue(string3, XmlUtils.decode("", ""));
        String string4 = getString(R.string.terms_of_privacy);
        Intrinsics.checkNotNullExpressionValue(string4, XmlUtils.decode("", ""));
        String k2 = UIUtils.toTitleCase(string4);
        OnBackPressedDispatcher onBackPressedDispatcher2 = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        XmlUtils.decode("", "");
        onBackPressedDispatcher2.addCallback(viewLifecycleOwner2, getBackCallback());
        String logEvent2 = XmlUtils.decode("", "");
        // The text is label1, separator, label2, separator, label3, with the same decoded
        // separator both times.
        SpannableStringBuilder append = new SpannableStringBuilder(k).append(logEvent2).append(string3).append(logEvent2).append(k2);
        // Offsets follow that layout: labels of 20, 12 and 14 characters with a 3-character
        // separator give spans over 0 to 20, 23 to 35 and 38 to 52; flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        append.setSpan(new TermsLinkSpan(this), 0, k.length(), 33);
        append.setSpan(new PolicyLinkSpan(this, 1), k.length() + logEvent2.length(), k.length() + logEvent2.length() + string3.length(), 33);
        append.setSpan(new PolicyLinkSpan(this, 0), k.length() + logEvent2.length() + string3.length() + logEvent2.length(), k.length() + logEvent2.length() + string3.length() + logEvent2.length() + k2.length(), 33);
        ((FragmentProDiscountBinding) getBinding()).termsTv.setText(append);
        ((FragmentProDiscountBinding) getBinding()).termsTv.setHighlightColor(0);
        ((FragmentProDiscountBinding) getBinding()).termsTv.setMovementMethod(LinkMovementMethod.getInstance());
        ((FragmentProDiscountBinding) getBinding()).closeIv.setOnClickListener(v -> FragmentNavigator.closeFragment(getAppActivity(), ProDiscountFragment.class));
        ((FragmentProDiscountBinding) getBinding()).continueTv.setOnClickListener(new ClickDispatcher3(this, 8));
        // Pushes the details back button down by the stored notch height, or by 0 when none is
        // stored.
        AppCompatImageView detailsBtnBack = ((FragmentProDiscountBinding) getBinding()).layoutProDetails.detailsBtnBack;
        Preferences.Key<Integer> backButtonKey = AppDataStore.Keys.getNotchHeightKey();
        appDataStore.getClass();
        UIUtils.addTopMargin(AppDataStore.getInt(backButtonKey, 0), detailsBtnBack);
        ((FragmentProDiscountBinding) getBinding()).layoutProDetails.detailsBtnBack.setOnClickListener(new ActionClickListener3(this, 14));
        ((FragmentProDiscountBinding) getBinding()).proExclusive.setOnClickListener(new ActionClickListener3(this, 14));
        ((FragmentProDiscountBinding) getBinding()).layoutProDetails.tvConditions.setMovementMethod(ScrollingMovementMethod.getInstance());
        ((FragmentProDiscountBinding) getBinding()).popBgBlur.startBlur();
        ((FragmentProDiscountBinding) getBinding()).popBgBlur.lockView();

        // closes the page once the user becomes premium
        @DebugMetadata(c = "retouch.photoeditor.remove.fragment.ProDiscountFragment$onViewCreated$1", f = "ProDiscountFragment.kt", l = {}, m = "invokeSuspend")
        final class PremiumStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
            // The emitted premium value, set by create before invokeSuspend reads it.
            public Object state;

            public PremiumStateObserver(Continuation<? super PremiumStateObserver> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                // A fresh observer for each emission, carrying that emission as its state.
                PremiumStateObserver observer = new PremiumStateObserver(continuation);
                observer.state = obj;
                return observer;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Boolean value = (Boolean) obj;
                return ((PremiumStateObserver) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Boolean value = (Boolean) this.state;
                ProDiscountFragment fragment = ProDiscountFragment.this;
                // A value equal to the base class's wasSubscribed is ignored, so the already-known
                // state does not close the page.
                if (Intrinsics.areEqual(value, fragment.wasSubscribed)) {
                    return Unit.INSTANCE;
                }
                // Only a change to true hides any loading overlay and closes the page; false or
                // null does nothing.
                if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                    fragment.hideLoading();
                    FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                    FragmentActivity appActivity = fragment.getAppActivity();
                    fragmentNavigator.getClass();
                    FragmentNavigator.closeFragment(appActivity, ProDiscountFragment.class);
                }
                return Unit.INSTANCE;
            }
        }
        // Observation runs in the fragment's own lifecycle scope rather than the view's.
        AppDataStore.observe(AppDataStore.Keys.getPremiumKey(), LifecycleOwnerKt.getLifecycleScope(this), new PremiumStateObserver(null));
        LottieAnimationView continueAnim = ((FragmentProDiscountBinding) getBinding()).continueAnim;
        Intrinsics.checkNotNullExpressionValue(continueAnim, XmlUtils.decode("", ""));
        // Starts the purchase-button animation using the helper's default settings.
        BaseSubscribeProFragment.playBuyAnimationWithDefaults(this, continueAnim, null, 0.0f, 6);
    }

    @Override
    public final String screenName() {
        return this.title;
    }

    /** The back callback (ActionClickListener3's details back disables it). */
    public final OnBackPressedCallback getBackCallback() {
        // Delegates to getPaywallController, so both return the one lazily built callback.
        return getPaywallController();
    }

    @Override
    public final OnBackPressedCallback getPaywallController() {
        return (OnBackPressedCallback) this.backCallback$delegate.getValue();
    }

    /**
     * The discount label shows lastSku with a marker removed plus a percent sign, e.g. a remaining
     * 30 reads as 30%; str fills a placeholder in both the price line and the conditions text.
     */
    @Override
    public final void onPriceLoaded(String str, boolean z) {
        ((FragmentProDiscountBinding) getBinding()).discountTv.setText(getString(R.string.discount_value, StringsKt.replace(lastSku, XmlUtils.decode("", ""), "", false) + "%"));
        ProductDetails productDetailsInfo = this.primaryProduct;
        if (productDetailsInfo != null) {
            // Without a primary product the price line keeps its earlier text; a null parse also
            // leaves it, but still overwrites productInfo.
            PriceInfo yearProductInfo = ConfigParser.parsePriceInfo(productDetailsInfo, XmlUtils.decode("", ""), lastSku);
            this.productInfo = yearProductInfo;
            if (yearProductInfo != null) {
                SpannableString spannableString = new SpannableString(getString(R.string.price_desc_info, yearProductInfo.price, str));
                // each marker falls back to another one when the first is not in the text
                String startArg1 = "";
                String startArg2;
                if (StringsKt.indexOf(spannableString, XmlUtils.decode("", ""), 0, false) == -1) {
                    startArg1 = "";
                    startArg2 = "";
                } else {
                    startArg2 = "";
                }
                // The strike starts one character after the opening marker and ends at the closing
                // one, so the markers themselves stay unstruck: markers at 4 and 10 strike
                // characters 5 to 9.
                int g02 = StringsKt.indexOf(spannableString, XmlUtils.decode(startArg1, startArg2), 0, false) + 1;
                String endArg1 = "";
                String endArg2;
                if (StringsKt.indexOf(spannableString, XmlUtils.decode("", ""), 0, false) == -1) {
                    endArg1 = "";
                    endArg2 = "";
                } else {
                    endArg2 = "";
                }
                int g03 = StringsKt.indexOf(spannableString, XmlUtils.decode(endArg1, endArg2), 0, false);
                spannableString.setSpan(new StrikethroughSpan(), g02, g03, 33);
                ((FragmentProDiscountBinding) getBinding()).priceTv.setText(spannableString);
            }
        }
        ((FragmentProDiscountBinding) getBinding()).layoutProDetails.tvConditions.setText(getString(R.string.pricing_conditions_info, getString(R.string.pricing_q7), str));
    }
}

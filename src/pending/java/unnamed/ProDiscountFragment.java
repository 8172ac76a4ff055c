package unnamed;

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
    public final String title = XmlUtils.decode("", "");

    public final List<String> tabs = ListUtils.listOf(XmlUtils.decode("", ""));

    public ProductInfo productInfo;

    public final AppConfig backCallback$delegate = LazyUtils.lazy(new BackCallbackProvider(this, 3));

    public final AppConfig clickHandler$delegate = LazyUtils.lazy(new ClickHandlerProvider(this, 2));

    public final AppConfig autoScrollTask$delegate = LazyUtils.lazy(new AutoScrollTaskProvider(this, 0));

    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The banner's slow scroller (ActionRunnable kind 8 scrolls the price banner with it). */
    private SlowSmoothScroller smoothScroller;

    public final SlowSmoothScroller getSmoothScroller() {
        if (smoothScroller == null) {
            smoothScroller = new SlowSmoothScroller(getContext());
        }
        return smoothScroller;
    }

    public static void logEvent(String event) {
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        DataPreferences.Keys keys = AppDataStore.KeyRegistry.entryFromKey();
        appDataStore.getClass();
        int i = AppDataStore.getInt(keys, 0);
        // the logged event depends on where the page was opened from
        FbAnalyticsUtils.logContentEvent(i != 5 ? i != 8 ? AnalyticsEvents.Event.DISCOUNT_FROM_OTHER : AnalyticsEvents.Event.DISCOUNT_FROM_ENTRY_8 : AnalyticsEvents.Event.DISCOUNT_FROM_ENTRY_5, event);
    }

    @Override
    public final void onPurchaseStarted() {
        String str = "";
        logEvent(StringUtils2.replace(lastSku, XmlUtils.decode("", ""), str) + "Success");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BlurLayout galaxyOffer = ((FragmentProDiscountBinding) getBinding()).popBgBlur;
        galaxyOffer.running = false;
        galaxyOffer.blurTarget = null;
        this.handler.removeCallbacksAndMessages(null);
        if (!AppDataStore.INSTANCE.isPremium()) {
            logEvent(XmlUtils.decode("", ""));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        long j;
        String str = "";
        Intrinsics.checkNotNullParameter(view, "view");
        AppConfig appServices = MyApp.appContextLazy;
        MyApp.AppServices.getAppContext();
        lastSku = PrefsStore.getString("discount", str);
        super.onViewCreated(view, bundle);
        JSONObject jSONObject = countdownInfo;
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        if (appDataStore.isPremium() || jSONObject == null) {
            j = -1;
        } else {
            Long valueOf = Long.valueOf(System.currentTimeMillis() / 1000);
            long valueOf2 = jSONObject.optLong("endTime");
            if (valueOf.longValue() >= jSONObject.optLong("startTime") && valueOf.longValue() <= valueOf2) {
                j = valueOf2 - valueOf.longValue();
                if (j != 0) {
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
        boolean z = j > -1;
        if (z) {
            FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
            HostActivity appActivity = getAppActivity();
            fragmentNavigator.getClass();
            FragmentNavigator.removeFragment(appActivity, ProDiscountFragment.class);
            return;
        }
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        XmlUtils.decode("", "");
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, getBackCallback());
        logEvent(XmlUtils.decode("", ""));
        int color = Color.parseColor(XmlUtils.decode("", ""));
        int color2 = Color.parseColor(XmlUtils.decode("", ""));
        String string = getString(R.string.continue_text);
        Intrinsics.checkNotNullExpressionValue(string, XmlUtils.decode("", ""));
        ((FragmentProDiscountBinding) getBinding()).continueTv.post(new ContinueTextStyler(this, string, color, color2));
        BannerItem bannerItem = new BannerItem(5000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(R.string.discount_tool_desc_1), getString(R.string.discount_tool_title_1));
        BannerItem bannerItem2 = new BannerItem(2000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(R.string.discount_tool_desc_2), getString(R.string.discount_tool_title_2));
        BannerItem bannerItem3 = new BannerItem(3000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(R.string.discount_tool_desc_3), getString(R.string.discount_tool_title_3));
        BannerItem bannerItem4 = new BannerItem(4000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(R.string.discount_tool_desc_4), getString(R.string.discount_tool_title_4));
        BannerItem bannerItem5 = new BannerItem(-1, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(R.string.discount_tool_desc_5), getString(R.string.discount_tool_title_5));
        BannerItem bannerItem6 = new BannerItem(-2, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(R.string.discount_tool_desc_6), getString(R.string.discount_tool_title_6));
        ArrayList items = ThrowsKt.arrayListOf(bannerItem, bannerItem2, bannerItem3, bannerItem4, bannerItem5, bannerItem6);
        RecyclerView recyclerView = ((FragmentProDiscountBinding) getBinding()).rv;
        Context context = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        ((FragmentProDiscountBinding) getBinding()).rv.setAdapter(new LoopingBannerAdapter(R.layout.ex, items));
        ((FragmentProDiscountBinding) getBinding()).rv.addOnScrollListener(new BannerScrollListener(this));
        this.handler.postDelayed((Runnable) this.autoScrollTask$delegate.getValue(), 1000);
        String string2 = getString(R.string.terms_of_subscription);
        Intrinsics.checkNotNullExpressionValue(string2, XmlUtils.decode("", ""));
        String k = UIUtils.toLinkText(string2);
        String string3 = getString(R.string.terms_of_use);
        Intrinsics.checkNotNullExpressionValue(string3, XmlUtils.decode("", ""));
        String string4 = getString(R.string.terms_of_privacy);
        Intrinsics.checkNotNullExpressionValue(string4, XmlUtils.decode("", ""));
        String k2 = UIUtils.toLinkText(string4);
        OnBackPressedDispatcher onBackPressedDispatcher2 = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        XmlUtils.decode("", "");
        onBackPressedDispatcher2.addCallback(viewLifecycleOwner2, getBackCallback());
        String logEvent2 = XmlUtils.decode("", "");
        SpannableStringBuilder append = new SpannableStringBuilder(k).append(logEvent2).append(string3).append(logEvent2).append(k2);
        append.setSpan(new SubscriptionTermsSpan(this), 0, k.length(), 33);
        append.setSpan(new TermsOfUseSpan(this, 1), k.length() + logEvent2.length(), k.length() + logEvent2.length() + string3.length(), 33);
        append.setSpan(new PrivacyPolicySpan(this), k.length() + logEvent2.length() + string3.length() + logEvent2.length(), k.length() + logEvent2.length() + string3.length() + logEvent2.length() + k2.length(), 33);
        ((FragmentProDiscountBinding) getBinding()).termsTv.setText(append);
        ((FragmentProDiscountBinding) getBinding()).termsTv.setHighlightColor(0);
        ((FragmentProDiscountBinding) getBinding()).termsTv.setMovementMethod(LinkMovementMethod.getInstance());
        ((FragmentProDiscountBinding) getBinding()).closeIv.setOnClickListener(new CloseClickListener(this, 12));
        ((FragmentProDiscountBinding) getBinding()).continueTv.setOnClickListener(new ContinueClickListener(this, 8));
        AppCompatImageView detailsBtnBack = ((FragmentProDiscountBinding) getBinding()).layoutProDetails.detailsBtnBack;
        DataPreferences.Keys backButtonKey = AppDataStore.KeyRegistry.backButtonKey();
        appDataStore.getClass();
        UIUtils.applyStyle(AppDataStore.getInt(backButtonKey, 0), detailsBtnBack);
        ((FragmentProDiscountBinding) getBinding()).layoutProDetails.detailsBtnBack.setOnClickListener(new BackClickListener(this, 14));
        ((FragmentProDiscountBinding) getBinding()).proExclusive.setOnClickListener(new ExclusiveClickListener(this, 14));
        ((FragmentProDiscountBinding) getBinding()).layoutProDetails.tvConditions.setMovementMethod(ScrollingMovementMethod.getInstance());
        ((FragmentProDiscountBinding) getBinding()).popBgBlur.startBlur();
        ((FragmentProDiscountBinding) getBinding()).popBgBlur.attachBlurTarget();

        // closes the page once the user becomes premium
        @CoroutineDebugInfo(c = "retouch.photoeditor.remove.fragment.ProDiscountFragment$onViewCreated$1", f = "ProDiscountFragment.kt", l = {}, m = "invokeSuspend")
        final class PremiumStateObserver extends SuspendLambda implements Function2 {
            public Object state;

            public PremiumStateObserver(Continuation2<? super PremiumStateObserver> continuation) {
                super(2, (Continuation2) continuation);
            }

            @Override
            public final Continuation2 create(Continuation2 continuation, Object obj) {
                PremiumStateObserver observer = new PremiumStateObserver(continuation);
                observer.state = obj;
                return observer;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Boolean value = (Boolean) obj;
                return ((PremiumStateObserver) create((Continuation2) obj2, value)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                Boolean value = (Boolean) this.state;
                ProDiscountFragment fragment = ProDiscountFragment.this;
                if (Intrinsics.areEqual(value, fragment.isPremiumState)) {
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                    fragment.hideLoading();
                    FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
                    HostActivity appActivity = fragment.getAppActivity();
                    fragmentNavigator.getClass();
                    FragmentNavigator.removeFragment(appActivity, ProDiscountFragment.class);
                }
                return Unit.INSTANCE;
            }
        }
        AppDataStore.observeChanges(AppDataStore.KeyRegistry.premiumKey(), CommonUtils2.lifecycleScopeOf(this), new PremiumStateObserver(null));
        LottieAnimationView continueAnim = ((FragmentProDiscountBinding) getBinding()).continueAnim;
        Intrinsics.checkNotNullExpressionValue(continueAnim, XmlUtils.decode("", ""));
        BaseSubscribeProFragment.startAnimation$default(this, continueAnim, null, 0.0f, 6);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final OnBackCallback getBackCallback() {
        return (OnBackCallback) this.backCallback$delegate.getValue();
    }

    @Override
    public final void onPriceLoaded(String str, boolean z) {
        ((FragmentProDiscountBinding) getBinding()).discountTv.setText(getString(R.string.discount_value, StringUtils2.replace(lastSku, XmlUtils.decode("", ""), "") + "%"));
        ProductDetailsInfo productDetailsInfo = this.primaryProduct;
        if (productDetailsInfo != null) {
            ProductInfo yearProductInfo = ConfigParser.findProduct(productDetailsInfo, XmlUtils.decode("", ""), lastSku);
            this.productInfo = yearProductInfo;
            if (yearProductInfo != null) {
                SpannableString spannableString = new SpannableString(getString(R.string.price_desc_info, yearProductInfo.formattedPrice, str));
                // each marker falls back to another one when the first is not in the text
                String startArg1 = "";
                String startArg2;
                if (StringUtils.indexOf(spannableString, XmlUtils.decode("", ""), 0, false, 6) == -1) {
                    startArg1 = "";
                    startArg2 = "";
                } else {
                    startArg2 = "";
                }
                int g02 = StringUtils.indexOf(spannableString, XmlUtils.decode(startArg1, startArg2), 0, false, 6) + 1;
                String endArg1 = "";
                String endArg2;
                if (StringUtils.indexOf(spannableString, XmlUtils.decode("", ""), 0, false, 6) == -1) {
                    endArg1 = "";
                    endArg2 = "";
                } else {
                    endArg2 = "";
                }
                int g03 = StringUtils.indexOf(spannableString, XmlUtils.decode(endArg1, endArg2), 0, false, 6);
                spannableString.setSpan(new StrikethroughSpan(), g02, g03, 33);
                ((FragmentProDiscountBinding) getBinding()).priceTv.setText(spannableString);
            }
        }
        ((FragmentProDiscountBinding) getBinding()).layoutProDetails.tvConditions.setText(getString(R.string.pricing_conditions_info, getString(R.string.pricing_q7), str));
    }
}

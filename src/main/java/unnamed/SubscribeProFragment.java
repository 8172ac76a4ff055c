/*
 * A subscription paywall screen. On view creation it registers the back handler, pushes both back
 * buttons below the stored notch height, seeds a countdown, shows either a Lottie animation (API
 * 29 and up) or a banner carousel (below 29), attaches the click handlers, and observes the stored
 * month price. Price callbacks from the base class format the month and year texts with size
 * spans, colours and fonts; the output depends on a trial flag and on the base-class flag
 * isFirstLoad. The back button closes one layer per press, in order: the loading overlay, then the
 * details panel, then the fragment. Analytics events are logged when the screen shows, when a
 * purchase starts, and on exit for users who are not premium.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentActivity;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentSubscribeProCBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

/**
 * The ViewModel type is NoViewModel, so the screen state lives in the fields below and in the base
 * class (loadingBinding, isFirstLoad).
 */
public final class SubscribeProFragment extends BaseSubscribeProFragment<FragmentSubscribeProCBinding, NoViewModel> {

    /**
     * Returned unchanged by screenName().
     */
    public final String pageName = XmlUtils.decode("", "");

    public final List<String> featureTexts = CollectionsKt.listOf(new String[]{XmlUtils.decode("", ""), XmlUtils.decode("", "")});

    /**
     * Created enabled and registered against the view lifecycle in onViewCreated. It is also
     * handed to the base class through getPaywallController. Each press handles only the topmost
     * visible layer and then returns.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {

        @Override
        public final void handleOnBackPressed() {

            // loadingBinding may be null, for example when no loading layout is held. In that case
            // the check falls through to the details panel.
            LayoutSubscribeLoadingBinding layoutSubscribeLoadingBinding = SubscribeProFragment.this.loadingBinding;
            if (layoutSubscribeLoadingBinding != null) {

                View view = layoutSubscribeLoadingBinding.getRoot();
                if (view != null) {

                    // 0 is View.VISIBLE. A visible loading overlay is dismissed, and that consumes
                    // the press.
                    if (view.getVisibility() == 0) {

                        SubscribeProFragment.this.hideLoading();
                        return;
                    }
                }
            }

            View root = ((FragmentSubscribeProCBinding) SubscribeProFragment.this.getBinding()).layoutProDetails.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, XmlUtils.decode("", ""));

            // The details panel is hidden with 4 (INVISIBLE) rather than GONE. The callback stays
            // enabled, so the next press closes the fragment.
            if (root.getVisibility() == 0) {

                ((FragmentSubscribeProCBinding) SubscribeProFragment.this.getBinding()).layoutProDetails.getRoot().setVisibility(4);
                return;
            }

            // Neither overlay is visible, so the press removes this fragment through the
            // navigator.
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentActivity appActivity = SubscribeProFragment.this.getAppActivity();
            fragmentNavigator.getClass();
            FragmentNavigator.closeFragment(appActivity, SubscribeProFragment.class);
        }
    };

    /**
     * Filled only on the below-API-29 path. It is cleared before each fill so that recreating the
     * view does not duplicate items.
     */
    public final ArrayList<BannerItem> bannerItems = new ArrayList<>();

    /**
     * Attached to the suffix of the tvDetail text in onPriceLoaded. A tap re-enables the back
     * callback, which the details back button disables, so the system back press again closes the
     * panel first.
     */
    public final ClickableSpan detailsSpan = new ClickableSpan() {

        @Override
        public final void onClick(View view) {

            Intrinsics.checkNotNullParameter(view, XmlUtils.decode("", ""));
            SubscribeProFragment.this.backCallback.setEnabled(true);
            View root = ((FragmentSubscribeProCBinding) SubscribeProFragment.this.getBinding()).layoutProDetails.getRoot();
            if (root != null) {

                // Visibility is written only when it differs, so a panel that is already open is
                // left untouched.
                if (root.getVisibility() != 0) {

                    root.setVisibility(0);
                }
            }
        }

        @Override
        public final void updateDrawState(TextPaint textPaint) {

            Intrinsics.checkNotNullParameter(textPaint, XmlUtils.decode("", ""));
            // The base ClickableSpan applies the link colour. Underlining is then forced on so the
            // tappable suffix stays marked.
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(true);
        }
    };

    @Override
    public final void onPurchaseStarted() {

        EventNames.Event event = EventNames.Event.SUBSCRIBE_PURCHASE;
        String sourceName = getSourceName();
        FbAnalyticsUtils.logContentEvent(event, sourceName);
    }

    /**
     * Formats the month price with string resource 2131886585 and sizes its parts. For example, if
     * the template yields "$4.99 / month" with the price at index 0, then start = 5 and end = 13,
     * and " / month" gets 14dp. If the price appears at index 6, then start = 0 and end = 6, so
     * the leading text gets 14dp. If the price is not found, the whole string gets 14dp.
     */
    public final void bindMonthPrice(String str) {

        SpannableString spannableString = new SpannableString(getString(2131886585, str));

        int start = 0;
        // The 18dp and 22dp offsets are measured within str. They line up with the price only when
        // the template puts the price first. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE and flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        if (StringsKt.startsWith(str, XmlUtils.decode("", ""), true)) {

            spannableString.setSpan(new AbsoluteSizeSpan(18, true), 0, 3, 17);
            spannableString.setSpan(new AbsoluteSizeSpan(22, true), 3, str.length(), 17);
        }

        int end = spannableString.length();

        if (StringsKt.indexOf(spannableString, str, 0, false) == 0) {

            start = str.length();
        } else if (StringsKt.indexOf(spannableString, str, 0, false) > 0) {

            end = StringsKt.indexOf(spannableString, str, 0, false);
        }

        spannableString.setSpan(new AbsoluteSizeSpan(14, true), start, end, 33);
        // On first load, the non-price part also gets its own colour span on top of the view's
        // text colour. Otherwise only the view colour is set.
        if (isFirstLoad) {

            ((FragmentSubscribeProCBinding) getBinding()).monthPriceTv.setTextColor(Color.parseColor(XmlUtils.decode("", "")));
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(XmlUtils.decode("", ""))), start, end, 33);
        } else {

            ((FragmentSubscribeProCBinding) getBinding()).monthPriceTv.setTextColor(Color.parseColor(XmlUtils.decode("", "")));
        }

        ((FragmentSubscribeProCBinding) getBinding()).monthPriceTv.setText(spannableString);
    }

    /**
     * The exit event is skipped for premium users. It is logged with a fixed source string rather
     * than getSourceName().
     */
    @Override
    public final void onDestroyView() {

        super.onDestroyView();

        AppDataStore appDataStore = AppDataStore.INSTANCE;
        if (appDataStore.isPremium()) {
            return;
        }

        EventNames.Event event_2 = EventNames.Event.SUBSCRIBE_EXIT;
        String decode = XmlUtils.decode("", "");
        FbAnalyticsUtils.logContentEvent(event_2, decode);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Registering against the view lifecycle owner removes the callback automatically when the
        // view is destroyed, so a recreated view never holds two registrations.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        XmlUtils.decode("", "");
        OnBackPressedCallback onBackCallback = backCallback;
        onBackPressedDispatcher.addCallback(lifecycleOwner, onBackCallback);

        AppCompatImageView appCompatImageView = ((FragmentSubscribeProCBinding) getBinding()).btnBack;

        AppDataStore appDataStore = AppDataStore.INSTANCE;
        // The notch height is read from the data store, defaulting to 0. It is added as top margin
        // to both the screen back button and the details back button so neither sits under a
        // display cutout.
        Preferences.Key<Integer> prefsKey = AppDataStore.Keys.getNotchHeightKey();

        appDataStore.getClass();
        UIUtils.addTopMargin(AppDataStore.getInt(prefsKey, 0), appCompatImageView);

        AppCompatImageView appCompatImageView2 = ((FragmentSubscribeProCBinding) getBinding()).layoutProDetails.detailsBtnBack;

        UIUtils.addTopMargin(AppDataStore.getInt(AppDataStore.Keys.getNotchHeightKey(), 0), appCompatImageView2);

        getAppActivity();
        getBinding();

        TextView textView = ((FragmentSubscribeProCBinding) getBinding()).btnRestore;

        UIUtils.setTitleCaseText(textView);

        TextView textView2 = ((FragmentSubscribeProCBinding) getBinding()).countTv;

        MyApp.AppServices.getAppContext();
        // The initial countdown comes from the "vip_countdown" preference. An empty value or a
        // non-number falls back to 3. For example, "5" shows 5 and "abc" shows 3 after the stack
        // trace prints.
        String countdownKey = ("vip_countdown");

        String defaultValue = "";
        String countdown = PrefsStore.getString(countdownKey, defaultValue);

        int i;
        if (!TextUtils.isEmpty(countdown)) {
            try {
                i = Integer.parseInt(countdown);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                i = 3;
            }
        } else {
            i = 3;
        }
        textView2.setText(String.valueOf(i));

        // Below API 29 the Lottie view is hidden and stopped and the banner carousel is built.
        // From 29 on, the animation is shown and the carousel is hidden.
        if (Build.VERSION.SDK_INT < 29) {

            UIUtils.setVisibleOrGone(((FragmentSubscribeProCBinding) getBinding()).anim, false);

            ((FragmentSubscribeProCBinding) getBinding()).anim.cancelAnimation();

            ((FragmentSubscribeProCBinding) getBinding()).anim.pauseAnimation();

            BannerItem bannerItem0 = new BannerItem(1000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886941), getString(2131886822));
            BannerItem bannerItem1 = new BannerItem(5000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886464), getString(2131886311));
            BannerItem bannerItem2 = new BannerItem(2000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886743), getString(2131886188));
            BannerItem bannerItem3 = new BannerItem(7000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886130), getString(2131886385));
            BannerItem bannerItem4 = new BannerItem(3000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886131), getString(2131886176));

            ArrayList list = CollectionsKt.arrayListOf(new BannerItem[]{bannerItem0, bannerItem1, bannerItem2, bannerItem3, bannerItem4});
            // Clearing first keeps bannerItems equal to exactly these five items each time the
            // view is created.
            bannerItems.clear();
            bannerItems.addAll(list);

            BannerViewPager bannerViewPager = ((FragmentSubscribeProCBinding) getBinding()).proBanner;

            int dimenPx = AppUtils2.getDimenPx(R.dimen.cv);
            int dimenPx2 = AppUtils2.getDimenPx(R.dimen.cv);
            int dimenPx3 = AppUtils2.getDimenPx(R.dimen.hu);

            // The same dimension is used for the reveal width on both sides, so neighbouring pages
            // peek in symmetrically. The page gap comes from a separate dimension.
            bannerViewPager.setRevealWidth(dimenPx, dimenPx2);
            bannerViewPager.setPageMargin(dimenPx3);

            BannerViewPager bannerViewPager2 = ((FragmentSubscribeProCBinding) getBinding()).proBanner;

            bannerViewPager2.setIndicatorStyle(4);

            int gapPx = AppUtils2.getDimenPx(R.dimen.ga);
            bannerViewPager2.setIndicatorSliderGap(gapPx);

            // The unselected indicator width reuses the slider-gap dimension. The selected width
            // comes from a different one.
            int normalWidthPx = AppUtils2.getDimenPx(R.dimen.ga);

            int dimenPx4 = AppUtils2.getDimenPx(R.dimen.ht);
            bannerViewPager2.setIndicatorSliderWidth(normalWidthPx, dimenPx4);

            ((FragmentSubscribeProCBinding) getBinding()).proBanner.setLayoutDirection(0);

            ((FragmentSubscribeProCBinding) getBinding()).proBanner.setAdapter(new ProBannerAdapter(false));

            BannerViewPager lifecycleBanner = ((FragmentSubscribeProCBinding) getBinding()).proBanner;
            Lifecycle pageLifecycle = getLifecycle();

            lifecycleBanner.getClass();
            // The banner is registered on the fragment's lifecycle, not the view's, so it receives
            // the fragment's lifecycle events.
            pageLifecycle.addObserver(lifecycleBanner);

            BannerViewPager bannerViewPager3 = ((FragmentSubscribeProCBinding) getBinding()).proBanner;

            // The pages are built from the same list that was copied into bannerItems.
            bannerViewPager3.create(list);
        } else {

            UIUtils.setVisibleOrGone(((FragmentSubscribeProCBinding) getBinding()).anim, true);

            BannerViewPager bannerViewPager4 = ((FragmentSubscribeProCBinding) getBinding()).proBanner;

            UIUtils.setVisibleOrGone(bannerViewPager4, false);
        }

        LottieAnimationView lottieAnimationView2 = ((FragmentSubscribeProCBinding) getBinding()).continueAnim;
        lottieAnimationView2.addAnimatorListener(new AnimatorLoggingListener());

        AppCompatImageView appCompatImageView3 = ((FragmentSubscribeProCBinding) getBinding()).btnBack;
        appCompatImageView3.setOnClickListener(new ClickHandler(this, 15));

        LottieAnimationView lottieAnimationView3 = ((FragmentSubscribeProCBinding) getBinding()).continueAnim;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, XmlUtils.decode("", ""));
        // Plays the continue-button animation together with continueTv, using the helper's default
        // arguments.
        playBuyAnimationWithDefaults(this, lottieAnimationView3, ((FragmentSubscribeProCBinding) getBinding()).continueTv, 0.0f, 4);

        AppCompatImageView appCompatImageView4 = ((FragmentSubscribeProCBinding) getBinding()).layoutProDetails.detailsBtnBack;
        // The details back button hides the panel with GONE and disables the back callback. With
        // the callback disabled, a system back press skips this screen's handler until detailsSpan
        // re-enables it.
        appCompatImageView4.setOnClickListener(v -> { UIUtils.setVisibleOrGone(((FragmentSubscribeProCBinding) getBinding()).layoutProDetails.getRoot(), false); backCallback.setEnabled(false); });

        TextView textView3 = ((FragmentSubscribeProCBinding) getBinding()).btnRestore;
        textView3.setOnClickListener(new ActionClickListener(this, 16));

        ((FragmentSubscribeProCBinding) getBinding()).continueTv.setOnClickListener(v -> { if (isFirstLoad) startPurchase(""); else purchaseProduct(this); });

        ((FragmentSubscribeProCBinding) getBinding()).monthLayout.setOnClickListener(new ViewClickHandler2(this, 18));

        ((FragmentSubscribeProCBinding) getBinding()).yearLayout.setOnClickListener(new ClickHandler3(this, 15));

        Preferences.Key<String> prefsKey2 = AppDataStore.Keys.getMonthPriceKey();

        // The collector runs in the fragment's lifecycle scope, not the view's. bindMonthPrice
        // uses the binding on every emission.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);

        // Collects the stored month price and shows it, falling back to a default text.
        final class PriceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object value;

            public PriceCollector(Continuation<? super PriceCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            /**
             * Each call builds a fresh instance holding the emitted value, so concurrent or
             * successive emissions do not share state.
             */
            @Override
            public final Continuation create(Object value, Continuation continuation) {
                PriceCollector collector = new PriceCollector(continuation);
                collector.value = value;
                return collector;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                String s = (String) o;
                return ((PriceCollector) create(s, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // If the coroutine was resumed with a failure, that failure is rethrown here
                // before any view is touched.
                ResultKt.throwOnFailure(result);
                String price = (String) this.value;
                // A null stored price falls back to a fixed default text, so bindMonthPrice always
                // receives a non-null string.
                String s = price == null ? XmlUtils.decode("", "") : price;
                SubscribeProFragment.this.bindMonthPrice(s);
                return Unit.INSTANCE;
            }
        }
        // Created without a continuation. The create method supplies the continuation for the
        // instances that actually run.
        PriceCollector priceCollector = new PriceCollector(null);
        appDataStore.getClass();

        AppDataStore.observe(prefsKey2, lifecycleScope, priceCollector);
        // The show event is logged once per view creation, after all views are wired.
        EventNames.Event event = EventNames.Event.SUBSCRIBE_SHOW;
        String sourceName = getSourceName();

        FbAnalyticsUtils.logContentEvent(event, sourceName);
    }

    @Override
    public final String screenName() {

        String str = pageName;
        return str;
    }

    @SuppressLint("")
    @Override
    public final void onTimerUpdate(long millisUntilFinished, boolean finished) {

        if (finished) {
            TextView textView = ((FragmentSubscribeProCBinding) getBinding()).countTv;

            if (textView != null) {
                if (textView.getVisibility() != 8) {
                    textView.setVisibility(8);
                }
            }

            AppCompatImageView appCompatImageView = ((FragmentSubscribeProCBinding) getBinding()).btnBack;
            if (appCompatImageView != null) {
                if (appCompatImageView.getVisibility() != 0) {
                    appCompatImageView.setVisibility(0);
                }
            }
        } else {

            ((FragmentSubscribeProCBinding) getBinding()).countTv.setText(String.valueOf(millisUntilFinished / 1000));
        }
    }

    /**
     * Exposes the same callback instance so the base class can enable or disable back handling.
     */
    @Override
    public final OnBackPressedCallback getPaywallController() {

        OnBackPressedCallback callback = backCallback;
        return callback;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public final void onPriceLoaded(String str, boolean z) {

        ((FragmentSubscribeProCBinding) getBinding()).layoutProDetails.tvConditions.setText(getString(2131886939, getString(2131886167), str));

        View priceTipView = ((FragmentSubscribeProCBinding) getBinding()).priceTipTv;
        if (priceTipView != null) {

            // 0 is VISIBLE and 8 is GONE. The tip is shown only for the trial layout, and
            // visibility is written only when it changes.
            int visibility = z ? 0 : 8;
            if (priceTipView.getVisibility() != visibility) {
                priceTipView.setVisibility(visibility);
            }
        }

        if (z) {

            ((FragmentSubscribeProCBinding) getBinding()).yearTv.setText(getString(2131886752));

            TextView year_value = ((FragmentSubscribeProCBinding) getBinding()).yearPriceTv;

            // The year price is shown after a regex replacement. Both the pattern and the
            // replacement are fixed decoded strings.
            Pattern compile = Pattern.compile(XmlUtils.decode("", ""));

            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replacement = XmlUtils.decode("", "");
            String replaced = compile.matcher(str).replaceAll(replacement);
            Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
            year_value.setText(replaced);

            if (isFirstLoad) {

                ((FragmentSubscribeProCBinding) getBinding()).yearPriceTv.setTextColor(Color.parseColor(XmlUtils.decode("", "")));
                String u = getString(2131887021);
                ((FragmentSubscribeProCBinding) getBinding()).continueTv.setText(u);
            } else {

                String u2 = getString(2131886460);
                ((FragmentSubscribeProCBinding) getBinding()).continueTv.setText(u2);
                ((FragmentSubscribeProCBinding) getBinding()).yearPriceTv.setTextColor(Color.parseColor(XmlUtils.decode("", "")));
            }

            // The text is built as one space carrying the gradient span (sized from buyTipTv's
            // text size), then two spaces, then the price sentence. With a 3-character prefix,
            // startPos is 3.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(" ");

            spannableStringBuilder.setSpan(SpanHelper.gradientFactory.create(getAppActivity(), ((FragmentSubscribeProCBinding) getBinding()).buyTipTv.getTextSize()), 0, 1, 17);
            spannableStringBuilder.append("  ");
            int startPos = spannableStringBuilder.length();

            spannableStringBuilder.append(getString(2131886776, str));

            // The search starts after the prefix, so only the price inside the sentence is
            // matched. If the price is absent, the text is shown without the font span.
            int startIndex = StringsKt.indexOf(spannableStringBuilder, str, startPos, false);
            if (startIndex != -1) {
                int endIndex = str.length() + startIndex;

                Typeface typeface = ResourcesCompat.getFont(getAppActivity(), R.font.a);
                spannableStringBuilder.setSpan(new PriceFontSpan(typeface), startIndex, endIndex, 33);
            }

            ((FragmentSubscribeProCBinding) getBinding()).buyTipTv.setText(spannableStringBuilder);
        } else {

            String u3 = getString(2131886460);

            ((FragmentSubscribeProCBinding) getBinding()).continueTv.setText(u3);

            String u4 = getString(2131887201);

            ((FragmentSubscribeProCBinding) getBinding()).yearTv.setText(u4);

            if (isFirstLoad) {

                ((FragmentSubscribeProCBinding) getBinding()).yearPriceTv.setTextColor(Color.parseColor(XmlUtils.decode("", "")));
            } else {

                ((FragmentSubscribeProCBinding) getBinding()).yearPriceTv.setTextColor(Color.parseColor(XmlUtils.decode("", "")));
            }

            // Uses the same sizing rules as bindMonthPrice, but with template 2131887203. A
            // leading price leaves the trailing text at 14dp, a later price leaves the leading
            // text at 14dp, and a missing price leaves the whole text at 14dp.
            SpannableString spannableString = new SpannableString(getString(2131887203, str));
            if (StringsKt.startsWith(str, XmlUtils.decode("", ""), true)) {

                spannableString.setSpan(new AbsoluteSizeSpan(18, true), 0, 3, 17);
                spannableString.setSpan(new AbsoluteSizeSpan(22, true), 3, str.length(), 17);
            }

            int end = spannableString.length();
            int start;

            if (StringsKt.indexOf(spannableString, str, 0, false) == 0) {

                start = str.length();
            } else {

                if (StringsKt.indexOf(spannableString, str, 0, false) > 0) {

                    end = StringsKt.indexOf(spannableString, str, 0, false);
                }
                start = 0;
            }

            spannableString.setSpan(new AbsoluteSizeSpan(14, true), start, end, 33);
            ((FragmentSubscribeProCBinding) getBinding()).yearPriceTv.setText(spannableString);

            String v = getString(2131886530, str);

            AppCompatTextView appCompatTextView2 = ((FragmentSubscribeProCBinding) getBinding()).buyTipTv;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, XmlUtils.decode("", ""));

            // In the non-trial layout the tip is styled through the shared helper instead of the
            // font span.
            setStyledPriceText(this, v, appCompatTextView2);
        }

        String suffix = getString(2131886780);

        AppDataStore appDataStore = AppDataStore.INSTANCE;
        Preferences.Key<String> priceKey = AppDataStore.Keys.getMonthPriceKey();
        String defaultPrice = XmlUtils.decode("", "");
        appDataStore.getClass();
        // The year price and the stored month price are combined. If the stored month price is
        // missing, a fixed default is used.
        String format_value = getString(2131886763, str, AppDataStore.getString(priceKey, defaultPrice));

        String detailText = format_value + "  " + suffix;
        SpannableString spannableString3 = new SpannableString(detailText);
        // The first occurrence of the suffix is used. Because two spaces always precede the
        // suffix, a found suffix has sk of at least 2. When it is not found, sk is -1, the check
        // fails, and tvDetail is left as it was.
        int sk = StringsKt.indexOf(detailText, suffix, 0, false);
        int yk = suffix.length() + sk;
        if (sk > 0 && yk > 0) {

            spannableString3.setSpan(detailsSpan, sk, yk, 17);
            spannableString3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getAppActivity(), R.color.d3)), sk, yk, 33);

            ((FragmentSubscribeProCBinding) getBinding()).tvDetail.setHighlightColor(0);
            ((FragmentSubscribeProCBinding) getBinding()).tvDetail.setText(spannableString3);
            ((FragmentSubscribeProCBinding) getBinding()).tvDetail.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}

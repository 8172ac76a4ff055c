/*
 * Runs a paywall screen for a discounted pro offer with a countdown. onViewCreated reads the
 * discount tag into lastSku and a countdown length into remainingRetries from preferences, closes
 * the screen at once when the tag is empty, and otherwise builds the countdown, trial tip, terms
 * links and an auto-scrolling plan strip. onRetryStep receives the remaining seconds and redraws
 * the countdown; at zero it hides it and switches to the regular price. onPriceLoaded picks
 * between the discounted offer parsed from primaryProduct and the regular price, based on
 * remainingRetries. A main-thread handler drives the strip and is cleared in onDestroyView, and
 * the back callback and onVisibilityChanged decide when the fragment closes.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import androidx.recyclerview.widget.RecyclerView;
import androidx.datastore.preferences.core.Preferences;
import kotlin.text.StringsKt;
import java.util.Collections;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentProUseBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

public final class ProUseFragment extends BaseSubscribeProFragment<FragmentProUseBinding, NoViewModel> {
    /**
     * Returned by screenName and used as the log tag in onPriceLoaded.
     */
    public final String tag;
    public final List<String> productIds;
    /**
     * Enabled from construction; it is registered with the view lifecycle owner, so it is removed
     * together with the view, and getPaywallController hands out this same instance.
     */
    public final OnBackPressedCallback backPressedCallback;
    /**
     * Bound to the main looper because the posted runnable touches views.
     */
    public final Handler handler;
    public final kotlin.Lazy trackingCallbackLazy;
    /**
     * The ViewTask is created once on first read, so every postDelayed and removeCallbacks below
     * targets the same Runnable instance, which removeCallbacks needs because it matches by
     * identity.
     */
    public final kotlin.Lazy countdownRunnableLazy;
    /**
     * Null means no discounted offer is in use; the continue button then starts the purchase with
     * an empty offer token.
     */
    public PriceInfo proProduct;
    public boolean pendingLoad;

    public ProUseFragment() {
        this.tag = XmlUtils.decode("", "");
        this.productIds = Collections.singletonList(XmlUtils.decode("", ""));
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back presses are handled in order: an open ProSubscribeFragment is closed first,
                // then a visible loading overlay is hidden, and only otherwise is the content
                // animated out.
                if (unnamed.UpdatePolicy.isFragmentShowing(ProUseFragment.this.getAppActivity(), ProSubscribeFragment.class)) {
                    unnamed.FragmentNavigator.closeFragment(ProUseFragment.this.getAppActivity(), ProSubscribeFragment.class);
                } else {
                    LayoutSubscribeLoadingBinding binding = ProUseFragment.this.loadingBinding;
                    if (binding != null) {
                        View root = binding.getRoot();
                        // Visibility 0 is View.VISIBLE; in this case the press only hides the
                        // loading view and the callback stays enabled for the next press.
                        if (root != null && root.getVisibility() == 0) {
                            ProUseFragment.this.hideLoading();
                            setEnabled(true);
                            return;
                        }
                    }
                    ConstraintLayout contentLayout = ProUseFragment.this.getBinding().contentLayout;
                    Intrinsics.checkNotNullExpressionValue(contentLayout, XmlUtils.decode("", ""));
                    ProUseFragment.this.animateVisibility(contentLayout, false);
                }
            }
        };
        this.handler = new Handler(Looper.getMainLooper());
        this.trackingCallbackLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new SlowSmoothScroller(getContext()));
        this.countdownRunnableLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new ViewTask(this, 8));
    }

    @Override
    public void onPurchaseStarted() {
        // Logs a PRO_USE content event, choosing its label by whether a discounted offer has been
        // parsed.
        if (this.proProduct == null) {
            unnamed.FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_USE, XmlUtils.decode("", ""));
        } else {
            unnamed.FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_USE, XmlUtils.decode("", ""));
        }
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message, so the auto-scroll runnable
        // cannot fire after the binding is gone.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        MyApp.AppServices.getAppContext();
        // Both preference values are read before super.onViewCreated runs.
        lastSku = unnamed.PrefsStore.getString("pro_use_discount", "");
        MyApp.AppServices.getAppContext();
        String string = unnamed.PrefsStore.getString("result_promotion_time", "");
        int promotionSeconds;
        // An empty value or one that fails to parse, such as "2m", falls back to 120 seconds.
        if (!TextUtils.isEmpty(string)) {
            try {
                promotionSeconds = Integer.parseInt(string);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                promotionSeconds = 120;
            }
        } else {
            promotionSeconds = 120;
        }
        remainingRetries = promotionSeconds;
        super.onViewCreated(view, bundle);
        // Without a discount tag the fragment closes itself and returns before any callback,
        // listener or text is set up.
        if (TextUtils.isEmpty(lastSku)) {
            unnamed.FragmentNavigator.closeFragment(getAppActivity(), ProUseFragment.class);
            return;
        }
        XmlUtils.decode("", "");
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        ConstraintLayout contentLayout = getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(contentLayout, XmlUtils.decode("", ""));
        animateVisibility(contentLayout, true);
        TextViewSizing.setRadius(getBinding().contentLayout, AppUtils2.getDimenPx(R.dimen.eo));
        TextViewSizing.setRadius(getBinding().continueAnim, AppUtils2.getDimenPx(R.dimen.f7));
        getBinding().titleTv.setOnClickListener(new DispatchClickListener(this, 7));
        int seconds = remainingRetries;
        // The total seconds are split into hours, minutes and seconds: 3725 gives 3725/3600 = 1,
        // (3725%3600)/60 = 2 and 3725%60 = 5.
        String format = String.format(Locale.US, "", ((long) seconds) / 3600, (((long) seconds) % 3600) / 60, ((long) seconds) % 60);
        SpannableString spannableString = new SpannableString(getString(2131886697, format));
        // Color and size spans both cover the first occurrence of the formatted time in the
        // resource text, so that text must contain it; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(XmlUtils.decode("", ""))), StringsKt.indexOf(spannableString, format, 0, false), StringsKt.indexOf(spannableString, format, 0, false) + format.length(), 33);
        spannableString.setSpan(new AbsoluteSizeSpan(AppUtils2.getDimenPx(R.dimen.cj)), StringsKt.indexOf(spannableString, format, 0, false), StringsKt.indexOf(spannableString, format, 0, false) + format.length(), 33);
        getBinding().timeTv.setText(spannableString);
        getBinding().tagTv.setText(StringsKt.replace(lastSku, XmlUtils.decode("", ""), "", false).concat(""));
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        Preferences.Key<Integer> trialDaysKey = AppDataStore.Keys.getTrialDaysKey();
        appDataStore.getClass();
        // The trial length comes from the data store with a default of 1 day; the same value fills
        // both strings so the second can be found inside the first.
        String formattedText = getString(2131886317, new Object[]{AppDataStore.getInt(trialDaysKey, 1)});
        Intrinsics.checkNotNullExpressionValue(formattedText, XmlUtils.decode("", ""));
        SpannableString spannableString2 = new SpannableString(formattedText);
        String formattedText2 = getString(2131887010, new Object[]{AppDataStore.getInt(AppDataStore.Keys.getTrialDaysKey(), 1)});
        Intrinsics.checkNotNullExpressionValue(formattedText2, XmlUtils.decode("", ""));
        // The search ignores case (last argument true), so a capitalised copy of the second phrase
        // inside the tip still gets colored.
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor(XmlUtils.decode("", ""))), StringsKt.indexOf(formattedText, formattedText2, 0, true), StringsKt.indexOf(formattedText, formattedText2, 0, true) + formattedText2.length(), 33);
        getBinding().tipTv.setText(spannableString2);
        getBinding().closeIv.setOnClickListener(new ClickDispatcher(this, 14));
        // Orientation 0 is horizontal, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 0, false);
        ArrayList<Integer> arrayList = new ArrayList<>();
        // These seven values are the only data given to ExpandProAdapter for the plan strip.
        arrayList.add(5000);
        arrayList.add(2000);
        arrayList.add(7000);
        arrayList.add(6000);
        arrayList.add(3000);
        arrayList.add(4000);
        arrayList.add(2100);
        getBinding().rv.setLayoutManager(linearLayoutManager);
        getBinding().rv.setAdapter(new ExpandProAdapter(arrayList));
        // Starts with item 2 a quarter of the screen width from the left edge, so there are items
        // on both sides.
        linearLayoutManager.scrollToPositionWithOffset(2, AppUtils2.getScreenWidth() / 4);
        getBinding().rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // The plan strip scrolls by itself again once the user lets it rest (as ProSubscribeFragment's)
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is SCROLL_STATE_IDLE: auto-scroll resumes one second after the list
                // comes to rest, and any drag or settling cancels the pending step.
                if (newState == 0) {
                    handler.postDelayed((Runnable) countdownRunnableLazy.getValue(), 1000L);
                } else {
                    handler.removeCallbacks((Runnable) countdownRunnableLazy.getValue());
                }
            }
        });
        // The first automatic step runs two seconds after the view is created.
        this.handler.postDelayed((Runnable) this.countdownRunnableLazy.getValue(), 2000L);
        String titleCase = UIUtils.toTitleCase(getString(2131886888));
        String text = getString(2131886890);
        String trailingText = UIUtils.toTitleCase(getString(2131886840));
        XmlUtils.decode("", "");
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        String separator = XmlUtils.decode("", "");
        // The terms line joins three texts with the same separator, and each span's bounds are
        // running sums of the lengths; for example, title 14, text 2, last text 9 and a
        // 3-character separator give spans 0–14, 17–19 and 22–31.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(titleCase);
        spannableStringBuilder.append(separator);
        spannableStringBuilder.append(text);
        spannableStringBuilder.append(separator);
        spannableStringBuilder.append(trailingText);
        spannableStringBuilder.setSpan(new PolicyLinkSpan(this, 0), 0, titleCase.length(), 33);
        ClickableLinkSpan clickableLinkSpan = new ClickableLinkSpan(this);
        spannableStringBuilder.setSpan(clickableLinkSpan, titleCase.length() + separator.length(), titleCase.length() + separator.length() + text.length(), 33);
        TermsLinkSpan trailingLinkSpan = new TermsLinkSpan(this);
        spannableStringBuilder.setSpan(trailingLinkSpan, titleCase.length() + separator.length() + text.length() + separator.length(), titleCase.length() + separator.length() + text.length() + separator.length() + trailingText.length(), 33);
        getBinding().termsTv.setText(spannableStringBuilder);
        // A transparent highlight avoids a colored flash when a link is tapped, and
        // LinkMovementMethod is what routes taps to the clickable spans.
        getBinding().termsTv.setHighlightColor(0);
        getBinding().termsTv.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().layoutProDetails.tvConditions.setMovementMethod(ScrollingMovementMethod.getInstance());
        AppCompatImageView appCompatImageView = getBinding().layoutProDetails.detailsBtnBack;
        // Moves the details back button down by the stored notch height, which defaults to 0.
        UIUtils.addTopMargin(AppDataStore.getInt(AppDataStore.Keys.getNotchHeightKey(), 0), appCompatImageView);
        getBinding().layoutProDetails.detailsBtnBack.setOnClickListener(new ClickHandler(this, 13));
        // proProduct is read at click time, so the button always uses the offer parsed most
        // recently, or an empty token when there is none.
        getBinding().continueTv.setOnClickListener(v -> startPurchase(proProduct == null ? "" : proProduct.offerToken));
        LottieAnimationView lottieAnimationView = getBinding().continueAnim;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, XmlUtils.decode("", ""));
        BaseSubscribeProFragment.playBuyAnimationWithDefaults(this, lottieAnimationView, null, 0.0f, 6);
        AppUtils3.logFeatureUsage(0, -1, "");
        unnamed.FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_USE, XmlUtils.decode("", ""));
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        getBinding().contentLayout.clearAnimation();
        // Values 0 and 8 are VISIBLE and GONE; the visibility is only written when it differs from
        // the current one.
        if ((visible ? 0 : 8) != getBinding().contentLayout.getVisibility()) {
            getBinding().contentLayout.setVisibility(visible ? 0 : 8);
        }
        // Hiding the content is what closes this fragment.
        if (!visible) {
            unnamed.FragmentNavigator.closeFragment(getAppActivity(), ProUseFragment.class);
        }
    }

    @Override
    public String screenName() {
        return this.tag;
    }

    @Override
    public void onRetryStep(int semaphoreValue) {
        // Zero or fewer seconds ends the offer: the regular price is shown and the countdown text
        // is hidden.
        if (((long) semaphoreValue) <= 0) {
            unnamed.AppDataStore appDataStore = unnamed.AppDataStore.INSTANCE;
            appDataStore.getClass();
            onPriceLoaded(unnamed.AppDataStore.getPrice(XmlUtils.decode("", ""), XmlUtils.decode("", "")), false);
            if (getBinding().timeTv.getVisibility() != 8) {
                getBinding().timeTv.setVisibility(8);
            }
            return;
        }
        // Otherwise the countdown is redrawn the same way as in onViewCreated, with the size taken
        // from DimenUtil.
        long seconds = semaphoreValue;
        String format = String.format(Locale.US, "", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
        SpannableString spannableString = new SpannableString(getString(2131886697, format));
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(XmlUtils.decode("", ""))), StringsKt.indexOf(spannableString, format, 0, false), StringsKt.indexOf(spannableString, format, 0, false) + format.length(), 33);
        spannableString.setSpan(new AbsoluteSizeSpan(DimenUtil.getDimenPixelSize(R.dimen.cj)), StringsKt.indexOf(spannableString, format, 0, false), StringsKt.indexOf(spannableString, format, 0, false) + format.length(), 33);
        getBinding().timeTv.setText(spannableString);
    }

    @Override
    public OnBackPressedCallback getPaywallController() {
        return this.backPressedCallback;
    }

    @Override
    public void onPriceLoaded(String str, boolean z) {
        // Once remainingRetries is zero or less, the regular price is shown: proProduct is cleared
        // so the button sends an empty token, z picks which tip text appears, and the discount tag
        // is hidden.
        if (remainingRetries <= 0) {
            proProduct = null;
            getBinding().continueTv.setText(getString(2131886778, str));
            if (z) {
                String formattedText = getString(2131886530, str);
                Intrinsics.checkNotNullExpressionValue(formattedText, XmlUtils.decode("", ""));
                AppCompatTextView appCompatTextView = getBinding().buyTipTv;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, XmlUtils.decode("", ""));
                BaseSubscribeProFragment.setStyledPriceText(this, formattedText, appCompatTextView);
            } else {
                String text = getString(2131886531);
                Intrinsics.checkNotNullExpressionValue(text, XmlUtils.decode("", ""));
                AppCompatTextView appCompatTextView2 = getBinding().buyTipTv;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, XmlUtils.decode("", ""));
                BaseSubscribeProFragment.setStyledPriceText(this, text, appCompatTextView2);
            }
            if (getBinding().tagTv.getVisibility() != 8) {
                getBinding().tagTv.setVisibility(8);
            }
        } else {
            // The discounted path needs primaryProduct; when it is null, or when parsing by
            // lastSku returns null, the button and tip labels are left as they were.
            ProductDetails productDetailsInfo = primaryProduct;
            if (productDetailsInfo != null) {
                Logger4.debug(tag, "proProductDetails proTag: " + lastSku);
                proProduct = ConfigParser.parsePriceInfo(productDetailsInfo, XmlUtils.decode("", ""), lastSku);
                PriceInfo priceInfo = proProduct;
                if (priceInfo != null) {
                    TextView textView = getBinding().continueTv;
                    String price = priceInfo.price;
                    textView.setText(getString(2131886415, price));
                    unnamed.AppDataStore appDataStore = unnamed.AppDataStore.INSTANCE;
                    appDataStore.getClass();
                    String priceOrDefault = unnamed.AppDataStore.getPrice(XmlUtils.decode("", ""), XmlUtils.decode("", ""));
                    String formattedText2 = getString(2131886790, new String[]{price, priceOrDefault});
                    Intrinsics.checkNotNullExpressionValue(formattedText2, XmlUtils.decode("", ""));
                    AppCompatTextView appCompatTextView3 = getBinding().buyTipTv;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView3, XmlUtils.decode("", ""));
                    BaseSubscribeProFragment.setStyledPriceText(this, formattedText2, appCompatTextView3);
                    TextView textView2 = getBinding().continueTv;
                    textView2.setText(getString(2131886415, price));
                    String priceOrDefault2 = unnamed.AppDataStore.getPrice(XmlUtils.decode("", ""), XmlUtils.decode("", ""));
                    String formattedText3 = getString(2131886790, new String[]{price, priceOrDefault2});
                    Intrinsics.checkNotNullExpressionValue(formattedText3, XmlUtils.decode("", ""));
                    AppCompatTextView appCompatTextView4 = getBinding().buyTipTv;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView4, XmlUtils.decode("", ""));
                    BaseSubscribeProFragment.setStyledPriceText(this, formattedText3, appCompatTextView4);
                }
            }
        }
        // The conditions text is updated with the given price on every call, whichever branch ran.
        getBinding().layoutProDetails.tvConditions.setText(getString(2131886939, getString(2131886167), str));
    }
}

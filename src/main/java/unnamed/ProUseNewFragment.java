/*
 * Runs a discounted-offer paywall: a countdown tag, the original and promotion prices, a legal
 * line with three tappable parts and a continue button. onViewCreated reads the stored discount
 * label and the promotion length, seeds remainingRetries, and closes the page at once when the
 * label is empty. onRetryStep gets the seconds left; at zero it reloads the prices with the hint
 * off and clears selectedOffer. onPriceLoaded parses the offer from primaryProduct into
 * selectedOffer, which onPurchaseStarted checks to choose its analytics label. It also switches
 * the price views between countdown and expired styling.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.datastore.preferences.core.Preferences;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentActivity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentProUseNewBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

public final class ProUseNewFragment extends BaseSubscribeProFragment<FragmentProUseNewBinding, NoViewModel> {
    public final String screenName = XmlUtils.decode("", "");
    public final List<String> featureNames = CollectionsKt.listOf(XmlUtils.decode("", ""));
    /**
     * Created enabled and registered in onViewCreated with the view's lifecycle owner, so it
     * handles back presses only while the view exists; the same instance is returned by
     * getPaywallController.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        // Close the overlay first, then a visible loading view, then this page
        @Override
        public final void handleOnBackPressed() {
            ProUseNewFragment fragment = ProUseNewFragment.this;
            FragmentActivity activity = fragment.getAppActivity();
            // When the ProSubscribeFragment overlay is showing, back closes only that overlay and
            // leaves this page open.
            if (UpdatePolicy.isFragmentShowing(activity, ProSubscribeFragment.class)) {
                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                FragmentActivity activity2 = fragment.getAppActivity();
                navigator.getClass();
                FragmentNavigator.closeFragment(activity2, ProSubscribeFragment.class);
            } else {
                LayoutSubscribeLoadingBinding binding = fragment.loadingBinding;
                if (binding != null) {
                    View root = binding.getRoot();
                    // 0 is View.VISIBLE. A visible loading view is hidden and the callback stays
                    // enabled, so the next back press reaches this method again.
                    if (root != null && root.getVisibility() == 0) {
                        fragment.hideLoading();
                        setEnabled(true);
                        return;
                    }
                }
                // With no overlay and no visible loading view, back closes this page.
                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                FragmentActivity activity2 = fragment.getAppActivity();
                navigator.getClass();
                FragmentNavigator.closeFragment(activity2, ProUseNewFragment.class);
            }
        }
    };
    /**
     * Set by onPriceLoaded when primaryProduct is present, and cleared when the countdown reaches
     * zero. onPurchaseStarted picks its analytics label by whether it is null.
     */
    public PriceInfo selectedOffer;

    @Override
    public final void onPurchaseStarted() {
        if (selectedOffer == null) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_USE_PAGE, XmlUtils.decode("", ""));
        } else {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_USE_PAGE, XmlUtils.decode("", ""));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The event is logged at view teardown only when the user is not premium.
        if (!AppDataStore.INSTANCE.isPremium()) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_USE_PAGE, XmlUtils.decode("", ""));
        }
    }

    @Override
    public final String screenName() {
        return screenName;
    }

    @Override
    public final void onRetryStep(int i) {
        // i is treated as the seconds left in the promotion; zero or less means it has ended.
        long remaining = (long) i;
        // When time is up, the page drops to the stored price with the hint off and changes the
        // tag text. It also nulls selectedOffer so that onPurchaseStarted sees no offer.
        if (remaining <= 0L) {
            AppDataStore dataStore = AppDataStore.INSTANCE;
            String priceKey = XmlUtils.decode("", "");
            String defaultPrice = XmlUtils.decode("", "");
            dataStore.getClass();
            onPriceLoaded(AppDataStore.getPrice(priceKey, defaultPrice), false);
            ((FragmentProUseNewBinding) getBinding()).tagTv.setText(XmlUtils.decode("", ""));
            selectedOffer = null;
        } else {
            TextView tagTv = ((FragmentProUseNewBinding) getBinding()).tagTv;
            // Remaining seconds split into hours, minutes and seconds
            Object[] values = new Object[3];
            long hourSeconds = 3600;
            // Example: 3725 seconds gives 3725 / 3600 = 1 hour, then 125 / 60 = 2 minutes, and
            // 3725 % 60 = 5 seconds.
            values[0] = remaining / hourSeconds;
            long remainderAfterHours = remaining % hourSeconds;
            long minuteSeconds = 60;
            values[1] = remainderAfterHours / minuteSeconds;
            values[2] = remaining % minuteSeconds;
            tagTv.setText(String.format(Locale.US, "", Arrays.copyOf(values, 3)));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        MyApp.AppServices.getAppContext();
        // The stored discount label gates the page, which closes below when it is empty. It is
        // also the offer id passed to parsePriceInfo and the source of discountTv's text.
        lastSku = PrefsStore.getString("pro_use_discount", "");
        MyApp.AppServices.getAppContext();
        // Promotion length in seconds, stored as text. Missing text gives 120, and unparsable text
        // such as "abc" throws NumberFormatException and also gives 120.
        String promotionTime = PrefsStore.getString("result_promotion_time", "");
        int promotionSeconds;
        if (!TextUtils.isEmpty(promotionTime)) {
            try {
                promotionSeconds = Integer.parseInt(promotionTime);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                promotionSeconds = 120;
            }
        } else {
            promotionSeconds = 120;
        }
        // Seeded before super.onViewCreated, so the base class's view setup already sees the
        // countdown length.
        remainingRetries = promotionSeconds;
        super.onViewCreated(view, bundle);
        isPromoActive = true;
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner ti = getViewLifecycleOwner();
        XmlUtils.decode("", "");
        OnBackPressedCallback callback = backCallback;
        // Tying the callback to the view's lifecycle owner removes it automatically when the view
        // is destroyed.
        onBackPressedDispatcher.addCallback(ti, callback);
        // With no discount label there is nothing to offer, so the page closes before any binding
        // setup runs.
        if (TextUtils.isEmpty(lastSku)) {
            FragmentNavigator navigator = FragmentNavigator.INSTANCE;
            FragmentActivity activity = getAppActivity();
            navigator.getClass();
            FragmentNavigator.closeFragment(activity, ProUseNewFragment.class);
            return;
        }
        ConstraintLayout topBar = ((FragmentProUseNewBinding) getBinding()).topBar;
        AppDataStore dataStore = AppDataStore.INSTANCE;
        Preferences.Key<Integer> key = AppDataStore.Keys.getNotchHeightKey();
        dataStore.getClass();
        // The top bar and the details back button are both pushed down by the stored notch height,
        // which is 0 when unset.
        UIUtils.addTopMargin(AppDataStore.getInt(key, 0), topBar);
        AppCompatImageView detailsBtnBack = ((FragmentProUseNewBinding) getBinding()).layoutProDetails.detailsBtnBack;
        UIUtils.addTopMargin(AppDataStore.getInt(AppDataStore.Keys.getNotchHeightKey(), 0), detailsBtnBack);
        ((FragmentProUseNewBinding) getBinding()).backIv.setOnClickListener(new ViewClickHandler(this, 13));
        ((FragmentProUseNewBinding) getBinding()).layoutProDetails.detailsBtnBack.setOnClickListener(v -> { UIUtils.setVisibleOrGone(((FragmentProUseNewBinding) getBinding()).layoutProDetails.getRoot(), false); backCallback.setEnabled(false); });
        LottieAnimationView continueAnim = ((FragmentProUseNewBinding) getBinding()).continueAnim;
        TextViewSizing.setRadius(continueAnim, DimenUtil.getDimenPixelSize(photoeditor.photoretouch.removeobjects.retouch.R.dimen.f7));
        LottieAnimationView continueAnim1 = ((FragmentProUseNewBinding) getBinding()).continueAnim;
        Intrinsics.checkNotNullExpressionValue(continueAnim1, XmlUtils.decode("", ""));
        BaseSubscribeProFragment.playBuyAnimationWithDefaults(this, continueAnim1, null, 0.0F, 6);
        ((FragmentProUseNewBinding) getBinding()).discountTv.setText(StringsKt.replace(lastSku, XmlUtils.decode("", ""), "", false).concat(""));
        // Three parsed colours are handed to TaskRunner5 kind 3 with this fragment. Posting defers
        // that work until the current setup has returned.
        int[] colors = {Color.parseColor(XmlUtils.decode("", "")), Color.parseColor(XmlUtils.decode("", "")), Color.parseColor(XmlUtils.decode("", ""))};
        ((FragmentProUseNewBinding) getBinding()).discountTv.post(new TaskRunner5(3, this, colors));
        getAppActivity();
        FragmentProUseNewBinding binding = (FragmentProUseNewBinding) getBinding();
        String titleRaw = getString(2131886888);
        Intrinsics.checkNotNullExpressionValue(titleRaw, XmlUtils.decode("", ""));
        String title = UIUtils.toTitleCase(titleRaw);
        String privacyText = getString(2131886890);
        Intrinsics.checkNotNullExpressionValue(privacyText, XmlUtils.decode("", ""));
        String termsRaw = getString(2131886840);
        Intrinsics.checkNotNullExpressionValue(termsRaw, XmlUtils.decode("", ""));
        String terms = UIUtils.toTitleCase(termsRaw);
        OnBackPressedDispatcher onBackPressedDispatcher1 = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner ti1 = getViewLifecycleOwner();
        XmlUtils.decode("", "");
        onBackPressedDispatcher1.addCallback(ti1, callback);
        String separator = XmlUtils.decode("", "");
        // The legal line is built as piece one, separator, piece two, separator, piece three, and
        // each piece gets its own click span.
        SpannableStringBuilder builder = new SpannableStringBuilder(title).append(separator).append(privacyText).append(separator).append(terms);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; LinkSpan2 covers exactly the first piece.
        builder.setSpan(new LinkSpan2(this), 0, title.length(), 33);
        LinkClickSpan2 clickSpan = new LinkClickSpan2(this);
        int titleLength = title.length();
        // The second piece starts after the first piece and one separator. For example, lengths 12
        // and 3 put it at 15.
        int termsStart = separator.length() + titleLength;
        int titleLength1 = title.length();
        int termsStart1 = separator.length() + titleLength1;
        builder.setSpan(clickSpan, termsStart, privacyText.length() + termsStart1, 33);
        TermsLinkSpan policySpan = new TermsLinkSpan(this);
        int titleLength2 = title.length();
        int start2 = separator.length() + titleLength2;
        int middle2 = privacyText.length() + start2;
        // The third piece starts after two pieces and two separators. For example, lengths 12, 3
        // and 14 give 12 + 3 + 14 + 3 = 32.
        int privacyStart = separator.length() + middle2;
        int titleLength3 = title.length();
        int start3 = separator.length() + titleLength3;
        int middle3 = privacyText.length() + start3;
        int privacyStart2 = separator.length() + middle3;
        builder.setSpan(policySpan, privacyStart, terms.length() + privacyStart2, 33);
        ((FragmentProUseNewBinding) getBinding()).termsTv.setText(builder);
        ((FragmentProUseNewBinding) getBinding()).termsTv.setHighlightColor(0);
        ((FragmentProUseNewBinding) getBinding()).termsTv.setMovementMethod(LinkMovementMethod.getInstance());
        ((FragmentProUseNewBinding) getBinding()).continueTv.setOnClickListener(new ActionClickListener3(this, 15));
        LottieAnimationView continueAnim2 = ((FragmentProUseNewBinding) getBinding()).continueAnim;
        Intrinsics.checkNotNullExpressionValue(continueAnim2, XmlUtils.decode("", ""));
        BaseSubscribeProFragment.playBuyAnimationWithDefaults(this, continueAnim2, null, 0.0F, 6);
        // This event is reached only when a discount label exists, after all the views are set up.
        FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_USE_PAGE, XmlUtils.decode("", ""));
    }

    @Override
    public final OnBackPressedCallback getPaywallController() {
        return backCallback;
    }

    /**
     * Fills the price views. price is the full-price text, and showPriceHint matters only once
     * remainingRetries is zero or less.
     */
    @Override
    public final void onPriceLoaded(String price, boolean showPriceHint) {
        ((FragmentProUseNewBinding) getBinding()).layoutProDetails.tvConditions.setText(getString(2131886939, getString(2131886167), price));
        TextView originalPriceTv = ((FragmentProUseNewBinding) getBinding()).originalPriceTv;
        AppDataStore dataStore = AppDataStore.INSTANCE;
        String priceKey = XmlUtils.decode("", "");
        String defaultPrice = XmlUtils.decode("", "");
        dataStore.getClass();
        // The original-price view shows the stored price under the decoded key, whatever the price
        // argument holds.
        originalPriceTv.setText(AppDataStore.getPrice(priceKey, defaultPrice));
        ((FragmentProUseNewBinding) getBinding()).promotionPriceTv.getText();
        // Without product details no offer is parsed, and selectedOffer keeps whatever value it
        // already had.
        ProductDetails primaryProduct = this.primaryProduct;
        if (primaryProduct != null) {
            PriceInfo priceInfo = ConfigParser.parsePriceInfo(primaryProduct, XmlUtils.decode("", ""), lastSku);
            // A null result clears selectedOffer and leaves the promotion price and buy tip
            // unchanged.
            selectedOffer = priceInfo;
            if (priceInfo != null) {
                Object[] os = new Object[1];
                String priceText = priceInfo.price;
                os[0] = priceText;
                String formatted = getString(2131887203, os);
                SpannableString spannable = new SpannableString(formatted);
                // Size the text around the price at 17dp
                int spanEnd = spannable.length();
                int spanStart;
                // The 17dp span covers the text outside the price. If the price comes first, the
                // span is everything after it; if it comes later, everything before it; if it is
                // absent, the whole text. For example, "$4.99/week" with price "$4.99" spans
                // 5..10.
                if (StringsKt.indexOf(spannable, priceText, 0, false) == 0) {
                    spanStart = priceText.length();
                } else {
                    if (StringsKt.indexOf(spannable, priceText, 0, false) > 0) {
                        spanEnd = StringsKt.indexOf(spannable, priceText, 0, false);
                    }
                    spanStart = 0;
                }
                spannable.setSpan(new AbsoluteSizeSpan(17, true), spanStart, spanEnd, 33);
                ((FragmentProUseNewBinding) getBinding()).promotionPriceTv.setText(spannable);
                // The buy tip names the offer price and the stored price, styled through the base
                // class helper.
                String buyTip = getString(2131886790, priceText, AppDataStore.getPrice(XmlUtils.decode("", ""), XmlUtils.decode("", "")));
                Intrinsics.checkNotNullExpressionValue(buyTip, XmlUtils.decode("", ""));
                AppCompatTextView buyTipTv = ((FragmentProUseNewBinding) getBinding()).buyTipTv;
                Intrinsics.checkNotNullExpressionValue(buyTipTv, XmlUtils.decode("", ""));
                BaseSubscribeProFragment.setStyledPriceText(this, buyTip, buyTipTv);
            }
        }
        // When the countdown is over, the original price is shown at full opacity without its
        // line, and the discount and promotion views fade to 15%.
        if (remainingRetries <= 0) {
            ((FragmentProUseNewBinding) getBinding()).originalPriceTv.setAlpha(1.0F);
            View originalLine = ((FragmentProUseNewBinding) getBinding()).originalLine;
            // 8 is View.GONE; visibility is changed only when it differs.
            if (originalLine != null && originalLine.getVisibility() != 8) {
                originalLine.setVisibility(8);
            }
            ((FragmentProUseNewBinding) getBinding()).discountTv.setAlpha(0.15F);
            ((FragmentProUseNewBinding) getBinding()).promotionPriceTv.setAlpha(0.15F);
            ((FragmentProUseNewBinding) getBinding()).promotionLine.setAlpha(0.15F);
            // With the hint, the tip quotes price; without it, a fixed tip is shown instead.
            if (showPriceHint) {
                String tip = getString(2131886530, price);
                Intrinsics.checkNotNullExpressionValue(tip, XmlUtils.decode("", ""));
                AppCompatTextView buyTipTv = ((FragmentProUseNewBinding) getBinding()).buyTipTv;
                Intrinsics.checkNotNullExpressionValue(buyTipTv, XmlUtils.decode("", ""));
                BaseSubscribeProFragment.setStyledPriceText(this, tip, buyTipTv);
            } else {
                String tip = getString(2131886531);
                Intrinsics.checkNotNullExpressionValue(tip, XmlUtils.decode("", ""));
                AppCompatTextView buyTipTv = ((FragmentProUseNewBinding) getBinding()).buyTipTv;
                Intrinsics.checkNotNullExpressionValue(buyTipTv, XmlUtils.decode("", ""));
                BaseSubscribeProFragment.setStyledPriceText(this, tip, buyTipTv);
            }
        } else {
            ((FragmentProUseNewBinding) getBinding()).originalPriceTv.setAlpha(0.5F);
            // While the countdown runs, the original price is dimmed to half with its line shown
            // (0 is View.VISIBLE), and the promotion views are fully opaque.
            View originalLine = ((FragmentProUseNewBinding) getBinding()).originalLine;
            if (originalLine != null && originalLine.getVisibility() != 0) {
                originalLine.setVisibility(0);
            }
            ((FragmentProUseNewBinding) getBinding()).discountTv.setAlpha(1.0F);
            ((FragmentProUseNewBinding) getBinding()).promotionPriceTv.setAlpha(1.0F);
            ((FragmentProUseNewBinding) getBinding()).promotionLine.setAlpha(1.0F);
        }
    }
}

/*
 * Paywall screen that offers three purchase layouts (one, five and year) plus a continue button.
 * When the view is created it registers a back handler, brings the content in, and picks the title
 * and description texts from stored avatar and try-count preferences. It then builds a three-part
 * clickable terms line, loops a Lottie continue animation, fills two product prices through
 * loadPrices, and observes the purchase manager's result list. The yearly price texts are filled
 * separately through the onPriceLoaded override. Hiding the content through
 * onVisibilityChanged(false) closes the fragment, and analytics events are logged when the paywall
 * is shown, when a purchase starts and on back actions.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import java.util.Locale;
import kotlin.text.Regex;
import com.android.billingclient.api.ProductDetails;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.datastore.preferences.core.Preferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;
import java.util.Objects;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentBuyNumBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

public final class ProPurchaseFragment extends BaseSubscribeProFragment<FragmentBuyNumBinding, NoViewModel> {
    /**
     * Decoded once per instance and returned by screenName.
     */
    public final String tag = XmlUtils.decode("", "");

    @Override
    public final void onPurchaseStarted() {
        // Two events are logged for every purchase start: the purchase event with the paywall
        // source, and a generic action event.
        FbAnalyticsUtils.logContentEvent(EventNames.Event.paywallPurchase, getSourceName());
        FbAnalyticsUtils.logContentEvent(EventNames.Event.paywallAction, XmlUtils.decode("", ""));
    }

    public final List<String> features = CollectionsKt.listOf(new String[]{XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", "")});
    /**
     * Created enabled. A back press first dismisses the loading overlay if it is showing and stops
     * there. Otherwise it starts hiding the content and logs an action event.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            LayoutSubscribeLoadingBinding layoutSubscribeLoadingBinding = ProPurchaseFragment.this.loadingBinding;
            if (layoutSubscribeLoadingBinding != null) {
                View root = layoutSubscribeLoadingBinding.getRoot();
                if (root != null) {
                    // 0 is View.VISIBLE, so the overlay branch is taken only while the loading
                    // root is actually on screen.
                    if (root.getVisibility() == 0) {
                        ProPurchaseFragment.this.hideLoading();
                        // The callback stays enabled so that the next back press comes back here,
                        // this time for the content-hiding branch.
                        setEnabled(true);
                        return;
                    }
                }
            }
            // Reached when there is no loading binding, no root, or the overlay is not visible.
            ProPurchaseFragment proPurchaseFragment = ProPurchaseFragment.this;
            ConstraintLayout constraintLayout = ((FragmentBuyNumBinding) proPurchaseFragment.getBinding()).contentLayout;
            proPurchaseFragment.animateVisibility(constraintLayout, false);
            FbAnalyticsUtils.logContentEvent(EventNames.Event.paywallAction, XmlUtils.decode("", ""));
        }
    };

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        XmlUtils.decode("", "");
        // The callback is bound to the view lifecycle owner, so the dispatcher removes it when
        // this fragment's view is destroyed.
        onBackPressedDispatcher.addCallback(lifecycleOwner, backCallback);
        ConstraintLayout contentLayout = ((FragmentBuyNumBinding) getBinding()).contentLayout;
        // Animates the content in at creation; the back callback animates it out with false.
        animateVisibility(contentLayout, true);
        AppCompatImageView detailsBtnBack = ((FragmentBuyNumBinding) getBinding()).layoutProDetails.detailsBtnBack;
        AppDataStore appDataStore = AppDataStore.INSTANCE;

        Preferences.Key<Integer> topMarginKey = AppDataStore.Keys.getNotchHeightKey();
        appDataStore.getClass();
        // Pushes the back button below the notch by the stored notch height; with nothing stored
        // the default 0 leaves the margin unchanged.
        UIUtils.addTopMargin(AppDataStore.getInt(topMarginKey, 0), detailsBtnBack);

        TextView textView = ((FragmentBuyNumBinding) getBinding()).layoutProDetails.tvConditions;

        // Lets the conditions text scroll inside its own view.
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Resolves to 1 for "avatar_1", 5 for "avatar_5" and 0 otherwise. A missing avatar (null)
        // also gives 0, because Objects.equals accepts null.
        int i = Objects.equals(AppDataStore.getString(AppDataStore.Keys.getAvatarKey(), null), "avatar_1") ? 1 : Objects.equals(AppDataStore.getString(AppDataStore.Keys.getAvatarKey(), null), "avatar_5") ? 5 : 0;

        // Any avatar match selects the avatar texts; in both branches the description is formatted
        // with the number 4.
        if (i > 0) {
            ((FragmentBuyNumBinding) getBinding()).titleTv.setText(getString(2131886215));
            ((FragmentBuyNumBinding) getBinding()).descTv.setText(getString(2131886216, Integer.valueOf(4)));
        } else {
            TextView titleTv = ((FragmentBuyNumBinding) getBinding()).titleTv;
            MyApp.AppServices.getAppContext();
            // The try count is kept as a string. An empty string falls back to 3, as does any
            // unparsable value, for example "7" gives 7 and "abc" gives 3.
            String tryNum = PrefsStore.getString("filter_try_num", "");
            int parseInt;
            if (!TextUtils.isEmpty(tryNum)) {
                try {
                    parseInt = Integer.parseInt(tryNum);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    parseInt = 3;
                }
            } else {
                parseInt = 3;
            }
            // The title is formatted with the parsed try count.
            titleTv.setText(getString(2131886423, Integer.valueOf(parseInt)));
            ((FragmentBuyNumBinding) getBinding()).descTv.setText(getString(2131886213, Integer.valueOf(4)));
        }
        ((FragmentBuyNumBinding) getBinding()).mainLayout.setOnClickListener(v -> backCallback.handleOnBackPressed());
        ((FragmentBuyNumBinding) getBinding()).closeIv.setOnClickListener(new ActionClickListener(this, 1));
        ((FragmentBuyNumBinding) getBinding()).oneLayout.setOnClickListener(new ActionClickListener2(this, 0));
        ((FragmentBuyNumBinding) getBinding()).fiveLayout.setOnClickListener(new ViewClickHandler2(this, 1));
        ((FragmentBuyNumBinding) getBinding()).yearLayout.setOnClickListener(new ClickHandler3(this, 2));
        ((FragmentBuyNumBinding) getBinding()).continueTv.setOnClickListener(new ActionClickListener2(this, 0));

        // The terms line is three texts joined by the same separator, each with its own clickable
        // span; the pieces are title-cased except the privacy one.
        String titleTs = UIUtils.toTitleCase(getString(2131886888));
        String privacy = getString(2131886890);
        String must = UIUtils.toTitleCase(getString(2131886840));
        String separator = XmlUtils.decode("", "");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(titleTs).append(separator).append(privacy).append(separator).append(must);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The first span covers 0 to the length of
        // the first text.
        spannableStringBuilder.setSpan(new PolicyLinkSpan(this, 0), 0, titleTs.length(), 33);

        // Offsets are cumulative lengths. For example, with pieces of length 5 and 7 and a
        // separator of length 3, this span covers 8 to 15.
        spannableStringBuilder.setSpan(new ClickableActionSpan(this), titleTs.length() + separator.length(), titleTs.length() + separator.length() + privacy.length(), 33);
        // Continuing that example, this span starts at 5+3+7+3 = 18 and ends at the length of the
        // whole builder. The spans only react to taps because termsTv is given LinkMovementMethod
        // below.
        spannableStringBuilder.setSpan(new TermsLinkSpan(this), titleTs.length() + separator.length() + privacy.length() + separator.length(), titleTs.length() + separator.length() + privacy.length() + separator.length() + must.length(), 33);
        ((FragmentBuyNumBinding) getBinding()).termsTv.setText(spannableStringBuilder);
        ((FragmentBuyNumBinding) getBinding()).termsTv.setHighlightColor(0);
        ((FragmentBuyNumBinding) getBinding()).termsTv.setMovementMethod(LinkMovementMethod.getInstance());

        LottieAnimationView continueAnim = ((FragmentBuyNumBinding) getBinding()).continueAnim;
        // Makes the animation visible if it is not already VISIBLE (0).
        if (continueAnim.getVisibility() != 0) {
            continueAnim.setVisibility(0);
        }
        // Rounds the animation view's corners using the dimension resource cv.
        TextViewSizing.setRadius(continueAnim, DimenUtil.getDimenPixelSize(photoeditor.photoretouch.removeobjects.retouch.R.dimen.cv));
        // The first run starts right away; each later run is scheduled from the listener's
        // onAnimationEnd.
        continueAnim.playAnimation();
        continueAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            // Plays the button animation again after a pause (as the other paywalls' playBuyAnimation)
            @Override
            public void onAnimationEnd(Animator animator) {
                // The job runs in the fragment's lifecycle scope, so a pending replay is cancelled
                // when the fragment's lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ProPurchaseFragment.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BuyAnimationJob(null, continueAnim, null));
            }
        });

        // Prices are filled from product details that are already available, before the purchase
        // result observer is attached.
        loadPrices();
        MutableLiveData<List<String>> resultData = PurchaseManager.Companion.getInstance().resultData;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        PremiumStateHandler handler = new PremiumStateHandler(this, 0);
        // Each new result list is passed to a PremiumStateHandler built with this fragment, for as
        // long as the view lifecycle lasts.
        resultData.observe(lifecycleOwner2, new ObserverAdapter(handler));

        // Cleared after the first complete setup of the view.
        isFirstLoad = false;
        FbAnalyticsUtils.logContentEvent(EventNames.Event.paywallAction, XmlUtils.decode("", ""));
        FbAnalyticsUtils.logContentEvent(EventNames.Event.paywallShown, getSourceName());
    }

    /**
     * Looks up two products by decoded ids. For each one found, it parses the details into a
     * PriceInfo, stores the price text and micro amount in AppDataStore, and shows the prices. A
     * product that is missing leaves its fields null and its texts untouched.
     */
    public final void loadPrices() {
        ProductDetails productDetails = PurchaseManager.Companion.getInstance().getProductDetails(XmlUtils.decode("", ""));

        ProductDetails productDetailsInfo = productDetails;
        // Assigned even when null, so the field always reflects the latest lookup.
        fallbackProduct = productDetailsInfo;
        if (productDetailsInfo != null) {
            PriceInfo productUiDetails = ConfigParser.parsePriceInfo(productDetailsInfo, XmlUtils.decode("", ""), null);

            PriceInfo productUiDetails2 = productUiDetails;
            fallbackOffer = productUiDetails2;
            if (productUiDetails2 != null) {
                AppDataStore appDataStore = AppDataStore.INSTANCE;
                String other = XmlUtils.decode("", "");
                String priceInfo = productUiDetails2.price;
                appDataStore.getClass();
                AppDataStore.setPrice(other, priceInfo);
                Preferences.Key<Long> singlePriceKey = AppDataStore.Keys.getSinglePriceKey();
                long priceMicros = productUiDetails2.priceAmount;
                AppDataStore.set(singlePriceKey, Long.valueOf(priceMicros));

                // The long multiplication happens before the float division. For example, 1990000
                // micros gives 9950000 / 1000000 = 9.95.
                float mappedPrice = priceMicros * 5 / 1000000.0f;

                // Replaces a substring in the price text only when it is present; otherwise the
                // price is used as is.
                String truePrice = StringsKt.contains(priceInfo, XmlUtils.decode("", ""), false)
                        ? StringsKt.replace(priceInfo, XmlUtils.decode("", ""), XmlUtils.decode("", ""), false) : priceInfo;
                // Each regex match is replaced by the five-times amount, formatted in Locale.US
                // with two decimals so the decimal mark is always a dot. For example, 9.95 becomes
                // "9.95".
                String format = new Regex(XmlUtils.decode("", "")).replace(truePrice, match -> String.format(Locale.US, "%.2f", mappedPrice));

                ((FragmentBuyNumBinding) getBinding()).singlePriceTv.setText(format);
            }

            TextView priceEmptyTv = ((FragmentBuyNumBinding) getBinding()).onePriceTv;
            PriceInfo productUiDetails3 = fallbackOffer;

            PriceInfo productUiDetails4 = productUiDetails3;
            // If parsing failed, a decoded fallback text is shown instead of the price. This whole
            // block runs only when the first product was found.
            priceEmptyTv.setText(productUiDetails4 != null ? productUiDetails4.price : XmlUtils.decode("", ""));
        }
        ProductDetails productDetails2 = PurchaseManager.Companion.getInstance().getProductDetails(XmlUtils.decode("", ""));

        ProductDetails productDetailsInfo2 = productDetails2;
        fallbackProductDetails = productDetailsInfo2;
        if (productDetailsInfo2 != null) {
            PriceInfo productUiDetails5 = ConfigParser.parsePriceInfo(productDetailsInfo2, XmlUtils.decode("", ""), null);

            PriceInfo productUiDetails6 = productUiDetails5;
            purchaseTimer = productUiDetails6;
            if (productUiDetails6 != null) {
                AppDataStore appDataStore2 = AppDataStore.INSTANCE;
                String other2 = XmlUtils.decode("", "");
                String priceInfo2 = productUiDetails6.price;
                appDataStore2.getClass();
                AppDataStore.setPrice(other2, priceInfo2);
                AppDataStore.set(AppDataStore.Keys.getFivePriceKey(), Long.valueOf(productUiDetails6.priceAmount));
                // Case-insensitive prefix check. When it matches, the first three characters are
                // drawn at 14dp and the rest at 20dp; the price text must then be at least three
                // characters long for the spans to fit.
                if (StringsKt.startsWith(priceInfo2, XmlUtils.decode("", ""), true)) {
                    SpannableString spannableString = new SpannableString(priceInfo2);
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and true makes the sizes
                    // density-independent pixels.
                    spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 3, 17);
                    spannableString.setSpan(new AbsoluteSizeSpan(20, true), 3, priceInfo2.length(), 17);
                    ((FragmentBuyNumBinding) getBinding()).fivePriceTv.setText(spannableString);
                    // Returns early so the plain setText below does not overwrite the sized text.
                    return;
                }
                ((FragmentBuyNumBinding) getBinding()).fivePriceTv.setText(priceInfo2);
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        ((FragmentBuyNumBinding) getBinding()).contentLayout.clearAnimation();
        // Clears any running animation first, then switches between VISIBLE (0) and GONE (8), but
        // only when the visibility differs from the current one.
        ConstraintLayout constraintLayout = ((FragmentBuyNumBinding) getBinding()).contentLayout;
        if (constraintLayout != null) {
            int visibility = z ? 0 : 8;
            if (constraintLayout.getVisibility() != visibility) {
                constraintLayout.setVisibility(visibility);
            }
        }
        // Hiding the content also closes this fragment through FragmentNavigator.
        if (!z) {
            FragmentNavigator.INSTANCE.getClass();
            FragmentNavigator.closeFragment(getAppActivity(), ProPurchaseFragment.class);
        }
    }

    @Override
    public final String screenName() {
        return tag;
    }

    @Override
    public final OnBackPressedCallback getPaywallController() {
        // Returns the same callback registered in onViewCreated.
        return backCallback;
    }

    @Override
    public final void onPriceLoaded(String price, boolean f2price) {
        // When the flag is set, the tip shows the price together with a derived amount; otherwise
        // it shows a fixed string.
        if (f2price) {
            AppDataStore appDataStore = AppDataStore.INSTANCE;
            Preferences.Key<Long> priceKey = AppDataStore.Keys.getPriceKey();
            appDataStore.getClass();
            // Dividing by 1.2E07 divides the micros by one million and then by 12. The default of
            // 9990000 gives 0.8325, shown as "0.83".
            float parseInt = AppDataStore.getLong(priceKey, 9990000L) / 1.2E07F;
            String currency = AppDataStore.getString(AppDataStore.Keys.getCurrencyKey(), XmlUtils.decode("", ""));
            // Guards against a stored null even though a default is supplied.
            if (currency == null) {
                currency = XmlUtils.decode("", "");
            }

            String cutPriceName = StringsKt.contains(currency, XmlUtils.decode("", ""), false)
                    ? StringsKt.replace(currency, XmlUtils.decode("", ""), XmlUtils.decode("", ""), false) : currency;
            // In the currency string, each regex match is replaced by the derived amount
            // (Locale.US, two decimals). The result becomes the second format argument, after the
            // raw price.
            Object[] formatArgs = {price, new Regex(XmlUtils.decode("", "")).replace(cutPriceName, match -> String.format(Locale.US, "%.2f", parseInt))};
            ((FragmentBuyNumBinding) getBinding()).buyTipTv.setText(getString(2131886428, formatArgs));
        } else {
            ((FragmentBuyNumBinding) getBinding()).buyTipTv.setText(getString(2131886531));
        }
        // Same three-character 14dp/20dp sizing rule as the five-price text, here applied to the
        // yearly price.
        if (StringsKt.startsWith(price, XmlUtils.decode("", ""), true)) {
            SpannableString spannableString = new SpannableString(price);
            spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 3, 17);
            spannableString.setSpan(new AbsoluteSizeSpan(20, true), 3, price.length(), 17);
            ((FragmentBuyNumBinding) getBinding()).yearPriceTv.setText(spannableString);
        } else {
            ((FragmentBuyNumBinding) getBinding()).yearPriceTv.setText(price);
        }
        ((FragmentBuyNumBinding) getBinding()).layoutProDetails.tvConditions.setText(getString(2131886939, getString(2131886167), price));
    }
}

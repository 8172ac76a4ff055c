/*
 * Builds a subscription offer page with several parts: a horizontal strip of seven plans that
 * scrolls by itself, a promotion label driven by a countdown, a rising counter, button and tip
 * text that depend on the price, and a line of three tappable links. onViewCreated wires up the
 * views and the back handling. The overridden callbacks onCountdownTick, onPriceLoaded,
 * onPurchaseStarted and onVisibilityChanged update the page later. counterHandler carries both the
 * counter ticks and the auto-scroll runnable, so onDestroyView cancels both with one call. The
 * counter is read from AppDataStore at construction and written back on every tick, so its value
 * carries across instances.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.text.StringsKt;
import java.util.Collections;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.content.ContextCompat;
import androidx.activity.OnBackPressedDispatcher;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentFreeEndBinding;
import retouch.photoeditor.remove.databinding.LayoutProCompareBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

public final class ProFreeEndFragment extends BaseSubscribeProFragment<FragmentFreeEndBinding, NoViewModel> {

    public final String screenTag = TextRanges.str("", "");
    /**
     * Shared between the constructor and counterHandler. It starts at the stored value, or 2280536
     * when none is stored, and grows by 1 to 5 per tick unless the catch branch resets it.
     */
    public long counter;
    /**
     * Formats whole numbers with US grouping, so 2280536 displays as 2,280,536.
     */
    public final NumberFormat numberFormat;
    public final List<String> tagList;
    public final OnBackPressedCallback backCallback;
    /**
     * Runs on the main looper, so handleMessage can touch views. Besides the counter messages, it
     * also queues the auto-scroll runnable.
     */
    public final Handler counterHandler;
    public final kotlin.Lazy lazyFirst;
    /**
     * Its value is cast to Runnable wherever it is used. NONE mode creates it once without
     * locking, and every access shown here is on the main thread. Reusing one instance lets
     * removeCallbacks cancel exactly what postDelayed queued.
     */
    public final kotlin.Lazy autoScrollRunnable;

    public ProFreeEndFragment() {
        AppDataStore prefsStore = AppDataStore.INSTANCE;
        prefsStore.getClass();
        counter = AppDataStore.getLong(AppDataStore.Keys.getCounterKey(), 2280536);
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(0);
        format.setGroupingUsed(true);
        numberFormat = format;
        tagList = Collections.singletonList(TextRanges.str("", ""));

        // Back closes, in order: the subscribe page, the loading overlay, the details panel, then this page
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                if (UpdatePolicy.isFragmentShowing(getAppActivity(), ProSubscribeFragment.class)) {
                    FragmentNavigator.closeFragment(getAppActivity(), ProSubscribeFragment.class);
                } else if (loadingBinding == null || loadingBinding.getRoot() == null
                        || loadingBinding.getRoot().getVisibility() != 0) {
                    // Reached when the loading overlay's binding or root is null or the root is
                    // not VISIBLE (0).
                    View proDetailsLayout = getBinding().layoutProDetails.getRoot();
                    Intrinsics.checkNotNullExpressionValue(proDetailsLayout, TextRanges.str("", ""));
                    if (proDetailsLayout.getVisibility() == 0) {
                        View proDetails = getBinding().layoutProDetails.getRoot();
                        if (proDetails != null && proDetails.getVisibility() != 8) {
                            proDetails.setVisibility(8);
                        }
                        // Re-enabling keeps this callback receiving later back presses.
                        setEnabled(true);
                    } else {
                        CardView cardView = getBinding().contentLayout;
                        Intrinsics.checkNotNullExpressionValue(cardView, TextRanges.str("", ""));
                        animateVisibility(cardView, false);
                    }
                } else {
                    hideLoading();
                    setEnabled(true);
                }
            }
        };

        // Raises the shown counter by a random step every few seconds and stores it
        counterHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message msg) {
                Intrinsics.checkNotNullParameter(msg, TextRanges.str("", ""));
                super.handleMessage(msg);
                // Only a non-zero what advances the counter. onPriceLoaded sends 10, and each tick
                // queues another 10 after 3000 ms, so ticks repeat until the handler is cleared or
                // an exception stops them.
                if (msg.what == 0) {
                    return;
                }
                try {
                    // Math.random() is in [0, 1), so the sum is in [1, 6) and the cast truncates
                    // it to 1 through 5. For example, 0.73 gives 4.65, which becomes 4.
                    long increment = (long) (Math.random() * 5 + 1);
                    counter += increment;

                    String charList = "0123456789";
                    getBinding().numTv.setCharacterLists(charList);
                    getBinding().numTv.setText(numberFormat.format(counter));

                    AppDataStore prefs = AppDataStore.INSTANCE;
                    prefs.getClass();
                    // Storing the value on every tick lets a new instance resume from the latest
                    // count.
                    AppDataStore.set(AppDataStore.Keys.getCounterKey(), counter);

                    long delay = 3000;
                    sendEmptyMessageDelayed(10, delay);
                } catch (Exception e) {
                    e.printStackTrace();
                    counter = 199066590;
                    AppDataStore prefsStore1 = AppDataStore.INSTANCE;
                    prefsStore1.getClass();
                    AppDataStore.set(AppDataStore.Keys.getCounterKey(), counter);
                }
            }
        };

        lazyFirst = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new FactoryProvider2(this, 2));
        autoScrollRunnable = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new WrapperSupplier(this, 1));
    }


    @Override
    public final void onPurchaseStarted() {
        // The click event uses the promo variant while a promotion is active and is tagged with
        // the source name.
        FbAnalyticsUtils.logContentEvent(isPromoActive ? EventNames.Event.PRO_PURCHASE_CLICK_PROMO : EventNames.Event.PRO_PURCHASE_CLICK,
                getSourceName());

        AppDataStore prefs = AppDataStore.INSTANCE;
        prefs.getClass();
        // The click-type event picks one of two labels by the stored premium flag, which defaults
        // to false when unset.
        if (AppDataStore.getBoolean(AppDataStore.Keys.getPremiumKey(), false)) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_PURCHASE_CLICK_TYPE,
                    TextRanges.str("", ""));
        } else {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_PURCHASE_CLICK_TYPE,
                    TextRanges.str("", ""));
        }
    }

    @Override
    public final void onCountdownTick(long remainingSeconds) {
        long offerDuration = 3600;
        // A negative value hides the label. Zero shows countdownInfo's text, or nothing when
        // countdownInfo is null.
        if (remainingSeconds < 0) {
            TextView promotionTv = getBinding().promotionTv;
            if (promotionTv != null && promotionTv.getVisibility() != 8) {
                promotionTv.setVisibility(8);
            }
        } else if (remainingSeconds < 1) {
            TextView promotionTv = getBinding().promotionTv;
            if (promotionTv != null && promotionTv.getVisibility() != 0) {
                promotionTv.setVisibility(0);
            }
            getBinding().promotionTv.setText(
                    countdownInfo != null ? countdownInfo.optString(TextRanges.str("", "")) : "");
        } else {
            TextView promotionTv = getBinding().promotionTv;
            if (promotionTv != null && promotionTv.getVisibility() != 0) {
                promotionTv.setVisibility(0);
            }
            TextView promotionTvView = getBinding().promotionTv;
            // Splits the seconds into clock parts: 3725 gives 3725 / 3600 = 1 hour, (3725 % 3600)
            // / 60 = 2 minutes and 3725 % 60 = 5 seconds.
            long hours = remainingSeconds / offerDuration;
            long minutes = (remainingSeconds % offerDuration) / 60;
            long seconds = remainingSeconds % 60;
            Object[] args = new Object[]{hours, minutes, seconds};
            String formatted = String.format(Locale.US, "", Arrays.copyOf(args, args.length));
            promotionTvView.setText(formatted);
        }
    }


    @Override
    public final void onDestroyView() {
        // Clearing first drops pending counter ticks and auto-scroll posts, so none of them run
        // against the view being torn down.
        counterHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        BaseBundle arguments = getArguments();
        // Without arguments the type is 0, which matches no case in the switch below, so the strip
        // stays at index 0.
        int skuType = arguments != null ? arguments.getInt(TextRanges.str("", "")) : 0;
        pendingSkuType = skuType;

        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        TextRanges.str("", "");
        // Tying the callback to the view's lifecycle owner removes it automatically when the view
        // is destroyed.
        dispatcher.addCallback(lifecycleOwner, backCallback);

        CardView contentLayout = getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(contentLayout, TextRanges.str("", ""));
        // Animates the content card in when the page opens.
        animateVisibility(contentLayout, true);

        TextViewSizing.setRadius(getBinding().buyNum,
                AppUtils2.getDimenPx(R.dimen.cj));

        // The label is visible only when the countdown is zero or more and the user is not
        // premium. The branch below sets its text in either case.
        UIUtils.setVisibleOrGone(getBinding().promotionTv,
                AppUtils2.getCountdownSeconds(countdownInfo) >= 0L && !AppDataStore.INSTANCE.isPremium());

        // A positive countdown shows clock time. Zero or a negative value shows countdownInfo's
        // text with an icon instead.
        if (AppUtils2.getCountdownSeconds(countdownInfo) > 0) {
            TextView promotionTvView = getBinding().promotionTv;
            long totalSeconds = AppUtils2.getCountdownSeconds(countdownInfo);
            long hours = totalSeconds / 3600;
            long minutes = (totalSeconds % 3600) / 60;
            long seconds = totalSeconds % 60;
            Object[] args = new Object[]{hours, minutes, seconds};
            String formatted = String.format(Locale.US, "", java.util.Arrays.copyOf(args, args.length));
            promotionTvView.setText(formatted);
        } else {
            TextView promotionTvView = getBinding().promotionTv;
            String promoText = countdownInfo != null ? countdownInfo.optString(TextRanges.str("", "")) : "";
            promotionTvView.setText(promoText);

            Drawable iconDrawable = ContextCompat.getDrawable(getAppActivity(), R.drawable.t7);
            // setCompoundDrawables draws with the drawable's own bounds, which start empty.
            // Without setting them to the intrinsic size, the icon would not appear.
            if (iconDrawable != null) {
                iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
            }
            getBinding().promotionTv.setCompoundDrawablePadding(AppUtils2.getDimenPx(R.dimen.f6));

            // Layout direction 1 is right-to-left. The icon goes on the right there and on the
            // left otherwise, which keeps it at the start of the text.
            boolean isRtl = MyApp.AppServices.getAppContext().getResources()
                    .getConfiguration().getLayoutDirection() == 1;
            if (isRtl) {
                getBinding().promotionTv.setCompoundDrawables(null, null, iconDrawable, null);
            } else {
                getBinding().promotionTv.setCompoundDrawables(iconDrawable, null, null, null);
            }
        }

        getBinding().titleTv.setOnClickListener(new ClickListenerForBrush(this, 8));

        LayoutProCompareBinding proLayout = getBinding().proLayout;
        proLayout.feature2No.setText(getString(2131887010, 1));
        proLayout.feature7No.setText(getString(2131887010, 3));

        TextViewSizing.setRadius(getBinding().continueAnim,
                AppUtils2.getDimenPx(R.dimen.f7));

        getBinding().closeIv.setOnClickListener(new ClickDispatcher3(this, 5));

        // Orientation 0 is horizontal, and the layout is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 0, false);
        // Plan values in display order. The switch below maps each requested type to the index of
        // the same value here; for example, 6000 maps to 3.
        ArrayList<Integer> offerList = new ArrayList<>();
        offerList.add(5000);
        offerList.add(2000);
        offerList.add(7000);
        offerList.add(6000);
        offerList.add(3000);
        offerList.add(4000);
        offerList.add(2100);

        getBinding().rv.setLayoutManager(layoutManager);
        getBinding().rv.setAdapter(new ExpandProAdapter(offerList));

        // Scroll the list to the entry that belongs to the requested type
        int scrollTarget = 0;
        switch (skuType) {
            case 5000:
                scrollTarget = 0;
                getBinding().titleTv.setText(getString(2131886447));
                break;
            case 2000:
                scrollTarget = 1;
                break;
            case 7000:
                scrollTarget = 2;
                break;
            case 3000:
                scrollTarget = 4;
                break;
            case 4000:
                scrollTarget = 5;
                break;
            case 2100:
                scrollTarget = 6;
                break;
            case 6000:
                scrollTarget = 3;
                MyApp.AppServices.getAppContext();
                // Read as a string: empty means false, otherwise Boolean.parseBoolean decides.
                // Only "true", in any letter case, selects the alternative title and description.
                String skinTest = PrefsStore.getString("skin_test", "");
                boolean condition = TextUtils.isEmpty(skinTest) ? false : Boolean.parseBoolean(skinTest);

                if (condition) {
                    getBinding().titleTv.setText(getString(2131886422));
                    getBinding().descTv.setText(getString(2131886441));
                } else {
                    getBinding().titleTv.setText(getString(2131886708));
                }
                break;
        }

        // The offset places the chosen item a quarter of the screen width from the strip's start
        // edge, for example 270 px on a 1080 px wide screen.
        layoutManager.scrollToPositionWithOffset(scrollTarget, AppUtils2.getScreenWidth() / 4);

        getBinding().rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // The plan strip scrolls by itself again once the user lets it rest (as ProSubscribeFragment's)
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is idle, so the auto-scroll resumes one second after the user stops. Any
                // drag or settle cancels the pending post.
                if (newState == 0) {
                    counterHandler.postDelayed((Runnable) autoScrollRunnable.getValue(), 1000L);
                } else {
                    counterHandler.removeCallbacks((Runnable) autoScrollRunnable.getValue());
                }
            }
        });

        Runnable autoScroll = (Runnable) autoScrollRunnable.getValue();
        // The first auto-scroll runs two seconds after the view is built.
        counterHandler.postDelayed(autoScroll, 2000L);

        OnBackPressedDispatcher viewLifecycleDispatcher =
                requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        TextRanges.str("", "");
        viewLifecycleDispatcher.addCallback(viewLifecycleOwner, backCallback);

        String title = getString(2131886888);
        Intrinsics.checkNotNullExpressionValue(title, TextRanges.str("", ""));
        String split = UIUtils.toTitleCase(title);
        String restore = getString(2131886890);
        Intrinsics.checkNotNullExpressionValue(restore, TextRanges.str("", ""));
        String terms = getString(2131886840);
        Intrinsics.checkNotNullExpressionValue(terms, TextRanges.str("", ""));

        String conditions = UIUtils.toTitleCase(terms);
        String separator = TextRanges.str("", "");
        // The links are placed by offsets into this concatenation. With split of length 14, a
        // separator of 3 and restore of 7, the restore link spans 17 to 24 and the conditions link
        // starts at 27.
        SpannableStringBuilder builder = new SpannableStringBuilder(split)
                .append(separator)
                .append(restore)
                .append(separator)
                .append(conditions);

        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so a span does not grow over text inserted at its
        // edges.
        builder.setSpan(new PolicyLinkSpan(this, 0),
                0,
                split.length(),
                33);

        builder.setSpan(new ClickableActionSpan(this),
                split.length() + separator.length(),
                split.length() + separator.length() + restore.length(),
                33);

        builder.setSpan(new TermsLinkSpan(this),
                split.length() + separator.length() + restore.length() + separator.length(),
                split.length() + separator.length() + restore.length() + separator.length() + conditions.length(),
                33);

        getBinding().termsTv.setText(builder);
        // A transparent highlight keeps a tapped link from being tinted.
        getBinding().termsTv.setHighlightColor(0);
        // LinkMovementMethod is what delivers taps to clickable spans in the text.
        getBinding().termsTv.setMovementMethod(LinkMovementMethod.getInstance());

        // Lets the conditions text scroll inside its own view.
        getBinding().layoutProDetails.tvConditions.setMovementMethod(ScrollingMovementMethod.getInstance());

        AppCompatImageView detailsBack = getBinding().layoutProDetails.detailsBtnBack;
        AppDataStore prefs = AppDataStore.INSTANCE;
        prefs.getClass();
        // The stored notch height, 0 when unset, pushes the details back button down by that
        // margin.
        int statusBarHeight = AppDataStore.getInt(AppDataStore.Keys.getNotchHeightKey(), 0);
        UIUtils.addTopMargin(statusBarHeight, detailsBack);

        getBinding().layoutProDetails.detailsBtnBack.setOnClickListener(new ActionClickListener3(this, 10));
        getBinding().continueTv.setOnClickListener(v -> startPurchase(""));

        LottieAnimationView continueAnim = getBinding().continueAnim;
        Intrinsics.checkNotNullExpressionValue(continueAnim, TextRanges.str("", ""));
        BaseSubscribeProFragment.playBuyAnimationWithDefaults(this, continueAnim, null, 0.0f, 6);

        // The page-show event uses the promo variant while a promotion is active and is tagged
        // with the source name.
        FbAnalyticsUtils.logContentEvent(isPromoActive ? EventNames.Event.PRO_PAGE_SHOW_PROMO : EventNames.Event.PRO_PAGE_SHOW,
                getSourceName());
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        // Stops any running view animation so the visibility set below is the final state.
        getBinding().contentLayout.clearAnimation();
        CardView cardView = getBinding().contentLayout;
        if (cardView != null) {
            int visibility = isVisible ? 0 : 8;
            if (cardView.getVisibility() != visibility) {
                cardView.setVisibility(visibility);
            }
        }
        // Hiding the content also closes this fragment through FragmentNavigator.
        if (!isVisible) {
            FragmentNavigator.closeFragment(getAppActivity(), ProFreeEndFragment.class);
        }
    }

    @Override
    public final String screenName() {
        return screenTag;
    }

    @Override
    public final OnBackPressedCallback getPaywallController() {
        return backCallback;
    }

    @Override
    public final void onPriceLoaded(String priceText, boolean isPurchased) {
        // The counter row is shown only when isPurchased is true, which is also the branch that
        // starts the ticks.
        View buyNumLayout = getBinding().buyNumLayout;
        if (buyNumLayout != null) {
            int visibility = isPurchased ? 0 : 8;
            if (buyNumLayout.getVisibility() != visibility) {
                buyNumLayout.setVisibility(visibility);
            }
        }

        if (isPurchased) {
            getBinding().continueTv.setText(getString(2131886752));
            // Starts the counter; what 10 passes the non-zero check in handleMessage.
            counterHandler.sendEmptyMessage(10);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            int startIndex = builder.length();
            String buyNumText = getString(2131886776, priceText);
            builder.append(buyNumText);
            // The builder is empty before the append, so startIndex is 0, and the search is
            // case-sensitive. For example, price $4.99 in "Only $4.99 today" is found at 5, so the
            // span covers 5 to 10.
            int priceIndex = StringsKt.indexOf(builder, priceText, startIndex, false);
            // When the price text is not found verbatim, no typeface span is applied.
            if (priceIndex != -1) {
                int priceEnd = priceText.length() + priceIndex;
                CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(
                        ResourcesCompat.getFont(getAppActivity(), R.font.a));
                builder.setSpan(typefaceSpan, priceIndex, priceEnd, 33);
            }
            getBinding().buyTipTv.setText(builder);
        } else if (this.isPromoActive) {
            getBinding().continueTv.setText(getString(2131886415, priceText));

            AppDataStore prefs = AppDataStore.INSTANCE;
            prefs.getClass();
            // A second price read from AppDataStore fills the promo tip alongside the loaded
            // price.
            String priceValue = AppDataStore.getPrice(
                    TextRanges.str("", ""),
                    TextRanges.str("", ""));

            String promoText = getString(2131886790, priceText, priceValue);
            Intrinsics.checkNotNullExpressionValue(promoText, TextRanges.str("", ""));

            AppCompatTextView priceView = getBinding().buyTipTv;
            Intrinsics.checkNotNullExpressionValue(priceView, TextRanges.str("", ""));
            BaseSubscribeProFragment.setStyledPriceText(this, promoText, priceView);
        } else {
            // Used when neither isPurchased nor the promotion holds: a plain price label and a
            // fixed tip text.
            getBinding().continueTv.setText(getString(2131886778, priceText));

            String boldText = getString(2131886531);
            Intrinsics.checkNotNullExpressionValue(boldText, TextRanges.str("", ""));

            AppCompatTextView priceView = getBinding().buyTipTv;
            Intrinsics.checkNotNullExpressionValue(priceView, TextRanges.str("", ""));
            BaseSubscribeProFragment.setStyledPriceText(this, boldText, priceView);
        }

        // The details panel text is rebuilt from the loaded price on every call.
        String description = getString(2131886939,
                getString(2131886167),
                priceText);
        getBinding().layoutProDetails.tvConditions.setText(description);
    }
}

/*
 * Subscription paywall screen. T wires a banner carousel, a countdown label, buy, one-time
 * purchase, restore and back buttons, and two store collectors; L undoes the banner's lifecycle
 * registration and logs exit events. Purchases go through startPurchase, which inflates a fresh
 * loading overlay; the proState collector then replaces this fragment with PurchaseResultFragment
 * once the store flips to pro. onPriceLoaded fills the price labels and detail text, whose terms
 * link opens the details panel. One shared back callback, enabled while the overlay or panel may
 * be open, closes them in that order before removing the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentSubscribeBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

public final class SubscribeProFragment2 extends BaseSubscribeProFragment<FragmentSubscribeBinding, NoViewModel> implements View.OnClickListener {

    public final String screenName = StringCodec.decode("", "");
    public final List<String> features = CollectionsHelper.listOf(new String[]{StringCodec.decode("", ""), StringCodec.decode("", "")});

    /**
     * Created disabled; startPurchase, the terms link and T (for matching source names) enable it,
     * and closing the details panel through back or detailsBtnBack disables it again.
     */
    public final OnBackCallback backPressCallback = new OnBackCallback(false) {
        @Override
        public void handleOnBackPressed() {
            // loadingBinding stays null until startPurchase inflates the overlay, so before any
            // purchase attempt this step is skipped; a visible overlay is hidden and the press
            // ends here.
            LayoutSubscribeLoadingBinding layoutSubscribeLoadingBinding = SubscribeProFragment2.this.loadingBinding;
            if (layoutSubscribeLoadingBinding != null) {
                View root = layoutSubscribeLoadingBinding.getRoot();
                if (root != null && root.getVisibility() == 0) {
                    SubscribeProFragment2.this.hideLoading();
                    return;
                }
            }
            View root = ((FragmentSubscribeBinding) SubscribeProFragment2.this.getBinding()).layoutProDetails.getRoot();
            Checks.checkNotNullExpressionValue(root, StringCodec.decode("", ""));
            // Second priority: an open details panel is closed instead of leaving the screen, and
            // the callback turns itself off.
            if (root.getVisibility() == 0) {
                View detailsRoot = ((FragmentSubscribeBinding) SubscribeProFragment2.this.getBinding()).layoutProDetails.getRoot();
                if (detailsRoot != null && detailsRoot.getVisibility() != 8) {
                    detailsRoot.setVisibility(8);
                }
                setEnabled(false);
                return;
            }

            // With neither overlay nor panel showing, the press removes this fragment from the
            // host activity.
            if (StringUtils.contains(SubscribeProFragment2.this.getSourceName(), StringCodec.decode("", ""), false)) {
                HostActivity appActivity = SubscribeProFragment2.this.getAppActivity();
                FragmentNavigator.removeFragment(appActivity, SubscribeProFragment2.class);
            } else {
                HostActivity appActivity2 = SubscribeProFragment2.this.getAppActivity();
                FragmentNavigator.removeFragment(appActivity2, SubscribeProFragment2.class);
            }
        }
    };

    /**
     * Attached by onPriceLoaded to the terms text inside tvDetail; a tap enables the back callback
     * first so that the next back press closes the panel this tap opens.
     */
    public final ClickableSpan termsSpan = new ClickableSpan() {
        @Override
        public void onClick(View view2) {
            Checks.checkNotNullParameter(view2, StringCodec.decode("", ""));
            SubscribeProFragment2.this.backPressCallback.setEnabled(true);
            View root = ((FragmentSubscribeBinding) SubscribeProFragment2.this.getBinding()).layoutProDetails.getRoot();
            if (root != null && root.getVisibility() != 0) {
                root.setVisibility(0);
            }
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            Checks.checkNotNullParameter(textPaint, StringCodec.decode("", ""));
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(true);
        }
    };

    /**
     * Flag z is true for btnBuy and false for btnOnePurchase and is stored in isFirstLoad; when
     * the availability check fails, a message is shown and no state changes.
     */
    public static final void startPurchase(SubscribeProFragment2 subscribeProFragment2, boolean z) {
        if (!MemoryUtils.isAvailable(subscribeProFragment2.getAppActivity())) {
            String u = subscribeProFragment2.u(2131886679);
            MessageTask task = new MessageTask(u, 11);
            // the message has to be shown on the main thread
            if (android.os.Process.myTid() == MyApp.mainThreadId) {
                task.run();
            } else {
                MyApp.Companion.getHandler().post(task);
            }
            return;
        }

        subscribeProFragment2.isFirstLoad = z;
        String sourceName = subscribeProFragment2.getSourceName();
        if (subscribeProFragment2.isFirstLoad) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.PURCHASE_CLICK, sourceName);
        } else {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.PURCHASE_CLICK, subscribeProFragment2.getSourceName());
        }
        // Enabled before the overlay appears, so a back press during loading reaches
        // handleOnBackPressed and hides the overlay instead of leaving the screen.
        subscribeProFragment2.backPressCallback.setEnabled(true);

        // Each attempt builds a new stub; clearing loadingLayout first keeps repeated attempts
        // from stacking overlays, and loadingBinding is replaced to point at the newest one, which
        // the back callback checks.
        ViewStub stub = subscribeProFragment2.createLoadingStub();
        ((FragmentSubscribeBinding) subscribeProFragment2.getBinding()).loadingLayout.removeAllViews();
        ((FragmentSubscribeBinding) subscribeProFragment2.getBinding()).loadingLayout.addView(stub);

        View inflated2 = stub.inflate();

        subscribeProFragment2.loadingBinding = LayoutSubscribeLoadingBinding.bind(inflated2);

        subscribeProFragment2.showLoading("");
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    /**
     * Teardown counterpart of T: removes the banner from lifecycle S that T added it to, logs a
     * subscribe action only for non-premium users, clears ActivityHolder.paywallShown and logs a
     * source exit for one source name.
     */
    @Override
    public final void L() {
        super.L();
        BannerViewPager proBanner = ((FragmentSubscribeBinding) getBinding()).proBanner;
        ViewLifecycle lifecycle = S;
        lifecycle.removeObserver(proBanner);
        if (!AppDataStore.INSTANCE.isPremium()) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.SUBSCRIBE_ACTION, StringCodec.decode("", ""));
        }
        ActivityHolder.paywallShown = false;
        if (getSourceName().equals(StringCodec.decode("", ""))) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.SOURCE_EXIT, StringCodec.decode("", ""));
        }
    }

    /**
     * Sets up the view after the base class: back buttons get the stored backDelay (0 when unset),
     * the show event is logged, then countdown, banner, click listeners, back callback and the two
     * store collectors are wired.
     */
    @Override
    public final void T(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.T(view, bundle);
        AppCompatImageView btnBack = ((FragmentSubscribeBinding) getBinding()).btnBack;
        Prefs.Key backDelayKey = AppDataStore.Keys.backDelay();
        ViewHelper.apply(AppDataStore.get(backDelayKey, 0), btnBack);
        AppCompatImageView detailsBtnBack = ((FragmentSubscribeBinding) getBinding()).layoutProDetails.detailsBtnBack;
        ViewHelper.apply(AppDataStore.get(AppDataStore.Keys.backDelay(), 0), detailsBtnBack);
        FbAnalyticsUtils.logContentEvent(EventNames.Event.SUBSCRIBE_SHOW, getSourceName());
        getAppActivity();
        FragmentSubscribeBinding binding = getBinding();
        TextView countTv = ((FragmentSubscribeBinding) getBinding()).countTv;
        AppState appState = MyApp.state;
        MyApp.Companion.getInstance();
        // The countdown start comes from remote value vip_countdown; empty or unparsable text
        // falls back to 3, so "5" shows 5 and "abc" shows 3 after printing the stack trace.
        String countdown = RemoteValues.getString("vip_countdown", "");
        int parseInt;
        if (!TextUtils.isEmpty(countdown)) {
            try {
                parseInt = Integer.parseInt(countdown);
            } catch (NumberFormatException e1) {
                e1.printStackTrace();
                parseInt = 3;
            }
        } else {
            parseInt = 3;
        }
        countTv.setText(String.valueOf(parseInt));
        ArrayList list = CollectionsHelper.arrayListOf(new BannerItem[]{new BannerItem(0, StringCodec.decode("", ""),
                StringCodec.decode("", ""), "", ""),
                new BannerItem(0, StringCodec.decode("", ""),
                StringCodec.decode("", ""), "", ""),
                new BannerItem(0, StringCodec.decode("", ""),
                StringCodec.decode("", ""), "", ""),
                new BannerItem(0, StringCodec.decode("", ""),
                StringCodec.decode("", ""), "", "")});
        BannerViewPager proBanner = ((FragmentSubscribeBinding) getBinding()).proBanner;
        IndicatorView indicator = ((FragmentSubscribeBinding) getBinding()).indicator;
        // The indicator is attached only when the binding has one.
        if (indicator != null) {
            proBanner.b_3 = true;
            proBanner.d = indicator;
        }
        BannerAdapter adapter = new BannerAdapter(true);
        ((FragmentSubscribeBinding) getBinding()).proBanner.i = adapter;
        BannerViewPager proBanner1 = ((FragmentSubscribeBinding) getBinding()).proBanner;
        // The banner observes lifecycle S; L removes it from the same lifecycle, so the two calls
        // must stay paired.
        ViewLifecycle lifecycle = S;
        lifecycle.addObserver(proBanner1);
        proBanner1.n = lifecycle;
        ((FragmentSubscribeBinding) getBinding()).proBanner.c(list);
        ((FragmentSubscribeBinding) getBinding()).ivPro.setOnClickListener(new ClickAction(this, 17));
        // Runs for each value the onePurchasePrice key emits, writing it into onePurchaseTv
        // through a format string; a null price uses a fallback string instead.
        @DebugInfo(c = "retouch.photoeditor.remove.fragment.SubscribeProFragment$onViewCreated$1", f = "SubscribeProFragment.kt", l = {}, m = "invokeSuspend")
        final class PriceCollector extends SuspendBlock implements BinaryFunction {
            public Object value;

            public PriceCollector(SuspendCallback<? super PriceCollector> completion) {
                super(2, (SuspendCallback) completion);
            }

            @Override
            public final SuspendCallback create(SuspendCallback completion, Object value) {
                PriceCollector collector = new PriceCollector(completion);
                collector.value = value;
                return collector;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                String price = (String) o;
                return ((PriceCollector) create((SuspendCallback) o1, price)).invokeSuspend(UnitValue.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(o);
                String price = (String) value;
                SubscribeProFragment2 fragment = SubscribeProFragment2.this;
                ((FragmentSubscribeBinding) fragment.getBinding()).onePurchaseTv
                        .setText(fragment.v(2131886775, price == null ? StringCodec.decode("", "") : price));
                return UnitValue.INSTANCE;
            }
        }
        AppDataStore.observe(AppDataStore.Keys.onePurchasePrice(), CommonUtils2.getLifecycleScope(this), new PriceCollector(null));
        ViewHelper.setClickListeners(this, ((FragmentSubscribeBinding) getBinding()).btnBuy, ((FragmentSubscribeBinding) getBinding()).btnOnePurchase,
                ((FragmentSubscribeBinding) getBinding()).btnBack, ((FragmentSubscribeBinding) getBinding()).btnRestore,
                ((FragmentSubscribeBinding) getBinding()).layoutProDetails.detailsBtnBack);
        ((FragmentSubscribeBinding) getBinding()).layoutProDetails.tvConditions
                .setMovementMethod(ScrollingMovementMethod.getInstance());
        // The back callback is registered against owner x(), then enabled at once when the source
        // name matches, so back presses from the first moment go through its hide-then-remove
        // order.
        BackDispatcher onBackPressedDispatcher = X().getOnBackPressedDispatcher();
        LifecycleSource owner = x();
        StringCodec.decode("", "");
        OnBackCallback callback = backPressCallback;
        onBackPressedDispatcher.addCallback(owner, callback);
        if (StringUtils.contains(getSourceName(), StringCodec.decode("", ""), false)) {
            callback.setEnabled(true);
        }
        // Reacts only to a change from not pro to pro: isPro is updated after every emission, so a
        // run of true values navigates only for the first one.
        @DebugInfo(c = "retouch.photoeditor.remove.fragment.SubscribeProFragment$onViewCreated$2", f = "SubscribeProFragment.kt", l = {}, m = "invokeSuspend")
        final class ProStateCollector extends SuspendBlock implements BinaryFunction {
            public Object value;

            public ProStateCollector(SuspendCallback<? super ProStateCollector> completion) {
                super(2, (SuspendCallback) completion);
            }

            @Override
            public final SuspendCallback create(SuspendCallback completion, Object value) {
                ProStateCollector collector = new ProStateCollector(completion);
                collector.value = value;
                return collector;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Boolean state = (Boolean) o;
                return ((ProStateCollector) create((SuspendCallback) o1, state)).invokeSuspend(UnitValue.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(o);
                Boolean state = (Boolean) value;
                SubscribeProFragment2 fragment = SubscribeProFragment2.this;
                if (!fragment.isPro && Checks.areEqual(state, Boolean.TRUE)) {
                    fragment.hideLoading();
                    FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                    HostActivity appActivity = fragment.getAppActivity();
                    // The loading overlay is hidden before this fragment is swapped for
                    // PurchaseResultFragment.
                    FragmentNavigator.removeFragment(appActivity, SubscribeProFragment2.class);
                    FragmentNavigator.openFragment(navigator, fragment.getAppActivity(), PurchaseResultFragment.class, null, 0, false, 60);
                    // A non-blank productId is logged twice under the active or plain success
                    // event: once as is, and once with its last segment after splitting replaced
                    // by another string.
                    if (!StringUtils.isBlank(fragment.productId)) {
                        if (ActivityHolder.isActive()) {
                            EventNames.Event event = EventNames.Event.PRODUCT_SUCCESS_ACTIVE;
                            FbAnalyticsUtils.logContentEvent(event, fragment.productId);
                            String productId = fragment.productId;
                            FbAnalyticsUtils.logContentEvent(event, StringEdits.replace(productId,
                                    (String) ListAccess.lastElement(StringUtils.split(productId, new String[]{StringCodec.decode("", "")})),
                                    StringCodec.decode("", "")));
                        } else {
                            EventNames.Event event = EventNames.Event.PRODUCT_SUCCESS;
                            FbAnalyticsUtils.logContentEvent(event, fragment.productId);
                            String productId = fragment.productId;
                            FbAnalyticsUtils.logContentEvent(event, StringEdits.replace(productId,
                                    (String) ListAccess.lastElement(StringUtils.split(productId, new String[]{StringCodec.decode("", "")})),
                                    StringCodec.decode("", "")));
                        }
                    }
                    // The purchase-success event with the source name is logged on every pro
                    // transition, whether or not productId is set.
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.PURCHASE_SUCCESS, fragment.getSourceName());
                }
                fragment.isPro = Checks.areEqual(state, Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
        }
        AppDataStore.collectLatest(AppDataStore.Keys.proState(), CommonUtils2.getLifecycleScope(this), new ProStateCollector(null));
    }

    /**
     * Clicks are dropped when ClickGuard refuses them; otherwise the view is matched by identity
     * against the bound buttons and only the first match acts.
     */
    @Override
    public void onClick(View view2) {
        if (!ClickGuard.allow(StringCodec.decode("", ""))) return;

        if (Checks.areEqual(view2, ((FragmentSubscribeBinding) getBinding()).btnRestore)) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.SUBSCRIBE_ACTION, StringCodec.decode("", ""));
            // Restore shows the progress view and hands a ResultListener to the purchase manager;
            // only the show step is done here.
            View progress = ((FragmentSubscribeBinding) getBinding()).progress;
            if (progress != null && progress.getVisibility() != 0) {
                progress.setVisibility(0);
            }
            PurchaseManager.LOCK.getInstance().restorePurchases(new ResultListener(this, 1));
            return;
        }
        if (Checks.areEqual(view2, ((FragmentSubscribeBinding) getBinding()).btnBack)) {
            HostActivity appActivity = getAppActivity();
            FragmentNavigator.removeFragment(appActivity, SubscribeProFragment2.class);
            return;
        }
        if (Checks.areEqual(view2, ((FragmentSubscribeBinding) getBinding()).btnBuy)) {
            startPurchase(this, true);
            return;
        }
        if (Checks.areEqual(view2, ((FragmentSubscribeBinding) getBinding()).btnOnePurchase)) {
            startPurchase(this, false);
        } else if (Checks.areEqual(view2, ((FragmentSubscribeBinding) getBinding()).layoutProDetails.detailsBtnBack)) {
            // Closing the details panel from its own back button mirrors the back callback's
            // second step, including turning the callback off.
            View root = ((FragmentSubscribeBinding) getBinding()).layoutProDetails.getRoot();
            if (root != null && root.getVisibility() != 8) {
                root.setVisibility(8);
            }
            backPressCallback.setEnabled(false);
        }
    }

    /**
     * While running, ms is shown as whole seconds by integer division, so 2999 shows 2; at the end
     * the count label is hidden and the back button shown.
     */
    @Override
    public final void onTimerUpdate(long ms, boolean isEnd) {
        if (isEnd) {
            View countTv = ((FragmentSubscribeBinding) getBinding()).countTv;
            if (countTv != null && countTv.getVisibility() != 8) {
                countTv.setVisibility(8);
            }
            View btnBack = ((FragmentSubscribeBinding) getBinding()).btnBack;
            if (btnBack != null && btnBack.getVisibility() != 0) {
                btnBack.setVisibility(0);
            }
        } else {
            ((FragmentSubscribeBinding) getBinding()).countTv.setText(String.valueOf(ms / 1000));
        }
    }

    /**
     * Returns the same callback instance that T registered, so callers toggle that one object.
     */
    @Override
    public final OnBackCallback getPaywallController() {
        return backPressCallback;
    }

    /**
     * Builds tvDetail as the formatted price line, two spaces, then the terms string, and sets the
     * buy and price labels for the subscription (isFirstLoad true) or one-time case.
     */
    @Override
    public final void onPriceLoaded(String price, boolean isFirstLoad) {
        String str;

        String string = u(2131886780);
        Checks.checkNotNullExpressionValue(string, StringCodec.decode("", ""));
        Object[] objArr = new Object[2];
        objArr[0] = price;
        Prefs.Key priceKey = AppDataStore.Keys.onePurchasePrice();
        String fallback = StringCodec.decode("", "");
        // The second format argument is the stored one-time price, or a fallback string when none
        // is stored.
        objArr[1] = AppDataStore.getString(priceKey, fallback);
        String fullText = DimenUtil.concat(v(2131886763, objArr), "  ", string);

        SpannableString spannableString = new SpannableString(fullText);
        // Spans are set only when the terms string is found past index 0; for a 10-character
        // prefix plus two spaces, startIndex is 12 and endIndex is 12 plus the terms length. When
        // it is not found, tvDetail keeps its old text.
        int startIndex = StringUtils.indexOf(fullText, string, 0, false, 6);
        int endIndex = string.length() + startIndex;
        if (startIndex > 0 && endIndex > 0) {
            // Flag 17 (inclusive-exclusive) for the click span and 33 (exclusive-exclusive) for
            // the color span; highlight color 0 hides the tap highlight, and LinkMovementMethod
            // makes the span clickable.
            spannableString.setSpan(termsSpan, startIndex, endIndex, 17);
            spannableString.setSpan(new ForegroundColorSpan(ContextColors.getColor(getAppActivity(),
                    photoeditor.photoretouch.removeobjects.retouch.R.color.d3)), startIndex, endIndex, 33);
            ((FragmentSubscribeBinding)getBinding()).tvDetail.setHighlightColor(0);
            ((FragmentSubscribeBinding)getBinding()).tvDetail.setText(spannableString);
            ((FragmentSubscribeBinding)getBinding()).tvDetail.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Subscription labels use one of two price formats picked by the current language; the
        // one-time case uses a single format.
        if (isFirstLoad) {
            ((FragmentSubscribeBinding) getBinding()).tvBuy.setText(u(2131886752));
            if (LocaleHelper.getLanguage().equalsIgnoreCase(StringCodec.decode("", ""))) {
                str = v(2131886777, price);
            } else {
                str = v(2131886776, price);
            }
            ((FragmentSubscribeBinding) getBinding()).tvPrice.setText(str);
        } else {
            ((FragmentSubscribeBinding) getBinding()).tvBuy.setText(u(2131886784));
            ((FragmentSubscribeBinding) getBinding()).tvPrice.setText(v(2131886778, price));
        }

        // The conditions text formats a string resource together with the price.
        Object arg1 = u(2131886167);
        String str2 = v(2131886939, arg1, price);

        ((FragmentSubscribeBinding) getBinding()).layoutProDetails.tvConditions.setText(str2);
    }
}

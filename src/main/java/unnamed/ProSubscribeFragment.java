/*
 * Drives a subscription screen: onViewCreated wires the view binding, two plan carousels, click
 * handling, a rising number display and a month-price observer, and the overrides onPriceLoaded,
 * onCountdownTick and onTimerUpdate fill in prices and timers as they are called. One main-looper
 * Handler carries both the counter loop and the tab auto-scroll runnable, and onDestroyView clears
 * it so neither runs after the view is gone. A single OnBackPressedCallback is enabled whenever
 * the loading overlay or the details panel may open, and it unwinds them in that order before
 * closing the fragment. selectedProductId, set when continuing, is read back in onPurchaseStarted
 * for analytics.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.zhpan.bannerview.BannerViewPager;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentSubscribeProNewBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

/**
 * Implements View.OnClickListener itself, so the one onClick below serves all five views passed to
 * UIUtils.setClickListeners in onViewCreated.
 */
public final class ProSubscribeFragment extends BaseSubscribeProFragment<FragmentSubscribeProNewBinding, NoViewModel> implements View.OnClickListener {
    /**
     * Created disabled. The continue button, the detail link and flow sources enable it, and
     * handleOnBackPressed disables it again after it consumes a press.
     */
    public final OnBackPressedCallback backPressedCallback;
    /**
     * Uses US grouping with no fraction digits, so 199066590 renders as 199,066,590 whatever the
     * device locale is.
     */
    public final NumberFormat numberFormat;
    /**
     * Bound to the main looper, so handleMessage and the posted scroll runnable both run on the UI
     * thread and may touch views.
     */
    public final Handler handler;
    /**
     * Kept in AppDataStore, so the value carries over between visits. The handler loop raises it
     * and writes it back on every tick.
     */
    public long fakeCounter;
    /**
     * Refilled in onViewCreated with the same seven items that are handed to the banner.
     */
    public final ArrayList<BannerItem> plans;
    /**
     * Uses LazyThreadSafetyMode.NONE: the value is built on the first getValue without any
     * locking.
     */
    public final Lazy lazyPlanHolder;
    /**
     * Lazy, so every getValue returns the same Runnable. removeCallbacks only cancels the instance
     * that was actually posted, so a fresh instance per call would never be cancelled.
     */
    public final Lazy scrollRunnable;
    public final List<String> planLabels;
    /**
     * Set to true by the scroll-view listener on any scroll. onDestroyView picks one of two exit
     * labels from it.
     */
    public boolean flagKey;
    /**
     * Stays empty until continue is pressed. While it is blank, onPurchaseStarted falls back to
     * the source name.
     */
    public String selectedProductId;
    public final String pageName = XmlUtils.decode("", "");

    public ProSubscribeFragment() {
        AppDataStore store = AppDataStore.INSTANCE;
        Preferences.Key<Long> prefKey = AppDataStore.Keys.getFakeCounterKey();
        store.getClass();
        // Reads the stored counter, falling back to 199066590 when nothing has been stored yet.
        this.fakeCounter = AppDataStore.getLong(prefKey, 199066590L);
        NumberFormat instance = NumberFormat.getInstance(Locale.US);
        instance.setMinimumFractionDigits(0);
        instance.setMaximumFractionDigits(0);
        instance.setGroupingUsed(true);
        this.numberFormat = instance;
        // Raises the displayed counter every two seconds and stores the new value.
        this.handler = new Handler(Looper.getMainLooper()) { 
            @Override 
            public final void handleMessage(Message msg) {
                ProSubscribeFragment fragment = ProSubscribeFragment.this;

                Intrinsics.checkNotNullParameter(msg, XmlUtils.decode("", ""));

                super.handleMessage(msg);
                try {
                    // Math.random() returns a value in [0,1), so the step is an int from 1 to 20.
                    // For example, 0.37 gives 7.4 + 1 = 8.4, which truncates to 8.
                    int i = (int) ((Math.random() * 20) + 1);
                    String countStr = "0123456789"; 
                    fragment.fakeCounter += i;
                    FragmentSubscribeProNewBinding binding = (FragmentSubscribeProNewBinding) fragment.getBinding();
                    binding.numTv.setCharacterLists(countStr);

                    FragmentSubscribeProNewBinding binding2 = (FragmentSubscribeProNewBinding) fragment.getBinding();
                    // The counter is formatted through numberFormat, so 199066590 plus 8 is shown
                    // as 199,066,598.
                    binding2.numTv.setText(fragment.numberFormat.format(fragment.fakeCounter));

                    AppDataStore store = AppDataStore.INSTANCE;
                    Preferences.Key<Long> prefKey = AppDataStore.Keys.getFakeCounterKey(); 
                    Long count = Long.valueOf(fragment.fakeCounter);
                    store.getClass();
                    // Persisting on every tick lets the next instance of this screen continue from
                    // the raised value instead of the default.
                    AppDataStore.set(prefKey, count);
                    // Re-arms the loop with message 0 every 2 s. onDestroyView's
                    // removeCallbacksAndMessages(null) is what ends it.
                    sendEmptyMessageDelayed(0, 2000L);
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any failure the counter is reset to its default and stored. No message is
                    // re-sent on this path, so the loop stops here.
                    fragment.fakeCounter = 199066590L;
                    AppDataStore store = AppDataStore.INSTANCE;
                    Preferences.Key<Long> prefKey = AppDataStore.Keys.getFakeCounterKey(); 
                    Long count = Long.valueOf(fragment.fakeCounter);
                    store.getClass();
                    AppDataStore.set(prefKey, count);
                }
            }
        };
        planLabels = CollectionsKt.listOf(new String[]{XmlUtils.decode("", ""), XmlUtils.decode("", "")});
        backPressedCallback = new OnBackPressedCallback(false) { 
            @Override 
            public final void handleOnBackPressed() {
                ProSubscribeFragment fragment = ProSubscribeFragment.this;
                
                // First priority: a visible loading overlay is dismissed and the back press is
                // consumed.
                LayoutSubscribeLoadingBinding loadingBind = fragment.loadingBinding;
                if (loadingBind != null) {
                    View loadingView = loadingBind.getRoot();
                    // Visibility 0 is View.VISIBLE.
                    if (loadingView != null && loadingView.getVisibility() == 0) {
                        fragment.hideLoading();
                        // Disabling the callback lets later presses fall through to the next
                        // callback in the dispatcher until something enables it again.
                        this.setEnabled(false);
                        return;
                    }
                }
                
                FragmentSubscribeProNewBinding binding = (FragmentSubscribeProNewBinding) fragment.getBinding();
                View detailsRoot = binding.layoutProDetails.getRoot();
                Intrinsics.checkNotNullExpressionValue(detailsRoot, XmlUtils.decode("", ""));
                
                // Second priority: an open details panel is set INVISIBLE (4), not GONE, so its
                // layout space is kept.
                if (detailsRoot.getVisibility() == 0) {
                    FragmentSubscribeProNewBinding binding3 = (FragmentSubscribeProNewBinding) fragment.getBinding();
                    binding3.layoutProDetails.getRoot().setVisibility(4);
                    this.setEnabled(false);
                    return;
                }

                // Otherwise the fragment is closed through FragmentNavigator, whatever the source
                // name contains.
                String screenSource = fragment.getSourceName();
                boolean isFlow = StringsKt.contains(screenSource, XmlUtils.decode("", ""), false);

                if (isFlow) {
                    FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                    FragmentActivity activity = fragment.getAppActivity();

                    navigator.getClass();
                    FragmentNavigator.closeFragment(activity, ProSubscribeFragment.class);
                } else {
                    FragmentNavigator navigator2 = FragmentNavigator.INSTANCE;
                    FragmentActivity activity2 = fragment.getAppActivity();

                    navigator2.getClass();
                    FragmentNavigator.closeFragment(activity2, ProSubscribeFragment.class);
                }
            }
        };
        this.plans = new ArrayList<>();
        this.lazyPlanHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryProvider2(this, 4));
        this.scrollRunnable = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WrapperSupplier(this, 2));
        this.selectedProductId = "";
        // Span that opens the details panel; it is created but never attached.
        new ClickableSpan() {
            @Override
            public final void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, XmlUtils.decode("", ""));
                ProSubscribeFragment fragment = ProSubscribeFragment.this;
                fragment.backPressedCallback.setEnabled(true);
                ((FragmentSubscribeProNewBinding) fragment.getBinding()).layoutProDetails.getRoot().setVisibility(0);
            }

            @Override
            public final void updateDrawState(TextPaint paint) {
                Intrinsics.checkNotNullParameter(paint, XmlUtils.decode("", ""));
                super.updateDrawState(paint);
                paint.setUnderlineText(true);
            }
        };
    }

    @Override 
    public final String screenName() {
        return pageName;
    }

    /**
     * Returns early when ClickGuard.isAllowed refuses the tap. Otherwise it branches on which
     * binding view v is: restore, back, continue, the details back button or the detail link.
     */
    @Override 
    public final void onClick(View v) {
        if (!ClickGuard.isAllowed(XmlUtils.decode("", ""))) {
            return;
        }
        
        if (Intrinsics.areEqual(v, ((FragmentSubscribeProNewBinding) getBinding()).btnRestore)) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_ACTION, XmlUtils.decode("", ""));
            
            // Shows the progress view only when it is not already visible. PurchaseManager's
            // purchase query then reports to an ActionDispatcher built with code 4.
            View progressView = ((FragmentSubscribeProNewBinding) getBinding()).progress;
            if (progressView != null && progressView.getVisibility() != 0) {
                progressView.setVisibility(0);
            }
            
            PurchaseManager.Companion.getInstance().queryPurchases(new ActionDispatcher(this, 4));
            return;
        }

        if (Intrinsics.areEqual(v, ((FragmentSubscribeProNewBinding) getBinding()).btnBack)) {
            FragmentNavigator navigator = FragmentNavigator.INSTANCE;
            FragmentActivity activity = getAppActivity();
            navigator.getClass();
            FragmentNavigator.closeFragment(activity, ProSubscribeFragment.class);
            return;
        }

        if (Intrinsics.areEqual(v, ((FragmentSubscribeProNewBinding) getBinding()).continueTv)) {
            // When the activity is no longer valid, TaskRunner3 runs with a string-resource
            // message on the main thread. It runs inline when this thread's id equals
            // MyApp.mainThreadId, and is posted to the main handler otherwise.
            if (!MemoryUtils.isActivityValid(getAppActivity())) {
                String msg = getString(2131886679);
                TaskRunner3 task = new TaskRunner3(msg, 11);
                if (android.os.Process.myTid() == MyApp.mainThreadId) {
                    task.run();
                    return;
                } else {
                    MyApp.AppServices.getMainHandler().post(task);
                    return;
                }
            }
            
            // Enabled first, so a back press during purchase dismisses the loading overlay rather
            // than leaving the screen.
            backPressedCallback.setEnabled(true);
            // Saved here so that onPurchaseStarted can log it as the purchase id.
            selectedProductId = getSourceName();
            
            if (isFirstLoad) {
                // PROMO_PRO_CONTINUE replaces PRO_CONTINUE while isPromoActive is set.
                EventNames.Event evt = !isPromoActive ? EventNames.Event.PRO_CONTINUE : EventNames.Event.PROMO_PRO_CONTINUE;
                FbAnalyticsUtils.logContentEvent(evt, selectedProductId);
            } else {
                EventNames.Event evt = !isPromoActive ? EventNames.Event.PRO_CONTINUE : EventNames.Event.PROMO_PRO_CONTINUE;
                FbAnalyticsUtils.logContentEvent(evt, getSourceName());
            }
            
            // Clearing loadingLayout first keeps a single overlay when continue is pressed
            // repeatedly. The new binding replaces loadingBinding, which the back callback
            // inspects.
            ViewStub loadingStub = createLoadingStub();
            ((FragmentSubscribeProNewBinding) getBinding()).loadingLayout.removeAllViews();
            ((FragmentSubscribeProNewBinding) getBinding()).loadingLayout.addView(loadingStub);
            
            loadingBinding = LayoutSubscribeLoadingBinding.bind(loadingStub.inflate());
            showLoading("");
        } else if (Intrinsics.areEqual(v, ((FragmentSubscribeProNewBinding) getBinding()).layoutProDetails.detailsBtnBack)) {
            ((FragmentSubscribeProNewBinding) getBinding()).layoutProDetails.getRoot().setVisibility(4);
            // With the panel closed, back presses go to the next handler again.
            backPressedCallback.setEnabled(false);
        } else if (Intrinsics.areEqual(v, ((FragmentSubscribeProNewBinding) getBinding()).tvDetail)) {
            // Enabled before the panel is shown, so the next back press closes the panel instead
            // of the screen.
            backPressedCallback.setEnabled(true);
            ((FragmentSubscribeProNewBinding) getBinding()).layoutProDetails.getRoot().setVisibility(0);
        }
    }

    /**
     * Undoes what onViewCreated set up: the banner's lifecycle observer, the Lottie caches and all
     * handler work. It then logs exit events and releases the video player.
     */
    @Override 
    public final void onDestroyView() {
        super.onDestroyView();
        
        BannerViewPager banner = ((FragmentSubscribeProNewBinding) getBinding()).proBanner;
        banner.getClass();
        // Removes the observer from the fragment lifecycle, the same lifecycle it was added to in
        // onViewCreated.
        getLifecycle().removeObserver(banner);
        
        Context ctx = requireContext();
        // Clears Lottie's in-memory composition cache first, then the on-disk network cache
        // directory.
        LottieCompositionFactory.clearCache(ctx);
        
        File cacheDir = new File(ctx.getCacheDir(), "lottie_network_cache");
        if (cacheDir.exists()) {
            File[] files = cacheDir.listFiles();
            // Deletes only direct children. The directory delete afterwards succeeds only once the
            // directory is empty.
            if (files != null && files.length > 0) {
                for (File child : files) {
                    child.delete();
                }
            }
            cacheDir.delete();
        }
        
        // The null token drops the pending counter message and any posted scroll runnable, so
        // neither runs against the destroyed binding.
        handler.removeCallbacksAndMessages(null);
        
        // Exit events are logged only for non-premium users. flagKey selects between two PRO_EXIT
        // labels depending on whether the page was ever scrolled.
        if (!AppDataStore.INSTANCE.isPremium()) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_ACTION, XmlUtils.decode("", ""));
            if (flagKey) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_EXIT, XmlUtils.decode("", ""));
            } else {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_EXIT, XmlUtils.decode("", ""));
            }
        }
        
        ActivityHolder.resumed = false;
        if (getSourceName().equals(XmlUtils.decode("", ""))) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.SOURCE_EXIT, XmlUtils.decode("", ""));
        }
        
        VideoPlayerManager playerMgr = VideoPlayerManager.INSTANCE;
        // Pending player work is cleared before PlayerReleaseTask is queued, so the release is the
        // only task left on that handler.
        VideoPlayerManager.handler.removeCallbacksAndMessages(null);
        VideoPlayerManager.handler.post(new PlayerReleaseTask(3));
    }

    @Override 
    public final void onPause() {
        super.onPause();
        VideoPlayerManager playerMgr = VideoPlayerManager.INSTANCE;
        // Pause is posted to the player's handler rather than called here, which keeps it in order
        // with other queued player work.
        VideoPlayerManager.handler.post(playerMgr::pause);
    }

    @Override 
    public final void onResume() {
        super.onResume();
        // View.post defers DispatchRunnable7 to a later turn of the main loop instead of running
        // it inside onResume.
        getBinding().getRoot().post(new DispatchRunnable7(this, 13));
    }

    /**
     * Sets up every part of the screen. The counter loop, the auto-scroll and the banner observer
     * started here are all stopped in onDestroyView.
     */
    @Override 
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        
        AppCompatImageView backBtn = ((FragmentSubscribeProNewBinding) getBinding()).btnBack;
        AppDataStore store = AppDataStore.INSTANCE;
        Preferences.Key<Integer> margKey = AppDataStore.Keys.getNotchHeightKey();
        store.getClass();
        // Both back buttons get extra top margin equal to the stored notch height. When no height
        // is stored, 0 is added.
        UIUtils.addTopMargin(AppDataStore.getInt(margKey, 0), backBtn);
        
        AppCompatImageView detailsBackBtn = ((FragmentSubscribeProNewBinding) getBinding()).layoutProDetails.detailsBtnBack;
        Preferences.Key<Integer> margKey2 = AppDataStore.Keys.getNotchHeightKey();
        UIUtils.addTopMargin(AppDataStore.getInt(margKey2, 0), detailsBackBtn);
        
        EventNames.Event evt = isPromoActive ? EventNames.Event.PROMO_PRO_SHOW : EventNames.Event.PRO_SHOW;
        FbAnalyticsUtils.logContentEvent(evt, getSourceName());
        
        UIUtils.setTitleCaseText(((FragmentSubscribeProNewBinding) getBinding()).btnRestore);
        
        // First visit only: the flag written below makes shouldShowCountdown false afterwards, so
        // later visits keep the back button visible.
        if (shouldShowCountdown()) {
            TextView countTv = ((FragmentSubscribeProNewBinding) getBinding()).countTv;
            
            MyApp.AppServices lazyAppContext = MyApp.AppServices;
            Context mma_appContext = MyApp.AppServices.getAppContext();
            String str = "vip_countdown"; 
            String value = "";
            String countStr = PrefsStore.getString(str, value);
            
            // A blank stored value keeps the default of 3. A non-numeric one such as "abc" throws
            // NumberFormatException, which is printed, and also leaves 3.
            int startNum = 3;
            if (!TextUtils.isEmpty(countStr)) {
                try {
                    startNum = Integer.parseInt(countStr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            
            countTv.setText(String.valueOf(startNum));
            UIUtils.setVisibleOrInvisible(((FragmentSubscribeProNewBinding) getBinding()).countTv, true);
            // The back button is hidden while the count runs. onTimerUpdate shows it again once
            // the count is over.
            UIUtils.setVisibleOrInvisible(((FragmentSubscribeProNewBinding) getBinding()).btnBack, false);
            
            AppDataStore.set(AppDataStore.Keys.getCountdownShownKey(), Boolean.TRUE);
        }
        
        ((FragmentSubscribeProNewBinding) getBinding()).scrollView.setOnScrollChangeListener((androidx.core.widget.NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> flagKey = true);
        
        // Seven items in a fixed order, with titles and texts from string resources, for the
        // paging banner.
        List plansList = CollectionsKt.arrayListOf(new BannerItem(8000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886145), getString(2131886147)), new BannerItem(1000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886941), getString(2131886822)), new BannerItem(-2, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886685), getString(2131887194)), new BannerItem(5000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886464), getString(2131886311)), new BannerItem(2000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886740), getString(2131886188)), new BannerItem(7000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886130), getString(2131886385)), new BannerItem(3000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886131), getString(2131886176)));
        
        ArrayList<BannerItem> plansList2 = this.plans;
        // Clearing first means a recreated view replaces the list rather than appending a second
        // set.
        plansList2.clear();
        plansList2.addAll(plansList);
        
        BannerViewPager bannerPager = ((FragmentSubscribeProNewBinding) getBinding()).proBanner;
        MyApp.AppServices lazyAppContext2 = MyApp.AppServices;
        Context mma_appContext2 = MyApp.AppServices.getAppContext();
        
        // The start and end reveal widths come from the cv and hu dimension resources, read
        // through two different helpers.
        int startPadding = mma_appContext2.getResources().getDimensionPixelSize(photoeditor.photoretouch.removeobjects.retouch.R.dimen.cv);
        int endPadding = DimenUtil.getDimenPixelSize(photoeditor.photoretouch.removeobjects.retouch.R.dimen.hu); 
        
        BannerViewPager config = bannerPager;
        config.getClass();
        config.setRevealWidth(startPadding, endPadding);
        
        BannerViewPager bannerIndicator = ((FragmentSubscribeProNewBinding) getBinding()).proBanner;
        BannerViewPager drawContext = bannerIndicator;
        
        drawContext.setIndicatorStyle(4);
        int gapSize = DimenUtil.getDimenPixelSize(photoeditor.photoretouch.removeobjects.retouch.R.dimen.ga);
        
        bannerIndicator.setIndicatorSliderGap(gapSize);
        
        int dotSize = DimenUtil.getDimenPixelSize(photoeditor.photoretouch.removeobjects.retouch.R.dimen.ga);
        int heightSize = DimenUtil.getDimenPixelSize(photoeditor.photoretouch.removeobjects.retouch.R.dimen.ht);
        
        BannerViewPager dc = bannerIndicator;
        dc.setIndicatorSliderWidth(dotSize, heightSize);
        
        // Layout direction 0 is left-to-right. Forcing it keeps the banner's page order unchanged
        // under right-to-left locales.
        bannerIndicator.getClass();
        
        ((FragmentSubscribeProNewBinding) getBinding()).proBanner.setLayoutDirection(0);
        bannerIndicator.setAdapter(new ProBannerAdapter(true));
        
        BannerViewPager bannerObs = ((FragmentSubscribeProNewBinding) getBinding()).proBanner;
        bannerObs.getClass();
        // The banner observes the fragment's lifecycle, not the view's. The matching
        // removeObserver is in onDestroyView.
        getLifecycle().addObserver(bannerObs);
        bannerObs.setLifecycleRegistry(getLifecycle());
        
        ((FragmentSubscribeProNewBinding) getBinding()).proBanner.create(plansList);
        
        // Ten items, including ids 6000, 4000 and -1 that the banner list lacks, feed the
        // horizontal tab strip.
        List visualPlans = CollectionsKt.arrayListOf(new BannerItem(8000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886145), getString(2131886147)), new BannerItem(1000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886941), getString(2131886822)), new BannerItem(5000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886464), getString(2131886311)), new BannerItem(2000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886740), getString(2131886188)), new BannerItem(7000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886130), getString(2131886385)), new BannerItem(6000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886141), getString(2131886911)), new BannerItem(3000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886131), getString(2131886176)), new BannerItem(4000, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886396), getString(2131886395)), new BannerItem(-1, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886672), getString(2131886795)), new BannerItem(-2, XmlUtils.decode("", ""), XmlUtils.decode("", ""), getString(2131886685), getString(2131886795)));
        
        RecyclerView tabRecycler = ((FragmentSubscribeProNewBinding) getBinding()).tabRv;
        Context mma_now = requireContext();
        // Orientation 0 is horizontal, and false means not reversed.
        LinearLayoutManager llManager = new LinearLayoutManager(mma_now, 0, false);
        tabRecycler.setLayoutManager(llManager);
        
        LoopBannerAdapter adapter = new LoopBannerAdapter(photoeditor.photoretouch.removeobjects.retouch.R.layout.fo, visualPlans);
        ((FragmentSubscribeProNewBinding) getBinding()).tabRv.setAdapter(adapter);
        ((FragmentSubscribeProNewBinding) getBinding()).tabRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // The tab strip scrolls by itself again once the user lets it rest (as WaterProFragment's HelpScrollListener)
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is SCROLL_STATE_IDLE: auto-scroll resumes 1 s after the strip comes to
                // rest. Dragging or settling cancels the pending run.
                if (newState == 0) {
                    handler.postDelayed((Runnable) scrollRunnable.getValue(), 1000L);
                } else {
                    handler.removeCallbacks((Runnable) scrollRunnable.getValue());
                }
            }
        });
        
        // The first auto-scroll run is scheduled 2 s after the view is created.
        this.handler.postDelayed((Runnable) this.scrollRunnable.getValue(), 2000L);
        
        getBinding().getRoot().post(new ActionRunnable2(this, 14));
        
        ((FragmentSubscribeProNewBinding) getBinding()).monthLayout.setOnClickListener(new ViewClickListener2(this, 14));
        ((FragmentSubscribeProNewBinding) getBinding()).yearFreeLayout.setOnClickListener(new DispatchClickListener(this, 9));
        ((FragmentSubscribeProNewBinding) getBinding()).yearLayout.setOnClickListener(new DispatchClickListener(this, 9));
        ((FragmentSubscribeProNewBinding) getBinding()).tryContentTv.setOnClickListener(new ClickDispatcher(this, 16));
        
        // Starts the counter loop with an immediate message. handleMessage then re-sends it every
        // 2 s.
        this.handler.sendEmptyMessage(0);
        loadProducts();
        
        Preferences.Key<String> monthKey = AppDataStore.Keys.getMonthPriceKey();

        // Suspend lambda that AppDataStore.observe calls with each value stored under monthKey.
        // create copies the value into a fresh instance, and invokeSuspend does all its work
        // without suspending.
        @DebugMetadata(c = "retouch.photoeditor.remove.fragment.SubscribeProNewFragment$onViewCreated$1", f = "SubscribeProNewFragment.kt", l = {}, m = "invokeSuspend")
        final class PriceLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> { 
            public Object priceValue;

            public PriceLabelUpdater(Continuation<? super PriceLabelUpdater> cont) {
                super(2, (Continuation) cont);
            }

            @Override
            public final Continuation create(Object value, Continuation cont) {
                PriceLabelUpdater updater = new PriceLabelUpdater(cont);
                updater.priceValue = value;
                return updater;
            }

            @Override 
            public final Object invoke(Object value, Object cont) {
                String price = (String) value;
                return ((PriceLabelUpdater) create(price, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            }

            @Override 
            public final Object invokeSuspend(Object res) {
                CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure passed into the resumed coroutine before any views are
                // touched.
                ResultKt.throwOnFailure(res);

                String text = (String) this.priceValue;
                // A null price falls back to a decoded default text.
                if (text == null) {
                    text = XmlUtils.decode("", "");
                }

                ProSubscribeFragment fragment = ProSubscribeFragment.this;
                String prefix = XmlUtils.decode("", ""); 
                // When the text starts with the decoded prefix, ignoring case, characters 0–2 are
                // drawn at 18 sp and the rest at 22 sp. For example, a 9-character price gets the
                // spans [0,3) and [3,9). This needs at least three characters, because setSpan
                // rejects an end past the text length.
                if (StringsKt.startsWith(text, prefix, true)) {
                    SpannableString spanObj = new SpannableString(text);
                    int start1 = 0;
                    int end1 = 3;
                    AbsoluteSizeSpan spanA = new AbsoluteSizeSpan(18, true);
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                    spanObj.setSpan(spanA, start1, end1, 17);
                    
                    int start2 = 3;
                    int end2 = text.length();
                    AbsoluteSizeSpan spanB = new AbsoluteSizeSpan(22, true);
                    spanObj.setSpan(spanB, start2, end2, 17);
                    
                    FragmentSubscribeProNewBinding binding = (FragmentSubscribeProNewBinding) fragment.getBinding();
                    binding.monthPriceTv.setText(spanObj);
                } else {
                    FragmentSubscribeProNewBinding binding2 = (FragmentSubscribeProNewBinding) fragment.getBinding();
                    binding2.monthPriceTv.setText(text);
                }

                // With a promo, the off label shows a field of countdownInfo, or null text when
                // that JSON is absent. Otherwise it shows a computed saving next to an icon.
                if (fragment.isPromoActive) {
                    FragmentSubscribeProNewBinding binding3 = (FragmentSubscribeProNewBinding) fragment.getBinding();
                    JSONObject promoObj = fragment.countdownInfo;
                    TextView offTv = binding3.offTv;

                    offTv.setText(promoObj != null ? promoObj.optString(XmlUtils.decode("", "")) : null);
                } else {
                    FragmentActivity activity = fragment.getAppActivity();
                    Drawable percentDrawable = ContextCompat.getDrawable(activity, photoeditor.photoretouch.removeobjects.retouch.R.drawable.a5z);
                    // setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws nothing
                    // without bounds, so the bounds are set to the intrinsic size.
                    if (percentDrawable != null) {
                        int w = percentDrawable.getIntrinsicWidth();
                        int h = percentDrawable.getIntrinsicHeight();
                        percentDrawable.setBounds(0, 0, w, h);
                    }
                    
                    MyApp.AppServices lazyRes = MyApp.AppServices;
                    Context appCtx = MyApp.AppServices.getAppContext();
                    int dir = appCtx.getResources().getConfiguration().getLayoutDirection();
                    // Layout direction 1 is right-to-left: the icon goes on the left there and on
                    // the right otherwise.
                    if (dir == 1) {
                        FragmentSubscribeProNewBinding binding4 = (FragmentSubscribeProNewBinding) fragment.getBinding();
                        binding4.offTv.setCompoundDrawables(percentDrawable, null, null, null);
                    } else {
                        FragmentSubscribeProNewBinding binding5 = (FragmentSubscribeProNewBinding) fragment.getBinding();
                        binding5.offTv.setCompoundDrawables(null, null, percentDrawable, null);
                    }

                    AppDataStore store = AppDataStore.INSTANCE;
                    Preferences.Key<Long> monthKey = AppDataStore.Keys.getMonthlyPriceKey(); 
                    store.getClass();
                    long priceVal1 = 2990000L;
                    long monthVal = AppDataStore.getLong(monthKey, priceVal1);
                    
                    Preferences.Key<Long> yearKey = AppDataStore.Keys.getYearlyPriceKey(); 
                    long priceVal2 = 9990000L;
                    long yearVal = AppDataStore.getLong(yearKey, priceVal2);
                    
                    float monthlyPrice = monthVal;
                    // The saving is (month − year/12) / month × 100. With the defaults, 9990000/12
                    // = 832500, and (2990000 − 832500) / 2990000 × 100 ≈ 72.16, shown as -72%. A
                    // stored month of 0 with a positive year gives -Infinity, which the int cast
                    // turns into Integer.MIN_VALUE.
                    float savePercent = ((monthlyPrice - (yearVal / 12.0F)) / monthlyPrice) * 100;
                    
                    FragmentSubscribeProNewBinding binding6 = (FragmentSubscribeProNewBinding) fragment.getBinding();
                    // The int cast truncates toward zero, so 72.9 also shows as -72%.
                    String discountText = "-" + ((int) savePercent) + "%";
                    binding6.offTv.setText(discountText);
                }
                return Unit.INSTANCE;
            }
        }

        // Observation runs in the fragment's lifecycleScope, so it ends when the fragment is
        // destroyed, not when its view is.
        AppDataStore.observe(monthKey, LifecycleOwnerKt.getLifecycleScope(this), new PriceLabelUpdater(null));
        
        UIUtils.setClickListeners(this, ((FragmentSubscribeProNewBinding) getBinding()).btnBack, ((FragmentSubscribeProNewBinding) getBinding()).btnRestore, ((FragmentSubscribeProNewBinding) getBinding()).continueTv, ((FragmentSubscribeProNewBinding) getBinding()).layoutProDetails.detailsBtnBack, ((FragmentSubscribeProNewBinding) getBinding()).tvDetail);

        ((FragmentSubscribeProNewBinding) getBinding()).layoutProDetails.tvConditions.setMovementMethod(ScrollingMovementMethod.getInstance());
        
        OnBackPressedDispatcher bckPrssDispatcher = requireActivity().getOnBackPressedDispatcher();
        XmlUtils.decode("", "");

        // Tying the callback to the view lifecycle owner removes it with the view. A recreated
        // view adds it again here.
        bckPrssDispatcher.addCallback(getViewLifecycleOwner(), this.backPressedCallback);
        
        boolean hasFlow = StringsKt.contains(getSourceName(), XmlUtils.decode("", ""), false);
        // For flow sources the callback is enabled at once, so even the first back press goes
        // through handleOnBackPressed.
        if (hasFlow) {
            this.backPressedCallback.setEnabled(true);
        }
        
        LottieAnimationView animView = ((FragmentSubscribeProNewBinding) getBinding()).continueAnim;
        // Starts the continue-button animation with the base class defaults, passing the same cv
        // dimension that is used for the banner's start reveal width.
        BaseSubscribeProFragment.playBuyAnimationWithDefaults(this, animView, null, MyApp.AppServices.getAppContext().getResources().getDimensionPixelSize(photoeditor.photoretouch.removeobjects.retouch.R.dimen.cv), 2);
        
        getAppActivity();
        FragmentSubscribeProNewBinding binding = (FragmentSubscribeProNewBinding) getBinding();
    }

    /**
     * Reads the flag that onViewCreated sets. The default of false means a first visit shows the
     * countdown.
     */
    @Override 
    public final boolean shouldShowCountdown() {
        AppDataStore store = AppDataStore.INSTANCE;
        return !AppDataStore.getBoolean(AppDataStore.Keys.getCountdownShownKey(), false);
    }

    /**
     * Splits timeMs as seconds: hours = /3600, minutes = (%3600)/60, seconds = %60. For example,
     * 3725 gives 1, 2 and 5. Values below 1 hide the countdown layout and return.
     */
    @Override 
    public final void onCountdownTick(long timeMs) {
        // Any non-negative tick, including 0, sets the best-value label before the hide check
        // below.
        if (timeMs >= 0) {
            FragmentSubscribeProNewBinding binding = (FragmentSubscribeProNewBinding) getBinding();
            TextView bStTv = binding.bestValueTv;
            bStTv.setText(getString(2131886193));
        }
        
        if (timeMs < 1) {
            View clockLay = ((FragmentSubscribeProNewBinding) getBinding()).countdownLayout;
            if (clockLay != null && clockLay.getVisibility() != 8) {
                clockLay.setVisibility(8);
            }
            return;
        }
        
        View clockLay2 = ((FragmentSubscribeProNewBinding) getBinding()).countdownLayout;
        // Visibility is written only when it actually changes.
        if (clockLay2 != null && clockLay2.getVisibility() != 0) {
            clockLay2.setVisibility(0);
        }
        
        long hrsVal = timeMs / 3600;
        long subHours = timeMs % 3600;
        long minsVal = subHours / 60;
        long subMins = timeMs % 60;
        long secsVal = subMins;
        
        String format = "";
        Object[] fmtArgs = new Object[]{hrsVal, minsVal, secsVal};
        Locale strLocale = Locale.US;
        // Formatted with Locale.US, so the digits stay ASCII before the string is split.
        String formatted = String.format(strLocale, format, Arrays.copyOf(fmtArgs, fmtArgs.length));

        String separator = XmlUtils.decode("", ""); 
        
        int ptr = 0;
        // Segments 0, 1 and 2 go to the hour, minute and second views. Any further segment is
        // ignored, and fewer than three segments leave the later views untouched.
        for (Object seg : StringsKt.split(formatted, new String[]{separator}, false, 0)) {
            int indx = ptr + 1; 
            // Index-overflow guard from Kotlin's indexed iteration. ptr only goes negative if it
            // wraps past Integer.MAX_VALUE.
            if (ptr < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            
            String curSeg = (String) seg;
            if (ptr != 0) {
                FragmentSubscribeProNewBinding b3, b2;
                if (ptr != 1) {
                    if (ptr == 2) {
                        b3 = (FragmentSubscribeProNewBinding) getBinding();
                        b3.secondTv.setText(curSeg);
                    }
                } else {
                    b2 = (FragmentSubscribeProNewBinding) getBinding();
                    b2.minuteTv.setText(curSeg);
                }
            } else {
                FragmentSubscribeProNewBinding b1 = (FragmentSubscribeProNewBinding) getBinding();
                b1.hourTv.setText(curSeg);
            }
            ptr = indx;
        }
    }

    /**
     * Fills every price-dependent view from priceStr, the stored month price text and the stored
     * yearly price. isEu switches the continue label and the tip text, and isFirstLoad picks which
     * plan card gets the highlighted background.
     */
    @Override 
    public final void onPriceLoaded(String priceStr, boolean isEu) {
        FragmentSubscribeProNewBinding binding = (FragmentSubscribeProNewBinding) getBinding();
        TextView infoTv = binding.detailContent;
        
        AppDataStore store = AppDataStore.INSTANCE;
        Object[] args = new Object[2];
        args[0] = priceStr;
        
        Preferences.Key<String> mokey = AppDataStore.Keys.getMonthPriceKey(); 
        String defaultStr = XmlUtils.decode("", "");
        store.getClass();
        // The stored month text, with a decoded default, fills the second placeholder of the
        // detail string.
        args[1] = AppDataStore.getString(mokey, defaultStr);
        
        String loadedInfo = getString(2131886763, args);
        infoTv.setText(loadedInfo);
        
        String tipTxt;
        if (isEu) {
            FragmentSubscribeProNewBinding binding2 = (FragmentSubscribeProNewBinding) getBinding();
            binding2.continueTv.setText(getString(2131886752));
            
            Object[] priArgs = new Object[1];
            String tempStr = getString(2131886778, priceStr);
            Intrinsics.checkNotNullExpressionValue(tempStr, XmlUtils.decode("", ""));
            
            // Locale.ROOT keeps lowercasing independent of the device language, such as the
            // Turkish rules for I.
            priArgs[0] = tempStr.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(priArgs[0], XmlUtils.decode("", ""));
            
            tipTxt = getString(2131886430, priArgs);
        } else {
            FragmentSubscribeProNewBinding binding3 = (FragmentSubscribeProNewBinding) getBinding();
            binding3.continueTv.setText(getString(2131886460));
            tipTxt = getString(2131886531);
        }
        
        Intrinsics.checkNotNull(tipTxt);
        AppCompatTextView pTip = ((FragmentSubscribeProNewBinding) getBinding()).buyTipTv;
        Intrinsics.checkNotNullExpressionValue(pTip, XmlUtils.decode("", ""));
        // The tip set here may be replaced below when isFirstLoad and isPromoActive are both true.
        BaseSubscribeProFragment.setStyledPriceText(this, tipTxt, pTip);
        
        TextView txtContinue = ((FragmentSubscribeProNewBinding) getBinding()).continueTv;
        FragmentActivity act = getAppActivity();
        UIUtils.setUpperCaseText(txtContinue, act);
        
        boolean firstLoad = isFirstLoad;
        // isFirstLoad swaps the hc and jf backgrounds between the month and year cards, and
        // chooses f7 or f8 for the best-value badge.
        if (firstLoad) {
            FragmentSubscribeProNewBinding binding4 = (FragmentSubscribeProNewBinding) getBinding();
            binding4.monthLayout.setBackgroundResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.hc);
            FragmentSubscribeProNewBinding binding5 = (FragmentSubscribeProNewBinding) getBinding();
            binding5.yearLayout.setBackgroundResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.jf);
            FragmentSubscribeProNewBinding binding6 = (FragmentSubscribeProNewBinding) getBinding();
            binding6.bestValueTv.setBackgroundResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.f7);
            FragmentSubscribeProNewBinding binding7 = (FragmentSubscribeProNewBinding) getBinding();
            binding7.bestValueTv.setTextColor(Color.parseColor(XmlUtils.decode("", "")));
            
            if (isPromoActive) {
                // Replaces the tip set above with a promo text built from priceStr and a stored
                // price.
                String freeTxt = getString(2131886790, new Object[]{priceStr, AppDataStore.getPrice(XmlUtils.decode("", ""), XmlUtils.decode("", ""))});
                Intrinsics.checkNotNullExpressionValue(freeTxt, XmlUtils.decode("", ""));
                
                AppCompatTextView fTipTv = ((FragmentSubscribeProNewBinding) getBinding()).buyTipTv;
                Intrinsics.checkNotNullExpressionValue(fTipTv, XmlUtils.decode("", ""));
                BaseSubscribeProFragment.setStyledPriceText(this, freeTxt, fTipTv);
            }
        } else {
            FragmentSubscribeProNewBinding binding8 = (FragmentSubscribeProNewBinding) getBinding();
            binding8.monthLayout.setBackgroundResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.jf);
            FragmentSubscribeProNewBinding binding9 = (FragmentSubscribeProNewBinding) getBinding();
            binding9.yearLayout.setBackgroundResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.hc);
            FragmentSubscribeProNewBinding binding10 = (FragmentSubscribeProNewBinding) getBinding();
            binding10.bestValueTv.setBackgroundResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.f8);
            FragmentSubscribeProNewBinding binding11 = (FragmentSubscribeProNewBinding) getBinding();
            
            FragmentActivity actColor = getAppActivity();
            int c3 = ContextCompat.getColor(actColor, photoeditor.photoretouch.removeobjects.retouch.R.color.d3);
            binding11.bestValueTv.setTextColor(c3);
        }
        
        FragmentSubscribeProNewBinding binding12 = (FragmentSubscribeProNewBinding) getBinding();
        String pSDesc = getString(2131886939, new Object[]{getString(2131886167), priceStr});
        binding12.layoutProDetails.tvConditions.setText(pSDesc);
        
        Preferences.Key<Long> yearPriKey = AppDataStore.Keys.getYearlyPriceKey();
        long pValLong = 9990000L;
        long yearVal = AppDataStore.getLong(yearPriKey, pValLong);
        
        float divisorVal = 12000000L;
        // The yearly value is divided by 12,000,000. With the default 9990000 this gives 0.8325,
        // the figure placed into the stored yearly text.
        float yearlyPrice = yearVal / divisorVal;
        
        Preferences.Key<String> yearTxtKey = AppDataStore.Keys.getYearlyPriceTextKey();
        String dcdr = XmlUtils.decode("", ""); 
        String stringPrice = AppDataStore.getString(yearTxtKey, dcdr);
        if (stringPrice == null) {
            stringPrice = XmlUtils.decode("", "");
        }
        
        // A decoded substring in the stored text is replaced before the pattern formatting runs.
        if (StringsKt.contains(stringPrice, XmlUtils.decode("", ""), false)) {
            stringPrice = StringsKt.replace(stringPrice, XmlUtils.decode("", ""), XmlUtils.decode("", ""), false);
        }
        
        String format2 = XmlUtils.decode("", ""); 
        Regex formatter = new Regex(format2);
        FloatArgAction args2 = new FloatArgAction(yearlyPrice);
        // Each match of the decoded pattern is replaced through FloatArgAction, which is given
        // yearlyPrice.
        String strPrice = formatter.replace(stringPrice, args2);

        // Same 18 sp / 22 sp split as in PriceLabelUpdater, here applied to the yearly price view
        // and with the same three-character minimum.
        if (StringsKt.startsWith(priceStr, XmlUtils.decode("", ""), true)) {
            SpannableString spanTxt = new SpannableString(priceStr);
            spanTxt.setSpan(new AbsoluteSizeSpan(18, true), 0, 3, 17);
            spanTxt.setSpan(new AbsoluteSizeSpan(22, true), 3, priceStr.length(), 17);
            
            FragmentSubscribeProNewBinding binding13 = (FragmentSubscribeProNewBinding) getBinding();
            binding13.yearPriceTv.setText(spanTxt);
        } else {
            FragmentSubscribeProNewBinding binding14 = (FragmentSubscribeProNewBinding) getBinding();
            binding14.yearPriceTv.setText(priceStr);
        }
        
        FragmentSubscribeProNewBinding binding15 = (FragmentSubscribeProNewBinding) getBinding();
        String avgMonthStr = getString(2131886177, strPrice);
        Intrinsics.checkNotNullExpressionValue(avgMonthStr, XmlUtils.decode("", ""));
        binding15.averageMonthTv.setText(avgMonthStr);
        
        // Color.parseColor throws IllegalArgumentException on a malformed string. The catch leaves
        // the plain average text set above in place.
        try {
            TextView avgView = ((FragmentSubscribeProNewBinding) getBinding()).averageMonthTv;
            Intrinsics.checkNotNullExpressionValue(avgView, XmlUtils.decode("", ""));
            
            int colorA = Color.parseColor(XmlUtils.decode("", "")); 
            int colorB = Color.parseColor(XmlUtils.decode("", "")); 
            
            UIUtils.applyGradientText(avgView, avgMonthStr, avgMonthStr, colorA, colorB);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the fragment's single back callback, the one toggled throughout this class.
     */
    @Override 
    public final OnBackPressedCallback getPaywallController() {
        return this.backPressedCallback;
    }

    /**
     * When the count is over, hides the count and shows the back button. Otherwise it shows whole
     * seconds, so 2999 ms is displayed as 2.
     */
    @Override 
    public final void onTimerUpdate(long timeLeft, boolean isOver) {
        if (isOver) {
            View clockView = ((FragmentSubscribeProNewBinding) getBinding()).countTv;
            if (clockView != null && clockView.getVisibility() != 8) {
                clockView.setVisibility(8);
            }
            
            View leftBtn = ((FragmentSubscribeProNewBinding) getBinding()).btnBack;
            if (leftBtn != null && leftBtn.getVisibility() != 0) {
                leftBtn.setVisibility(0);
            }
        } else {
            ((FragmentSubscribeProNewBinding) getBinding()).countTv.setText(String.valueOf(timeLeft / 1000));
        }
    }

    /**
     * When screenSource is not blank, it is logged twice under PURCHASE_SOURCE: once whole, and
     * once with every occurrence of its first segment replaced. Without the separator, the first
     * segment is the whole string, so all of it is replaced.
     */
    @Override 
    public final void onPurchaseStarted() {
        String sBaseStr = this.screenSource;
        if (!StringsKt.isBlank(sBaseStr)) {
            EventNames.Event baseEvt = EventNames.Event.PURCHASE_SOURCE;
            FbAnalyticsUtils.logContentEvent(baseEvt, this.screenSource);
            
            String source = this.screenSource;
            List parts = StringsKt.split(source, new String[]{XmlUtils.decode("", "")}, false, 0);
            String mainGrp = (String) CollectionsKt.first(parts);
            
            String targetLog = StringsKt.replace(source, mainGrp, XmlUtils.decode("", ""), false);
            FbAnalyticsUtils.logContentEvent(baseEvt, targetLog);
        }
        
        boolean premOff = !isPromoActive;
        // PROMO_PRO_PURCHASE replaces PRO_PURCHASE while a promo is active.
        EventNames.Event promoLogEvent = premOff ? EventNames.Event.PRO_PURCHASE : EventNames.Event.PROMO_PRO_PURCHASE;
        
        String finalId = selectedProductId;
        // Empty or whitespace-only ids fall back to the source name.
        if (StringsKt.isBlank(finalId)) {
            finalId = getSourceName();
        }
        
        FbAnalyticsUtils.logContentEvent(promoLogEvent, finalId);
    }
}

/*
 * Handles ad SDK events for the home banner and falls back through a list of ad units when a load
 * fails. On each failure it takes the next unit from the iterator, builds a fresh AdView, stores
 * both in the shared holders and restarts the load through HomeBannerManager, passing itself as
 * the listener. When the units run out, it clears the manager's container and loading flag. On
 * success it publishes the AdView to HomeBannerManager, attaches it to the remembered container
 * under the nearest lifecycle and installs a paid-event handler. Click, impression and open events
 * only log; close also calls setBottomVisible(false) on the registered callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class HomeBannerAdListener extends AdListener {
    /**
     * The view and ad-unit holders are mutable and shared with PaidEventHandler, so that handler
     * sees the unit and view that finally loaded rather than the first one tried.
     */
    public final ConnectionRef<AdView> adViewHolder;
    public final Context context;
    public final HostActivity lifecycleOwner;
    public final ConnectionRef<String> adUnitHolder;
    /**
     * A shared cursor over the remaining ad units; each failure consumes one, so the fallback list
     * is walked only once per listener.
     */
    public final Iterator<String> adUnitIterator;
    public final AdSize adSize;

    public HomeBannerAdListener(ConnectionRef connectionRef, Context context, HostActivity hostActivity, ConnectionRef connectionRef2, Iterator it, AdSize adSize) {
        this.adViewHolder = connectionRef;
        this.context = context;
        this.lifecycleOwner = hostActivity;
        this.adUnitHolder = connectionRef2;
        this.adUnitIterator = it;
        this.adSize = adSize;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();

        Logger3 logger = Logger3.getInstance();
        String message = XmlUtils.decode("", "");
        logger.getClass();
        Logger3.log(message);
        HomeBannerManager.INSTANCE.getClass();

    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();

        HomeBannerManager manager = HomeBannerManager.INSTANCE;
        manager.getClass();
        DelegatingProvider sticky = HomeBannerManager.callbackHolder;
        if (sticky != null) {
            // The callback's delegate is cast to AvatarLoadingFragment; a delegate of any other
            // type throws ClassCastException.
            AvatarLoadingFragment b = (AvatarLoadingFragment) sticky.delegate;
            b.setBottomVisible(false);
        }
        Logger3 logger = Logger3.getInstance();
        String message = XmlUtils.decode("", "");
        logger.getClass();
        Logger3.log(message);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, XmlUtils.decode("", ""));
        super.onAdFailedToLoad(loadAdError);


        // Try the next ad unit before giving up.
        if (adUnitIterator.hasNext()) {
            this.adUnitHolder.value = adUnitIterator.next();
            Context ctx = context;
            AdView adview = new AdView(ctx);
            // Each attempt gets a new AdView, and the holder is updated before loading so that
            // onAdLoaded later reads this view.
            adViewHolder.value = adview;

            HomeBannerManager manager = HomeBannerManager.INSTANCE;
            String str = adUnitHolder.value;
            manager.getClass();
            // Passing this listener again carries the same iterator and holders into the next
            // attempt.
            HomeBannerManager.loadAd(ctx, adview, str, adSize, this);
            return;
        }

        HomeBannerManager manager = HomeBannerManager.INSTANCE;
        // No units remain: the container reference is emptied and loading is cleared, which leaves
        // the manager with no target.
        HomeBannerManager.container = new WeakReference<>(null);
        HomeBannerManager.loading = false;

        HomeBannerManager.INSTANCE.getClass();

        Logger3 logger = Logger3.getInstance();
        String str2 = "HomeBanner: onAdFailedToLoad" +
                " errorCode " + loadAdError.a + " " + loadAdError.b;
        logger.getClass();
        Logger3.log(str2);


    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        HomeBannerManager manager = HomeBannerManager.INSTANCE;
        manager.getClass();
        Logger3 logger = Logger3.getInstance();
        String message = XmlUtils.decode("", "");
        logger.getClass();
        Logger3.log(message);
    }

    @Override
    public final void onAdLoaded() {
        HomeBannerManager manager = HomeBannerManager.INSTANCE;
        ConnectionRef<AdView> adViewHolder = this.adViewHolder;
        AdView adView = adViewHolder.value;
        HomeBannerManager.adView = adView;
        HomeBannerManager.loading = false;

        adView.setDescendantFocusability(393216);

        WeakReference group = (WeakReference) HomeBannerManager.container;
        // The container is held weakly and may already be collected; in that case the ad is stored
        // in the manager but not attached.
        ViewGroup viewGroup = (ViewGroup) group.get();
        if (viewGroup != null) {
            // The container's own lifecycle owner is preferred, and the host activity's lifecycle
            // is used when none is found.
            LifecycleOwner2 lifecycleOwner = IntCompat.findLifecycleOwner(viewGroup);
            Lifecycle lifecycle = lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null;
            if (lifecycle == null) {
                lifecycle = this.lifecycleOwner.getLifecycle();
            }

            HomeBannerManager.attachToContainer(viewGroup, lifecycle);
        }

        HomeBannerManager.INSTANCE.getClass();

        DelegatingProvider sticky = HomeBannerManager.callbackHolder;
        if (sticky != null) {
            sticky.clearPendingRestore();
        }


        Logger3 logger = Logger3.getInstance();
        String message = XmlUtils.decode("", "");
        logger.getClass();
        Logger3.log(message);
        BaseAdView baseAdView = (BaseAdView) adViewHolder.value;
        ConnectionRef<String> adUnitHolder = this.adUnitHolder;
        Context context = this.context;
        // The paid-event listener is installed only after a successful load, and it reads the same
        // holders that the retries updated.
        baseAdView.setOnPaidEventListener(new PaidEventHandler(context, adUnitHolder, adViewHolder));
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        Logger3 logger = Logger3.getInstance();
        String message = XmlUtils.decode("", "");
        logger.getClass();
        Logger3.log(message);
    }
}

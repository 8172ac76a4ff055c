/*
 * Receives load, click, impression and failure callbacks for one banner slot and writes their
 * outcome into that slot's BannerAdManager.BannerState. A successful load resets the slot's
 * timers, stores the view, asks BannerAdManager.showAd to display it and reports how long the load
 * took. A failed load drops the slot from the shared bannerStates map and, when auto-retry is
 * enabled, queues message 100 on the manager's handler after the fail interval.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import retouch.photoeditor.remove.MyApp;

public final class BannerAdListener implements AdLoadListener {
    /**
     * The slot state this listener changes; the same object is handed to BannerAdManager.showAd
     * once a view arrives.
     */
    public final BannerAdManager.BannerState adState;

    public BannerAdListener(BannerAdManager.BannerState adState) {
        this.adState = adState;
    }

    @Override
    public final void onAdClick(Context context, AdInfo info) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdLog.log("BannerAd", "onAdClick");
        HashMap<AdType, BannerAdManager.BannerState> bannerStates = BannerAdManager.bannerStates;
    }

    @Override
    public final void onAdImpressed() {
        AdLog.log("BannerAd", "onAdImpressed");
    }

    @Override
    public final void onAdLoad(Context context, View view, AdInfo info) {
        AdLog.log("BannerAd", "onAdLoad");
        // A load without a view is only logged, so the state keeps its previous view and timers.
        if (view == null) {
            HashMap<AdType, BannerAdManager.BannerState> bannerStates = BannerAdManager.bannerStates;
            AdLog.log("BannerAd", "onAdLoad but view = null !!!");
            return;
        }
        HashMap<AdType, BannerAdManager.BannerState> bannerStates1 = BannerAdManager.bannerStates;
        BannerAdManager.BannerState bannerState = adState;
        // Zeroing elapsed and pause times restarts display timing for the new view before showAd
        // reads the state.
        bannerState.elapsedMs = 0L;
        bannerState.pauseStartMs = 0L;
        bannerState.lastShowMs = System.currentTimeMillis();
        bannerState.bannerView = view;
        HashMap<AdType, BannerAdManager.BannerState> bannerStates2 = BannerAdManager.bannerStates;
        BannerAdManager.showAd(bannerState, true);
        // Load time is the gap between loadStartMs, which this class never sets, and the show time
        // just stored; for example, a start of 1000 and a show at 1850 report 850 ms.
        long loadTime = bannerState.lastShowMs - bannerState.loadStartMs;
        Context context2 = MyApp.AppServices.getAppContext();
        if (context2 != null) {
            StatsReporter.reportTime(context2, "BannerAdLoadTime", loadTime);
        } else {
            // Without an application context the timing cannot be reported, so an
            // uninitialized-property error is thrown after the ad has already been shown.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }

    @Override
    public final void onAdLoadFailed(AdError error) {
        AdLog.log("BannerAd", "onAdLoadFailed : " + error);
        HashMap<AdType, BannerAdManager.BannerState> bannerStates = BannerAdManager.bannerStates;
        bannerStates.remove(adState.adType);
        Handler handler = BannerAdManager.messageHandler;
        // Pending message 100 is cleared first, so repeated failures from this listener leave a
        // single queued retry instead of stacking them.
        handler.removeMessages(100);
        if (BannerAdManager.autoRequestAfterFail) {
            handler.sendEmptyMessageDelayed(100, BannerAdManager.failRefreshIntervalMs);
        }
    }
}

/*
 * Handles load, show, reward, close and failure events for one rewarded-video session, updating
 * that session's slot, timestamps and watch state and forwarding outcomes to the shared
 * AdCache.callback when one is set. onRewarded must run before onAdClosed for the close to be
 * reported as rewarded.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import retouch.photoeditor.remove.MyApp;

public final class VideoAdListener implements AdLoadListener {
    public final AdCache.Session state;

    public VideoAdListener(AdCache.Session state) {
        this.state = state;
    }

    @Override
    public final void onAdLoaded(Context context, AdInfo adInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdCache.Session session = this.state;
        InterstitialLoader adSlot = session.slot;
        Intrinsics.checkNotNull(adSlot);
        InterstitialLoader adAdapter = adSlot;
        // Load time is recorded only when the slot reports ready; otherwise the event is ignored.
        if (adAdapter != null ? adAdapter.isReady() : false) {
            session.loadedAt = System.currentTimeMillis();
            // For example, a request at 1000 ms and a load at 3500 ms reports 2500 ms.
            long loadTime = session.loadedAt - session.requestedAt;
            Context context2 = MyApp.AppServices.getAppContext();
            if (context2 != null) {
                StatsReporter.reportTime(context2, "RewardAdLoadTime", loadTime);
                AdCache.Callback callback = AdCache.callback;
                if (callback != null) {
                    callback.onLoaded();
                    return;
                }
                return;
            }
            // With no app context the call ends in an uninitialized-property exception and the
            // callback is not notified.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }

    @Override
    public final void onAdClosed(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdCache.Session session = this.state;
        AdLog.log("VideoAdManager", "onAdClosed mWatchState = " + session.watchState);
        // Clearing the timestamp here and the slot below leaves the session with no loaded ad
        // after every close.
        session.loadedAt = 0L;
        // A watch state of 2 means the reward was earned.
        if (session.watchState != 2) {
            AdCache.Callback callback = AdCache.callback;
            if (callback != null) {
                callback.onClosed(false);
            }
        } else {
            AdCache.Callback callback2 = AdCache.callback;
            if (callback2 != null) {
                callback2.onClosed(true);
            }
        }
        session.slot = null;
    }

    @Override
    public final void onAdShown(Context context, AdInfo info) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onRewarded(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdLog.log("VideoAdManager", "onRewarded");
        AdCache.Session session = this.state;
        session.loadedAt = 0L;
        // Sets the state that the later onAdClosed call reports as onClosed(true).
        session.watchState = 2;
        LinkedHashMap cache = AdCache.cache;
    }

    @Override
    public final void onAdLoadFailed(AdError error) {
        AdCache.Callback callback = AdCache.callback;
        if (callback != null) {
            callback.onFailed();
        }
        // The slot is cleared after the failure is reported, as onAdClosed does after a close.
        this.state.slot = null;
    }
}

package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class VideoAdListener implements AdEventListener {
    public final AdCache.Session state;

    public VideoAdListener(AdCache.Session state) {
        this.state = state;
    }

    @Override
    public final void onAdLoaded(Context context, AdInfo adInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdCache.Session session = this.state;
        AdSlot adSlot = session.slot;
        Intrinsics.checkNotNull(adSlot);
        AdAdapter adAdapter = adSlot.adapter;
        if (adAdapter != null ? adAdapter.isLoaded() : false) {
            session.loadedAt = System.currentTimeMillis();
            long loadTime = session.loadedAt - session.requestedAt;
            Context context2 = AdRuntime.context;
            if (context2 != null) {
                EventLogger.logTime(context2, "RewardAdLoadTime", loadTime);
                AdCache.Callback callback = AdCache.callback;
                if (callback != null) {
                    callback.onLoaded();
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }

    @Override
    public final void onAdClosed(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdCache.Session session = this.state;
        Result2.log("VideoAdManager", "onAdClosed mWatchState = " + session.watchState);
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
        Result2.log("VideoAdManager", "onRewarded");
        AdCache.Session session = this.state;
        session.loadedAt = 0L;
        session.watchState = 2;
        LinkedHashMap cache = AdCache.cache;
    }

    @Override
    public final void onAdLoadFailed(AdLoadError error) {
        AdCache.Callback callback = AdCache.callback;
        if (callback != null) {
            callback.onFailed();
        }
        this.state.slot = null;
    }
}

/*
 * Receives one full-screen spot's load result. A load stamps the entry's show time. A failure
 * drops the entry from the manager's map and runs and clears the spot's waiting callback. When
 * auto retry is set, it also schedules a new request on the handler.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Hears how one full-screen spot's waterfall ended (InterstitialAdManager.requestAd). */
public final class DummyListener implements AdLoadListener {
    public final AdType2 type;
    public final InterstitialAdManager.AdEntry entry;

    public DummyListener(AdType2 type, InterstitialAdManager.AdEntry entry) {
        this.type = type;
        this.entry = entry;
    }

    @Override
    public void onAdLoaded(Context context, AdInfo info) {
        AdLog.log("FullAd", "loaded, type = " + type);
        entry.showTime = System.currentTimeMillis();
    }

    @Override
    public void onAdLoadFailed(AdError error) {
        AdLog.log("FullAd", "load failed: " + error + ", type = " + type);
        // The entry is removed only if it is still the one stored for this type, so a newer entry
        // stored meanwhile is kept.
        if (InterstitialAdManager.adTypes.get(type) == entry) {
            InterstitialAdManager.adTypes.remove(type);
        }
        CallbackHolder listener = InterstitialAdManager.listener;
        if (listener != null) {
            listener.runAndClear(type);
        }
        if (InterstitialAdManager.autoRequestAfterFail) {
            boolean onlyH = type == AdType2.OnlyH || type == AdType2.OnlyH2;
            // The handler message's what is the type's ordinal. The two OnlyH types wait their own
            // refresh interval.
            InterstitialAdManager.handler.sendEmptyMessageDelayed(type.ordinal(), onlyH ? InterstitialAdManager.refreshIntervalOnlyHMs : InterstitialAdManager.refreshIntervalMs);
        }
    }

    @Override
    public void onAdClick(Context context, AdInfo info) {
        AdLog.log("FullAd", "click, type = " + type);
    }

    @Override
    public void onAdImpressed() {
        AdLog.log("FullAd", "impression, type = " + type);
    }

    @Override
    public void onAdLoad(Context context, View view, AdInfo info) {
    }
}

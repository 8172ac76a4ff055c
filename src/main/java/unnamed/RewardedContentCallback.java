/*
 * Relays the full-screen events of an AdMob rewarded ad to the adapter's listener with the
 * application context, and skips each relay when no listener is set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Passes a rewarded ad's show events on to its waterfall (the adapter's listener). */
public final class RewardedContentCallback extends FullScreenContentCallback {
    public final AdmobRewardedAdapter adapter;
    public final Activity activity;
    public final Context appContext;

    public RewardedContentCallback(AdmobRewardedAdapter adapter, Activity activity, Context appContext) {
        this.adapter = adapter;
        this.activity = activity;
        this.appContext = appContext;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only the show, the failure and the dismissal are logged; clicks are passed on without
        // logging.
        AdLog.log("AdmobVideo:onAdShowed");
        if (adapter.listener != null) {
            adapter.listener.onAdShown(appContext);
        }
    }

    @Override
    public void onAdClicked() {
        if (adapter.listener != null) {
            adapter.listener.onAdClicked(appContext);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        AdLog.log("AdmobVideo:onAdFailedToShow:" + adError.getMessage());
        // A rewarded ad object can be shown only once, so it is dropped after a failed show just
        // as after a dismissal, and the listener hears both as a close.
        adapter.rewardedAd = null;
        if (adapter.listener != null) {
            adapter.listener.onAdClosed(appContext);
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdLog.log("AdmobVideo:onAdDismissed");
        adapter.rewardedAd = null;
        if (adapter.listener != null) {
            adapter.listener.onAdClosed(appContext);
        }
    }
}

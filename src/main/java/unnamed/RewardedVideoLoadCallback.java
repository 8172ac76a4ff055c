/*
 * Load callback for one AdmobRewardedAdapter. A failure is logged and passed to the adapter's
 * listener as an AdError. A success stores the ad in the adapter, attaches the adapter's
 * full-screen callback, which is created once and then reused, and notifies the listener. When
 * there is a listener, it also forwards paid events to AdMobInitializer.logPaidEvent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedVideoLoadCallback extends RewardedAdLoadCallback {
    public final AdmobRewardedAdapter holder;
    public final Activity activity;
    /**
     * Used only when reporting a load failure; the success path uses the activity's application
     * context instead.
     */
    public final Context appContext;

    public RewardedVideoLoadCallback(AdmobRewardedAdapter admobRewardedAdapter, Activity activity, Context context) {
        this.holder = admobRewardedAdapter;
        this.activity = activity;
        this.appContext = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AdLog.log("AdmobVideo:onAdFailedToLoad:" + loadAdError.getCode() + " -> " + loadAdError.getMessage());
        MediationListener mediationListener = this.holder.listener;
        // With no listener set, a failure is only logged.
        if (mediationListener != null) {
            mediationListener.onAdFailed(this.appContext, new AdError("AdmobVideo:onAdFailedToLoad errorCode:" + loadAdError.getCode() + " -> " + loadAdError.getMessage()));
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd obj) {
        RewardedAd rewardedAd = (RewardedAd) obj;
        super.onAdLoaded(rewardedAd);
        // Immersive mode is switched on only from API level 35.
        if (Build.VERSION.SDK_INT >= 35) {
            rewardedAd.setImmersiveMode(true);
        }
        AdmobRewardedAdapter admobRewardedAdapter = this.holder;
        // Stored first because the following lines read the ad back from the adapter field.
        admobRewardedAdapter.rewardedAd = rewardedAd;
        Activity activity = this.activity;
        Context applicationContext = activity.getApplicationContext();
        RewardedAd rewardedAd2 = admobRewardedAdapter.rewardedAd;
        FullScreenContentCallback fullScreenContentCallback = admobRewardedAdapter.fullScreenContentCallback;
        // Built on the first successful load and kept on the adapter, so later loads reuse the
        // same callback object.
        if (fullScreenContentCallback == null) {
            fullScreenContentCallback = admobRewardedAdapter.fullScreenContentCallback = new RewardedContentCallback(admobRewardedAdapter, activity, activity.getApplicationContext());
        }
        rewardedAd2.setFullScreenContentCallback(fullScreenContentCallback);
        AdLog.log("AdmobVideo:onAdLoaded");
        MediationListener mediationListener = admobRewardedAdapter.listener;
        // The paid-event listener is registered only when a mediation listener exists, so without
        // one no revenue is logged.
        if (mediationListener != null) {
            AdInfo sourceInfo = new AdInfo("A", "RV", admobRewardedAdapter.adUnitId);
            mediationListener.onAdLoaded(applicationContext, sourceInfo);
            RewardedAd rewardedAd3 = admobRewardedAdapter.rewardedAd;
            if (rewardedAd3 != null) {
                // When the ad has no response info, an empty adapter class name is logged.
                rewardedAd3.setOnPaidEventListener(adValue -> AdMobInitializer.logPaidEvent(applicationContext, adValue, admobRewardedAdapter.adUnitId,
                        rewardedAd3.getResponseInfo() != null ? rewardedAd3.getResponseInfo().getMediationAdapterClassName() : "", "AdmobVideo", admobRewardedAdapter.commonConfig));
            }
        }
    }
}

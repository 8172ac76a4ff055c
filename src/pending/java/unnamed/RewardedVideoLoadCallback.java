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
    public final Context appContext;

    public RewardedVideoLoadCallback(AdmobRewardedAdapter admobRewardedAdapter, Activity activity, Context context) {
        this.holder = admobRewardedAdapter;
        this.activity = activity;
        this.appContext = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Logger3.getInstance().getClass();
        Logger3.log("AdmobVideo:onAdFailedToLoad:" + loadAdError.a + " -> " + loadAdError.b);
        AdSlot.MediationListener mediationListener = this.holder.listener;
        if (mediationListener != null) {
            mediationListener.onLoadFailed(this.appContext, new AdErrorInfo("AdmobVideo:onAdFailedToLoad errorCode:" + loadAdError.a + " -> " + loadAdError.b));
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedAd rewardedAd = (RewardedAd) obj;
        super.onAdLoaded(rewardedAd);
        if (Build.VERSION.SDK_INT >= 35) {
            rewardedAd.setImmersiveMode(true);
        }
        AdmobRewardedAdapter admobRewardedAdapter = this.holder;
        admobRewardedAdapter.rewardedAd = rewardedAd;
        Activity activity = this.activity;
        Context applicationContext = activity.getApplicationContext();
        RewardedAd rewardedAd2 = admobRewardedAdapter.rewardedAd;
        FullScreenContentCallback fullScreenContentCallback = admobRewardedAdapter.fullScreenContentCallback;
        if (fullScreenContentCallback == null) {
            fullScreenContentCallback = admobRewardedAdapter.fullScreenContentCallback = new RewardedContentCallback(admobRewardedAdapter, activity, activity.getApplicationContext());
        }
        rewardedAd2.setFullScreenContentCallback(fullScreenContentCallback);
        Logger3.getInstance().getClass();
        Logger3.log("AdmobVideo:onAdLoaded");
        AdSlot.MediationListener mediationListener = admobRewardedAdapter.listener;
        if (mediationListener != null) {
            AdSourceInfo sourceInfo = new AdSourceInfo("A", "RV", admobRewardedAdapter.adUnitId);
            AdSlot adSlot = mediationListener.adSlot;
            AdController2 adController2 = adSlot.d;
            if (adController2 != null) {
                adController2.trackLoad(applicationContext);
            }
            if (adSlot.loadListener != null) {
                adSlot.stopTimeout();
                adSlot.loadListener.onLoaded(applicationContext, sourceInfo);
            }
            RewardedAd rewardedAd3 = admobRewardedAdapter.rewardedAd;
            if (rewardedAd3 != null) {
                rewardedAd3.setOnPaidEventListener(new AdPayload(admobRewardedAdapter, applicationContext));
            }
        }
    }
}

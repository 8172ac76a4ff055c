/*
 * Runs on the UI thread after AdMob initialization. If initialization succeeded, it copies the ad
 * unit id onto the adapter, sets personalized from consent state, and calls RewardedAd.load with a
 * RewardedVideoLoadCallback. Otherwise it reports a failure to the listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class LoadRunnable implements Runnable {
    public final boolean initialized;
    public final InitCallback initCallback;

    public LoadRunnable(InitCallback initCallback, boolean initialized) {
        this.initCallback = initCallback;
        this.initialized = initialized;
    }

    @Override
    public final void run() {
        if (this.initialized) {
            initCallback.adapter.getClass();

            AdPayload params = this.initCallback.adapter.params;
            Activity activity = this.initCallback.activity;
            final Context applicationContext = activity.getApplicationContext();
            try {
                AdmobRewardedAdapter adapter = initCallback.adapter;
                // params.id must be a String; any other type throws here, and the catch below
                // reports it as a load failure.
                adapter.adUnitId = (String) params.id;

                AdRequest.Builder adBuilder = new AdRequest.Builder();
                // Consent not required gives true; consent required and ads allowed gives true;
                // consent required and ads not allowed gives false.
                if (!ConsentState.isConsentNotRequired(applicationContext)) {
                    if (ConsentState.canRequestAds(applicationContext)) {
                        adapter.personalized = true;
                    } else {
                        adapter.personalized = false;
                    }
                } else {
                    adapter.personalized = true;
                }
                // The shared initializer setting follows the latest decision made by this adapter.
                AdMobInitializer.setPersonalized(initCallback.adapter.personalized);

                AdRequest adRequest = adBuilder.build();
                RewardedAd.load(activity, initCallback.adapter.adUnitId, adRequest, new RewardedVideoLoadCallback(adapter, activity, applicationContext));
            } catch (Throwable e) {
                MediationListener mediationListener = initCallback.adapter.listener;
                if (mediationListener != null) {
                    AdError error = new AdError("AdmobVideo:load exception, please check log");
                    mediationListener.onAdFailed(applicationContext, error);
                }
                AdLog.error(e);
            }

        } else {
            // The failure goes to the listener captured at load time, with the activity as
            // context.
            if (this.initCallback.mediationListener != null) {
                AdError error = new AdError("AdmobVideo:Admob has not been inited or is initing");
                this.initCallback.mediationListener.onAdFailed(this.initCallback.activity, error);
            }
        }
    }
}

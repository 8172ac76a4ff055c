/*
 * Wraps an AdMob rewarded ad behind the AdAdapter contract. load checks its inputs, keeps the
 * listener and payload, reads the child-directed, common-config and skip-init flags from the
 * payload's extras Bundle, then starts AdMobInitializer with an InitCallback. After
 * initialization, LoadRunnable fills in adUnitId and personalized and requests the ad. isReady and
 * show are synchronized and both depend on rewardedAd being non-null. destroy clears rewardedAd,
 * so isReady stays false until another load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class AdmobRewardedAdapter extends AdAdapter {
    public AdPayload params;
    public MediationListener listener;
    public String adUnitId;
    public boolean childDirected;
    public String commonConfig;
    /**
     * isReady and show both treat null as "no ad loaded"; destroy resets it to null.
     */
    public RewardedAd rewardedAd = null;
    /**
     * Set by LoadRunnable from consent state before each request; when false, show prepares
     * ConsentState before displaying.
     */
    public boolean personalized = false;
    FullScreenContentCallback fullScreenContentCallback;
    public boolean skipInit;

    @Override
    public final synchronized boolean isReady() {
        return rewardedAd != null;
    }

    @Override
    public final String getAdUnitId() {
        // Builds the tag from the AdmobVideo@ prefix plus whatever AdController2.lastFive returns
        // for the unit id.
        return "AdmobVideo@" + AdController2.lastFive(adUnitId);
    }

    @Override
    public final void load(Activity activity, AdRequest2 params, AdController2.AdCallback callback) {
        AdLog.log("AdmobVideo:load");
        // A null callback has nowhere to receive a failure, so it throws; any other missing input
        // is reported through onAdFailed and the load stops.
        if (activity == null || params == null || params.payload == null || callback == null) {
            if (callback == null) {
                throw new IllegalArgumentException("AdmobVideo:Please check MediationListener is right.");
            } else {
                AdError error = new AdError("AdmobVideo:Please check params is right.");
                ((MediationListener) callback).onAdFailed(activity, error);
                return;
            }
        }

        // The callback must actually be a MediationListener, or this cast throws
        // ClassCastException.
        this.listener = (MediationListener) callback;
        this.params = params.payload;
        Bundle serverParameters = (Bundle) params.payload.extras;

        // Without extras, the three flags keep the values left by a previous load, or their
        // defaults on the first load; common_config falls back to an empty string when absent.
        if (serverParameters != null) {
            childDirected = serverParameters.getBoolean("ad_for_child");
            commonConfig = ((Bundle) this.params.extras).getString("common_config", "");
            skipInit = ((Bundle) this.params.extras).getBoolean("skip_init");
        }
        // Only ever turns child-directed on; a later load with the flag false does not clear it.
        if (childDirected) {
            AdMobInitializer.setChildDirected(true);
        }
        InitListener initListener = new InitCallback(this, activity, (MediationListener) callback);
        // Initialization finishes asynchronously; InitCallback then moves to the UI thread and
        // LoadRunnable issues the ad request.
        AdMobInitializer.initialize(activity, skipInit, initListener);
    }

    @Override
    public final synchronized boolean show(Activity activity) {
        try {
            if (rewardedAd == null) {
                return false;
            }
            if (!this.personalized) {
                ConsentState.getInstance().prepare(activity);
            }

            // Captured once so the reward callback reports to the listener with the application
            // context.
            final Context applicationContext = activity.getApplicationContext();
            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    AdLog.log("AdmobVideo:onRewarded");

                    MediationListener mediationListener =
                            AdmobRewardedAdapter.this.listener;
                    if (mediationListener != null) {
                        // The listener must also be a LoaderListener; the tracking event is sent
                        // only when its loader has a current adapter.
                        InterstitialLoader ad = ((LoaderListener) mediationListener).loader;
                        AdController2 ctrl = ad.currentAdapter;
                        if (ctrl != null && applicationContext != null) {
                            EventTracker eventTracker = EventTracker.getInstance();
                            // A flag of -1 means it has not been loaded yet; tracking then runs
                            // only if the loaded flag is nonzero.
                            if (eventTracker.flag == -1) {
                                eventTracker.loadFlag();
                            }
                            if (eventTracker.flag != 0) {
                                eventTracker = EventTracker.getInstance();
                                String id = ctrl.getAdUnitId();
                                String adKey = XmlUtils.decode("", "");
                                eventTracker.getClass();
                                EventTracker.track(applicationContext, id, adKey);
                            }
                        }

                        MediationListener dispatcher = mediationListener;
                        if (dispatcher != null) {
                            // onRewarded is delivered whether or not the tracking event was sent.
                            dispatcher.onRewarded(applicationContext);
                        }
                    }
                }
            });
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public final void destroy(Activity activity) {
        try {
            if (this.rewardedAd != null) {
                // The content callback is detached before the reference is dropped; errors here
                // are only logged.
                this.rewardedAd.setFullScreenContentCallback(null);
                this.rewardedAd = null;
            }
            AdLog.log("AdmobVideo:destroy");
        } catch (Throwable e) {
            AdLog.error(e);
        }
    }
}

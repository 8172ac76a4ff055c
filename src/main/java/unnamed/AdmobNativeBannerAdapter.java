/*
 * Loads a Google Mobile Ads native ad for a banner slot and reports the outcome to a
 * MediationListener. load checks its arguments, copies options from the payload's extras Bundle
 * into fields, and then asks AdMobInitializer to initialize. When initialization reports back, the
 * rest of the work is posted to the UI thread. That step builds an AdLoader whose native-ad and ad
 * listeners receive this adapter, so they can reach the fields set here. destroy releases whatever
 * native ad the adapter holds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.zzbsz;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class AdmobNativeBannerAdapter extends BannerLifecycle {
    public MediationListener listener;
    /**
     * Released and cleared by destroy; because destroy is synchronized, a second concurrent call
     * sees null and skips it.
     */
    public zzbsz nativeAd;
    public AdPayload serverParams;
    public boolean childDirected;
    /**
     * Default used when the extras are missing or lack "ad_choices_position"; passed to
     * setAdChoicesPlacement.
     */
    public int adChoicesPosition = 1;
    /**
     * Default layouts; replaced only when the extras carry "layout_id" or "root_layout_id".
     */
    public int layoutId = R.layout.av;
    public int rootLayoutId = R.layout.aw;

    public String commonConfig;
    public String adUnitId;
    /**
     * Passed to AdMobInitializer.initialize; stays false unless the extras set "skip_init".
     */
    public boolean skipInit;

    @Override
    public final synchronized void destroy(Activity activity) {
        // Any failure in the SDK's destroy is logged rather than thrown, so teardown of the caller
        // continues.
        try {
            if (this.nativeAd != null) {
                this.nativeAd.destroy();
                this.nativeAd = null;
            }
        } catch (Throwable th) {
            AdLog.error(th);
        }
    }

    @Override
    public final String getAdUnitId() {
        // adUnitId is null until the UI-thread step of load stores the payload id, so before then
        // this label is built from null.
        return "AdmobNativeBanner@" + AdController2.lastFive(this.adUnitId);
    }

    @Override
    public final void load(Activity activity, AdRequest2 adRequest2, AdController2.AdCallback mediationListener) {
        AdLog.log("AdmobNativeBanner:load");
        // A null listener cannot be told of the failure, so it throws; any other missing argument
        // is reported through onAdFailed and the load stops.
        boolean z2 = activity == null || adRequest2 == null || adRequest2.payload == null || mediationListener == null;
        if (z2) {
            if (mediationListener == null) {
                throw new IllegalArgumentException("AdmobNativeBanner:Please check MediationListener is right.");
            }
            ((MediationListener) mediationListener).onAdFailed(activity, new AdError("AdmobNativeBanner:Please check params is right."));
            return;
        }
        MediationListener mediationListener2 = (MediationListener) mediationListener;
        this.listener = mediationListener2;
        this.serverParams = adRequest2.payload;
        Bundle bundle = (Bundle) this.serverParams.extras;
        // Without extras, the fields keep what they already held: defaults on a fresh adapter, or
        // the values from an earlier load.
        if (bundle != null) {
            this.childDirected = bundle.getBoolean("ad_for_child");
            this.adChoicesPosition = ((Bundle) this.serverParams.extras).getInt("ad_choices_position", 1);
            this.layoutId = ((Bundle) this.serverParams.extras).getInt("layout_id", R.layout.av);
            this.rootLayoutId = ((Bundle) this.serverParams.extras).getInt("root_layout_id", R.layout.aw);
            this.commonConfig = ((Bundle) this.serverParams.extras).getString("common_config", "");
            this.skipInit = ((Bundle) this.serverParams.extras).getBoolean("skip_init");
        }
        // This step can only turn child-directed on; the consent check inside the init callback
        // can later turn it off.
        if (this.childDirected) {
            AdMobInitializer.setChildDirected(true);
        }
        final Activity activity2 = activity;
        final MediationListener mediationListener3 = mediationListener2;
        // The init result arrives as a boolean, and both outcomes run on the UI thread through
        // runOnUiThread.
        AdMobInitializer.initialize(activity, this.skipInit, new InitListener() {
            @Override
            public final void onInitFinished(final boolean z) {
                Runnable runnable;
                runnable = new Runnable() {
                    @Override
                    public final void run() {
                        if (z) {
                            AdmobNativeBannerAdapter adapter = AdmobNativeBannerAdapter.this;
                            AdPayload payload = adapter.serverParams;
                            Activity a2 = activity2;
                            Context applicationContext = a2.getApplicationContext();
                            try {
                                String str2 = (String) payload.id;
                                // When consent is required and ads may not be requested, the
                                // child-directed flag is cleared before the request is built.
                                if (!ConsentState.isConsentNotRequired(applicationContext) && !ConsentState.canRequestAds(applicationContext)) {
                                    AdMobInitializer.setChildDirected(false);
                                }
                                adapter.adUnitId = str2;
                                // The payload id is the ad unit id. A non-String id throws
                                // ClassCastException here, which the catch below turns into
                                // onAdFailed.
                                AdLoader.Builder builder = new AdLoader.Builder(applicationContext.getApplicationContext(), str2);
                                Context context = a2.getApplicationContext();
                                builder.forNativeAd(new NativeBannerListener(adapter, context, a2));
                                builder.withAdListener(new NativeBannerAdListener(adapter, applicationContext));
                                NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
                                // The SDK downloads image assets itself instead of returning only
                                // their URLs, and it requests a single image.
                                optionsBuilder.setReturnUrlsForImageAssets(false);
                                optionsBuilder.setRequestMultipleImages(false);
                                optionsBuilder.setAdChoicesPlacement(adapter.adChoicesPosition);
                                optionsBuilder.setMediaAspectRatio(2);
                                VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
                                optionsBuilder.setVideoOptions(videoOptionsBuilder.build());
                                builder.withNativeAdOptions(optionsBuilder.build());
                                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                // Results come back through NativeBannerListener and
                                // NativeBannerAdListener, not through this method.
                                builder.build().loadAd(requestBuilder.build());
                            } catch (Throwable th) {
                                MediationListener value = adapter.listener;
                                if (value != null) {
                                    value.onAdFailed(applicationContext, new AdError("AdmobNativeBanner:load exception, please check log"));
                                }
                                AdLog.error(th);
                            }
                        } else {
                            MediationListener value = mediationListener3;
                            if (value != null) {
                                value.onAdFailed(activity2, new AdError("AdmobNativeBanner:Admob has not been inited or is initing"));
                            }
                        }
                    }
                };
                activity2.runOnUiThread(runnable);
            }
        });
    }

    /**
     * Pause and resume need no work for this adapter.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}

/*
 * Handles a loaded native ad for a banner adapter. It stores the ad on the adapter, inflates the
 * adapter's layout and binds headline, body, call-to-action and icon into a NativeAdView. It wraps
 * that view in the adapter's root layout and reports the result to the adapter's listener. After a
 * successful report, it attaches a paid-event listener that forwards ad revenue values to
 * AdMobInitializer.logPaidEvent. A failed build is reported through onAdFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.text.TextUtils;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbsz;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class NativeBannerListener implements NativeAd.OnNativeAdLoadedListener {

    public final Context context;
    public final Activity activity;
    public final AdmobNativeBannerAdapter banner;

    public NativeBannerListener(AdmobNativeBannerAdapter banner, Context context, Activity activity) {
        this.banner = banner;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Stored first, so the build below and the paid-event listener can reach the loaded ad.
        banner.nativeAd = (zzbsz) ad;
        AdLog.log("AdmobNativeBanner:onNativeAdLoaded");
        int layoutId = banner.layoutId;
        zzbsz loadedAd = banner.nativeAd;
        View adView;
        // The view is built while holding the adapter's monitor.
        synchronized (banner) {
            Context applicationContext = activity.getApplicationContext();
            adView = null;
            // Any exception while inflating or binding is logged and leaves adView null, which is
            // then reported as a failed load.
            try {
                View content = LayoutInflater.from(activity).inflate(layoutId, null);
                if (loadedAd != null && !TextUtils.isEmpty(loadedAd.getHeadline() + " " + loadedAd.getBody())) {
                    NativeAdView nativeAdView = new NativeAdView(applicationContext);
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    nativeAdView.addView(content, new ViewGroup.LayoutParams(-1, -2));
                    // Asset views are found by id in the inflated layout; the casts below assume
                    // each has the matching view type.
                    nativeAdView.setHeadlineView(content.findViewById(R.id.ca));
                    nativeAdView.setBodyView(content.findViewById(R.id.bu));
                    nativeAdView.setCallToActionView(content.findViewById(R.id.bi));
                    nativeAdView.setIconView(content.findViewById(R.id.bz));
                    ((TextView) nativeAdView.getHeadlineView()).setText(loadedAd.getHeadline());
                    ((TextView) nativeAdView.getBodyView()).setText(loadedAd.getBody());
                    ((TextView) nativeAdView.getCallToActionView()).setText(loadedAd.getCallToAction());
                    NativeAd.Image icon = loadedAd.getIcon();
                    // Uses a ready drawable if there is one, else loads from the URI, else hides
                    // the icon view (8 is View.GONE); a missing icon also hides it.
                    if (icon != null) {
                        if (icon.getDrawable() != null) {
                            ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
                        } else if (loadedAd.getIcon().getUri() != null) {
                            // load the icon from its URI off the main thread
                            String iconUrl = loadedAd.getIcon().getUri().toString();
                            NativeAdIconCallback callback = new NativeAdIconCallback(nativeAdView);
                            new Thread(new ImageLoadTask(iconUrl, activity, callback)).start();
                        } else {
                            ((ImageView) nativeAdView.getIconView()).setVisibility(8);
                        }
                    } else {
                        ((ImageView) nativeAdView.getIconView()).setVisibility(8);
                    }
                    // Binds the ad only after all asset views are registered.
                    nativeAdView.setNativeAd(loadedAd);
                    // The ad view goes inside the c5 LinearLayout of a second layout, and that
                    // outer view is what gets reported.
                    View root = LayoutInflater.from(activity).inflate(banner.rootLayoutId, null);
                    ((LinearLayout) root.findViewById(R.id.c5)).addView(nativeAdView);
                    adView = root;
                }
            } catch (Throwable e) {
                AdLog.error(e);
            }
        }
        // With no listener set, neither success nor failure is reported.
        if (banner.listener != null) {
            if (adView != null) {
                banner.listener.onAdLoaded(activity, adView, new AdInfo("A", "NB", banner.adUnitId));
                if (banner.nativeAd != null) {
                    banner.nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override
                        public final void onPaidEvent(AdValue adValue) {
                            String precisionTypeString2 = "";
                            Context context2 = context;
                            AdmobNativeBannerAdapter admobNativeBannerAdapter = banner;
                            String slotId2 = admobNativeBannerAdapter.adUnitId;
                            // Reads banner.nativeAd at event time; the mediation adapter class
                            // name is sent when response info exists, otherwise an empty string.
                            if (admobNativeBannerAdapter.nativeAd.getResponseInfo() != null) {
                                precisionTypeString2 = admobNativeBannerAdapter.nativeAd.getResponseInfo().getMediationAdapterClassName();
                            }
                            AdMobInitializer.logPaidEvent(context2, adValue, slotId2, precisionTypeString2, "AdmobNativeBanner", admobNativeBannerAdapter.commonConfig);
                        }
                    });
                }
            } else {
                banner.listener.onAdFailed(context, new AdError("AdmobNativeBanner:getAdView failed"));
            }
        }
    }

}

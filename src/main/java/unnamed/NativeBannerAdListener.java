package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** The native banner's AdMob events, passed on to its waterfall. */
public final class NativeBannerAdListener extends AdListener {
    public final AdmobNativeBannerAdapter adapter;
    public final Context context;

    public NativeBannerAdListener(AdmobNativeBannerAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdLog.log("AdmobNativeBanner:onAdFailedToLoad:" + loadAdError.getCode() + " -> " + loadAdError.getMessage());
        if (adapter.listener != null) {
            adapter.listener.onAdFailed(context, new AdError("AdmobNativeBanner:onAdFailedToLoad errorCode:" + loadAdError.getCode() + " -> " + loadAdError.getMessage()));
        }
    }

    @Override
    public void onAdClicked() {
        AdLog.log("AdmobNativeBanner:onAdClicked");
        if (adapter.listener != null) {
            adapter.listener.onAdClicked(context);
        }
    }

    @Override
    public void onAdImpression() {
        AdLog.log("AdmobNativeBanner:onAdImpression");
    }
}

/*
 * Base for full-screen ads that loads once, keeps the loaded ad in ad, and shows or destroys it.
 * load builds a config from configBuilder and passes it with the context to a request. The
 * request's listener is an InterstitialLoadListener bound to this object, and subclasses receive
 * results in onLoadResult.
 */
package unnamed;

import android.content.Context;

public abstract class BaseInterstitialAd extends BaseAd {

    public com.my.target.q0 ad;

    public com.my.target.F config;

    public final boolean available;

    public final Context context;

    public BaseInterstitialAd(Context context, int slotId, String format) {
        super(slotId, format);
        this.available = true;
        this.context = context;
    }

    public abstract void onLoadResult(AdResponse response, AdLoadError error);

    /**
     * ad is cleared after it is destroyed, so show then only logs, and repeated calls do nothing.
     */
    public void destroy() {
        com.my.target.q0 ad = this.ad;
        if (ad != null) {
            ad.destroy();
            this.ad = null;
        }
    }

    public final void load() {
        // compareAndSet makes load single-use even across threads. A second call reports
        // MULTIPLE_LOAD through onLoadResult with a null response.
        if (!this.loadCalled.compareAndSet(false, true)) {
            ChainValidator.logTagged((String) null, "BaseInterstitialAd: Interstitial/Rewarded doesn't support multiple load");
            onLoadResult(null, AdLoadError.MULTIPLE_LOAD);
            return;
        }
        com.my.target.F.a_2 builder = this.configBuilder;
        com.my.target.F adConfig = builder.a();
        com.my.target.S request = new com.my.target.J(this.adType, builder, null);
        request.d = new InterstitialLoadListener(this);
        request.d(adConfig, this.context);
    }

    public final void show() {
        com.my.target.q0 ad = this.ad;
        if (ad == null) {
            ChainValidator.logMessage("Base interstitial ad show - no ad");
        } else {
            ad.a(this.context);
        }
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * AdMob start-up and the adapters behind each request kind. The kind constants are the class names
 * InterstitialLoader instantiates; kinds whose adapter the sources lack (AdView banner, card,
 * interstitial, app open, house ads) name classes that do not exist, so their step of a waterfall
 * fails and the next one is tried.
 */
public final class AdMobInitializer {
    public static final String HOME = "unnamed.AdmobBannerAdapter";
    public static final String RESULT = "unnamed.AdmobNativeBannerAdapter";
    public static final String CARD = "unnamed.AdmobNativeCardAdapter";
    public static final String SPECIAL = "unnamed.AdmobInterstitialAdapter";
    public static final String VIDEO = "unnamed.AdmobRewardedAdapter";
    public static final String REWARD = "unnamed.AdmobOpenAdAdapter";
    /** House ads: the banner list's and the cards' own fallback. */
    public static final String BANNER = "unnamed.HouseBannerAdapter";
    public static final String FALLBACK = "unnamed.HouseCardAdapter";

    /** Interstitial requests (every full-screen kind but the splash). */
    public static final String defaultId = SPECIAL;
    /** The splash's app open ad. */
    public static final String splashId = REWARD;
    /** Banners are native banners. */
    public static final String adUnitId = RESULT;

    private static final ArrayList<InitListener> PENDING = new ArrayList<>();
    private static boolean initialized;
    private static boolean initializing;
    /** Child-directed and personalized requests (the SDK stand-in takes no request configuration to pass them to). */
    private static boolean childDirected;
    private static boolean personalized = true;

    private AdMobInitializer() {
    }

    /** "a-n", "a-i", "a-v", "a-b": the network and format an order entry ("a-n-h") names for an adapter class. */
    public static String codeOf(String className) {
        if (VIDEO.equals(className)) {
            return "a-v";
        }
        if (HOME.equals(className)) {
            return "a-b";
        }
        if (RESULT.equals(className) || CARD.equals(className)) {
            return "a-n";
        }
        if (SPECIAL.equals(className) || REWARD.equals(className)) {
            return "a-i";
        }
        return null;
    }

    /**
     * Starts AdMob once; the listener hears whether it is ready. With skipInit a request made before
     * the start has finished is dropped (false) instead of waiting for it.
     */
    public static void initialize(Activity activity, boolean skipInit, InitListener listener) {
        if (!initialized && !initializing) {
            initializing = true;
            MobileAds.initialize(activity.getApplicationContext(), status -> {
                initialized = true;
                initializing = false;
                ArrayList<InitListener> waiting = new ArrayList<>(PENDING);
                PENDING.clear();
                for (InitListener pending : waiting) {
                    pending.onInitFinished(true);
                }
            });
        }
        if (initialized) {
            listener.onInitFinished(true);
        } else if (skipInit) {
            listener.onInitFinished(false);
        } else {
            PENDING.add(listener);
        }
    }

    public static void setChildDirected(boolean value) {
        childDirected = value;
    }

    public static void setPersonalized(boolean value) {
        personalized = value;
    }

    /** Reports an ad's paid event (its revenue) to analytics. */
    public static void logPaidEvent(Context context, AdValue value, String adUnitId, String adapterName, String format, String config) {
        Bundle bundle = new Bundle();
        bundle.putDouble("value", value.getValueMicros() / 1000000.0);
        bundle.putString("currency", value.getCurrencyCode());
        bundle.putInt("precision", value.getPrecisionType());
        bundle.putString("ad_unit", adUnitId);
        bundle.putString("ad_source", adapterName);
        bundle.putString("ad_format", format);
        bundle.putString("config", config);
        TextViewSizing.logEvent(context, "ad_impression", bundle, false);
    }
}

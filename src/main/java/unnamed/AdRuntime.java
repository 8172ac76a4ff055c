package unnamed;

import android.content.Context;

/**
 * The ads layer's settings and gate: whether ads may load and show (never for a Pro user), the ad
 * unit ids, test mode, and which entries of a remote waterfall order are switched on.
 */
public final class AdRuntime {
    public static final Callback callback = new Callback();
    public static final AdIds app = new AdIds();
    /** Test builds request the SDK's sample ad units. */
    public static boolean isTest;
    /** The home card and the result card pass skip_init only on their first request. */
    public static boolean homeSkipInit;
    public static boolean resultSkipInit;
    public static boolean splashRequested;

    private AdRuntime() {
    }

    /**
     * An order entry ("a-n-h", "vk", ...) of the remote list under key, unless its network is switched
     * off on this device (the "EnableAdType" switches the request lists read; "a" is AdMob).
     */
    public static boolean isOrderItemEnabled(Context context, String key, String entry) {
        String network = entry.split("-")[0];
        if (network.equals("a")) {
            network = "Admob";
        }
        return context.getSharedPreferences("collage_ad", Context.MODE_PRIVATE).getBoolean("EnableAdType" + network, true);
    }

    /** Ads load and show only for users who are not Pro. */
    public static final class Callback {
        public boolean canLoad(AdKind kind) {
            return !AppDataStore.isPremium();
        }

        public boolean canShow(AdKind kind) {
            return !AppDataStore.isPremium();
        }
    }
}

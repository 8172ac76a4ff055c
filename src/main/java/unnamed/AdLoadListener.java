package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Told how an ad waterfall (InterstitialLoader) went: a banner's view, a full-screen ad ready, shown,
 * closed or rewarded, or nothing.
 */
public interface AdLoadListener extends ItemParent {
    void onAdLoadFailed(AdError error);

    default void onAdClick(Context context, AdInfo info) {
    }

    default void onAdImpressed() {
    }

    default void onAdLoad(Context context, View view, AdInfo info) {
    }

    /** A full-screen ad is ready to show. */
    default void onAdLoaded(Context context, AdInfo info) {
    }

    default void onAdShown(Context context, AdInfo info) {
    }

    default void onAdClosed(Context context) {
    }

    default void onRewarded(Context context) {
    }
}

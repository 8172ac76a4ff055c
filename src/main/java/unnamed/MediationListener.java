package unnamed;

import android.content.Context;
import android.view.View;

/** What an adapter tells its waterfall (LoaderListener): loaded, failed, shown, clicked, closed, rewarded. */
public interface MediationListener extends AdController2.AdCallback {
    void onAdLoaded(Context context, AdInfo info);

    void onAdLoaded(Context context, View view, AdInfo info);

    void onAdFailed(Context context, AdError error);

    default void onAdShown(Context context) {
    }

    default void onAdClicked(Context context) {
    }

    default void onAdClosed(Context context) {
    }

    default void onRewarded(Context context) {
    }
}

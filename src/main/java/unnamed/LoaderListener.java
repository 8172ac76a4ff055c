/*
 * Relays adapter callbacks to the InterstitialLoader that owns it, reading the loader's current
 * fields on each call. A success marks the current adapter as loaded and informs the loader's
 * listener. A failure logs and records the error, then moves the loader to its next config. A
 * click bumps the shared counter that can block later loads. A close notifies the listener,
 * destroys the loader and then runs the show callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LoaderListener implements MediationListener {

    public final InterstitialLoader loader;

    public LoaderListener(InterstitialLoader loader) {
        this.loader = loader;
    }

    /**
     * The adapter is marked loaded and reported only while the loader still has a listener; after
     * a failure report or destroy, a late success is only tracked and logged.
     */
    public final void onAdLoaded(Context context, AdInfo config) {
        if (loader.currentAdapter != null) {
            loader.currentAdapter.trackStart(context);
        }
        if (loader.listener != null) {
            loader.markLoaded();
            loader.listener.onAdLoaded(context, config);
        }
        loader.onLoadFinished(context);
    }

    public final void onAdLoaded(Context context, View expand, AdInfo config) {
        if (loader.currentAdapter != null) {
            loader.currentAdapter.trackLoad(context);
        }
        if (loader.listener != null) {
            loader.markLoaded();
            loader.listener.onAdLoad(context, expand, config);
        }
    }

    public final void onAdFailed(Context context, AdError error) {
        AdLog.log(error.toString());
        if (loader.currentAdapter != null) {
            loader.currentAdapter.trackEventWithValue(context, error.toString());
        }
        // This step drives the walk through the configs. When none is left, loadAdapter reports
        // the failure to the listener.
        loader.loadAdapter(loader.nextConfig());
    }

    @Override
    public final void onAdShown(Context context) {
        if (loader.showCallback != null) {
            loader.showCallback.recordFullScreenAdShown(true);
        }
        if (loader.listener != null) {
            loader.listener.onAdShown(context, null);
        }
    }

    @Override
    public final void onRewarded(Context context) {
        if (loader.listener != null) {
            loader.listener.onRewarded(context);
        }
    }

    @Override
    public final void onAdClicked(Context context) {
        InterstitialLoader.clickCount++;
        if (loader.currentAdapter != null) {
            loader.currentAdapter.trackClick(context);
        }
    }

    @Override
    public final void onAdClosed(Context context) {
        // Read before destroy, which clears showCallback, so the callback can still be told the ad
        // closed.
        FullScreenShowCallback callback = loader.showCallback;
        if (loader.listener != null) {
            loader.listener.onAdClosed(context);
        }
        loader.destroy(loader.activity);
        if (callback != null) {
            callback.onAdClosed();
        }
    }
}

package unnamed;

import android.content.Context;
import android.view.View;

public final class LoaderListener implements AdController2.AdCallback {

    public final InterstitialLoader loader;

    public LoaderListener(InterstitialLoader loader) {
        this.loader = loader;
    }

    public final void onAdLoaded(Context context, AdResult config) {
        if (loader.currentAdapter != null) {
            loader.currentAdapter.trackStart(context);
        }
        if (loader.listener != null) {
            loader.markLoaded();
            loader.listener.attach(context, config);
        }
        loader.onLoadFinished(context);
    }

    public final void onAdClicked(Context context, View expand, AdResult config) {
        if (loader.currentAdapter != null) {
            loader.currentAdapter.trackLoad(context);
        }
        if (loader.listener != null) {
            loader.markLoaded();
            loader.listener.attachToView(context, expand, config);
        }
    }

    public final void onAdFailed(Context context, LoadError error) {
        Logger3.getInstance().logError(error.toString());
        if (loader.currentAdapter != null) {
            loader.currentAdapter.trackEventWithValue(context, error.toString());
        }
        loader.loadAdapter(loader.nextConfig());
    }
}

package unnamed;

import android.app.Activity;

/** A full-screen adapter (interstitial, rewarded, app open): ready once loaded, then shown once. */
public abstract class AdAdapter extends BaseScope {
    public abstract boolean isReady();

    public abstract boolean show(Activity activity);
}

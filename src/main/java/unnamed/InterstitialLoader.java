/*
 * Loads a full-screen ad by walking a list of ad configs in order. For each config it instantiates
 * the named adapter class and hands it the shared adapter listener. start resets the position and
 * loads the first config. Each adapter failure makes the listener call loadAdapter with the next
 * config, until the list runs out and the failure goes to the list's parent. The adapter that
 * succeeds is remembered for isReady and show. destroy releases both adapters and clears every
 * reference, and the static click counter is shared by all loaders.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class InterstitialLoader {

    /**
     * The adapter for the config now loading. It is destroyed and replaced on each new step that
     * has a class name.
     */
    public BaseScope currentAdapter;
    public AdLoadListener listener;
    public Activity activity;
    /**
     * Passed unchanged to every adapter this loader creates; it is not assigned in this class.
     */
    public LoaderListener adapterListener;
    /** The waterfall and the next step in it. */
    public ItemList items;
    public int index;
    /** Click limit on: no more ads once one was clicked in this session. */
    public boolean insertResult;
    /** The adapter whose ad is ready or showing. */
    public BaseScope loadedAdapter;
    public FullScreenShowCallback showCallback;
    /**
     * Static, so a click counted through any loader blocks further loads in every loader whose
     * click limit is on.
     */
    public static int clickCount;

    static {
        StringDecoder.decode("", "");
    }

    public final AdRequest2 nextConfig() {
        // Returns the config at index and then advances, or null once the list is empty or
        // exhausted; loadAdapter turns that null into a failure.
        if (items != null && items.size() > 0 && index < items.size()) {
            return items.get(index++);
        }
        return null;
    }

    public final void start(Activity context, ItemList adData, boolean insertResult) {
        activity = context;
        Context app = context.getApplicationContext();
        this.insertResult = insertResult;
        ItemParent parent = adData.parent;
        // The list's parent receives the result, so it must exist and implement AdLoadListener.
        // Otherwise start throws after setting only the activity and the click-limit flag.
        if (parent == null) {
            throw new IllegalArgumentException(StringDecoder.decode("",
                    ""));
        }
        if (!(parent instanceof AdLoadListener)) {
            throw new IllegalArgumentException(StringDecoder.decode("",
                    ""));
        }
        index = 0;
        this.listener = (AdLoadListener) parent;
        items = adData;
        // With no network, no config is tried and the failure is reported at once.
        if (!NetworkUtils.isNetworkAvailable(app)) {
            AdError adError = new AdError(StringDecoder.decode("",
                    ""));
            dispatchError(adError);
        } else {
            loadAdapter(nextConfig());
        }
    }

    public final void dispatchError(AdError error) {
        // The listener and activity are dropped after one report. A start therefore reports at
        // most one failure, and any later loadAdapter call fails at once on the null activity.
        if (listener != null) {
            listener.onAdLoadFailed(error);
        }
        listener = null;
        activity = null;
    }

    public final void loadAdapter(AdRequest2 config) {
        if (activity == null) {
            dispatchError(new AdError(StringDecoder.decode("",
                    "")));
            return;
        }
        Context app = activity.getApplicationContext();
        // A null config means the list is used up. A blocked loader fails without trying the
        // remaining configs.
        if (config == null || isBlocked(app)) {
            AdError adError = new AdError(StringDecoder.decode("",
                    ""));
            dispatchError(adError);
            return;
        }
        String my = activity.getApplicationContext().getPackageName();
        String target = app.getString(2131886722);
        // If the app's package name differs from the string resource, the error is reported and
        // then a RuntimeException goes to the caller.
        if (!my.equals(target)) {
            AdError adError = new AdError(StringDecoder.decode("",
                    ""));
            dispatchError(adError);
            throw new RuntimeException(StringDecoder.decode("",
                    ""));
        }
        try {
            String adClassName = config.className;
            // A config with no class name loads nothing and reports nothing, so the walk stops
            // there without a callback.
            if (adClassName != null) {
                if (currentAdapter != null) {
                    currentAdapter.destroy(activity);
                }
                // The class is loaded by name and needs an accessible no-argument constructor. Any
                // failure here, including a class that is not a BaseScope, is reported as a load
                // error without moving to the next config.
                Class<?> adClass = Class.forName(adClassName);
                currentAdapter = (BaseScope) adClass.newInstance();
                currentAdapter.load(activity, config, adapterListener);
                if (currentAdapter != null) {
                    currentAdapter.trackClose(app);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdError adError = new AdError(StringDecoder.decode("", ""));
            dispatchError(adError);
        }
    }

    public final boolean isBlocked(Context context) {
        // Blocks only when the click limit is on and at least one click was counted; the context
        // is not used.
        return insertResult && clickCount > 0;
    }

    public final void markLoaded() {
        // Called by the listener on success, so the ready adapter is kept even if currentAdapter
        // is replaced later.
        loadedAdapter = currentAdapter;
    }

    public final void onLoadFinished(Context context) {
        AdLog.log("loaded: " + (loadedAdapter != null ? loadedAdapter.getAdUnitId() : null));
    }

    /** A full-screen ad is loaded and not shown yet. */
    public final boolean isReady() {
        return loadedAdapter instanceof AdAdapter && ((AdAdapter) loadedAdapter).isReady();
    }

    /** Shows the loaded full-screen ad; the callback hears whether it showed and when it closed. */
    public final void show(Activity activity, FullScreenShowCallback callback) {
        // If no ad is ready, or the adapter's show returns false, the callback is cleared and told
        // the ad did not show.
        if (isReady()) {
            showCallback = callback;
            if (((AdAdapter) loadedAdapter).show(activity)) {
                return;
            }
        }
        showCallback = null;
        if (callback != null) {
            callback.recordFullScreenAdShown(false);
        }
    }

    public final void destroy(Activity activity) {
        if (currentAdapter != null) {
            currentAdapter.destroy(activity);
        }
        // The loaded adapter is destroyed separately only when it is a different object, so one
        // adapter is never destroyed twice here.
        if (loadedAdapter != null && loadedAdapter != currentAdapter) {
            loadedAdapter.destroy(activity);
        }
        currentAdapter = null;
        loadedAdapter = null;
        showCallback = null;
        listener = null;
        this.activity = null;
    }
}

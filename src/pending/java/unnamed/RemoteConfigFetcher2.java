/*
 * Lazily created singleton that fetches remote configuration and serves string values with
 * fallbacks. getInstance builds the single instance and starts a fetch with the caller's listener.
 * fetch skips any request made within twelve hours of the last successful fetch or while another
 * fetch is running. Otherwise it sets a 60-second timeout and a one-hour minimum interval, then
 * starts an asynchronous fetch whose success or failure calls the callback and clears the fetching
 * flag.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class RemoteConfigFetcher2 {

    public static RemoteConfigFetcher2 instance;
    /**
     * The static value -1 means there has been no successful fetch, so the first throttle check
     * always lets the fetch proceed.
     */
    public static long lastFetchTime = -1;

    public RemoteConfig remoteConfig;
    public boolean fetching;

    public static synchronized RemoteConfigFetcher2 getInstance(final ConfigCallbackOwner listener) {
        if (instance == null) {
            RemoteConfigFetcher2 fetcher = new RemoteConfigFetcher2();
            fetcher.fetching = false;
            // The first fetch starts inside the synchronized method, before the instance is
            // published.
            fetcher.fetch(listener);
            instance = fetcher;
        }
        return instance;
    }

    public final String getString(String key, String defaultVal) {
        try {
            if (remoteConfig == null) {
                remoteConfig = RemoteConfig.getInstance();
            }
            // An empty or null key skips the lookup and returns the default.
            if (!TextUtils.isEmpty(key)) {
                String value = remoteConfig.parameterHandler.getValue(key).asString();
                // An empty remote value is treated as absent and also gives the default.
                return value.isEmpty() ? defaultVal : value;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return defaultVal;
    }

    public final synchronized void fetch(final RemoteConfigFetcher2.Callback listener2) {
        try {
            final long twelveHours = 43200000;
            // Within twelve hours of the last success, the listener hears false and no fetch
            // starts; for example, a success 43200000 ms ago still counts as recent.
            if (System.currentTimeMillis() - lastFetchTime <= twelveHours) {
                if (listener2 != null) {
                    listener2.onResult(false);
                }
                return;
            }

            // Cleared here so that a failed attempt does not keep the throttle closed for the next
            // call.
            lastFetchTime = -1;
            // A caller arriving while a fetch is running gets false at once.
            if (fetching) {
                if (listener2 != null) {
                    listener2.onResult(false);
                }
                return;
            }
            fetching = true;

            OnSuccessListener<Boolean> onSuccessListener = new OnSuccessListener<Boolean>() {
                @Override
                public final void onSuccess(Boolean bool) {
                    // Only a successful fetch records a time, which opens a new twelve-hour
                    // window.
                    lastFetchTime = System.currentTimeMillis();
                    if (listener2 != null) {
                        listener2.onResult(true);
                    }
                    fetching = false;
                }
            };

            OnFailureListener onFailureListener = new OnFailureListener() {
                @Override
                public final void onFailure(Exception exception) {
                    if (listener2 != null) {
                        listener2.onResult(false);
                    }
                    // Clearing the flag on failure allows the next call to try again.
                    fetching = false;
                }
            };

            final long sixtySeconds = 60;
            final long hour = 3600;
            ConfigSettings.Builder builder = new ConfigSettings.Builder();
            builder.fetchTimeoutInSeconds = sixtySeconds;
            // The library default is set first and then replaced by the one-hour value below.
            builder.minimumFetchIntervalInSeconds = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
            if (hour < 0L) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. "
                        + hour + " is an invalid argument");
            }
            builder.minimumFetchIntervalInSeconds = hour;
            if (sixtySeconds < 0L) {
                throw new IllegalArgumentException(String.format("Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                        Long.valueOf(sixtySeconds)));
            }
            builder.fetchTimeoutInSeconds = sixtySeconds;
            ConfigSettings configSettings = new ConfigSettings(builder);

            RemoteConfig remoteConfig2 = RemoteConfig.getInstance();
            remoteConfig = remoteConfig2;

            // apply the settings on the config's executor, then fetch
            Tasks.c(new FetchSettingsCallable(remoteConfig2, configSettings), remoteConfig2.executor);
            // The success listener reports true and the failure listener reports false, and each
            // one resets fetching afterwards.
            remoteConfig.fetch().f(onSuccessListener).d(onFailureListener);
        } catch (Throwable e) {
            // Any throwable during setup reports false and clears fetching, so later calls are not
            // left blocked.
            e.printStackTrace();
            if (listener2 != null) {
                listener2.onResult(false);
            }
            fetching = false;
        }
    }

    /**
     * Receives true only after a successful fetch, and false when the call is throttled, busy or
     * fails.
     */
    public interface Callback {
        void onResult(boolean z);

    }
}

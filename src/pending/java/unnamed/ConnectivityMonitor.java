/*
 * A process-wide monitor that tracks whether a default network is available and passes changes on
 * to registered listeners. getInstance builds a single instance from the application context.
 * register seeds the connected flag from the active network and registers a default-network
 * callback, but only once and only while listeners exist. For each availability change the
 * callback posts a NetworkStateListener to the main handler, and the dispatching listener copies
 * the listener set under the monitor's lock and notifies each listener outside it.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConnectivityMonitor {
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    public static volatile ConnectivityMonitor instance;

    public final ConnectivityState connectivityState;
    public boolean isRegistered;
    public final HashSet listeners = new HashSet<>();

    public static final class ConnectivityState {

        public boolean isConnected;

        public final LazyValue connectivityManager;
        public final NetworkStatusMonitor.Listener listener;
        public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public final void onAvailable(Network network) {
                // Posting moves the change onto the main thread, which the dispatching listener
                // asserts.
                NetworkStateListener runnable = new NetworkStateListener(this, true);
                ThreadUtils.getMainHandler().post(runnable);
            }

            @Override
            public final void onLost(Network network) {
                NetworkStateListener runnable = new NetworkStateListener(this, false);
                ThreadUtils.getMainHandler().post(runnable);
            }
        };

        public ConnectivityState(LazyValue lazyValue, NetworkStatusMonitor.Listener listener) {
            this.connectivityManager = lazyValue;
            this.listener = listener;
        }
    }

    public static ConnectivityMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (ConnectivityMonitor.class) {
                if (instance == null) {
                    // Using the application context keeps the singleton from holding on to an
                    // Activity.
                    instance = new ConnectivityMonitor(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void register() {
        if (!this.isRegistered) {
            // With no listeners nothing is registered, and isRegistered stays false so a later
            // call can try again.
            if (!this.listeners.isEmpty()) {
                ConnectivityState state = this.connectivityState;
                // Sets the flag before the callback is registered, so the state is known even if
                // no callback ever fires.
                state.isConnected = ((ConnectivityManager) state.connectivityManager.get()).getActiveNetwork() != null;
                boolean registered = false;
                try {
                    ((ConnectivityManager) state.connectivityManager.get()).registerDefaultNetworkCallback(state.networkCallback);
                    registered = true;
                } catch (RuntimeException e) {
                    if (Log.isLoggable("ConnectivityMonitor", 5)) {
                        Log.w("ConnectivityMonitor", "Failed to register callback", e);
                    }
                }
                this.isRegistered = registered;
            }
        }
    }

    public ConnectivityMonitor(Context context) {
        ConnectivityManagerSupplier connectivityManager = new ConnectivityManagerSupplier(context);
        LazyValue lazy = new LazyValue(connectivityManager);
        NetworkStatusMonitor.Listener connectivityListener = new NetworkStatusMonitor.Listener() {
            @Override
            public final void onConnectivityChanged(boolean z) {
                ThreadUtils.assertMainThread();
                ArrayList copy;
                synchronized (ConnectivityMonitor.this) {
                    // Copying under the lock lets listeners be added or removed while the loop
                    // below runs, without a ConcurrentModificationException.
                    copy = new ArrayList<>(ConnectivityMonitor.this.listeners);
                }
                for (NetworkStatusMonitor.Listener listener : (ArrayList<NetworkStatusMonitor.Listener>) copy) {
                    listener.onConnectivityChanged(z);
                }
            }
        };
        this.connectivityState = new ConnectivityState(lazy, connectivityListener);
    }
}

/*
 * Runnable that stores a new connectivity state on the shared ConnectivityState of the callback it
 * was built with, and tells that state's listener only when the value changed. It must run on the
 * main thread, which ThreadUtil.assertMainThread checks first.
 */
package unnamed;

public final class NetworkStateListener implements Runnable {
    public final ConnectivityMonitor.ConnectivityState.ConnectivityCallback networkCallback;
    public final boolean newStateIsConnected;

    public NetworkStateListener(ConnectivityMonitor.ConnectivityState.ConnectivityCallback connectivityCallback, boolean z) {
        this.networkCallback = connectivityCallback;
        this.newStateIsConnected = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConnectivityMonitor.ConnectivityState.ConnectivityCallback callback = this.networkCallback;
        ThreadUtil.assertMainThread();
        ConnectivityMonitor.ConnectivityState state = callback.this$0;
        boolean wasConnected = state.isConnected;
        boolean isConnected = this.newStateIsConnected;
        state.isConnected = isConnected;
        // Notify only when the connectivity state actually changed
        if (wasConnected != isConnected) {
            state.listener.onConnectivityChanged(isConnected);
        }
    }
}

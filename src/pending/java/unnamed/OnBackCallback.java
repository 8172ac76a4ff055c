/*
 * Base class for back-press handlers. Subclasses must implement handleOnBackPressed and may
 * override the three no-op gesture hooks. setEnabled stores the flag and then notifies
 * cancelCallback, if one is attached.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackCallback {
    public boolean enabled;
    /**
     * A copy-on-write list lets listeners be added or removed while another thread iterates over
     * it.
     */
    public final CopyOnWriteArrayList<BackListener> cancellables;
    public ChangedCallback cancelCallback;

    public abstract void handleOnBackPressed();

    public OnBackCallback(boolean enabled) {
        this.enabled = enabled;
        this.cancellables = new CopyOnWriteArrayList<BackListener>();
    }

    public void handleOnBackStarted(BackEvent2 backEvent) {
        /* nop */
    }

    public void handleOnBackProgressed(BackEvent2 backEvent) {
        /* nop */
    }

    public void handleOnBackCancelled() {
        /* nop */
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;

        ChangedCallback cancelCallback = this.cancelCallback;
        // The attached callback must be a ChangedCallbackFunction, or the cast throws
        // ClassCastException.
        if (cancelCallback != null) {
            ((ChangedCallbackFunction) cancelCallback).invoke();
        }
    }
}

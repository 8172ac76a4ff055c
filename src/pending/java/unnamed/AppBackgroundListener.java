/*
 * Receives background-state callbacks on behalf of a ForegroundStateTracker, the only constructor
 * argument it keeps; the settings and scheduler are accepted but not stored.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class AppBackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {
    public final ForegroundStateTracker owner;

    public AppBackgroundListener(ForegroundStateTracker owner, TrackerSettings settings, TrackerScheduler scheduler) {
        this.owner = owner;
    }

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        ForegroundStateTracker owner = this.owner;
        owner.getClass();
        if (z) {
            return;
        }
        owner.getClass();
    }
}

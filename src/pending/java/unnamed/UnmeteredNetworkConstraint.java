/*
 * Decides whether work requires an unmetered network and evaluates tracked network state against
 * that requirement.
 */
package unnamed;

import android.os.Build;

public final class UnmeteredNetworkConstraint extends ConstraintController {
    @Override
    public final boolean isNetworkUnmetered(WorkRecord workSpec) {
        NetworkType networkType = workSpec.constraints.networkType;
        // TEMPORARILY_UNMETERED counts only from API 30 on.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public final boolean isSatisfied(Object obj) {
        NetworkState capabilities = (NetworkState) obj;
        // True for a disconnected or metered state; false only when the network is connected and
        // unmetered.
        return !capabilities.connected || capabilities.metered;
    }

    public UnmeteredNetworkConstraint(ConstraintTracker tracker) {
        super(tracker);
    }
}

/*
 * Applies the not-roaming network constraint. Only work that asks for it is tracked, and such work
 * counts as constrained whenever the network is disconnected or roaming.
 */
package unnamed;

public final class NetworkNotRoamingController extends ConstraintChecker {
    static {
        WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(StateTracker stateTracker) {
        super(stateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkRecord workRecord) {
        return workRecord.constraints.networkRequirement == NetworkRequirement.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkStatus networkStatus = (NetworkStatus) obj;
        // Work may run only when both hold: connected and not roaming.
        return !networkStatus.connected || !networkStatus.notRoaming;
    }
}

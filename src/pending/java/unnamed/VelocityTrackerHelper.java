/*
 * Keeps a synchronized map from each VelocityTracker to a VelocityTrackerState. A nested helper
 * has static methods that call the tracker's own axis-velocity and axis-support methods directly.
 */
package unnamed;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerHelper {
    /**
     * Weak keys let an entry drop once its tracker is garbage-collected. The wrapper serializes
     * single calls but not iteration.
     */
    public static final Map<VelocityTracker, VelocityTrackerState> velocityStates = Collections.synchronizedMap(new WeakHashMap<>());

    public static final class AxisVelocityHelper {
        public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
            return velocityTracker.getAxisVelocity(axis);
        }

        public static float getAxisVelocity(VelocityTracker velocityTracker, int axis, int pointerId) {
            return velocityTracker.getAxisVelocity(axis, pointerId);
        }

        public static boolean isAxisSupported(VelocityTracker velocityTracker, int axis) {
            return velocityTracker.isAxisSupported(axis);
        }
    }
}

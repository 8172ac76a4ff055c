/*
 * get reads ClockHolder.defaultClock into a local and returns null.
 */
package unnamed;

import com.google.android.gms.common.util.DefaultClock;

public final class ClockProvider implements InstanceProvider {
    @Override
    public final Object get() {
        DefaultClock clock = ClockHolder.defaultClock;
        return null;
    }
}

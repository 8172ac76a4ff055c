/*
 * Receives measurement events and passes them to the listener held by an EventListenerHolder as
 * message code 3, packing the name, the timestamp and the original params into a new Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Objects;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final EventListenerHolder logger;

    public AnalyticsEventForwarder(EventListenerHolder holder) {
        Objects.requireNonNull(holder);
        this.logger = holder;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        // Events with a null origin, or with a name listed in EventFilter.BLOCKED_NAMES, are
        // dropped without notifying the listener.
        if (origin != null && !EventFilter.BLOCKED_NAMES.contains(name)) {
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putLong("timestampInMillis", timestampInMillis);
            bundle.putBundle("params", params);
            this.logger.listener.onMessage(3, bundle);
        }
    }
}

/*
 * Keeps one value in field, and what that value is depends on the constructor used: a TimeWindow
 * in minutes, a non-null zzpf, any object, or an AtomicBoolean. onEvent always casts field to
 * zzpf, so it works only with the zzpf or object constructors given a zzpf. With an empty app id
 * it writes a warning through the service's logger, when one exists, and returns. Otherwise it
 * hands a LogEventRunnable holding this listener and the event to the service.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzpf;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AnalyticsEventListener implements AnalyticsListener {
    public final Object field;

    public AnalyticsEventListener() {
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        TimeWindow timeWindow = new TimeWindow(TimeDefaults.DEFAULT, unit);
        this.field = timeWindow;
    }

    public AnalyticsEventListener(zzpf service) {
        // Fails at once with a NullPointerException instead of when the first event arrives.
        Objects.requireNonNull(service);
        this.field = service;
    }

    public AnalyticsEventListener(Object value) {
        this.field = value;
    }

    public AnalyticsEventListener(boolean value) {
        this.field = new AtomicBoolean(value);
    }

    @Override
    public void onEvent(String appId, String name, Bundle params) {
        // TextUtils.isEmpty is true for both null and "", so neither case posts the event.
        if (TextUtils.isEmpty(appId)) {
            zzpf service = (zzpf) field;
            zzib instance = service.l;
            if (instance != null) {
                zzgt logger = instance.f;
                zzib.k(logger);
                logger.f.b(name, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((zzpf) field).b().o(new LogEventRunnable(this, appId, name, params));
    }

}

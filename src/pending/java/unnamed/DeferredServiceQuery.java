/*
 * Callable that returns the store's query result for the given app id, event name and origin, with
 * the store reached through the service passed in. Before querying, call invokes z() on the
 * service's a field and passes the store to zzpf.R.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjc;
import com.google.android.gms.measurement.internal.zzpf;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class DeferredServiceQuery implements Callable {
    public final String appId;
    public final String eventName;
    public final String origin;
    public final zzjc service;

    /**
     * A null service throws NullPointerException; the strings are stored as given, null included.
     */
    public DeferredServiceQuery(zzjc service, String str, String str2, String str3) {
        this.appId = str;
        this.eventName = str2;
        this.origin = str3;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final Object call() {
        zzjc service = this.service;
        service.a.z();
        MeasurementStore store = service.a.c;
        zzpf.R(store);
        String origin = this.origin;
        return store.query(appId, eventName, origin);
    }
}

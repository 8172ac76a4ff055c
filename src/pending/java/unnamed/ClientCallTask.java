/*
 * Callable that captures three strings and a zzjc at construction. On call it reads the
 * ConfigClient held in the zzjc's a field and returns that client's query on the three strings.
 * Before the query it calls a.z() and then passes the client to zzpf.R, in that order.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjc;
import com.google.android.gms.measurement.internal.zzpf;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ClientCallTask implements Callable {
    public final String key;
    public final String value;
    public final String extra;
    public final zzjc owner;

    public ClientCallTask(zzjc service, String key, String value, String extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
        // requireNonNull makes a null service fail at construction rather than later inside call.
        Objects.requireNonNull(service);
        this.owner = service;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        zzjc service = this.owner;
        service.a.z();
        ConfigClient client = service.a.c;
        zzpf.R(client);
        return client.query(this.key, this.value, this.extra);
    }
}

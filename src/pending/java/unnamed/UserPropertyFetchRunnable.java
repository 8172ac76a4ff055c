/*
 * Queues a UserPropertyRunnable on the zznk obtained from owner.a.n(), passing along the result
 * reference, name, origin and withName flag this runnable was built with, together with metadata
 * read when run executes.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyFetchRunnable implements Runnable {
    public final zzli owner;

    public final String name;
    public final String origin;
    public final boolean withName;
    public final AtomicReference resultRef;

    public UserPropertyFetchRunnable(zzli owner, AtomicReference resultRef, String name, String origin, boolean withName) {
        this.resultRef = resultRef;
        this.name = name;
        this.origin = origin;
        this.withName = withName;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        zzli owner = this.owner;
        zznk service = owner.a.n();
        // f and g are called before v(false), and the metadata from v is captured here, when run
        // executes, then handed to the queued runnable.
        service.f();
        service.g();
        zzr metadata = service.v(false);
        boolean z = this.withName;
        service.t(new UserPropertyRunnable(service, this.resultRef, this.name, this.origin, metadata, z));
    }
}

/*
 * Runnable that passes a stored event to owner.x together with the payload, or with null in its
 * place when clearPayload is set, and then calls owner.s. When owner.d is null, it logs a message
 * and returns without calling either.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzr;

public final class ServiceEventTask implements Runnable {
    public final boolean clearPayload;
    public final zzr event;
    public final zzbg payload;
    public final zznk owner;

    public ServiceEventTask(zznk owner, zzr event, boolean clearPayload, zzbg payload) {
        this.event = event;
        this.clearPayload = clearPayload;
        this.payload = payload;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zznk owner = this.owner;
        // Read once into a local, so the null check and the call see the same value.
        zzga service = owner.d;
        if (service == null) {
            zzgt logger = owner.a.f;
            zzib.k(logger);
            logger.f.a("Discarding data. Failed to send event to service");
            return;
        }
        boolean clearPayload = this.clearPayload;
        zzr event = this.event;
        // For example, a task built with clearPayload true never passes its payload on.
        owner.x(service, clearPayload ? null : this.payload, event);
        owner.s();
    }
}

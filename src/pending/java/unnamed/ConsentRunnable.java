/*
 * Runs one of two fixed jobs, chosen by kind at construction, on whatever thread executes it. Kind
 * 0 expects a zznk: when its d field is null it logs a failure through a.f and stops, otherwise it
 * calls E on d with the value of v(false) and then s(), logging a RemoteException instead of
 * throwing it. Any other kind expects a zzw and passes the Long read from zzfx.D.a(null) to j on
 * its a.u field.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzfx;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzw;

public final class ConsentRunnable implements Runnable {
    public final Object object;
    public final int kind;

    public ConsentRunnable(Object object, int kind) {
        this.kind = kind;
        this.object = object;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                zznk client = (zznk) this.object;
                zzga service = client.d;
                zzib app = client.a;
                if (service == null) {
                    zzgt log = app.f;
                    zzib.k(log);
                    log.f.a("Failed to send Dma consent settings to service");
                    return;
                }
                try {
                    service.E(client.v(false));
                    client.s();
                    return;
                } catch (RemoteException e2) {
                    zzgt log = app.f;
                    zzib.k(log);
                    log.f.b(e2, "Failed to send Dma consent settings to the service");
                    return;
                }
            }
            default: {
                zzib app = ((zzw) this.object).a;
                zzib.h(app.u);
                app.u.j((Long) zzfx.D.a((Object) null));
                return;
            }
        }
    }
}

/*
 * One Runnable that chooses its task from an integer type given at construction. Type 0 loops
 * forever, removing entries from v1's queue c and passing each one to b. Type 1 clears field j on
 * a zzma. Any other type sends the storage consent settings from a zznk to its service and then
 * calls s(); it logs a failure if there is no service or if the call throws RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzma;
import com.google.android.gms.measurement.internal.zznk;

import java.util.Objects;

public final class MultiTaskRunnable implements Runnable {

    public final int type;
    public final Object target;

    public MultiTaskRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                v1 queueOwner = (v1) this.target;
                queueOwner.getClass();
                // This loop has no exit, so the thread stays in case 0 and never falls into case
                // 1.
                while (true) {
                    try {
                        queueOwner.b((v1.a) queueOwner.c.remove());
                    } catch (InterruptedException e) {
                        // An interrupt restores the thread's interrupt flag and the loop keeps
                        // draining.
                        Thread.currentThread().interrupt();
                    }
                }
            case 1:
                ((zzma) this.target).j = null;
                break;
            default:
                zznk serviceClient = (zznk) this.target;
                zzga service = serviceClient.d;
                zzib scion = serviceClient.a;
                // Without a connected service, nothing is sent and s() is not called; only a log
                // line is written.
                if (service == null) {
                    zzgt logger = scion.f;
                    zzib.k(logger);
                    logger.f.a("Failed to send storage consent settings to service");
                    break;
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // s() runs only after v(...) returns without throwing.
                        service.v(serviceClient.v(false));
                        serviceClient.s();
                        break;
                    } catch (RemoteException e) {
                        zzgt logger2 = scion.f;
                        zzib.k(logger2);
                        logger2.f.b(e, "Failed to send storage consent settings to the service");
                        return;
                    }
                }
        }
    }

    /**
     * Fixes the type to 1 and rejects a null target at construction instead of failing later in
     * run.
     */
    public MultiTaskRunnable(zzma zzmaTarget) {
        this.type = 1;
        Objects.requireNonNull(zzmaTarget);
        this.target = zzmaTarget;
    }
}

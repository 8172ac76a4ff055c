/*
 * Logs any uncaught throwable through service.a.f, tagged with the thread name given at
 * construction instead of the failing Thread's own name.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzhy;
import com.google.android.gms.measurement.internal.zzib;

import java.util.Objects;

public final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final zzhy service;
    public final String threadName;

    public UncaughtExceptionReporter(zzhy service, String threadName) {
        Objects.requireNonNull(service);
        this.service = service;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable e) {
        zzgt e2 = this.service.a.f;
        zzib.k(e2);
        e2.f.b(e, this.threadName);
    }
}

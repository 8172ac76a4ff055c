/*
 * Holds one of two delegates, and mode tells call which one it has. Mode 0 returns a new
 * JsReplyProxyWrapper around the stored boundary interface. Mode 1 runs checks on the stored zzjc
 * service and then throws.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzjc;
import com.google.android.gms.measurement.internal.zzpf;

import java.util.Objects;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ProxyCallable implements Callable {
    public final int mode;
    public final Object delegate;

    public ProxyCallable(zzjc service, zzbg event, String name) {
        // The event and name arguments are not stored; only the null-checked service is kept.
        this.mode = 1;
        Objects.requireNonNull(service);
        this.delegate = service;
    }

    public ProxyCallable(JsReplyProxyBoundaryInterface boundaryInterface) {
        this.mode = 0;
        this.delegate = boundaryInterface;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                JsReplyProxyWrapper proxy = new JsReplyProxyWrapper();
                proxy.boundaryInterface = (JsReplyProxyBoundaryInterface) this.delegate;
                return proxy;
            default:
                zzjc service = (zzjc) this.delegate;
                service.a.z();
                MeasurementComponent component = service.a.h;
                zzpf.R(component);
                component.checkState();
                // This path never returns a value: after the checks it always ends in this
                // exception.
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}

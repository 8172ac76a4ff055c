// Stand-in for com.google.android.gms.measurement.internal.zzib, an obfuscated internal of the Analytics
// measurement SDK (not served): its check (k) that a component is there, which the library half of
// DispatchTask3 makes before handing a task to the worker.
package com.google.android.gms.measurement.internal;

public final class zzib {
    private zzib() {
    }

    public static void k(zzhy component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}

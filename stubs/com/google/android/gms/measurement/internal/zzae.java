// Stand-in for com.google.android.gms.measurement.internal.zzae, a service type of the Analytics
// measurement SDK (the type of XmlUtils.measurementService). Nothing makes one here.
package com.google.android.gms.measurement.internal;

public final class zzae {
    private zzae() {
    }
}

// Stand-in for com.google.android.gms.measurement.internal.zzae (Play services measurement, an
// obfuscated service type, not served on Maven Central): the type only.
package com.google.android.gms.measurement.internal;

public final class zzae {
    private zzae() {
    }
}

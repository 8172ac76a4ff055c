// Stand-in for com.google.android.gms.internal.measurement.zzql, a flag holder of the Analytics
// measurement SDK (read by the library halves of XmlUtils, SharedUtils, CardTypeKind). Flags are off.
package com.google.android.gms.internal.measurement;

public final class zzql {
    private zzql() {
    }

    public static boolean zzb() {
        return false;
    }

    public static boolean zzd() {
        return false;
    }
}

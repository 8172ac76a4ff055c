// Stand-in for com.google.android.gms.internal.measurement.zzpn, a flag holder of the Analytics
// measurement SDK (read by the library halves of XmlUtils, SharedUtils, CardTypeKind). Flags are off.
package com.google.android.gms.internal.measurement;

public final class zzpn {
    private zzpn() {
    }

    public static boolean zzb() {
        return false;
    }

    public static boolean zzc() {
        return false;
    }
}

// Stand-in for com.google.android.gms.internal.measurement.zzql (Play services measurement, an
// obfuscated flag holder, not served on Maven Central): the flag the app's merged classes read, off.
package com.google.android.gms.internal.measurement;

public final class zzql {
    private zzql() {
    }

    public static boolean zzd() {
        return false;
    }
}

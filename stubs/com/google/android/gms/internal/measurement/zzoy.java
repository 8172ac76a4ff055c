// Stand-in for com.google.android.gms.internal.measurement.zzoy (Play services measurement, an
// obfuscated flag holder, not served on Maven Central): the flags the app's merged classes read,
// all off (false / 0).
package com.google.android.gms.internal.measurement;

public final class zzoy {
    private zzoy() {
    }

    public static boolean zzau() {
        return false;
    }

    public static boolean zzf() {
        return false;
    }

    public static long zzu() {
        return 0L;
    }

    public static boolean zzZ() {
        return false;
    }
}

// Stand-in for com.google.android.gms.internal.measurement.zzoy, the Analytics measurement SDK's
// flag holder that the library halves of XmlUtils, SharedUtils, CardTypeKind, Utils, FaceDetector and
// CommonUtils2 read. No measurement runs here: every flag is off (false / 0).
package com.google.android.gms.internal.measurement;

/**
 * Each flag returns a fixed 0 or false here, where the measurement SDK reads these values from its
 * flag configuration.
 */
public final class zzoy {
    private zzoy() {
    }

    public static long zzP() {
        return 0L;
    }

    public static long zzai() {
        return 0L;
    }

    public static long zzaj() {
        return 0L;
    }

    public static long zzas() {
        return 0L;
    }

    public static long zzd() {
        return 0L;
    }

    public static long zzu() {
        return 0L;
    }

    public static long zzv() {
        return 0L;
    }

    public static long zzw() {
        return 0L;
    }

    public static long zzx() {
        return 0L;
    }

    public static boolean zzA() {
        return false;
    }

    public static boolean zzF() {
        return false;
    }

    public static boolean zzM() {
        return false;
    }

    public static boolean zzU() {
        return false;
    }

    public static boolean zzY() {
        return false;
    }

    public static boolean zzZ() {
        return false;
    }

    public static boolean zzau() {
        return false;
    }

    public static boolean zzav() {
        return false;
    }

    public static boolean zzf() {
        return false;
    }

    public static boolean zzg() {
        return false;
    }

    public static boolean zzi() {
        return false;
    }

    public static boolean zzj() {
        return false;
    }

    public static boolean zzl() {
        return false;
    }
}

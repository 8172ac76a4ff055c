// Stand-in for com.google.android.gms.internal.ads.zzea, an obfuscated internal of the Google Mobile Ads
// SDK (not served): the SDK's log, which ActionHolder.logConcat writes to. No ads SDK runs here: it logs
// nothing.
package com.google.android.gms.internal.ads;

public final class zzea {
    private zzea() {
    }

    public static void zzf(String tag, String message) {
    }
}

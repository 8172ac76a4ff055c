// Stand-in for com.google.android.gms.ads.nonagon.signalgeneration.zzbk, an obfuscated internal of the
// Google Mobile Ads SDK (not served): a type only, the signal result that the library half of
// CallbackAdapter2 passes to zzdes.zza.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzbk {
    private zzbk() {
    }
}

// Stand-in for com.google.android.gms.internal.ads.zzdes, an obfuscated internal of the Google Mobile Ads
// SDK (not served): the signal listener that the library half of CallbackAdapter2 hands a result (zza) or
// an error message (zzb). No ads SDK runs here, so none is made.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;

public final class zzdes {
    private zzdes() {
    }

    public void zza(zzbk result) {
    }

    public void zzb(String message) {
    }
}

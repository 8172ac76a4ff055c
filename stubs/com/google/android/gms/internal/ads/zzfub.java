// Stand-in for com.google.android.gms.internal.ads.zzfub, an obfuscated internal of the Google Mobile Ads
// SDK (not served): the overlay event listener that CallbackAdapter2 implements.
package com.google.android.gms.internal.ads;

public interface zzfub {
    void zza(zzfua event);
}

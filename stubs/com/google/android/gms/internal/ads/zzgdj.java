// Stand-in for com.google.android.gms.internal.ads.zzgdj, an obfuscated internal of the Google Mobile Ads
// SDK (not served): its future callback (failure zza, success zzb), which CallbackAdapter2 implements.
package com.google.android.gms.internal.ads;

public interface zzgdj {
    void zza(Throwable throwable);

    void zzb(Object result);
}

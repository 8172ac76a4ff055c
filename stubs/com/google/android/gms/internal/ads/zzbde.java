// Stand-in for com.google.android.gms.internal.ads.zzbde, an obfuscated internal of the Google Mobile Ads
// SDK (not served): the flag registry, whose overlay flag zzlU (off) the library half of CallbackAdapter2
// reads.
package com.google.android.gms.internal.ads;

public final class zzbde {
    public static final zzbcv zzlU = new zzbcv(Boolean.FALSE);

    private zzbde() {
    }
}

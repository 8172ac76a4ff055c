// Stand-in for com.google.android.gms.internal.ads.zzbcv, an obfuscated internal of the Google Mobile Ads
// SDK (not served): a flag with its default value, which zzbd.d.c reads for the library half of
// CallbackAdapter2.
package com.google.android.gms.internal.ads;

public final class zzbcv {
    public final Object defaultValue;

    public zzbcv(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

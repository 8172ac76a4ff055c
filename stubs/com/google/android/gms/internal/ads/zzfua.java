// Stand-in for com.google.android.gms.internal.ads.zzfua, an obfuscated internal of the Google Mobile Ads
// SDK (not served): an overlay event, whose code zza and text zzb the library half of CallbackAdapter2
// reads. No ad overlay is shown here, so none is made.
package com.google.android.gms.internal.ads;

public final class zzfua {
    private final int code;
    private final String text;

    private zzfua(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public int zza() {
        return code;
    }

    public String zzb() {
        return text;
    }
}

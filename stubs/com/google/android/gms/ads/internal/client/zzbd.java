// Stand-in for com.google.android.gms.ads.internal.client.zzbd, an obfuscated internal of the Google
// Mobile Ads SDK (not served): its instance d, whose flag reader c the library half of CallbackAdapter2
// asks for a flag. No ads SDK runs here: every flag reads as its default.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbcv;

public final class zzbd {
    public static final zzbd d = new zzbd();

    public final Flags c = new Flags();

    private zzbd() {
    }

    /** The flag reader (its obfuscated class name is not known). */
    public static final class Flags {
        private Flags() {
        }

        public Object zzb(zzbcv flag) {
            return flag.defaultValue;
        }
    }
}

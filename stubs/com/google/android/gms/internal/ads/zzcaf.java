// Stand-in for com.google.android.gms.internal.ads.zzcaf, an obfuscated internal of the Google Mobile Ads
// SDK (not served): its background executor zzf, on which the library half of CallbackAdapter2 runs the
// overlay's event reports.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class zzcaf {
    public static final Executor zzf = Executors.newSingleThreadExecutor();

    private zzcaf() {
    }
}

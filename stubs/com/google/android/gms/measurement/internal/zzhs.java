// Stand-in for com.google.android.gms.measurement.internal.zzhs, an obfuscated internal of the Analytics
// measurement SDK (not served): its per-app string maps d, which the library copy ImageMatrixHelper reads.
// No measurement runs here: d stays empty.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public final class zzhs {
    public final Map d = new HashMap();

    private zzhs() {
    }
}

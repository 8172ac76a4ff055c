// Stand-in for com.google.android.gms.measurement.internal.zzfx (Play services measurement, the
// obfuscated list of its flags, not served on Maven Central): no flags.
package com.google.android.gms.measurement.internal;

import java.util.Collections;
import java.util.List;

public final class zzfx {
    public static final List a = Collections.emptyList();

    private zzfx() {
    }
}

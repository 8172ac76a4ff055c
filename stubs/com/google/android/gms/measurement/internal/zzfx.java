// Stand-in for com.google.android.gms.measurement.internal.zzfx, the Analytics measurement SDK's
// flag registry (its list `a` is read by the library halves of XmlUtils, SharedUtils, Utils): empty.
package com.google.android.gms.measurement.internal;

import java.util.Collections;
import java.util.List;

public final class zzfx {
    public static final List<Object> a = Collections.emptyList();

    private zzfx() {
    }
}

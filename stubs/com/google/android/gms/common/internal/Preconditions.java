// Stand-in for com.google.android.gms.common.internal.Preconditions (Play services basement, not served
// on Maven Central): checkNotNull, which the library half of DispatchTask3 calls (as h, obfuscated).
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}

// Stand-in for com.google.android.gms.internal.play_billing.zzby, an obfuscated internal of the Play
// Billing Library (not served): its protobuf writer's size helper zzw (the bytes an unsigned varint of
// the value takes), which ActionHolder.computeSize calls.
package com.google.android.gms.internal.play_billing;

public final class zzby {
    private zzby() {
    }

    public static int zzw(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }
}

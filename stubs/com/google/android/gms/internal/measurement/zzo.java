// Stand-in for com.google.android.gms.internal.measurement.zzo, an obfuscated internal of the Analytics
// measurement SDK (not served): a string lookup (zza), which the library copy ImageMatrixHelper implements.
package com.google.android.gms.internal.measurement;

public interface zzo {
    String zza(String key);
}

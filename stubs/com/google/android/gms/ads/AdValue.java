// Stand-in for com.google.android.gms.ads.AdValue (Google Mobile Ads SDK, not served on Maven Central): the paid value of an impression
// (none happens here).
package com.google.android.gms.ads;

public final class AdValue {
    private AdValue() {
    }

    public int getPrecisionType() {
        return 0;
    }

    public String getCurrencyCode() {
        return "";
    }

    public long getValueMicros() {
        return 0;
    }
}

// Stand-in for com.google.android.gms.ads.ResponseInfo (Google Mobile Ads SDK, not served on Maven Central).
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }

    public String getMediationAdapterClassName() {
        return null;
    }
}

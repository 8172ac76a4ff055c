// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, not served on Maven Central): why an ad did not load. The
// stand-ins report NO_FILL (code 3) for every request: no ad is ever served here.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, null);
    }
}

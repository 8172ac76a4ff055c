// Stand-in for com.google.android.gms.ads.internal.overlay.zzz, an obfuscated internal of the Google
// Mobile Ads SDK (not served): the overlay whose state a, b and e the library half of CallbackAdapter2
// sets from its events. No ad overlay is shown here, so none is made.
package com.google.android.gms.ads.internal.overlay;

public final class zzz {
    public String a;
    public String b;
    public boolean e;

    private zzz() {
    }
}

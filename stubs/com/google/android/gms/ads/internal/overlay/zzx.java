// Stand-in for com.google.android.gms.ads.internal.overlay.zzx, an obfuscated internal of the Google
// Mobile Ads SDK (not served): the task that reports an overlay event with its parameters, which the
// library half of CallbackAdapter2 runs. No ad overlay is shown here, so there is no one to report to.
package com.google.android.gms.ads.internal.overlay;

import java.util.Map;

public final class zzx implements Runnable {
    public final zzz overlay;
    public final String event;
    public final Map<String, String> params;

    public zzx(zzz overlay, String event, Map<String, String> params) {
        this.overlay = overlay;
        this.event = event;
        this.params = params;
    }

    @Override
    public void run() {
    }
}

// Stand-in for com.inmobi.media.V8, an obfuscated internal of the InMobi SDK (not served). The library half
// of ActionRunnable, DispatchRunnable10, DispatchRunnable11 and DispatchRunnable3 (R8-merged lambdas of the
// SDK) calls the members below. No InMobi ad is ever loaded here, so there is nothing for them to act on:
// they do nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public final class V8 {
    private V8() {
    }

    public static void A(V8 v8) {
    }

    public static void C(V8 v8, AdMetaInfo info) {
    }

    public static void x(V8 v8, AdMetaInfo info) {
    }

    public static void z(V8 v8) {
    }
}

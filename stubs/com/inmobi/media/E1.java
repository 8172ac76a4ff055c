// Stand-in for com.inmobi.media.E1, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable2, SwitchRunnable4 and TaskRunner3 (R8-merged lambdas of the SDK) calls the members
// below. No InMobi ad is ever loaded here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public final class E1 {
    private E1() {
    }

    public static void a(E1 e1) {
    }

    public static void a(E1 e1, AdMetaInfo info) {
    }

    public static void b(E1 e1, AdMetaInfo info) {
    }
}

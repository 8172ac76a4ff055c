// Stand-in for com.inmobi.media.o6, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable7 and DispatchTask4 (R8-merged lambdas of the SDK) calls the members below. No InMobi
// ad is ever loaded here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public final class o6 {
    private o6() {
    }

    public static void A(o6 o6) {
    }

    public static void y(o6 o6, AdMetaInfo info) {
    }
}

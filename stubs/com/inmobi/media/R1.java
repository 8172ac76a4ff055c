// Stand-in for com.inmobi.media.R1, an obfuscated internal of the InMobi SDK (not served). The library half
// of TaskRunner5 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded here,
// so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public final class R1 {
    private R1() {
    }

    public static void y(R1 r1, AdMetaInfo info) {
    }
}

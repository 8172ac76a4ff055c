// Stand-in for com.inmobi.media.r3, an obfuscated internal of the InMobi SDK (not served). The library half
// of ActionRunnable3 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

import android.net.Network;

public final class r3 {
    private r3() {
    }

    public static void b(Network network) {
    }
}

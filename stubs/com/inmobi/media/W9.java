// Stand-in for com.inmobi.media.W9, an obfuscated internal of the InMobi SDK (not served). The library half
// of ActionRunnable2 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class W9 {
    private W9() {
    }

    public static void a(W9 w9) {
    }
}

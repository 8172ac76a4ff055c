// Stand-in for com.inmobi.media.j5, an obfuscated internal of the InMobi SDK (not served). The library half
// of ActionRunnable3 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class j5 {
    private j5() {
    }

    public static void a(Y3 y3) {
    }
}

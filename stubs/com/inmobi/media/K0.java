// Stand-in for com.inmobi.media.K0, an obfuscated internal of the InMobi SDK (not served). The library half
// of ActionRunnable (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class K0 {
    private K0() {
    }

    public static void a(S0 s0) {
    }
}

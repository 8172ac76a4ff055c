// Stand-in for com.inmobi.media.A0, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable7 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class A0 {
    private A0() {
    }

    public static void a(B0 b0) {
    }
}

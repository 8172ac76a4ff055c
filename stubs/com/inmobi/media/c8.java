// Stand-in for com.inmobi.media.c8, an obfuscated internal of the InMobi SDK (not served). The library half
// of SwitchRunnable (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class c8 {
    private c8() {
    }

    public static void a(c8 c8, Xe xe) {
    }
}

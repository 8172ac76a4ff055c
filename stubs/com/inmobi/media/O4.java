// Stand-in for com.inmobi.media.O4, an obfuscated internal of the InMobi SDK (not served). The library half
// of SwitchRunnable2 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class O4 {
    private O4() {
    }

    public static void a(O4 o4) {
    }
}

// Stand-in for com.inmobi.media.G1, an obfuscated internal of the InMobi SDK (not served). The library half
// of SwitchRunnable2 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class G1 {
    private G1() {
    }

    public static void a(G1 g1) {
    }
}

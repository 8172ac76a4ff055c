// Stand-in for com.inmobi.media.E6, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable3 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class E6 {
    private E6() {
    }

    public static void b(E6 e6) {
    }
}

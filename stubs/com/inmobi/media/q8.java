// Stand-in for com.inmobi.media.q8, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable5 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class q8 {
    private q8() {
    }

    public static void a(Object value, q8 q8) {
    }
}

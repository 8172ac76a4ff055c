// Stand-in for com.inmobi.media.D9, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable5 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class D9 {
    private D9() {
    }

    public static void a(Q8 q8, T8 t8) {
    }
}

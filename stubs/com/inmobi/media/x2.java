// Stand-in for com.inmobi.media.x2, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchTask4 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class x2 {
    private x2() {
    }

    public static void a(l2 l2, z5 z5) {
    }

    /** The SDK's start-up on a background thread (InMobiInitRunnable): nothing to start here. */
    public static void a() {
    }
}

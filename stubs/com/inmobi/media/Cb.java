// Stand-in for com.inmobi.media.Cb, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class Cb {
    private Cb() {
    }

    public static void c() {
    }
}

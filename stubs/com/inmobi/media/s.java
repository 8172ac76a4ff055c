// Stand-in for com.inmobi.media.s, an obfuscated internal of the InMobi SDK (not served). The library half
// of PlayerReleaseTask (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class s {
    private s() {
    }

    public static void d() {
    }
}

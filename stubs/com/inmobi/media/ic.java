// Stand-in for com.inmobi.media.ic, an obfuscated internal of the InMobi SDK (not served). The library half
// of ViewTask (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded here, so
// there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class ic {
    private ic() {
    }

    public static void a(ic ic) {
    }
}

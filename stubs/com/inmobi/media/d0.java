// Stand-in for com.inmobi.media.d0, an obfuscated internal of the InMobi SDK (not served). The library half
// of TaskRunner3 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded here,
// so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class d0 {
    private d0() {
    }

    public static void a(d0 d0) {
    }
}

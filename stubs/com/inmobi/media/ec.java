// Stand-in for com.inmobi.media.ec, an obfuscated internal of the InMobi SDK (not served). The library half
// of SwitchRunnable2 and TaskRunner3 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad
// is ever loaded here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class ec {
    private ec() {
    }

    public static void a(ec ec) {
    }

    public static void c(ec ec) {
    }
}

// Stand-in for com.inmobi.media.m6, an obfuscated internal of the InMobi SDK (not served). The library half
// of ActionRunnable3, DispatchRunnable13 and TaskRunner3 (R8-merged lambdas of the SDK) calls the members
// below. No InMobi ad is ever loaded here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class m6 {
    private m6() {
    }

    public static void c(m6 m6) {
    }

    public static void d(m6 m6) {
    }

    public static void e(m6 m6) {
    }
}

// Stand-in for com.inmobi.media.v6, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable10, DispatchRunnable13, DispatchTask4 and ExoPlayerAcquireTask (R8-merged lambdas of
// the SDK) calls the members below. No InMobi ad is ever loaded here, so there is nothing for them to act
// on: they do nothing.
package com.inmobi.media;

public final class v6 {
    private v6() {
    }

    public static void b(v6 v6, String value) {
    }

    public static void c(v6 v6) {
    }

    public static void c(v6 v6, String value) {
    }

    public static void c(v6 v6, String first, String second) {
    }
}

// Stand-in for com.inmobi.media.M1, an obfuscated internal of the InMobi SDK (not served). The library half
// of ActionRunnable, ActionRunnable2 and TaskRunnable3 (R8-merged lambdas of the SDK) calls the members
// below. No InMobi ad is ever loaded here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class M1 {
    private M1() {
    }

    public static void c(M1 m1) {
    }

    public static void d(M1 m1) {
    }

    public static void f(M1 m1) {
    }
}

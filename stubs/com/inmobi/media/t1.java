// Stand-in for com.inmobi.media.t1, an obfuscated internal of the InMobi SDK (not served). The library half
// of ActionRunnable and DispatchRunnable11 (R8-merged lambdas of the SDK) calls the members below. No
// InMobi ad is ever loaded here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class t1 {
    private t1() {
    }

    public static void b(String value) {
    }

    public static void b(k k, String value) {
    }
}

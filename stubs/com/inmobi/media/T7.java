// Stand-in for com.inmobi.media.T7, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable13 and DispatchRunnable7 (R8-merged lambdas of the SDK) calls the members below. No
// InMobi ad is ever loaded here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

public final class T7 {
    private T7() {
    }

    public static void a(T7 t7) {
    }

    public static void d(T7 t7) {
    }
}

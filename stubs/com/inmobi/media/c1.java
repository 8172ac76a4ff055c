// Stand-in for com.inmobi.media.c1, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable10 and TaskRunnable3 (R8-merged lambdas of the SDK) calls the members below. No InMobi
// ad is ever loaded here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

import android.app.ApplicationExitInfo;

public final class c1 {
    private c1() {
    }

    public static void a(c1 c1) {
    }

    public static void a(c1 c1, ApplicationExitInfo info) {
    }
}

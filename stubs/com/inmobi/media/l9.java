// Stand-in for com.inmobi.media.l9, an obfuscated internal of the InMobi SDK (not served). The library half
// of ActionRunnable2, ActionRunnable3, TaskRunnable and TaskRunnable3 (R8-merged lambdas of the SDK) calls
// the members below. No InMobi ad is ever loaded here, so there is nothing for them to act on: they do
// nothing.
package com.inmobi.media;

import android.net.Uri;

public final class l9 {
    private l9() {
    }

    public static void a(l9 l9) {
    }

    public static void a(l9 l9, Uri uri) {
    }

    public static void c(l9 l9) {
    }

    public static void e(l9 l9) {
    }
}

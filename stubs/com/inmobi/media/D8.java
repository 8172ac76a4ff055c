// Stand-in for com.inmobi.media.D8, an obfuscated internal of the InMobi SDK (not served). The library half
// of TaskRunnable5 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public final class D8 {
    private D8() {
    }

    public static void b(WeakReference<?> reference) {
    }
}

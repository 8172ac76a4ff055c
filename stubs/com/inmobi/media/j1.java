// Stand-in for com.inmobi.media.j1, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable2 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

import android.content.Context;

public final class j1 {
    private j1() {
    }

    public static void a(Context context, j1 j1) {
    }
}

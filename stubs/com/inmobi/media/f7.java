// Stand-in for com.inmobi.media.f7, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable11 and TaskRunnable4 (R8-merged lambdas of the SDK) calls the members below. No InMobi
// ad is ever loaded here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

import android.content.Context;

public final class f7 {
    private f7() {
    }

    public static void a(f7 f7, Context context) {
    }

    public static void a(f7 f7, Context context, String name, Y6 listener) {
    }
}

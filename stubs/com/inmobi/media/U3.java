// Stand-in for com.inmobi.media.U3, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable2 and TaskRunnable (R8-merged lambdas of the SDK) calls the members below. No InMobi
// ad is ever loaded here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class U3 {
    private U3() {
    }

    public static void a(LinkedHashMap<?, ?> map, Context context) {
    }

    public static void b(WindowInsets insets, Context context) {
    }
}

// Stand-in for com.inmobi.media.J6, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable9 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class J6 {
    private J6() {
    }

    public static void a(LinkedHashMap<?, ?> map, F6 f6) {
    }
}

// Stand-in for com.inmobi.media.Ya, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable13 (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

import org.json.JSONObject;

public final class Ya {
    private Ya() {
    }

    public static void b(JSONObject json) {
    }
}

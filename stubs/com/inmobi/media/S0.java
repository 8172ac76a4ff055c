// Stand-in for com.inmobi.media.S0, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable11, SwitchRunnable4 and TaskRunner5 (R8-merged lambdas of the SDK) calls the members
// below. No InMobi ad is ever loaded here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

import android.content.Context;
import org.json.JSONObject;

public final class S0 {
    private S0() {
    }

    public static void a(Context context, S0 s0) {
    }

    public static void a(S0 s0, JSONObject json) {
    }

    public static void c(S0 s0, ec ec) {
    }
}

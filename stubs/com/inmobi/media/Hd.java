// Stand-in for com.inmobi.media.Hd, an obfuscated internal of the InMobi SDK (not served). The library half
// of SwitchRunnable (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

import android.content.Context;
import android.content.Intent;

public final class Hd {
    private Hd() {
    }

    public static void a(Intent intent, Context context) {
    }
}

// Stand-in for com.inmobi.media.Y3, an obfuscated internal of the InMobi SDK (not served). The library half
// of TouchDispatcher (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded
// here, so there is nothing for them to act on: they do nothing and report the touch as not handled.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public final class Y3 {
    private Y3() {
    }

    public static boolean a(Y3 y3, View view, MotionEvent event) {
        return false;
    }
}

// Stand-in for com.inmobi.media.Y3, an obfuscated internal of the InMobi SDK (not served): an ad view,
// whose touch handler a the library half of TouchDispatcher calls and which ActionRunnable3 hands to
// j5.a (R8-merged lambdas of the SDK). No InMobi ad is ever shown here: the touch is not handled.
package com.inmobi.media;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public final class Y3 extends FrameLayout {
    public Y3(Context context) {
        super(context);
    }

    public static boolean a(Y3 y3, View view, MotionEvent event) {
        return false;
    }
}

// Stand-in for com.inmobi.ads.rendering.InMobiAdActivity, the InMobi SDK's full-screen ad activity (not
// served). The library halves of CompareTouchListener and TouchDispatcher call its touch handlers c and
// d (R8-merged lambdas). No ad is shown here: the touch is not handled.
package com.inmobi.ads.rendering;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

public class InMobiAdActivity extends Activity {
    public static boolean c(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }

    public static boolean d(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }
}

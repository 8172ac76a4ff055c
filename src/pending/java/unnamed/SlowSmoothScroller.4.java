/*
 * Smooth scroller that spends 5000 / densityDpi ms per pixel, about 10.4 ms at 480 dpi. Null
 * metrics divide by 1 instead.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SlowSmoothScroller extends LinearSmoothScroller {

    public SlowSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        float speedPerInch = 5000.0f / (displayMetrics != null ? displayMetrics.densityDpi : 1);
        return speedPerInch;
    }
}

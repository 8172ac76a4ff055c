/*
 * Slows smooth scrolling to 5000 / densityDpi milliseconds per pixel, about 11.4 ms at 440 dpi.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SlowSmoothScroller extends LinearSmoothScroller {
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Without display metrics the divisor is 1, giving 5000 ms per pixel.
        return 5000.0f / (displayMetrics != null ? displayMetrics.densityDpi : 1);
    }

    public SlowSmoothScroller(Context context) {
        super(context);
    }
}

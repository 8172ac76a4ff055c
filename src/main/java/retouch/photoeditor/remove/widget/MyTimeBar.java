package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.media3.ui.DefaultTimeBar;

/**
 * The player's time bar. animatedProgress (0 to 1) is the scrubber size that TimeBarAnimatorListener
 * animates over barBounds; setScrubbing shows the scrubber or lets it go.
 */
public class MyTimeBar extends DefaultTimeBar {
    public static final int INIT_FLAG = 0;
    public float animatedProgress = 1f;
    public final Rect barBounds = new Rect();

    public MyTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        barBounds.set(0, 0, right - left, bottom - top);
    }

    public final void setScrubbing(boolean scrubbing) {
        if (scrubbing) {
            showScrubber();
        } else {
            hideScrubber(true);
        }
    }
}

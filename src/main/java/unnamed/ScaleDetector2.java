package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

/**
 * The state of a pinch (the platform ScaleGestureDetector's fields); {@link TouchGestureDetector}
 * runs the detection over it.
 */
public final class ScaleDetector2 {
    public final GestureDetector tapDetector;
    public final boolean quickScaleEnabled;
    public final boolean stylusScaleEnabled;
    public final int spanSlop;
    public final int minSpan;
    // 0 none, 1 double tap, 2 stylus button
    public int anchoredScaleMode;
    public float anchoredScaleStartX;
    public float anchoredScaleStartY;
    public boolean touchAboveAnchor;
    public boolean inProgress;
    public float initialSpan;
    public float currSpan;
    public float prevSpan;
    public float focusX;
    public float focusY;

    public ScaleDetector2(Context context, Object listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        spanSlop = configuration.getScaledTouchSlop() * 2;
        // the platform's minimum scaling span, 27 mm (ViewConfiguration names it only from API 29)
        minSpan = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 27, context.getResources().getDisplayMetrics());
        quickScaleEnabled = true;
        stylusScaleEnabled = true;
        tapDetector = new GestureDetector(context, new DoubleTapListener2(this));
    }

    public boolean inAnchoredScaleMode() {
        return anchoredScaleMode != 0;
    }
}

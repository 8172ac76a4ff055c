package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * What {@link MultiTouchGestureDetector} reports: the platform's taps, scrolls and flings, plus the
 * start and end of a one-finger stroke, pinches, two-finger pans and rotations.
 */
public interface GestureListener2 extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    /** A one-finger scroll starts (the first move past the touch slop). */
    void onScrollBegin(MotionEvent e);

    /** The one-finger scroll ends: the finger lifts or a second finger starts a pinch. */
    void onScrollEnd(MotionEvent e);

    void onUpOrCancel(MotionEvent e);

    boolean onScaleBegin(ScaleDetector detector);

    boolean onScale(ScaleDetector detector, MotionEvent e);

    void onScaleEnd(ScaleDetector detector);

    /** Two or more fingers move together (scroll-style distances: previous minus current). */
    void onDrag(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

    /** The line between two fingers turned. */
    boolean onRotate(ScaleDetectorInfo info);
}

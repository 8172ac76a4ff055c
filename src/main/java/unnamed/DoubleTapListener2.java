/*
 * On a double tap, stores the tap position as the anchor on the shared ScaleDetector2 and sets its
 * anchoredScaleMode to 1; returning true consumes the event.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener2 extends GestureDetector.SimpleOnGestureListener {
    public final ScaleDetector2 detector;

    public DoubleTapListener2(ScaleDetector2 detector) {
        this.detector = detector;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        this.detector.anchoredScaleStartX = motionEvent.getX();
        this.detector.anchoredScaleStartY = motionEvent.getY();
        this.detector.anchoredScaleMode = 1;
        return true;
    }
}

/*
 * Records where a double tap landed as the detector's focus point and sets its doubleTapState to
 * 1; returning true marks the event as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    public final ScaleDetector listener;

    public DoubleTapListener(ScaleDetector detector) {
        this.listener = detector;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionevent) {
        this.listener.focusX = motionevent.getX();
        this.listener.focusY = motionevent.getY();
        this.listener.doubleTapState = 1;
        return true;
    }
}

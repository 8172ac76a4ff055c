/*
 * Holds touch-tracking state: slop and fling thresholds for this device, the active pointer's id
 * and index, two tracked pointer ids and their last positions, a drag flag and a velocity tracker.
 * Nothing here updates these fields; pointer ids start at -1 and the index at 0. getActiveX and
 * getActiveY read the active pointer's position from an event.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Pointer tracking shared by the drag, pinch and two-finger parts of {@link TouchGestureDetector}.
 */
public abstract class GestureDetectorBase {
    public final float touchSlop;
    public final float minimumVelocity;
    public final TwoFingerGestureDetector twoFingerDetector;
    public GestureListener listener;
    public VelocityTracker velocityTracker;
    public boolean isDragging;
    public int activePointerId;
    public int activePointerIndex;
    public int firstPointerId = -1;
    public int secondPointerId = -1;
    public float lastTouchX;
    public float lastTouchY;
    public float secondLastTouchX;
    public float secondLastTouchY;

    public GestureDetectorBase(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // ViewConfiguration gives both values already scaled to screen density, in pixels.
        touchSlop = configuration.getScaledTouchSlop();
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        // The two-finger detector is built with a listener whose three callbacks do nothing.
        twoFingerDetector = new TwoFingerGestureDetector(new GestureCallbacks.Listener() {
            @Override
            public void onBegin(TwoFingerGestureDetector detector) {
            }

            @Override
            public void onUpdate(TwoFingerGestureDetector detector) {
            }

            @Override
            public void onEnd(TwoFingerGestureDetector detector) {
            }
        });
    }

    public float getActiveX(MotionEvent event) {
        try {
            // getX(int) throws when activePointerIndex is out of range for this event; the
            // fallback then reads the event's first pointer.
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    public float getActiveY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }
}

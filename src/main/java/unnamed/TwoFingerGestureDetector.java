/*
 * Keeps copies of a two-pointer gesture's previous and current MotionEvent and the pressure at
 * each one's action pointer. resetState recycles both copies and ends the gesture.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Follows a gesture of two pointers between its previous and current event.
 */
public final class TwoFingerGestureDetector {
    public GestureCallbacks.Listener listener;
    public boolean inProgress;
    public MotionEvent previousEvent;
    public MotionEvent currentEvent;
    public float currentPressure;
    public float previousPressure;

    public TwoFingerGestureDetector(GestureCallbacks.Listener listener) {
        this.listener = listener;
    }

    public void updateStateByEvent(MotionEvent event) {
        MotionEvent previous = previousEvent;
        if (currentEvent != null) {
            currentEvent.recycle();
        }
        // The event is copied because the caller may recycle its own event after dispatch. The old
        // copy is recycled first so it goes back to the pool.
        currentEvent = MotionEvent.obtain(event);
        // Pressure is read at the action index, the pointer that caused this event.
        currentPressure = event.getPressure(event.getActionIndex());
        previousPressure = previous.getPressure(previous.getActionIndex());
    }

    public void resetState() {
        if (previousEvent != null) {
            previousEvent.recycle();
            previousEvent = null;
        }
        if (currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }
        inProgress = false;
    }
}

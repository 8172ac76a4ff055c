/*
 * Tracks the average position of all fingers down. It calls onMoveBegin when a gesture starts,
 * onMove with focusDelta for each move, and onMoveEnd on up or cancel. lastFocusX and lastFocusY
 * carry the focus from one event to the next.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

/** Follows the focus point of the fingers on a view and reports how far it moved. */
public class MoveGestureDetector {
    public final OnMoveListener listener;
    public final PointF focusDelta = new PointF();
    public float lastFocusX;
    public float lastFocusY;
    public boolean inProgress;

    public MoveGestureDetector(OnMoveListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Up and cancel end the gesture without updating the last focus. onMoveEnd is only called
        // if onMoveBegin had accepted.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (inProgress) {
                inProgress = false;
                listener.onMoveEnd(this);
            }
            return true;
        }
        // On a pointer-up the lifting finger is left out of the average, so the focus already
        // excludes it. A pointer-up always has at least one other finger down, so count is never
        // zero.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float sumX = 0.0F;
        float sumY = 0.0F;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                sumX += event.getX(i);
                sumY += event.getY(i);
                count++;
            }
        }
        // Two fingers at (0,0) and (100,0) give a focus of (50,0). Moving the second finger to
        // (100,40) gives (50,20), a delta of (0,20).
        float focusX = sumX / count;
        float focusY = sumY / count;
        // When a finger is added or lifted, the focus jumps. That jump is not reported as a move;
        // only the last focus is re-based.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN
                || action == MotionEvent.ACTION_POINTER_UP || !inProgress) {
            if (!inProgress) {
                // If the listener declines, every later event asks onMoveBegin again until it
                // accepts.
                inProgress = listener.onMoveBegin(this);
            }
        } else {
            focusDelta.set(focusX - lastFocusX, focusY - lastFocusY);
            listener.onMove(this);
        }
        // Updated on every non-ending event, so each delta is measured from the previous event
        // only.
        lastFocusX = focusX;
        lastFocusY = focusY;
        return true;
    }

    public PointF getFocusDelta() {
        return focusDelta;
    }

    public interface OnMoveListener {
        default boolean onMoveBegin(MoveGestureDetector detector) {
            return true;
        }

        default boolean onMove(MoveGestureDetector detector) {
            return true;
        }

        default void onMoveEnd(MoveGestureDetector detector) {
        }
    }
}

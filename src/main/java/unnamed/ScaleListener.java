package unnamed;

import android.view.MotionEvent;

/**
 * Receives the drags and pinches that {@link TouchGestureDetector} recognises.
 */
public interface ScaleListener {
    void onDrag(MotionEvent event, float dx, float dy);

    void onScale(MotionEvent event, float scaleFactor, float focusX, float focusY);

    default void onScaleBegin() {
    }

    default void onScaleEnd() {
    }
}

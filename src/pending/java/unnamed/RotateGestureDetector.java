/*
 * Tracks a two-finger rotation on top of BaseGestureDetector, giving the angle change between the
 * previous and current finger vectors and releasing held events on reset.
 * SimpleOnRotateGestureListener lets listeners override only onRotate.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public final  class RotateGestureDetector extends BaseGestureDetector
{
    public final GestureHandler.RotateListener listener;

    public abstract static class SimpleOnRotateGestureListener implements OnRotateGestureListener {
        @Override
        public void onRotateBegin(RotateGestureDetector rotateGestureDetector) {
        }

        @Override
        public void onRotateEnd(RotateGestureDetector rotateGestureDetector) {
        }
    }

    public interface OnRotateGestureListener {
        boolean onRotate(RotateGestureDetector rotateGestureDetector);

        void onRotateBegin(RotateGestureDetector rotateGestureDetector);

        void onRotateEnd(RotateGestureDetector rotateGestureDetector);
    }

    public RotateGestureDetector(Context context, GestureHandler.RotateListener rotateListener) {
        super(context);
        this.listener = rotateListener;
    }

    public final float getRotationDegreesDelta() {
        // Previous angle minus current angle, in degrees: previous (1, 0) and current (0, 1) give
        // 0 − 90 = −90. Not wrapped, so results lie in (−360, 360).
        return (float) ((Math.atan2(prevFingerDiffY, prevFingerDiffX) - Math.atan2(currFingerDiffY, currFingerDiffX)) * 180.0d / 3.141592653589793d);
    }

    public final void reset() {
        // Each event is nulled after recycling so a later reset cannot recycle it twice.
        MotionEvent motionEvent = prevEvent;
        if (motionEvent != null) {
            motionEvent.recycle();
            prevEvent = null;
        }
        MotionEvent motionEvent2 = currEvent;
        if (motionEvent2 != null) {
            motionEvent2.recycle();
            currEvent = null;
        }
        gestureInProgress = false;
    }
}

/*
 * Turns touch gestures on a FaceView into changes to its mMatrix, redrawing the view after each
 * change. The MultiTouchGestureDetector built in the constructor calls back into this listener.
 * Pinches scale around the focus point, clamped between two bounds taken from the view, and also
 * pan as the focus moves. Drags and scrolls translate the matrix. lastScale and lastScaleY carry
 * the previous pinch focus between onScale calls and are reset when a scale begins or ends. Taps
 * select a face or restore the initial fit, and onDown clears the selection.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.util.Log;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;
import retouch.photoeditor.remove.retouch.face.FaceView;

public final class FaceGestureListener implements GestureListener2 {
    public final FaceView faceView;
    public final MultiTouchGestureDetector gestureDetector;

    /**
     * lastScale and lastScaleY hold the previous onScale focus x and y, not a scale; 0 means there
     * is no previous focus.
     */
    public float lastScale;
    public float lastScaleY;
    /**
     * The last drag pointer position, copied into lastScale and lastScaleY on the next drag.
     */
    public float lastX;
    public float lastY;

    public FaceGestureListener(FaceView faceView) {
        this.faceView = faceView;
        Context context = faceView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.gestureDetector = new MultiTouchGestureDetector(context, this);
    }

    @Override
    public void onScrollEnd(MotionEvent event) {
    }

    @Override
    public boolean onScale(ScaleDetector detector, MotionEvent event) {
        Log.v("gestureDetectorCompat++", "onScale");
        if (detector != null) {
            float dx = detector.focusX - lastScale;
            float dy = detector.focusY - lastScaleY;
            Matrix matrix = faceView.mMatrix;
            // Pans by the focus movement only when a previous focus exists and it moved more than
            // 1 px on either axis; -(-dx) is just dx. For example, a focus moving from (100, 200)
            // to (103, 200) shifts the image 3 px right.
            if (lastScale > 0.0f && lastScaleY > 0.0f && (Math.abs(dx) > 1.0f || Math.abs(dy) > 1.0f)) {
                matrix.postTranslate(-(-dx), -(-dy));
                faceView.invalidate();
            }

            float scaleFactor = detector.getScaleFactor() * 1.0f;
            float pivotX = detector.focusX;
            float pivotY = detector.focusY;

            // clamp to max dimension
            float fScale;
            // If the scale would pass baseScale * maxDimension, the factor is chosen to land
            // exactly on that cap. For example, with a cap of 4, a current scale of 3.5 and a
            // factor of 1.2, the result 4.2 is too big, so the factor becomes 4 / 3.5 ≈ 1.143.
            if (faceView.getBitmapScaleX() * scaleFactor > faceView.baseScale * faceView.maxDimension) {
                fScale = (faceView.baseScale * faceView.maxDimension) / faceView.getBitmapScaleX();
            } else {
                fScale = scaleFactor;
            }

            // clamp to min ratio
            if (faceView.getBitmapScaleX() * scaleFactor < faceView.baseScale * faceView.baseRatio) {
                fScale = (faceView.baseScale * faceView.baseRatio) / faceView.getBitmapScaleX();
            }

            matrix.postScale(fScale, fScale, pivotX, pivotY);
            faceView.invalidate();
            // Tells the view's scale listener the new gesture scale after each pinch step.
            faceView.scaleListener.invoke(faceView.getGestureScale());

            lastScale = detector.focusX;
            lastScaleY = detector.focusY;
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleDetector detector) {
        Log.v("gestureDetectorCompat++", "onScaleBegin");
        // Clearing the stored focus stops the first onScale of a new pinch from panning against a
        // stale point.
        lastScale = 0.0f;
        lastScaleY = 0.0f;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleDetector detector) {
        Log.v("gestureDetectorCompat++", "onScaleEnd");
        lastScale = 0.0f;
        lastScaleY = 0.0f;

        // Works out the factor that would bring the current scale back inside the two bounds, and
        // only logs it.
        float finalScale = 1.0f;

        if (faceView.getBitmapScaleX() < faceView.baseScale * faceView.baseRatio) {
            finalScale = (faceView.baseScale * faceView.baseRatio) / faceView.getBitmapScaleX();
        }

        if (faceView.getBitmapScaleX() > faceView.baseScale * faceView.maxDimension) {
            finalScale = (faceView.baseScale * faceView.maxDimension) / faceView.getBitmapScaleX();
        }

        Log.v("gestureDetectorCompat++", "onScaleEnd: " + finalScale);
    }

    @Override
    public void onDrag(MotionEvent start, MotionEvent current, float dx, float dy) {
        Log.v("gestureDetectorCompat++", "onDrag");
        lastScale = lastX;
        lastScaleY = lastY;

        lastX = current.getX();
        lastY = current.getY();

        // Translates by the negated deltas, the same way onScroll does.
        faceView.mMatrix.postTranslate(-dx, -dy);
        faceView.invalidate();
    }

    @Override
    public void onScrollBegin(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void onUpOrCancel(MotionEvent event) {
        Log.v("gestureDetectorCompat++", "onUpOrCancel");
    }

    @Override
    public boolean onRotate(ScaleDetectorInfo info) {
        // Rotation is not handled.
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // A double tap resets the zoom and pan only when no face is selected.
        if (!faceView.faceSelected) {
            faceView.restoreInitialMatrix();
        }
        Log.v("gestureDetectorCompat++", "onDoubleTap");
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Log.v("gestureDetectorCompat++", "onDown");
        // Every new touch clears the face selection; a single tap up can set it again through
        // selectFaceAt.
        faceView.faceSelected = false;
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        Log.v("gestureDetectorCompat++", "onScroll");
        faceView.mMatrix.postTranslate(-distanceX, -distanceY);
        faceView.invalidate();
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Log.v("gestureDetectorCompat++", "onSingleTapUp");
        // The tap position decides which face FaceView selects.
        faceView.selectFaceAt(e);
        return true;
    }
}

package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener2 extends GestureDetector.SimpleOnGestureListener {
    public final ScaleDetector2 detector;

    public DoubleTapListener2(ScaleDetector2 scaleGestureOwner) {
        this.detector = scaleGestureOwner;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        ScaleDetector2 scaleGestureOwner = this.detector;
        scaleGestureOwner.anchoredScaleStartX = motionEvent.getX();
        scaleGestureOwner.anchoredScaleStartY = motionEvent.getY();
        scaleGestureOwner.anchoredScaleMode = 1;
        return true;
    }
}

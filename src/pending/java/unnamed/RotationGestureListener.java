/*
 * Turns one-finger drags into yaw and pitch for a panorama rotation holder. onDown records the
 * touch point. onScroll turns movement since the last point into degrees, rotates that by the
 * correction angle, and stores pitch and matrices into the holder under its lock. The correction
 * starts at π, and the orientation sensor later sets it to -theta through setAngle. Taps go to the
 * holder owner's performClick, and onTouch feeds every event to the GestureDetector.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener, OrientationSensor.AngleListener
{
    public final PanoramaView.RotationHolder listener;
    public final GestureDetector detector;
    public final float sensitivity;
    public final PointF lastTouch;
    public final PointF rotationDelta;
    public volatile float correction;

    public RotationGestureListener(Context context,
                                   PanoramaView.RotationHolder rotation)
    {
        this.lastTouch = new PointF();
        this.rotationDelta = new PointF();
        this.listener = rotation;
        // Pixels per degree of rotation; a drag of 25 px turns the view by 1 degree.
        this.sensitivity = 25.0f;
        this.detector = new GestureDetector(context,this);
        this.correction = 3.1415927f;
    }

    @Override
    public final void setAngle(float[] quat, float theta)
    {this.correction = -theta;}

    @Override
    public final boolean onDown(MotionEvent ev)
    {
        // Returning true from onDown is needed for the detector to go on reporting scroll and tap
        // events.
        lastTouch.set(ev.getX(),ev.getY());
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent first, MotionEvent second, float dx, float dy)
    {
        // The detector's own distances are replaced by movement since the last seen point; e.g. 50
        // px to the right gives dx = 2.
        dx = (second.getX() - lastTouch.x) / sensitivity;
        dy = (second.getY() - lastTouch.y) / sensitivity;

        lastTouch.set(second.getX(),second.getY());

        // correction is read once, so sin and cos use the same angle even if setAngle changes it
        // during this call.
        final double alpha = correction;
        final float sin = (float)Math.sin(alpha), cos = (float)Math.cos(alpha);
        // A 2D rotation by alpha; with the starting value π, deltaX = -dx and deltaY = -dy.
        final float deltaX = cos * dx - sin * dy;
        final float deltaY = sin * dx + cos * dy;

        rotationDelta.x -= deltaX;
        // Yaw accumulates without bound, while pitch is clamped to [-45, 45]; e.g. 44 plus 3 gives
        // 45.
        rotationDelta.y = Math.max(-45.0f,Math.min(45.0f,rotationDelta.y + deltaY));

        // Pitch and both matrices are written under the holder's lock so that readers locking the
        // same object see a matching set.
        synchronized(listener) {
            // The holder keeps the clamped pitch, while the matrix uses its negation.
            final float pitch = -(listener.pitch = rotationDelta.y);
            final float rollCos = (float)Math.cos(listener.roll);
            final float rollSin = (float)Math.sin(listener.roll);
            // setRotateM takes degrees. The pitch axis (cos roll, sin roll, 0) uses roll as
            // radians.
            Matrix.setRotateM(listener.pitchMatrix,0,pitch,rollCos,rollSin,0.0f);
            Matrix.setRotateM(listener.yawMatrix,0,-rotationDelta.x,0.0f,1.0f,0.0f);
        }

        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent ev)
    {
        return listener.owner.performClick();
    }

    @Override
    public final boolean onTouch(View view,
                           MotionEvent event)
    {return this.detector.onTouchEvent(event);}
}

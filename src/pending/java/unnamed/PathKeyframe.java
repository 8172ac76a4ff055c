/*
 * Builds a point keyframe from another keyframe's values and timing, then precomputes a Path from
 * its start point to its end point. The segment is either a straight line or a cubic curve whose
 * control points are offsets from the endpoints, taken from the source keyframe's cp1 and cp2.
 * When either endpoint is null or both coincide, path is left as it was, which is null for a new
 * instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends BaseKeyframe<PointF> {
    public Path path;
    public final BaseKeyframe<PointF> keyframe;

    public PathKeyframe(Composition composition, BaseKeyframe<PointF> keyframe) {
        super(composition, ((PointF)keyframe.startValue), ((PointF)keyframe.endValue), keyframe.startFrame, keyframe.endFrame, keyframe.interpolator, keyframe.startProgress, keyframe.endProgress);
        this.keyframe = keyframe;
        this.buildPath();
    }

    public final void buildPath() {
        PointF start = (PointF)this.startValue;
        PointF end = (PointF)this.endValue;
        boolean samePoint = false;
        if(end != null && start != null && start.equals(end.x, end.y)) {
            samePoint = true;
        }
        if(start == null || end == null || samePoint) {
            return;
        }
        BaseKeyframe<PointF> source = this.keyframe;
        PointF controlPoint1 = source.cp1;
        PointF controlPoint2 = source.cp2;
        Matrix identity = MiscUtils.identityMatrix;

        Path newPath = new Path();
        newPath.moveTo(start.x, start.y);
        // Dropping cp2 whenever cp1 is missing lets the test below stop at its null check before
        // calling cp1.length().
        if((controlPoint1 == null ? null : controlPoint1) == null || controlPoint2 == null) {
            controlPoint2 = null;
        }
        // A straight line unless both control points exist and at least one is non-zero
        if(controlPoint2 == null || controlPoint1.length() == 0.0f && controlPoint2.length() == 0.0f) {
            newPath.lineTo(end.x, end.y);
        }else {
            float startX = start.x;
            float control1X = controlPoint1.x;
            float startY = start.y;
            float control1Y = controlPoint1.y;
            float endX = end.x;
            float control2X = controlPoint2.x;
            float endY = end.y;
            float control2Y = controlPoint2.y;
            // Controls are relative to the endpoints: start (0,0), end (10,0), cp1 (3,4) and cp2
            // (-3,4) give absolute controls (3,4) and (7,4).
            newPath.cubicTo(startX + control1X, startY + control1Y, endX + control2X, endY + control2Y, endX, endY);
        }

        this.path = newPath;
    }
}

/*
 * Gives the point at a given progress along a keyframe's Path, for animating a position along a
 * curve. A value callback, when set, is asked first. Otherwise the path is measured and the point
 * at that fraction of its length is taken. For progress below 0 or above 1, the point is pushed
 * further along the end tangent.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeValue extends KeyframeValueAnimation {
    public PathKeyframeEntry lastKeyframe;
    public final PointF point = new PointF();
    public final float[] position = new float[2];
    public final float[] tangent = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();

    public PathKeyframeValue(ArrayList arrayList) {
        super(arrayList);
    }

    @Override // unnamed.KeyframeValueAnimation
    public final Object valueAt(KeyframeEntry keyframe, float f) {
        PathKeyframeEntry pathKeyframe = (PathKeyframeEntry) keyframe;
        Path path = pathKeyframe.path;
        AnimatedValueCallback valueCallback = this.valueCallback;
        PointF pointF = null;
        // The callback is consulted only for keyframes that have an end frame; a null result falls
        // through to the path.
        if (valueCallback != null && keyframe.endFrame != null) {
            pointF = (PointF) valueCallback.resolveValue(pathKeyframe.startFrame, pathKeyframe.endFrame.floatValue(), pathKeyframe.startValue, pathKeyframe.endValue, linearProgress(), f, this.progress);
            if (pointF != null) {
                return pointF;
            }
        }
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        // The PathMeasure is reset only when the keyframe changes, so repeated calls on one
        // keyframe reuse its measured length.
        if (this.lastKeyframe != pathKeyframe) {
            this.pathMeasure.setPath(path, false);
            this.lastKeyframe = pathKeyframe;
        }
        PathMeasure pathMeasure = this.pathMeasure;
        float length = pathMeasure.getLength();
        // Progress is scaled to a distance: progress 1.2 on a path of length 100 gives 120.
        // getPosTan clamps that distance to the end of the path, and the extra 20 is added along
        // the tangent below.
        float f2 = f * length;
        float[] pos = this.position;
        float[] tan = this.tangent;
        pathMeasure.getPosTan(f2, pos, tan);
        // The same PointF field is returned on every call and overwritten by the next one, so a
        // caller that keeps the value must copy it.
        PointF pointF2 = this.point;
        pointF2.set(pos[0], pos[1]);
        // extrapolate along the tangent when the progress lies outside the path
        if (f2 < 0.0f) {
            pointF2.offset(tan[0] * f2, f2 * tan[1]);
        } else if (f2 > length) {
            float f3 = f2 - length;
            pointF2.offset(tan[0] * f3, f3 * tan[1]);
        }
        return pointF2;
    }
}

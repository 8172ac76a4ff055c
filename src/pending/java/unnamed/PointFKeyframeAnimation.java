/*
 * Interpolates a PointF between the start and end values of a keyframe. A value callback, if set,
 * may supply the point. Otherwise x and y are interpolated separately, with their own progress
 * values, into one PointF that is reused.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointFKeyframeAnimation extends BaseKeyframeAnimation {
    /**
     * The same object is returned by every call, so a caller that keeps a point must copy it
     * before the next call overwrites it.
     */
    public final PointF reusablePoint = new PointF();

    public PointFKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        // Uses one fraction for both axes. Separate x and y progress only comes through direct
        // calls to interpolatePoint.
        return interpolatePoint(keyframe, f, f, f);
    }

    public final PointF interpolatePoint(Keyframe<PointF> keyframe, float f, float f2, float f3) {
        PointF pointF = keyframe.startValue;
        if (pointF != null) {
            PointF pointF2 = keyframe.endValue;
            if (pointF2 != null) {
                PointF pointF3 = pointF;
                PointF pointF4 = pointF2;
                LottieValueCallback lottieValueCallback = this.valueCallback;
                // A non-null result from the callback replaces interpolation. A null result falls
                // back to the linear path.
                if (lottieValueCallback != null) {
                    float f4 = keyframe.startProgress;
                    float linearProgress = getLinearProgress();
                    float f5 = this.endProgress;
                    PointF pointF5 = (PointF) lottieValueCallback.getValueInternal(keyframe.startFrame, f4, pointF3, pointF4, f, linearProgress, f5);
                    if (pointF5 != null) {
                        return pointF5;
                    }
                }
                PointF pointF6 = this.reusablePoint;
                float f6 = pointF.x;
                // x uses f2 and y uses f3, so the two axes can advance at different rates.
                float lerp = MessageFormat.lerp(pointF2.x, f6, f2, f6);
                float f7 = pointF.y;
                pointF6.set(lerp, MessageFormat.lerp(pointF2.y, f7, f3, f7));
                return pointF6;
            }
        }
        // Reached when the keyframe lacks a start value or an end value.
        throw new IllegalStateException("Missing values for keyframe.");
    }
}

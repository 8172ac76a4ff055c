/*
 * Rounds the sharp corners of a path shape by a radius taken from an animation, producing a shape
 * with extra curve segments. transform first counts the output segments, because every corner
 * whose neighbouring control points sit on the vertex becomes two. It then fills a cached shape
 * that is reused and overwritten on each call whenever that count is unchanged. The radius
 * animation is registered on the layer in the constructor, and each change invalidates the
 * drawable so it is redrawn.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

// Rounds sharp corners of a path by the animated radius.
public final class PathTrimmer implements Transformer, BaseKeyframeAnimation.AnimationListener {
    public PathShape cachedPath;
    public final LottieDrawable drawable;
    /**
     * The current value of this animation is the corner radius that transform reads.
     */
    public final BaseKeyframeAnimation<Float, Float> floatAnimation;

    public PathTrimmer(LottieDrawable drawable, BaseLayer2 layer, RoundedCorners roundedCorners) {
        this.drawable = drawable;
        // Fails at once with a NullPointerException if roundedCorners is null.
        roundedCorners.getClass();
        floatAnimation = roundedCorners.radius.createAnimation();
        layer.addAnimation(floatAnimation);
        // Each radius change reaches onValueChanged, which invalidates the drawable.
        floatAnimation.addUpdateListener(this);
    }

    // Modulo whose result has the sign of the divisor
    public static int floorMod(int x, int y) {
        int i = x / y;
        // Steps the quotient down when the signs differ and the division is inexact: floorMod(-1,
        // 5) has i = 0, drops to -1, and returns -1 + 5 = 4, so index -1 wraps to the last curve.
        return x - ((x ^ y) < 0 && i * y != x ? i - 1 : i) * y;
    }

    @Override
    public final void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<PathContent> list, List<PathContent> list2) {
    }

    @Override
    public final PathShape transform(PathShape shape) {
        ArrayList curves = shape.curves;
        // With two or fewer segments, or a zero radius, the input is returned unchanged and the
        // cache is left untouched.
        if (curves.size() <= 2) {
            return shape;
        }
        float floatValue = floatAnimation.getValue().floatValue();
        if (floatValue == 0.0f) {
            return shape;
        }
        boolean closed = shape.closed;
        // Count the vertices of the rounded path: each sharp corner becomes two
        int vertexCount = 0;
        for (int i = curves.size() - 1; i >= 0; i--) {
            CurveSegment current = (CurveSegment) curves.get(i);
            CurveSegment previous = (CurveSegment) curves.get(floorMod(i - 1, curves.size()));
            PointF vertex;
            // Segment i runs from the previous segment's vertex to its own; segment 0 of an open
            // path starts at initialPoint instead.
            if (i == 0 && !closed) {
                vertex = shape.initialPoint;
            } else {
                vertex = previous.vertex;
            }
            PointF inPoint = i == 0 && !closed ? vertex : previous.controlPoint2;
            PointF outPoint = current.controlPoint1;
            boolean isEndOfCurve = !shape.closed && (i == 0 || i == curves.size() - 1);
            // A corner counts as sharp when both control points touching it coincide with the
            // vertex; the two ends of an open path never count. A closed square of four straight
            // segments gives 8.
            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfCurve) {
                vertexCount += 2;
            } else {
                vertexCount++;
            }
        }
        PathShape cached = this.cachedPath;
        // The cache is rebuilt only when the segment count changes; otherwise its points are
        // overwritten in place, so a shape returned earlier changes too.
        if (cached == null || cached.curves.size() != vertexCount) {
            ArrayList<CurveSegment> list = new ArrayList<>(vertexCount);
            for (int i2 = 0; i2 < vertexCount; i2++) {
                list.add(new CurveSegment());
            }
            this.cachedPath = new PathShape(new PointF(0.0f, 0.0f), false, list);
        }
        PathShape modified = this.cachedPath;
        modified.closed = closed;
        PointF initialPoint = shape.initialPoint;
        // Set from the input first; a sharp first corner later moves it to the rounded start.
        modified.setInitialPoint(initialPoint.x, initialPoint.y);
        ArrayList modifiedCurves = modified.curves;
        boolean isClosed = shape.closed;
        int modifiedIndex = 0;
        for (int i4 = 0; i4 < curves.size(); i4++) {
            CurveSegment current = (CurveSegment) curves.get(i4);
            CurveSegment previous = (CurveSegment) curves.get(floorMod(i4 - 1, curves.size()));
            // For a closed path, two segments back gives the vertex at the far end of the edge
            // coming into this corner.
            CurveSegment previousPrevious = (CurveSegment) curves.get(floorMod(i4 - 2, curves.size()));
            PointF vertex;
            if (i4 == 0 && !isClosed) {
                vertex = shape.initialPoint;
            } else {
                vertex = previous.vertex;
            }
            PointF inPoint = i4 == 0 && !isClosed ? vertex : previous.controlPoint2;
            PointF outPoint = current.controlPoint1;
            PointF previousVertex = previousPrevious.vertex;
            boolean isEndOfCurve = !shape.closed && (i4 == 0 || i4 == curves.size() - 1);
            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfCurve) {
                float x = vertex.x;
                float dxToPrevious = x - previousVertex.x;
                float y = vertex.y;
                float dyToPrevious = y - previousVertex.y;
                PointF nextVertex = current.vertex;
                float dxToNext = nextVertex.x - x;
                float dyToNext = nextVertex.y - y;
                float distanceToPrevious = (float) Math.hypot(dxToPrevious, dyToPrevious);
                float distanceToNext = (float) Math.hypot(dxToNext, dyToNext);
                // The fraction of each edge cut away is capped at 0.5 so corners sharing an edge
                // never overlap. Radius 10 on an edge of length 40 gives 0.25, and on an edge of
                // length 12 gives min(0.83, 0.5) = 0.5. A zero-length edge divides to infinity and
                // also caps at 0.5.
                float previousPercent = Math.min(floatValue / distanceToPrevious, 0.5f);
                float nextPercent = Math.min(floatValue / distanceToNext, 0.5f);
                float x1 = vertex.x;
                float previousX = MathUtils.interpolate(previousVertex.x, x1, previousPercent, x1);
                float y1 = vertex.y;
                float previousY = MathUtils.interpolate(previousVertex.y, y1, previousPercent, y1);
                float nextX = MathUtils.interpolate(nextVertex.x, x1, nextPercent, x1);
                float nextY = MathUtils.interpolate(nextVertex.y, y1, nextPercent, y1);
                // 0.5519 places the control points so the corner approximates a circular arc
                float previousControlX = previousX - (previousX - x1) * 0.5519f;
                float previousControlY = previousY - (previousY - y1) * 0.5519f;
                float nextControlX = nextX - (nextX - x1) * 0.5519f;
                float nextControlY = nextY - (nextY - y1) * 0.5519f;
                // The output segment before this corner is made to end, as a straight edge, at the
                // arc start.
                CurveSegment previousCurve = (CurveSegment) modifiedCurves.get(floorMod(modifiedIndex - 1, modifiedCurves.size()));
                CurveSegment currentCurve = (CurveSegment) modifiedCurves.get(modifiedIndex);
                previousCurve.controlPoint2.set(previousX, previousY);
                previousCurve.vertex.set(previousX, previousY);
                if (i4 == 0) {
                    modified.setInitialPoint(previousX, previousY);
                }
                currentCurve.controlPoint1.set(previousControlX, previousControlY);
                // The next output segment starts straight from the arc end. Both loops apply the
                // same sharpness test, and a sharp corner was counted as two slots, so
                // modifiedIndex + 1 is in range.
                CurveSegment nextCurve = (CurveSegment) modifiedCurves.get(modifiedIndex + 1);
                currentCurve.controlPoint2.set(nextControlX, nextControlY);
                currentCurve.vertex.set(nextX, nextY);
                nextCurve.controlPoint1.set(nextX, nextY);
                modifiedIndex += 2;
            } else {
                // Other vertices are copied unchanged, one output slot each.
                CurveSegment previousCurve = (CurveSegment) modifiedCurves.get(floorMod(modifiedIndex - 1, modifiedCurves.size()));
                CurveSegment currentCurve = (CurveSegment) modifiedCurves.get(modifiedIndex);
                previousCurve.controlPoint2.set(previous.controlPoint2.x, previous.controlPoint2.y);
                previousCurve.vertex.set(previous.vertex.x, previous.vertex.y);
                currentCurve.controlPoint1.set(current.controlPoint1.x, current.controlPoint1.y);
                modifiedIndex++;
            }
        }
        // Returns the shared cached shape, not a copy.
        return modified;
    }

    @Override
    public final void apply(ValueCallback callback) {
        // The callback is handed to the radius animation whose value transform reads.
        floatAnimation.setValueCallback(callback);
    }
}

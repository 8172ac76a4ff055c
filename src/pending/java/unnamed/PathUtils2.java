/*
 * Static geometry and math helpers for paths and keyframes. toPath rebuilds an android Path from a
 * start point, a list of cubic segments and a closed flag, tracking the previous end point in the
 * shared scratchPoint. appendMatchingItem adds a resolved KeyPath to results when a callback's
 * name matches at the given depth.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathUtils2 {
    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    /**
     * The upper bound is applied first, so when min exceeds max the result is min: clamp(5, 10, 0)
     * gives 10.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Limits a value to the 0 to 255 channel range: 300 gives 255 and -4 gives 0.
     */
    public static int clampColor(int i) {
        return Math.max(0, Math.min(255, i));
    }

    /**
     * Both arguments are truncated to int before a floor modulus whose sign follows the divisor,
     * and a divisor that truncates to 0 throws ArithmeticException. Example: -7.9 and 3 give x -7,
     * y 3 and quotient -2; the signs differ and 3 times -2 is not -7, so the quotient becomes -3
     * and the result is -7 + 9 = 2.
     */
    public static int floorMod(float dividend, float divisor) {
        int x = (int) dividend;
        int y = (int) divisor;
        int quotient = x / y;
        return x - (y * (((x ^ y) >= 0) || (y * quotient == x) ? quotient : quotient - 1));
    }

    public static float lerp(float start, float end, float fraction) {
        return MessageFormat.interpolate(end, start, fraction, start);
    }

    public static void toPath(PathData pathData, Path path) {
        path.reset();
        PointF start = pathData.start;
        path.moveTo(start.x, start.y);
        PointF current = scratchPoint;
        current.set(start.x, start.y);
        // current holds the previous segment's end, which is needed to test whether the first
        // control point sits on it.
        for (int i = 0; i < pathData.curves.size(); i++) {
            CurveSegment curveSegment = (CurveSegment) pathData.curves.get(i);
            PointF control1 = curveSegment.control1;
            boolean equals = control1.equals(current);
            PointF control2 = curveSegment.control2;
            PointF end = curveSegment.end;
            // Control points lying on the endpoints make the segment a straight line
            if (equals && control2.equals(end)) {
                path.lineTo(end.x, end.y);
            } else {
                path.cubicTo(control1.x, control1.y, control2.x, control2.y, end.x, end.y);
            }
            current.set(end.x, end.y);
        }
        if (pathData.closed) {
            path.close();
        }
    }

    public static void appendMatchingItem(KeyPath keyPath, int i, ArrayList results, KeyPath parent, CombinedCallback combinedCallback) {
        if (keyPath.matches(i, combinedCallback.getName())) {
            String name = combinedCallback.getName();
            // Builds the child path from parent plus the matched name, then attaches the callback
            // as resolved on a further KeyPath built from that child.
            KeyPath child = new KeyPath(parent);
            child.keys.add(name);
            KeyPath resolvedPath = new KeyPath(child);
            resolvedPath.resolved = combinedCallback;
            results.add(resolvedPath);
        }
    }
    /**
     * One PointF reused by every toPath call, so toPath calls must not run at the same time.
     */
    public static final PointF scratchPoint = new PointF();
}

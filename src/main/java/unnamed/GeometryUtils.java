package unnamed;

import android.graphics.PointF;

/** Angles and distances of touch points on the edit canvases (ImageEditView, ItemView). */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** The angle in degrees of point seen from center, from the x axis (-180 to 180). */
    public static float angle(PointF point, PointF center) {
        return (float) Math.toDegrees(Math.atan2(point.y - center.y, point.x - center.x));
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}

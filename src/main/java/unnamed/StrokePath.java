package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

/**
 * One stroke of ImageEditView's refine brush: the path through the touch points, its width (size)
 * and the paint it is drawn with; the feather softens its edge (blurRadius).
 */
public final class StrokePath extends Path {
    public final Context context;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float size;
    public float blurRadius;
    private PointF last;

    public StrokePath(Context context) {
        this.context = context;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** Extends the stroke to point, smoothed through the midpoint of the last two points. */
    public void addPoint(PointF point) {
        if (last == null) {
            moveTo(point.x, point.y);
        } else {
            quadTo(last.x, last.y, (last.x + point.x) / 2.0f, (last.y + point.y) / 2.0f);
        }
        last = point;
    }

    /** The feather (0 to 100) as a blur of up to half the stroke width; 0 keeps the edge hard. */
    public void setFeather(int feather) {
        blurRadius = feather <= 0 ? 0.0f : Math.max(size / 2.0f * feather / 100.0f, 0.5f);
    }
}

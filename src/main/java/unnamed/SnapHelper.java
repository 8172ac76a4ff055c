package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Snaps a dragged layer's centre to the centre lines of its area (ImageEditView, ItemView): within
 * snapX / snapY pixels of a line it sits on it, and moves on once the drag held against the line
 * reaches that distance. The guide flags say which centre line is not in use.
 */
public final class SnapHelper {
    public final int snapX;
    public final int snapY;
    public boolean hideHorizontalGuide = true;
    public boolean hideVerticalGuide = true;
    private float heldX;
    private float heldY;

    public SnapHelper(int snapX, int snapY) {
        this.snapX = snapX;
        this.snapY = snapY;
    }

    /** The move to apply for a drag of (dx, dy) of a layer with box bounds inside area. */
    public PointF calcTranslation(float dx, float dy, RectF area, RectF bounds) {
        PointF offset = new PointF();
        offset.x = snapAxis(dx, bounds.centerX(), area.centerX(), snapX, true);
        offset.y = snapAxis(dy, bounds.centerY(), area.centerY(), snapY, false);
        return offset;
    }

    private float snapAxis(float delta, float center, float line, int snap, boolean horizontalMove) {
        boolean onLine = Math.abs(center - line) < 0.5f;
        float move;
        boolean hide;
        if (onLine) {
            float held = (horizontalMove ? heldX : heldY) + delta;
            if (Math.abs(held) < snap) {
                move = 0.0f;
                hide = false;
            } else {
                move = held;
                held = 0.0f;
                hide = true;
            }
            if (horizontalMove) {
                heldX = held;
            } else {
                heldY = held;
            }
        } else if (Math.abs(center + delta - line) < snap) {
            move = line - center;
            hide = false;
        } else {
            move = delta;
            hide = true;
        }
        if (horizontalMove) {
            hideVerticalGuide = hide;
        } else {
            hideHorizontalGuide = hide;
        }
        return move;
    }

    public void reset() {
        heldX = 0.0f;
        heldY = 0.0f;
        hideHorizontalGuide = true;
        hideVerticalGuide = true;
    }
}

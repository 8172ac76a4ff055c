package unnamed;

import retouch.photoeditor.remove.retouch.view.RetouchView;

/**
 * The brush cursor of RetouchView: the circle drawn where the brush paints and, for clone (type 3),
 * the square of the clone source. centerX/centerY are in the view's coordinates for type 1 and in
 * image coordinates for type 3; the offset keeps the cursor away from the finger (type 1) or is
 * the distance from the touch to the clone source (type 3).
 */
public final class BrushCursor {
    public final RetouchView view;
    public final int type;
    public float centerX;
    public float centerY;
    public float offsetX;
    public float offsetY;
    public boolean touchInside;

    public BrushCursor(RetouchView view, int type) {
        this.view = view;
        this.type = type;
    }

    /** Places the cursor at the touch point less the offset. */
    public static void moveTo(BrushCursor cursor, float x, float y) {
        cursor.centerX = x - cursor.offsetX;
        cursor.centerY = y - cursor.offsetY;
        cursor.update();
    }

    public void update() {
        view.invalidate();
    }
}

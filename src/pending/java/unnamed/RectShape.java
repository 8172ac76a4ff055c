/*
 * Indicator drawer that fills the inherited rect with the inherited paint for each item.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * 渲染矩形
 */
public final class RectShape extends BaseIndicatorDrawer {

    @Override
    public final void drawIndicatorItem(Canvas c, float x, float y) {
        // x and y are ignored, so rect must be positioned before this call.
        c.drawRect(rect, paint);
    }

    public RectShape(DrawContext drawContext) {
        super(drawContext);
    }
}

/*
 * Indicator drawer that paints each item as a rounded rectangle, using the inherited rect and
 * paint and corner radii rx and ry.
 */
package unnamed;

import android.graphics.Canvas;

public final class RoundRectDrawer extends BaseIndicatorDrawer {
    @Override
    public final void drawIndicatorItem(Canvas canvas, float rx, float ry) {
        canvas.drawRoundRect(this.rect, rx, ry, this.paint);
    }

    public RoundRectDrawer(DrawContext drawContext) {
        super(drawContext);
    }
}

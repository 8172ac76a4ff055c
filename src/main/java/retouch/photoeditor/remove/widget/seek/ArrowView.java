/*
 * Draws a small downward-pointing filled triangle in a color the caller sets. The path and paint
 * are built once in the constructor, and onMeasure always reports the fixed pixel size, so layout
 * parameters never resize the view. setColor changes the paint and asks for a redraw.
 */
package retouch.photoeditor.remove.widget.seek;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;


public class ArrowView extends View {

    public final int width;
    public final int height;
    public final Path arrowPath;
    public final Paint paint;

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The view is 12 by 7 density-independent pixels, converted to pixels once here and
        // truncated to int. The path and onMeasure both use these values.
        width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12F, context.getResources().getDisplayMetrics());
        height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7F, context.getResources().getDisplayMetrics());
        // Triangle with its base along the top edge and its tip at the bottom centre.
        arrowPath = new Path();
        arrowPath.moveTo(0, 0);
        arrowPath.lineTo(width, 0);
        arrowPath.lineTo(width / 2F, height);
        arrowPath.close();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawPath(arrowPath, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }
}

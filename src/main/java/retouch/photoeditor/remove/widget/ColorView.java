/*
 * A round colour swatch. onDraw fills a circle of half the view's width in the current colour.
 * When selected it adds a green ring inside the edge; when unselected, opaque black alone gets a
 * thinner grey ring. resetColor and setHasSelected redraw the view, but setColor does not.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DensityUtils;

public class ColorView extends View {
    public int color;
    public final Paint fillPaint;
    public boolean selected;
    public final int strokeWidth;
    public final Paint selectedStrokePaint;
    public final Paint unselectedStrokePaint;

    public ColorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.color = Color.parseColor("#FF323236");
        // Flags 3 are anti-aliasing plus bitmap filtering.
        this.fillPaint = new Paint(3);
        Paint paint = new Paint(3);
        this.selectedStrokePaint = new Paint(1);
        this.unselectedStrokePaint = new Paint(1);
        this.fillPaint.setColor(this.color);
        DensityUtils.dpToPx(10);
        this.strokeWidth = (int) DensityUtils.dpToPx(1.5f);
        paint.setARGB(51, 255, 255, 255);
        // Software layer
        setLayerType(1, paint);
        this.selectedStrokePaint.setStyle(Paint.Style.STROKE);
        this.selectedStrokePaint.setStrokeWidth(this.strokeWidth);
        this.selectedStrokePaint.setColor(Color.parseColor("#27C97A"));
        this.unselectedStrokePaint.setStyle(Paint.Style.STROKE);
        // The unselected ring is half the selected width, using integer division.
        this.unselectedStrokePaint.setStrokeWidth(this.strokeWidth / 2);
        this.unselectedStrokePaint.setColor(Color.parseColor("#4A4848"));
        setLayerType(1, this.fillPaint);
    }

    public final void resetColor() {
        this.color = Color.parseColor("#FF323236");
        this.fillPaint.setColor(this.color);
        invalidate();
    }

    public int getColor() {
        return this.color;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.selected) {
            // The radius uses only the width, so the view must be at least as tall as it is wide
            // or the circle is clipped. The ring is centred strokeWidth/2 inside the edge, so its
            // outer edge touches it. For example, width 40 and stroke 4 give a ring at 18 covering
            // 16 to 20.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2, this.fillPaint);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, (getWidth() / 2) - (this.strokeWidth / 2), this.selectedStrokePaint);
            return;
        }
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2, this.fillPaint);
        // Black swatches get an outline so they stay visible
        if (this.color == -16777216) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, (getWidth() / 2) - (this.strokeWidth / 2), this.unselectedStrokePaint);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    public void setColor(int color) {
        // There is no invalidate() here, so the caller must trigger a redraw.
        this.color = color;
        this.fillPaint.setColor(color);
    }

    public void setHasSelected(boolean selected) {
        this.selected = selected;
        invalidate();
    }
}

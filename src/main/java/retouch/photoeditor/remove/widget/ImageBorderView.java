/*
 * Image view that can overlay a white, shadowed text label near its bottom-left corner and, when
 * selected, a green rectangular frame at its edges, both drawn after the image itself.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.DensityUtils;

public class ImageBorderView extends AppCompatImageView {

    public boolean hasSelected = false;
    public final Paint borderPaint;
    public String text;
    public final TextPaint textPaint;

    public ImageBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.parseColor("#27C97A"));
        // The 5 dp stroke is centred on the view's edge, so about half of it lies outside the
        // bounds.
        borderPaint.setStrokeWidth(DensityUtils.dpToPx(5f));

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(DensityUtils.dpToPx(12f));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Any exception while drawing is logged and swallowed, so a bad label or image leaves the
        // view partly drawn instead of crashing.
        try {
            super.onDraw(canvas);
            if (text != null) {
                float textPadding = DensityUtils.dpToPx(6f);
                float textLeft = textPadding;
                // The baseline sits one text height above the bottom: a 100 px tall view with a 14
                // px high label puts it at y = 86, so descenders extend below it toward the edge.
                float textBottom = getHeight();
                float textHeight = 0;
                TextPaint textPaint = this.textPaint;
                if (text != null) {
                    Rect bounds = new Rect();
                    textPaint.getTextBounds(text, 0, text.length(), bounds);
                    textHeight = bounds.height();
                }
                float textTop = textBottom - textHeight;
                textPaint.setShadowLayer(5f, 0f, 1f, Color.BLACK);
                canvas.drawText(text, textLeft, textTop, textPaint);
            }
            if (hasSelected) {
                canvas.drawRect(0, 0, getWidth(), getHeight(), borderPaint);
            }
        } catch (Exception e) {
            Log.e("ImageBorderView", "onDraw e = " + e);
            e.printStackTrace();
        }
    }

    public void setBorderColor(int color) {
        if (borderPaint != null) {
            borderPaint.setColor(color);
        }
    }

    /**
     * Does not invalidate, so the new label appears on the next redraw, for example after
     * setHasSelected.
     */
    public void setText(String text) {
        this.text = text;
    }


    public void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
        invalidate();
    }
}

/*
 * Draws one of two things onto a canvas: a styled block of text from two prepared StaticLayouts
 * (text and outline), or a bitmap scaled into bitmapBounds. The constructor fixes the paints, line
 * spacing and a density-based stroke width. The other public fields are set from outside before
 * draw is called. In text mode, draw paints an optional background, then an effect chosen by
 * effectType, then the text.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextRenderer {
    public int backgroundColor;
    public int textColor;
    public int strokeColor;
    public int shadowColor;
    public final float shadowOffset;
    public final float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public float shadowRadiusPx;
    public CharSequence text;
    public final TextPaint textPaint;
    public final Paint fillPaint;
    public final float lineSpacingMultiplier;
    public float lineSpacingAdd;
    public Layout.Alignment alignment;
    public final Paint bitmapPaint;
    public final float strokeWidth;
    public int effectType;
    public Bitmap bitmap;
    public StaticLayout textLayout;
    public StaticLayout outlineLayout;
    public float textX;
    public float textY;
    public float textScale;
    public Rect bitmapBounds;
    public int paddingTop;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    public final float lineSpacingExtra;
    public int maxWidth;

    public int maxLines;
    public int gravity;
    public int backgroundPadding;
    public int translateX;
    public int translateY;

    public TextRenderer(Context context) {
        // Attributes are read by their position in this array, so index 0 is lineSpacingExtra and
        // index 1 is lineSpacingMultiplier. When the theme has no value, they default to 0 and
        // 1.0.
        TypedArray attributes = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        this.lineSpacingExtra = (float)attributes.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = attributes.getFloat(1, 1.0F);
        attributes.recycle();
        // 2 dp in whole pixels. At 480 dpi this is round(480 * 2 / 160) = 6.
        this.strokeWidth = (float)Math.round((float)context.getResources().getDisplayMetrics().densityDpi * 2.0F / 160.0F);
        // The shadow offset and the shadow radius both reuse the stroke width.
        this.shadowOffset = this.shadowRadius = this.strokeWidth;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.fillPaint = new Paint();
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean drawText) {
        if (drawText) {
            Layout textLayout = this.textLayout;
            Layout outlineLayout = this.outlineLayout;
            // Text mode draws nothing unless both textLayout and outlineLayout are set.
            if (textLayout != null && outlineLayout != null) {
                // The translation is undone by restoreToCount, so the caller's canvas state is
                // unchanged afterwards.
                int saveCount = canvas.save();
                canvas.translate((float)this.translateX, (float)this.translateY);
                if (Color.alpha(this.backgroundColor) > 0) {
                    Paint fillPaint = this.fillPaint;
                    fillPaint.setColor(this.backgroundColor);
                    // The background is widened by backgroundPadding on the left and right only.
                    // It spans the layout's height with no vertical padding.
                    canvas.drawRect((float)(-this.backgroundPadding), 0.0F, (float)(textLayout.getWidth() + this.backgroundPadding), (float)textLayout.getHeight(), fillPaint);
                }

                TextPaint textPaint = this.textPaint;
                // Effect 1 draws outlineLayout first as a stroked fill in shadowColor, so the text
                // drawn at the end sits on top of the outline.
                if (this.effectType == 1) {
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    textPaint.setStrokeWidth(this.strokeWidth);
                    textPaint.setColor(this.shadowColor);
                    textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    outlineLayout.draw(canvas);
                } else if (this.effectType == 2) {
                    // Effect 2 only sets a shadow, which is applied when the text is drawn below.
                    textPaint.setShadowLayer(this.shadowRadius, this.shadowOffset, this.shadowOffset, this.shadowColor);
                } else if (this.effectType == 3 || this.effectType == 4) {
                    // Effects 3 and 4 draw twice, with shadows offset in opposite directions by
                    // half the radius, for example 3 px when the radius is 6. Effect 3 puts white
                    // (-1) up-left and shadowColor down-right, and effect 4 swaps them.
                    boolean raised = (this.effectType == 3);
                    int firstShadowColor = raised ? -1 : this.shadowColor;
                    int secondShadowColor = raised ? this.shadowColor : -1;
                    float offset = this.shadowRadius / 2.0F;
                    textPaint.setColor(this.textColor);
                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setShadowLayer(this.shadowRadius, -offset, -offset, firstShadowColor);
                    outlineLayout.draw(canvas);
                    textPaint.setShadowLayer(this.shadowRadius, offset, offset, secondShadowColor);
                }

                textPaint.setColor(this.textColor);
                textPaint.setStyle(Paint.Style.FILL);
                textLayout.draw(canvas);
                // Clears the shadow so it cannot carry into the next draw. Stroke width and join
                // are not reset here.
                textPaint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
                canvas.restoreToCount(saveCount);
            }
        } else {
            // getClass throws NullPointerException if the bounds or the bitmap is null, before
            // anything is drawn.
            this.bitmapBounds.getClass();
            this.bitmap.getClass();
            // A null source rect draws the whole bitmap, scaled to fill bitmapBounds with bitmap
            // filtering.
            canvas.drawBitmap(this.bitmap, (Rect)null, this.bitmapBounds, bitmapPaint);
        }

    }
}

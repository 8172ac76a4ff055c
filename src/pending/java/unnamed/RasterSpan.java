/*
 * Sizes a replacement span from the paint's font metrics and glyph metadata, so the glyph is
 * scaled to fit the text line. getSize computes a scale from line height, stores the scaled width
 * in cachedWidth, and copies the font metrics back to the caller.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class RasterSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * -1 until getSize runs for the first time.
     */
    public short cachedWidth = -1;
    public float scale = 1.0f;

    public final GlyphRasterizer rasterizer;

    public RasterSpan(GlyphRasterizer rasterizer) {
        // A null rasterizer is rejected at construction.
        Checks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final int getSize(Paint paint, @SuppressLint({"UnknownNullness"}) CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        short flags;
        int hasVerticalMetrics;
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // The absolute difference between descent and ascent, e.g. ascent -40 and descent 10 give
        // 50.
        int lineHeight = fontMetricsInt2.descent - fontMetricsInt2.ascent;
        if (lineHeight < 0) {
            lineHeight = -lineHeight;
        }
        float f = lineHeight * 1.0f;
        GlyphMetadata metadata = this.rasterizer.getMetadata();
        hasVerticalMetrics = metadata.fieldOffset(14);
        // Scale is line height divided by the metadata value at field 14; fieldOffset 0 means the
        // field is absent and reads as 0. With 50 and 100, scale is 0.5.
        this.scale = f / (hasVerticalMetrics != 0 ? metadata.buffer.getShort(metadata.position + hasVerticalMetrics) : (short) 0);
        GlyphMetadata metadata2 = this.rasterizer.getMetadata();
        hasVerticalMetrics = metadata2.fieldOffset(14);
        if (hasVerticalMetrics != 0) {
            metadata2.buffer.getShort(metadata2.position + hasVerticalMetrics);
        }
        float f2 = this.scale;
        GlyphMetadata metadata3 = this.rasterizer.getMetadata();
        hasVerticalMetrics = metadata3.fieldOffset(12);
        if (hasVerticalMetrics != 0) {
            flags = metadata3.buffer.getShort(hasVerticalMetrics + metadata3.position);
        } else {
            flags = 0;
        }
        // Width is scale times field 12, truncated to short: 0.5 times 80 gives 40.
        this.cachedWidth = (short) (f2 * flags);
        // Copying ascent, descent, top and bottom keeps the line at the text's height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return this.cachedWidth;
    }
}

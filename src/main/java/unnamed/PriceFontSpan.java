/*
 * A span that restyles the text it covers with the given typeface, a fixed colour and a text size
 * taken from a dimension resource, applying the same three settings both when drawing and when
 * measuring so the laid-out width matches the drawn glyphs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class PriceFontSpan extends MetricAffectingSpan {

    public final Typeface typeface;

    public PriceFontSpan(Typeface typeface) {
        super();
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {

        // The drawing path tolerates a null paint by skipping every setting.
        if (textPaint != null) {
            textPaint.setTypeface(typeface);
        }

        if (textPaint != null) {
            textPaint.setColor(Color.parseColor(XmlUtils.decode("", "")));
        }

        if (textPaint != null) {

            int dimenPixelSize = R.dimen.j2;

            textPaint.setTextSize(DimenUtil.getDimenPixelSize(dimenPixelSize));
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {

        // Unlike the drawing path, measuring rejects a null paint with an exception before any
        // setting is applied.
        Intrinsics.checkNotNullParameter(textPaint, XmlUtils.decode("", ""));
        textPaint.setTypeface(typeface);
        textPaint.setColor(Color.parseColor(XmlUtils.decode("", "")));

        int dimenPixelSize = R.dimen.j2;

        textPaint.setTextSize(DimenUtil.getDimenPixelSize(dimenPixelSize));
    }
}

/*
 * Restyles a text range with the given typeface, a parsed colour and a size taken from a dimension
 * resource. Both overrides apply the same three settings, so measured and drawn text agree.
 * updateDrawState skips a null paint, while updateMeasureState rejects a null paint through the
 * Kotlin null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class CustomTypefaceSpan extends MetricAffectingSpan {

    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        if (tp != null) {
            tp.setTypeface(typeface);
        }
        if (tp != null) {
            tp.setColor(Color.parseColor(TextRanges.str("", "")));
        }
        if (tp != null) {
            tp.setTextSize((float) DimenUtil.getDimenPixelSize(R.dimen.j2));
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        Intrinsics.checkNotNullParameter(tp, TextRanges.str("", ""));
        tp.setTypeface(typeface);
        tp.setColor(Color.parseColor(TextRanges.str("", "")));
        tp.setTextSize((float) DimenUtil.getDimenPixelSize(R.dimen.j2));
    }
}

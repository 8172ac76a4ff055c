package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import photoeditor.photoretouch.removeobjects.retouch.R;

/** Spans of the paywall texts: the gradient badge before a price (BaseSubscribeProFragment.setStyledPriceText). */
public final class SpanHelper {
    public static final GradientFactory gradientFactory = new GradientFactory();

    private SpanHelper() {
    }

    public static final class GradientFactory {
        /** A round gradient badge as tall as the text. */
        public ImageSpan create(Context context, float textSize) {
            GradientDrawable badge = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{ContextCompat.getColor(context, R.color.bx), ContextCompat.getColor(context, R.color.ag)});
            badge.setShape(GradientDrawable.OVAL);
            badge.setBounds(0, 0, (int) textSize, (int) textSize);
            return new ImageSpan(badge, ImageSpan.ALIGN_BASELINE);
        }
    }
}

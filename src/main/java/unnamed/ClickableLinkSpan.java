/*
 * A clickable text span that sends every tap to the fragment's openPolicy with argument 1 and
 * draws its text without underline in a color parsed from a decoded string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final ProUseFragment callback;

    public ClickableLinkSpan(ProUseFragment callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, Strings.decode("", ""));
        callback.openPolicy(1);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, Strings.decode("", ""));
        // Clearing any color filter first keeps the link color from being altered when the text is
        // drawn.
        ds.setColorFilter(null);
        ds.setColor(Color.parseColor(Strings.decode("", "")));
        ds.setUnderlineText(false);
    }
}

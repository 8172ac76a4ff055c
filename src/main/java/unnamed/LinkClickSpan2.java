/*
 * A clickable text span that asks its fragment to open policy 1 when tapped, and draws its text in
 * a color parsed from a decoded string, with no underline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan2 extends ClickableSpan {

    public final ProUseNewFragment fragment;

    public LinkClickSpan2(ProUseNewFragment proUseNewFragment) {
        this.fragment = proUseNewFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, XmlUtils.decode("", ""));
        this.fragment.openPolicy(1);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, XmlUtils.decode("", ""));
        // Clears any color filter first so the color set next is drawn untinted.
        textPaint.setColorFilter(null);
        textPaint.setColor(Color.parseColor(XmlUtils.decode("", "")));
        textPaint.setUnderlineText(false);
    }
}

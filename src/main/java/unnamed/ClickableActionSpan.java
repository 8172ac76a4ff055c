/*
 * Tapping the span asks its paywall fragment to open policy page type 1.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** The paywall's "Terms of Use" link (PolicyActivity, type 1). */
public final class ClickableActionSpan extends ClickableSpan {
    public final BaseSubscribeProFragment<?, ?> fragment;

    public ClickableActionSpan(BaseSubscribeProFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        fragment.openPolicy(1);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Because super is not called, the text is neither recoloured to the link colour nor
        // underlined.
        paint.setUnderlineText(false);
    }
}

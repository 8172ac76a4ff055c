package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** The paywall's "Privacy Policy" link (PolicyActivity, type 0). */
public final class PolicyLinkSpan extends ClickableSpan {
    public final BaseSubscribeProFragment<?, ?> fragment;
    public final int type;

    public PolicyLinkSpan(BaseSubscribeProFragment<?, ?> fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View widget) {
        fragment.openPolicy(type);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(false);
    }
}

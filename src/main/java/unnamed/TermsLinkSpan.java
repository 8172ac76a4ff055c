/*
 * Makes the paywall link open the store's subscriptions page for this app's package, and draws it
 * without an underline.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** The paywall's "Subscription Terms" link: the store's page where subscriptions are managed and cancelled. */
public final class TermsLinkSpan extends ClickableSpan {
    public final BaseSubscribeProFragment<?, ?> fragment;

    public TermsLinkSpan(BaseSubscribeProFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=" + widget.getContext().getPackageName()));
        // The link is opened only if some activity can handle the URL, so a device with none does
        // nothing and does not throw ActivityNotFoundException.
        if (intent.resolveActivity(widget.getContext().getPackageManager()) != null) {
            fragment.startActivity(intent);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Because super is not called, the span also leaves the text's own color unchanged.
        paint.setUnderlineText(false);
    }
}

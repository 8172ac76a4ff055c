/*
 * A clickable span on the pro discount screen. A click shows the fragment's progress view, logs
 * the link event and queries purchases through PurchaseManager, with an ActionDispatcher3 built
 * from the fragment and this span as the callback. The span text is drawn without an underline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import retouch.photoeditor.remove.databinding.FragmentProDiscountBinding;

public final class ProDiscountLinkSpan extends ClickableSpan {
    public final ProDiscountFragment fragment;

    public ProDiscountLinkSpan(final ProDiscountFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, XmlUtils.decode("", ""));
        final ProDiscountFragment proDiscountFragment = this.fragment;
        final View progress = ((FragmentProDiscountBinding)proDiscountFragment.getBinding()).progress;
        if (progress != null) {
            // Visibility 0 is VISIBLE. It is set only when not already shown.
            if (progress.getVisibility() != 0) {
                progress.setVisibility(0);
            }
        }
        FbAnalyticsUtils.logContentEvent(EventNames.Event.PRO_DISCOUNT_LINK, XmlUtils.decode("", ""));
        PurchaseManager.Companion.getInstance().queryPurchases(new ActionDispatcher3(proDiscountFragment, this));
    }

    @Override
    public void updateDrawState(final TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, XmlUtils.decode("", ""));
        // Only the underline is changed. Because super is not called, ClickableSpan's default link
        // color is not applied either.
        textPaint.setUnderlineText(false);
    }
}

/*
 * A tappable span for AvatarProFragment text. A tap shows the fragment's progress view, logs the
 * link event and queries purchases, handing an AvatarPurchaseCallback both the fragment and this
 * span. Drawing gives the span text a fixed color and no underline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import retouch.photoeditor.remove.databinding.FragmentAvatarProBinding;

public final class LinkSpan extends ClickableSpan {
    public final AvatarProFragment fragment;

    public LinkSpan(AvatarProFragment avatarProFragment) {

        this.fragment = avatarProFragment;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, XmlUtils.decode("", ""));
        AvatarProFragment fragment = this.fragment;
        View progress = ((FragmentAvatarProBinding) fragment.getBinding()).progress;
        // The progress view is shown only when it exists and is not already visible.
        if (progress != null && progress.getVisibility() != View.VISIBLE) {
            progress.setVisibility(View.VISIBLE);
        }
        FbAnalyticsUtils.logContentEvent(EventNames.Event.AVATAR_PRO_LINK_CLICK, XmlUtils.decode("", ""));
        // The purchase query gets this span along with the fragment, so the callback can reach
        // both.
        PurchaseManager.Companion.getInstance().queryPurchases(new AvatarPurchaseCallback(fragment, this));
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, XmlUtils.decode("", ""));
        ds.setColor(Color.parseColor(XmlUtils.decode("", "")));
        // Turns off the underline that ClickableSpan draws by default.
        ds.setUnderlineText(false);
    }
}

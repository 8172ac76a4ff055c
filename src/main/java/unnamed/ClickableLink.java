/*
 * A clickable text span that, when tapped, asks the host fragment to open its policy with argument
 * 0. It draws its text in a fixed colour parsed from a string and with no underline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLink extends ClickableSpan {
    public final AvatarProFragment host;

    public ClickableLink(AvatarProFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, StringObfuscator.decode("", ""));
        this.host.openPolicy(0);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, StringObfuscator.decode("", ""));
        // The base styling runs first, so the colour and underline settings after it take
        // precedence.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor(StringObfuscator.decode("", "")));
        ds.setUnderlineText(false);
    }
}

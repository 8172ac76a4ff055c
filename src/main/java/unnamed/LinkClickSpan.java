/*
 * A clickable text span that asks the fragment it holds to open policy 1 when tapped, and draws
 * its text in a color parsed from a decoded string, without underline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
   public final AvatarProFragment listener;

   public LinkClickSpan(AvatarProFragment fragment) {
      this.listener = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Kotlin's parameter check throws on a null view before the fragment is called.
      Intrinsics.checkNotNullParameter(view, S6.decode("", ""));
      this.listener.openPolicy(1);
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      Intrinsics.checkNotNullParameter(paint, S6.decode("", ""));
      // The color filter is cleared first so the parsed color is drawn as is.
      paint.setColorFilter(null);
      paint.setColor(Color.parseColor(S6.decode("", "")));
      paint.setUnderlineText(false);
   }
}

package unnamed;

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
      RR.checkNotNullParameter(view, S6.decode("", ""));
      this.listener.onLinkClicked(1);
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      RR.checkNotNullParameter(paint, S6.decode("", ""));
      paint.setColorFilter(null);
      paint.setColor(Color.parseColor(S6.decode("", "")));
      paint.setUnderlineText(false);
   }
}

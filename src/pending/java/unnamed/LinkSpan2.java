package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan2 extends ClickableSpan {
   public final ProUseNewFragment listener;

   public LinkSpan2(ProUseNewFragment listener) {
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNullParameter(view, XmlUtils.decode("", ""));
      this.listener.openPolicy(0);
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      Intrinsics.checkNotNullParameter(paint, XmlUtils.decode("", ""));
      super.updateDrawState(paint);
      paint.setColor(Color.parseColor(XmlUtils.decode("", "")));
      paint.setUnderlineText(false);
   }
}

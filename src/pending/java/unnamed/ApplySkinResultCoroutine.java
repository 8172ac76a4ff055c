package unnamed;

import android.graphics.Bitmap;

import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;

@vs(
   c = "retouch.photoeditor.remove.fragment.EditSkinFragment$toApply$2$3",
   f = "EditSkinFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ApplySkinResultCoroutine extends Vo0 implements PJ {
   public final EditSkinFragment fragment;
   public final Xb0<Bitmap> result;
   public final MediaFileInfo info;

   public ApplySkinResultCoroutine(EditSkinFragment fragment, Xb0<Bitmap> result, MediaFileInfo info, gn<? super ApplySkinResultCoroutine> $completion) {
      super(2, (gn) $completion);
      this.fragment = fragment;
      this.result = result;
      this.info = info;
   }

   @Override
   public final gn i(gn $completion, Object value) {
      return new ApplySkinResultCoroutine(this.fragment, this.result, this.info, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Fn scope = (Fn) p1;
      return ((ApplySkinResultCoroutine)this.i((gn) p2, scope)).l(pu0.a);
   }

   @Override
   public final Object l(Object $result) {
      Hn coroutine_suspended = Hn.COROUTINE_SUSPENDED;
      be0.b($result);
      RemoveBaseActivity activity = this.fragment.activity;
      pu0 unit;
      if (activity != null) {
         activity.applyEditResult(this.result.a, this.info);
         unit = pu0.a;
      } else {
         unit = null;
      }

      return unit;
   }
}

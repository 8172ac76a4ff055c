package unnamed;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;

@vs(
   c = "retouch.photoeditor.remove.fragment.EditSkinFragment$toApply$2$2",
   f = "EditSkinFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ApplySkinEditorRefreshCoroutine extends Vo0 implements PJ {
   public final EditSkinFragment fragment;

   public ApplySkinEditorRefreshCoroutine(EditSkinFragment fragment, gn<? super ApplySkinEditorRefreshCoroutine> $completion) {
      super(2, (gn) $completion);
      this.fragment = fragment;
   }

   @Override
   public final gn i(gn $completion, Object value) {
      return new ApplySkinEditorRefreshCoroutine(this.fragment, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Fn scope = (Fn) p1;
      return ((ApplySkinEditorRefreshCoroutine)this.i((gn) p2, scope)).l(pu0.a);
   }

   @Override
   public final Object l(Object $result) {
      Hn coroutine_suspended = Hn.COROUTINE_SUSPENDED;
      be0.b($result);
      RemoveBaseActivity activity = this.fragment.activity;
      EditImageActivity editImageActivity = activity instanceof EditImageActivity ? (EditImageActivity) activity : null;
      pu0 unit = null;
      if (editImageActivity != null) {
         editImageActivity.refreshEditor();
         unit = pu0.a;
      }

      return unit;
   }
}

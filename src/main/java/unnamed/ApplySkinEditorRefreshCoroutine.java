/*
 * Runs on the main dispatcher when the skin apply ends without a bitmap. It asks the host activity
 * to refresh its editor when that activity is an EditImageActivity. ApplySkinCoroutine2 starts it
 * through withContext and ends at label 1 after it returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;

@DebugMetadata(
   c = "retouch.photoeditor.remove.fragment.EditSkinFragment$toApply$2$2",
   f = "EditSkinFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ApplySkinEditorRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // The fragment whose activity field is read when this runs, not when it is created.
   public final EditSkinFragment fragment;

   public ApplySkinEditorRefreshCoroutine(EditSkinFragment fragment, Continuation<? super ApplySkinEditorRefreshCoroutine> $completion) {
      super(2, (Continuation) $completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new ApplySkinEditorRefreshCoroutine(this.fragment, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      return ((ApplySkinEditorRefreshCoroutine)this.create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      RemoveBaseActivity activity = this.fragment.activity;
      // A null activity, or an activity of any other class, becomes null here, and then no refresh
      // happens.
      EditImageActivity editImageActivity = activity instanceof EditImageActivity ? (EditImageActivity) activity : null;
      Unit unit = null;
      if (editImageActivity != null) {
         editImageActivity.refreshEditor();
         unit = Unit.INSTANCE;
      }

      return unit;
   }
}

/*
 * Runs the final skin-apply step on the main dispatcher. It passes the bitmap in the shared
 * holder, together with the MediaFileInfo built for the saved file, to the host activity's
 * applyResult. ApplySkinCoroutine2 starts it with label 3 and logs the finished event once this
 * returns.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;

@DebugMetadata(
   c = "retouch.photoeditor.remove.fragment.EditSkinFragment$toApply$2$3",
   f = "EditSkinFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ApplySkinResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EditSkinFragment fragment;
   // The holder shared with ApplySkinCoroutine2. Its element is read when this runs, so any redraw
   // done there before the cut-out is included.
   public final Ref.ObjectRef<Bitmap> result;
   // Describes the saved output: the path, its size, the cut-out alpha bitmap and area, and the
   // used-skin mark.
   public final MediaFileInfo info;

   public ApplySkinResultCoroutine(EditSkinFragment fragment, Ref.ObjectRef<Bitmap> result, MediaFileInfo info, Continuation<? super ApplySkinResultCoroutine> $completion) {
      super(2, (Continuation) $completion);
      this.fragment = fragment;
      this.result = result;
      this.info = info;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // Copies all three captured values into the new instance, so the holder stays shared rather
      // than snapshotted.
      return new ApplySkinResultCoroutine(this.fragment, this.result, this.info, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      return ((ApplySkinResultCoroutine)this.create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      RemoveBaseActivity activity = this.fragment.activity;
      Unit unit;
      if (activity != null) {
         activity.applyResult(this.result.element, this.info);
         unit = Unit.INSTANCE;
      } else {
         unit = null;
      }

      return unit;
   }
}

/*
 * Coroutine body that, when the fragment's host activity is an EditImageActivity, starts an edit
 * there with a mode code derived from the fragment's editMode and waits for it to finish. It is a
 * two-state machine kept in label. State 0 picks the code and sets label to 1 before calling
 * startEdit, so a resumed call enters the state-1 branch, which only rethrows any failure and
 * returns Unit. Any other label throws IllegalStateException.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import retouch.photoeditor.remove.activity.EditImageActivity;

@DebugMetadata(
      c = "retouch.photoeditor.remove.fragment.PreciseLoadingFragment$startDeal$1",
      f = "PreciseLoadingFragment.kt",
      l = {256},
      m = "invokeSuspend"
)
public final class StartDealContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final PreciseLoadingFragment this$0;

   public StartDealContinuation(PreciseLoadingFragment fragment, Continuation<? super StartDealContinuation> completion) {
      super(2, (Continuation) completion);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StartDealContinuation(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((StartDealContinuation) this.create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      EditImageActivity activity;
      body: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         if (state != 0) {
            if (state != 1) {
               throw new IllegalStateException(XmlUtils.decode("", ""));
            }

            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            FragmentActivity hostActivity = this.this$0.getAppActivity();
            if (hostActivity instanceof EditImageActivity) {
               activity = (EditImageActivity) hostActivity;
            } else {
               // When the host is not an EditImageActivity, including a null host, the body ends
               // with Unit and never calls startEdit.
               activity = null;
            }

            if (activity != null) {
               PreciseLoadingFragment fragment = this.this$0;
               // The local state variable is reused to hold the code: editMode 6000 maps to 8,
               // 5100 maps to 10, and any other value, for example 5000, maps to 7.
               if (fragment.editMode == 6000) {
                  state = 8;
               } else if (fragment.editMode == 5100) {
                  state = 10;
               } else {
                  state = 7;
               }

               // label has to be set before startEdit, because when startEdit returns
               // COROUTINE_SUSPENDED the coroutine later resumes through invokeSuspend with label
               // 1.
               this.label = 1;
               if (activity.startEdit(state, this) == suspended) {
                  return suspended;
               }
               break body;
            }
         }

         return Unit.INSTANCE;
      }

      return Unit.INSTANCE;
   }
}

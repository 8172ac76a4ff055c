/*
 * Coroutine body that deletes a list of video tasks through the video task repository's DAO. As a
 * two-argument suspend lambda, invoke builds a fresh copy bound to the completion and then runs
 * invokeSuspend. invokeSuspend uses label as its resume state, so a delete that suspends resumes
 * after the call instead of starting again.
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

import java.util.ArrayList;

import retouch.photoeditor.remove.room.VideoTaskHolder;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.CreationFragment$initView$7$1$1", f = "CreationFragment.kt", l = 243, m = "invokeSuspend")
public final class SaveTasksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ArrayList $videoList;
   /**
    * Resume state: 0 before the delete is issued and 1 once it has been issued. Any other value
    * makes invokeSuspend throw IllegalStateException.
    */
   public int label;

   public SaveTasksCoroutine(ArrayList videoList, Continuation continuation2) {
      super(2, continuation2);
      this.$videoList = videoList;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new SaveTasksCoroutine(this.$videoList, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((SaveTasksCoroutine)this.create((Object)((CoroutineScope)scope), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(XmlUtils.decode("", ""));
         } else {
            ResultKt.throwOnFailure(result);
         }
      } else {
         // Rethrows the failure if the incoming result carries one, before any work starts.
         ResultKt.throwOnFailure(result);
         VideoTaskRepository repository = VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository();
         // label is set before the call. If deleteVideos suspends, the next invokeSuspend then
         // takes the label-1 branch and only checks the result, so the videos are not deleted
         // twice.
         this.label = 1;
         if (((VideoDao)repository.dao).deleteVideos(this.$videoList, (Continuation)this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}

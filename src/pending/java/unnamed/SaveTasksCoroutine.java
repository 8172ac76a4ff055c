package unnamed;

import java.util.ArrayList;

import retouch.photoeditor.remove.room.VideoTaskHolder;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.CreationFragment$initView$7$1$1", f = "CreationFragment.kt", l = 243, m = "invokeSuspend")
public final class SaveTasksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ArrayList $videoList;
   public int label;

   public SaveTasksCoroutine(ArrayList videoList, Continuation2 continuation2) {
      super(2, continuation2);
      this.$videoList = videoList;
   }

   public final Continuation2 create(Continuation2 completion, Object value) {
      return new SaveTasksCoroutine(this.$videoList, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((SaveTasksCoroutine)this.create((Continuation2)completion, (Object)((ContentProvider2)scope))).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(XmlUtils.decode("", ""));
         } else {
            ResultUtils.throwOnFailure(result);
         }
      } else {
         ResultUtils.throwOnFailure(result);
         Object lock = VideoTaskHolder.LOCK;
         VideoTaskRepository repository = VideoTaskHolder.Companion.instance().videoTaskRepository();
         this.label = 1;
         if (((VideoTaskDao)repository.taskDao).deleteVideos(this.$videoList, (Continuation2)this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}

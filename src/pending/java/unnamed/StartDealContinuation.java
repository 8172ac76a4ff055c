package unnamed;

import retouch.photoeditor.remove.activity.EditImageActivity;

@vs(
      c = "retouch.photoeditor.remove.fragment.PreciseLoadingFragment$startDeal$1",
      f = "PreciseLoadingFragment.kt",
      l = {256},
      m = "invokeSuspend"
)
public final class StartDealContinuation extends Vo0 implements PJ {
   public int label;
   public final PreciseLoadingFragment this$0;

   public StartDealContinuation(PreciseLoadingFragment fragment, gn<? super StartDealContinuation> completion) {
      super(2, (gn) completion);
      this.this$0 = fragment;
   }

   @Override
   public final gn i(gn completion, Object value) {
      return new StartDealContinuation(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Fn coroutineScope = (Fn) scope;
      return ((StartDealContinuation) this.i((gn) completion, coroutineScope)).l(pu0.a);
   }

   @Override
   public final Object l(Object result) {
      EditImageActivity activity;
      body: {
         Hn suspended = Hn.COROUTINE_SUSPENDED;
         int state = this.label;
         if (state != 0) {
            if (state != 1) {
               throw new IllegalStateException(XmlUtils.decode("", ""));
            }

            be0.b(result);
         } else {
            be0.b(result);
            HostActivity hostActivity = this.this$0.getAppActivity();
            if (hostActivity instanceof EditImageActivity) {
               activity = (EditImageActivity) hostActivity;
            } else {
               activity = null;
            }

            if (activity != null) {
               PreciseLoadingFragment fragment = this.this$0;
               if (fragment.editMode == 6000) {
                  state = 8;
               } else if (fragment.editMode == 5100) {
                  state = 10;
               } else {
                  state = 7;
               }

               this.label = 1;
               if (activity.startEdit(state, this) == suspended) {
                  return suspended;
               }
               break body;
            }
         }

         return pu0.a;
      }

      return pu0.a;
   }
}

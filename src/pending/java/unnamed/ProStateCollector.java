/*
 * Suspend lambda that receives the user's pro status as a Boolean and updates MainActivity to
 * match. Each invocation creates a fresh instance carrying the value and runs it at once. The body
 * refreshes the adapter when the status changed, switches the title image, toggles the pro icon
 * and promotion views, starts ads for non-pro users when no ad helper exists yet, and finally
 * stores the status on the activity.
 */
package unnamed;

import android.view.View;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.MainActivity;
import retouch.photoeditor.remove.databinding.ActivityMainBinding;

@CoroutineDebugInfo(
   c = "retouch.photoeditor.remove.activity.MainActivity$initView$1",
   f = "MainActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ProStateCollector extends SuspendBlock implements TwoArgFunction {
   public Object pendingValue;
   public final MainActivity activity;

   public ProStateCollector(MainActivity activity, Continuation2<? super ProStateCollector> continuation) {
      super(2, (Continuation2)continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      ProStateCollector v = new ProStateCollector(this.activity, continuation);
      v.pendingValue = value;
      return v;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Boolean isPro = (Boolean)value;
      // A fresh instance per value keeps each emission's pendingValue separate from the instance
      // that was invoked.
      return ((ProStateCollector)this.create((Continuation2)continuation, isPro)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineStatus status = CoroutineStatus.COROUTINE_SUSPENDED;
      // A failed result is rethrown here before any view is touched.
      ResultChecks.throwOnFailure(result);
      Boolean isPro = (Boolean)this.pendingValue;
      MainActivity activity = this.activity;
      // The comparison reads the activity's status before setPro at the end writes the new one, so
      // only a real change refreshes the adapter.
      if (!Checks.areEqual(isPro, activity.isPro())) {
         activity.getAdapter().notifyDataSetChanged();
      }

      Boolean trueValue = Boolean.TRUE;
      if (Checks.areEqual(isPro, trueValue)) {
         activity.getClass();
         activity.showPromotion(false);
         activity.setPromotionCancelled(true);
         View proIv = ((ActivityMainBinding)activity.getVb()).proIv;
         // Visibility 8 is View.GONE and 0 is View.VISIBLE; each view is changed only when it is
         // not already in that state.
         if (proIv != null && proIv.getVisibility() != 8) {
            proIv.setVisibility(8);
         }

         View promotionLayout = ((ActivityMainBinding)activity.getVb()).promotionLayout;
         if (promotionLayout != null && promotionLayout.getVisibility() != 8) {
            promotionLayout.setVisibility(8);
         }

         ((ActivityMainBinding)activity.getVb()).titleIv.setImageResource(R.drawable.po);
         activity.getClass();
      } else {
         ((ActivityMainBinding)activity.getVb()).titleIv.setImageResource(R.drawable.z3);
         View proIv = ((ActivityMainBinding)activity.getVb()).proIv;
         if (proIv != null && proIv.getVisibility() != 0) {
            proIv.setVisibility(0);
         }

         if (activity.adHelper == null) {
            activity.initAds();
         }
      }

      // A null value counts as not pro, because only Boolean.TRUE compares equal here.
      activity.setPro(Checks.areEqual(isPro, trueValue));
      return UnitValue.INSTANCE;
   }
}

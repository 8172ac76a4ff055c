/*
 * Runs after the buy animation ends. With a target view, it plays a short scale pulse and a
 * side-to-side shake on that view, and when the set finishes a ViewAnimationCallback built on the
 * Lottie view is invoked. Without a target view, it waits three seconds and replays the Lottie
 * animation. The label field records the single suspension point, so the resumed call goes
 * straight to the replay.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class BuyAnimationJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final View targetView;

    public final LottieAnimationView animationView;

    public BuyAnimationJob(View targetView, LottieAnimationView animationView, Continuation<? super BuyAnimationJob> continuation) {
        super(2, (Continuation) continuation);
        this.targetView = targetView;
        this.animationView = animationView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuyAnimationJob(targetView, animationView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((BuyAnimationJob) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        LottieAnimationView lottieAnimationView = animationView;
        if (i != 0) {
            if (i != 1) {
                // Thrown for any resume label other than 0 or 1.
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
            lottieAnimationView.playAnimation();
        } else {
            ResultKt.throwOnFailure(obj);
            View view = targetView;
            if (view != null) {
                ViewAnimationCallback callback = new ViewAnimationCallback(lottieAnimationView, 1);
                // With the pivot at the right edge, the scale pulse shrinks the view toward that
                // edge.
                view.setPivotX((float) view.getWidth());
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "ScaleX", new float[]{1.0f, 0.97f, 1.0f});
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "TranslationX", new float[]{0.0f, -11.0f, 0.0f, 11.0f, 0.0f, -3.0f, 0.0f, 3.0f, 0.0f});
                ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(view, "TranslationX", new float[]{0.0f, -12.0f, 0.0f, 12.0f, 0.0f, -4.0f, 0.0f, 4.0f, 0.0f});
                ofFloat.setDuration(400L);
                ofFloat2.setDuration(500L);
                ofFloat3.setDuration(500L);
                // Within the set's 100 ms start delay, the scale runs from 100 to 500 ms and both
                // shakes run from 300 to 800 ms.
                ofFloat2.setStartDelay(200L);
                ofFloat3.setStartDelay(200L);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(ofFloat).with(ofFloat2).with(ofFloat3);
                animatorSet.setStartDelay(100L);
                animatorSet.addListener(new UIUtils.CallbackAnimatorListener(callback));
                animatorSet.start();
            } else {
                // Label 1 makes the resumed call skip straight to the replay.
                this.label = 1;
                if (DelayKt.delay(3000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                lottieAnimationView.playAnimation();
            }
        }
        return Unit.INSTANCE;
    }
}

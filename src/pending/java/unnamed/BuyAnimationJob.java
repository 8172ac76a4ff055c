package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class BuyAnimationJob extends SuspendLambda implements Function2 {

    public int label;

    public final View targetView;

    public final LottieAnimationView animationView;

    public BuyAnimationJob(View targetView, LottieAnimationView animationView, Continuation2<? super BuyAnimationJob> continuation) {
        super(2, (Continuation2) continuation);
        this.targetView = targetView;
        this.animationView = animationView;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new BuyAnimationJob(targetView, animationView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((BuyAnimationJob) create((Continuation2) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        LottieAnimationView lottieAnimationView = animationView;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            ResultUtils.throwOnFailure(obj);
            lottieAnimationView.playAnimation();
        } else {
            ResultUtils.throwOnFailure(obj);
            View view = targetView;
            if (view != null) {
                ViewAnimationCallback callback = new ViewAnimationCallback(lottieAnimationView, 1);
                view.setPivotX((float) view.getWidth());
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "ScaleX", new float[]{1.0f, 0.97f, 1.0f});
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "TranslationX", new float[]{0.0f, -11.0f, 0.0f, 11.0f, 0.0f, -3.0f, 0.0f, 3.0f, 0.0f});
                ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(view, "TranslationX", new float[]{0.0f, -12.0f, 0.0f, 12.0f, 0.0f, -4.0f, 0.0f, 4.0f, 0.0f});
                ofFloat.setDuration(400L);
                ofFloat2.setDuration(500L);
                ofFloat3.setDuration(500L);
                ofFloat2.setStartDelay(200L);
                ofFloat3.setStartDelay(200L);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(ofFloat).with(ofFloat2).with(ofFloat3);
                animatorSet.setStartDelay(100L);
                animatorSet.addListener(new UIUtils.CallbackAnimatorListener(callback));
                animatorSet.start();
            } else {
                this.label = 1;
                if (Delay.delay(3000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                lottieAnimationView.playAnimation();
            }
        }
        return Unit.INSTANCE;
    }
}

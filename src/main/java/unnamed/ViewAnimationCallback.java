package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After the paywall's button shake (BuyAnimationJob, kind 1): the hand animation plays again. */
public final class ViewAnimationCallback implements Function0<Unit> {
    public final LottieAnimationView animationView;
    public final int kind;

    public ViewAnimationCallback(LottieAnimationView animationView, int kind) {
        this.animationView = animationView;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        animationView.playAnimation();
        return Unit.INSTANCE;
    }
}

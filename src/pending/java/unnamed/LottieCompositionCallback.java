package unnamed;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieCompositionCallback implements ResultListener {
    public final LottieAnimationView lottieView;

    public LottieCompositionCallback(LottieAnimationView lottieAnimationView) {
        this.lottieView = lottieAnimationView;
    }

    @Override
    public final void onResult(Object obj) {
        Composition composition = (Composition) obj;
        LottieAnimationView lottieAnimationView = this.lottieView;
        if (lottieAnimationView.getVisibility() != 0) {
            lottieAnimationView.setVisibility(0);
        }
        Intrinsics.b(composition);
        lottieAnimationView.setComposition(composition);
        lottieAnimationView.g();
    }
}

/*
 * Once a Lottie composition loads, makes the target view visible if it was not, installs the
 * composition and starts playback; a null result throws from checkNotNull after the visibility
 * change but before the composition is set.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

import kotlin.jvm.internal.Intrinsics;

public final class LottieCompositionCallback implements LottieListener<LottieComposition> {
    public final LottieAnimationView lottieView;

    public LottieCompositionCallback(LottieAnimationView lottieAnimationView) {
        this.lottieView = lottieAnimationView;
    }

    @Override
    public final void onResult(LottieComposition obj) {
        LottieComposition composition = obj;
        LottieAnimationView lottieAnimationView = this.lottieView;
        if (lottieAnimationView.getVisibility() != 0) {
            lottieAnimationView.setVisibility(0);
        }
        Intrinsics.checkNotNull(composition);
        lottieAnimationView.setComposition(composition);
        lottieAnimationView.playAnimation();
    }
}

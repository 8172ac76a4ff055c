package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieLoadCallback implements FailureListener {
    public final LottieAnimationView animationView;

    public LottieLoadCallback(LottieAnimationView lottieAnimationView) {
        this.animationView = lottieAnimationView;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable error = (Throwable) obj;
        View view = this.animationView;
        if (view.getVisibility() != 8) {
            view.setVisibility(8);
        }
        MultiHandler.logMessage("loadLottieFromStorage fail error = ", error.getMessage(), "AppUtils");
    }
}

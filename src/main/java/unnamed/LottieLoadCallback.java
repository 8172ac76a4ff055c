/*
 * Failure listener for a Lottie load: when the animation cannot be loaded, it hides the
 * LottieAnimationView and logs the error message under the AppUtils tag.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

public final class LottieLoadCallback implements LottieListener<Throwable> {
    public final LottieAnimationView animationView;

    public LottieLoadCallback(LottieAnimationView lottieAnimationView) {
        this.animationView = lottieAnimationView;
    }

    @Override
    public final void onResult(Throwable obj) {
        Throwable error = obj;
        View view = this.animationView;
        // Visibility 8 is View.GONE, and the check avoids setting it again when the view is
        // already gone.
        if (view.getVisibility() != 8) {
            view.setVisibility(8);
        }
        Logger4.debug("AppUtils", "loadLottieFromStorage fail error = " + error.getMessage());
    }
}

/*
 * Callable that loads a Lottie composition synchronously from the asset named by the key, using
 * the view's context. When the view caches compositions, the key prefixed with "asset_" is passed
 * as the cache key. Otherwise null is passed, so the result is loaded without that cache key.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * A callable that loads an animation from assets for a {@link LottieAnimationView}.
 */
public final class AnimationLoader implements Callable {

    public final LottieAnimationView animationView;
    public final String cacheKey;

    public AnimationLoader(LottieAnimationView animationView, String cacheKey) {
        this.animationView = animationView;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        if (animationView.cacheComposition) {
            Context context = animationView.getContext();
            HashMap map = LottieLoader.cache;
            return LottieLoader.fromAssetSync(context, cacheKey, "asset_" + cacheKey);
        }

        return LottieLoader.fromAssetSync(animationView.getContext(), cacheKey, null);
    }
}

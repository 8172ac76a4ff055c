package unnamed

import com.airbnb.lottie.LottieListener

/** A style card's Lottie load failure: ignored, so the blur cover under the animation stays. */
class AnimationFailureListener : LottieListener<Throwable> {
    override fun onResult(result: Throwable) {
    }
}

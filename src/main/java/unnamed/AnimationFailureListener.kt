package unnamed

import com.airbnb.lottie.LottieListener

/** A Lottie load failure: ignored, so what lies under the animation stays (a style card's blur cover, a help card's text). */
class AnimationFailureListener : LottieListener<Throwable> {
    override fun onResult(result: Throwable) {
    }
}

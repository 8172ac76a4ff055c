/*
 * Shows a Lottie loading view beside a Glide image target for as long as that target is loading.
 * The view is shown when loading starts and hidden again on both success and failure, so it never
 * stays up.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

/** An image into a result thumbnail (ResultThumbAdapter): its loading animation shows until the image is in. */
class ImageLoadTarget(view: ImageView, private val loadingView: LottieAnimationView) : DrawableImageViewTarget(view) {
    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        UIUtils.setVisibleOrGone(loadingView, true)
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        super.onResourceReady(resource, transition)
        UIUtils.setVisibleOrGone(loadingView, false)
    }

    /**
     * A failed load hides the animation too, leaving only whatever error drawable Glide sets.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        UIUtils.setVisibleOrGone(loadingView, false)
    }
}

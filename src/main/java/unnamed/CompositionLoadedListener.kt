package unnamed

import androidx.core.view.isVisible
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import retouch.photoeditor.remove.databinding.ItemListStyleBinding

/** A trending card's animation has loaded: it plays over the card, so the blur cover and placeholder under it go. */
class CompositionLoadedListener(private val binding: ItemListStyleBinding) : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition) {
        binding.coverIv.isVisible = false
        binding.placeholderView.isVisible = false
    }
}

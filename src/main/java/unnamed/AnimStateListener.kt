package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import retouch.photoeditor.remove.databinding.ItemHomeStyleBinding

/** A home style card's animation: the blur cover hides while it plays and comes back when it ends. */
class AnimStateListener(private val binding: ItemHomeStyleBinding) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        binding.coverIv.setVisibleOrGone(false)
    }

    override fun onAnimationEnd(animation: Animator) {
        binding.coverIv.setVisibleOrGone(true)
    }

    override fun onAnimationCancel(animation: Animator) {
        binding.animIv.setVisibleOrGone(false)
        binding.coverIv.setVisibleOrGone(true)
    }
}

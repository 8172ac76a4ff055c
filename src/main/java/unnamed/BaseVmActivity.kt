package unnamed

import androidx.viewbinding.ViewBinding
import retouch.photoeditor.remove.activity.BaseActivity

/**
 * A screen with its own view model (ImageCutoutActivity) that redraws what depends on the Pro
 * state when the user becomes Pro.
 */
abstract class BaseVmActivity<T : ViewBinding, M : BaseViewModel> : BaseActivity<T, M>() {

    open fun onProStateChanged(isPro: Boolean) {}

    override fun removeAd() {
        super.removeAd()
        onProStateChanged(true)
    }
}

package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.FragmentCutoutScanBinding
import retouch.photoeditor.remove.vm.NoViewModel

/**
 * The page over the mask editor while the server cuts the photo out (CutoutEditActivity's
 * openResultPage): the photo under the scan line; the screen scans the mask on it when it comes
 * and closes the page.
 */
class CutoutScanFragment : BaseFragment<FragmentCutoutScanBinding, NoViewModel>() {
    override fun screenName(): String = "CutoutScanFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backIv.setOnClickListener { appActivity.onBackPressedDispatcher.onBackPressed() }
        val info = arguments?.getParcelable<MediaFileInfo>(StringCodec.decode("", "")) ?: return
        lifecycleScope.launch {
            val photo = withContext(Dispatchers.IO) {
                BitmapUtils.loadSampledBitmap(info, appActivity, resources.displayMetrics.widthPixels)
            }
            if (BitmapUtils.isValidBitmap(photo) && isAdded) {
                binding.scanView.post { binding.scanView.startScan(photo) }
            }
        }
    }
}

package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.github.chrisbanes.photoview.PhotoView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retouch.photoeditor.remove.activity.ResultActivity
import retouch.photoeditor.remove.databinding.FragmentResultPreviewBinding
import retouch.photoeditor.remove.vm.NoViewModel

/**
 * The result page's full-size view of the result (ActivityHolder.pendingBitmap): back closes it,
 * edit opens the result again in its editor (ResultActivity$toEdit).
 */
class PreviewFragment : BaseFragment<FragmentResultPreviewBinding, NoViewModel>() {
    /** The result page's view model (set by ResultActivity when it opens this page). */
    @JvmField
    var sourceVm: ResultViewModel? = null

    override fun screenName(): String = "PreviewFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val image = PhotoView(requireContext())
        image.setImageBitmap(ActivityHolder.pendingBitmap)
        binding.imageLayout.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        binding.backIv.setOnClickListener {
            FragmentNavigator.closeFragment(requireActivity(), PreviewFragment::class.java)
        }
        binding.editTv.setOnClickListener {
            val host = activity as? ResultActivity ?: return@setOnClickListener
            host.lifecycleScope.launch(block = ToEditCoroutine(1, host, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}

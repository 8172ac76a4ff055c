package unnamed

import android.os.Bundle
import android.view.View
import retouch.photoeditor.remove.databinding.FragmentAvatarPreviewBinding
import retouch.photoeditor.remove.vm.NoViewModel

/**
 * The retouch screen's background preview (ViewClickListener2 case 13): the image it keeps in
 * ActivityHolder.previewBitmap, full size; back closes it.
 */
class RetouchPreviewFragment : BaseFragment<FragmentAvatarPreviewBinding, NoViewModel>() {
    override fun screenName(): String = "RetouchPreviewFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.previewIv.setImageBitmap(ActivityHolder.previewBitmap)
        binding.btnBack.setOnClickListener {
            FragmentNavigator.closeFragment(requireActivity(), RetouchPreviewFragment::class.java)
        }
    }
}

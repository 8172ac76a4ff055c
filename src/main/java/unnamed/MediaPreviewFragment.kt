package unnamed

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.FragmentAvatarPreviewBinding
import retouch.photoeditor.remove.vm.NoViewModel

/**
 * A picked photo full size (the gallery's file detail, GalleryActivity.showFileDetail /
 * GalleryFragment.openEditor): the MediaFileInfo argument in a zoomable view; back closes it.
 */
class MediaPreviewFragment : BaseFragment<FragmentAvatarPreviewBinding, NoViewModel>() {
    override fun screenName(): String = "MediaPreviewFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fileInfo = arguments?.getParcelable<MediaFileInfo>(XmlUtils.decode("", ""))
        if (fileInfo != null) {
            Glide.with(this).load(fileInfo.fileUri ?: fileInfo.filePath).into(binding.previewIv)
        }
        binding.btnBack.setOnClickListener {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}

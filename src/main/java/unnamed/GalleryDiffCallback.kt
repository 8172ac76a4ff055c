package unnamed

import androidx.recyclerview.widget.DiffUtil
import retouch.photoeditor.remove.appdata.MediaFileInfo

/** The gallery grid's diff (GalleryFragment): one item per file; content by MediaFileInfo equality. */
class GalleryDiffCallback : DiffUtil.ItemCallback<MediaFileInfo>() {
    override fun areItemsTheSame(oldItem: MediaFileInfo, newItem: MediaFileInfo): Boolean =
        oldItem.mediaType == newItem.mediaType && oldItem.filePath == newItem.filePath && oldItem.fileUri == newItem.fileUri

    override fun areContentsTheSame(oldItem: MediaFileInfo, newItem: MediaFileInfo): Boolean = oldItem == newItem
}

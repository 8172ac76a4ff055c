/*
 * Post-processes each folder list from the picker flow and forwards it to the gallery view model's
 * sampleFlow. In avatar, face, filter and video modes, a folder holding a copy of the current
 * selection is inserted. After emitting, PicSorter.loadPic is started in viewModelScope on the IO
 * dispatcher. An empty list is replaced by one placeholder folder.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import retouch.photoeditor.remove.MyApp
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.appdata.MediaFileInfo

class GalleryListCollector(private val viewModel: GalleryHelper) : FlowCollector<List<FolderInfo>> {
    override suspend fun emit(value: List<FolderInfo>) {
        val folderList = value.toMutableList()

        // The non-empty check is needed because add(1, ...) on an empty list throws
        // IndexOutOfBoundsException; the selection is copied, so later changes to it do not alter
        // this folder.
        if ((ActivityHolder.isAvatarMode() || ActivityHolder.isFaceMode() || ActivityHolder.isFilterMode() || ActivityHolder.isVideoMode()) && !folderList.isEmpty()) {
            // the already selected images become the second folder
            val folderInfo =
                FolderInfo(MyApp.getAppContext().getString(R.string.chosen_image_str), PickerRepository.getInstance().selectedItems.toMutableList())

            folderList.add(1, folderInfo)
        }

        // Gives observers one placeholder folder with no items instead of an empty list, in every
        // mode.
        if (folderList.isEmpty()) {
            val folderInfo = FolderInfo(MyApp.getAppContext().getString(R.string.empty_photo), mutableListOf<MediaFileInfo>())
            folderList.add(folderInfo)
        }


        viewModel.sampleFlow.emit(folderList)


        if (ActivityHolder.isAvatarMode() || ActivityHolder.isFaceMode() || ActivityHolder.isFilterMode() || ActivityHolder.isVideoMode()) {

            // Launched rather than awaited, so emit returns without waiting for loadPic.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                PicSorter.loadPic(
                    viewModel.viewModelScope,
                    viewModel
                )
            }
        }

    }


}

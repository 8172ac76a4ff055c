package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Finds the photos with a face for the face features (PickerRepository.portraitFlow) and shows
 * them in the gallery's chosen-photos folder as they are found.
 */
object PicSorter {
    @JvmStatic
    suspend fun loadPic(scope: CoroutineScope, viewModel: GalleryHelper) {
        PickerRepository.getInstance().portraitFlow.collect {
            scope.launch {
                GalleryListCollector(viewModel).emit(PickerRepository.getInstance().groups)
            }
        }
    }
}

/*
 * Suspends while collecting PickerRepository's dataFlow, passing each emitted folder list through
 * GalleryListCollector.
 */
package unnamed

import unnamed.GalleryHelper as GalleryViewModel

class RefreshDataCoroutine(private val viewModel: GalleryViewModel) {
    suspend fun refreshData() {
        PickerRepository.getInstance().dataFlow.collect(GalleryListCollector(viewModel))
    }
}

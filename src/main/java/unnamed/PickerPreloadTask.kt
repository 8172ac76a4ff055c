/*
 * Preloads picker data by collecting the repository's dataFlow and discarding every value.
 */
package unnamed

import kotlinx.coroutines.flow.collect

class PickerPreloadTask(private val repository: PickerRepository) {

    suspend fun preload() {
        repository.dataFlow.collect()

    }
}

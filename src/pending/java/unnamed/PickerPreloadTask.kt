package unnamed

class PickerPreloadTask(private val repository: PickerRepository) {

    suspend fun preload() {
        repository.dataFlow.collect(NoOpCollector)
    }
}

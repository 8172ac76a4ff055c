package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ObserveFlagCoroutine(
    private val fragment: MediaEditFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Refresh events are collected without further handling.
    }
}

/*
 * Casts each upstream value to Preferences and forwards the value under source, or null if absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences as FeatureState
import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector<From, To : Any?>(
    val collector: FlowCollector<To>,
    val source: FeatureState.Key<To>
) : FlowCollector<From> {
    override suspend fun emit(value: From) {
        collector.emit((value as FeatureState)[source] as To)
    }
}

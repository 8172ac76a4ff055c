/*
 * A flow that collects upstream and emits, for each value read as Preferences, the entry stored
 * under source.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences as FeatureState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow<From, To>(
    val upstream: Flow<From>,
    val source: FeatureState.Key<To>
) : Flow<To> {
    override suspend fun collect(collector: FlowCollector<To>) {
        val mappedCollector = MappedFlowCollector<From, To>(collector, source)
        upstream.collect(mappedCollector)
    }
}

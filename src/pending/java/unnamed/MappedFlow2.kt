/*
 * Uses each upstream emission only as a change signal and emits a fresh database query result in
 * its place.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect wraps its own collector, so every collection runs its own queries.
 */
class MappedFlow2(

    private val upstream: Flow<*>,
    private val dispatcher: RoomDatabase,
    private val transform: Action
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(MappedCollector<Any>(collector, dispatcher, transform))
    }
}

class MappedCollector<T>(
    private val collector: FlowCollector<Any>,
    private val dispatcher: RoomDatabase,
    private val transform: Action
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream change runs the query again and forwards its result
        val result = DatabaseUtils.runQuery(transform, dispatcher, true, false)
        collector.emit(result)
    }
}

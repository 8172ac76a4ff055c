/*
 * Forwards each collect call to the collector's d method with the same source.
 */
package unnamed

class ChannelCollectToFun(private val collector: ChannelFlow<Any>) {

    suspend fun collect(source: CollectionSource<Any>) {
        collector.d(source)
    }
}

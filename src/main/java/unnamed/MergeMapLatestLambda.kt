/*
 * Emits the transformer's result for value into this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T, R> FlowCollector<R>.mergeMapLatestLambda(
    value: T,
    transformer: suspend (T) -> R
) {
    emit(transformer(value))
}

/*
 * Reads the current data, runs transform on the caller's context, and writes the result only when
 * it differs from the current value. The new value is returned either way. The hash check fails if
 * transform changed the read value in place; a null value hashes as 0.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal suspend fun DataStoreCore<Any?>.transformAndWrite(
    transform: suspend (t: Any?) -> Any?,
    callerContext: CoroutineContext
): Any? {

    val curData = readData(true) as DataMessage<Any?>

    val newData =
        withContext(callerContext) {
            transform(curData.value)
        }

    check((curData.value?.hashCode() ?: 0) == curData.hash) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }

    if (curData.value == newData) {
        return newData
    }

    writeData(newData, true)

    return newData
}

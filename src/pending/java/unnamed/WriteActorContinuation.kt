/*
 * Suspends while msg is passed to the store's writeData.
 */
package unnamed

internal suspend fun writeActor(
  it: DataStoreCore<Any>,
  msg: Update
) {
  it.writeData(msg)
}

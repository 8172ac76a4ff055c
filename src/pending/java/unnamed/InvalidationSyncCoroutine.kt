package unnamed

import androidx.room.InvalidationTracker

// Body of the blocking trigger sync of InvalidationTracker.
internal suspend fun invalidationSyncCoroutine(
    tracker: InvalidationTracker
) {
    tracker.implementation.syncTriggers()
}

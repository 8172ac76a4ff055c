package unnamed

import java.util.concurrent.atomic.AtomicBoolean

// Runs the transform and marks the returned mutable preferences as frozen.
internal fun updateData(
    transform: suspend (t: Preferences) -> Preferences
): suspend (Preferences) -> Preferences = { preferences ->
    transform(preferences).also { ((it as MutablePreferences).frozen.flag as AtomicBoolean).set(true) }
}

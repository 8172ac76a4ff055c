package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/** What AppDataStore's file holds after it was found corrupt: nothing. */
class PrefsCorruptionFallback : (CorruptionException) -> Preferences {
    override fun invoke(e: CorruptionException): Preferences = emptyPreferences()
}

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * this is the suspend function called in DataStore.edit()
 */
suspend fun editPreferences(current: Preferences, editBlock: suspend MutablePreferences.() -> Unit): Preferences {
    val prefs = current.toMutablePreferences()
    editBlock.invoke(prefs)
    return prefs
}

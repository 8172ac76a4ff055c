package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The remote config's fetched state, as EditEffectFragment observes it: loadedState turns true once a
 * startup fetch is activated (the style groups are read again then). The sources hold no such fetch:
 * the config answers its defaults, and the state stays unset.
 */
object RemoteConfigStore {
    @JvmField
    val loadedState = MutableLiveData<Boolean>()

    @JvmStatic
    fun get(): RemoteConfigStore = this
}

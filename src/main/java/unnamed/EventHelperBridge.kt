package unnamed

import android.net.ConnectivityManager
import android.net.Network
import retouch.photoeditor.remove.MyApp

/**
 * Network listeners of the home screens: a listener hears of each network that becomes available (with
 * no network type: null) until its owner is removed. BaseMainActivity reloads the empty store lists then.
 */
object EventHelperBridge {
    private val callbacks = HashMap<Any, MutableList<ConnectivityManager.NetworkCallback>>()

    private fun connectivity(): ConnectivityManager =
        MyApp.getAppContext().getSystemService(ConnectivityManager::class.java)

    @JvmStatic
    fun addListener(listener: (Int?) -> Unit, owner: Any) {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                listener(null)
            }
        }
        connectivity().registerDefaultNetworkCallback(callback)
        callbacks.getOrPut(owner) { ArrayList() }.add(callback)
    }

    @JvmStatic
    fun removeAll(owner: Any) {
        callbacks.remove(owner)?.forEach { connectivity().unregisterNetworkCallback(it) }
    }
}

package unnamed

import android.annotation.SuppressLint
import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import retouch.photoeditor.remove.MyApp
import java.io.IOException

/** Synchronous view over the async DataStore with an in-memory cache:
 * the first read for a key goes to DataStore, subsequent reads hit the cache. */
@SuppressLint("StaticFieldLeak")
object AppDataStore {
    lateinit var appContext: Context
    var initialized: Boolean = false

    private val Context.dataStore by preferencesDataStore(
        name = StringDecoder.decode("", ""),
        corruptionHandler = ReplaceFileCorruptionHandler(PrefsCorruptionFallback()),
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    /** In-memory copy of the values already read or written. */
    val preferences: MutablePreferences = mutablePreferencesOf()

    fun getInt(key: Preferences.Key<Int>, default: Int = 0): Int {
        val value = getOrNull(key)
        return value ?: default
    }

    fun getLong(key: Preferences.Key<Long>, default: Long): Long {
        val value = getOrNull(key)
        return value ?: default
    }

    fun getString(key: Preferences.Key<String>, default: String? = null): String? {
        val value = getOrNull(key)
        return value ?: default
    }

    fun getBoolean(key: Preferences.Key<Boolean>, default: Boolean = false): Boolean {
        val value = getOrNull(key)
        return value ?: default
    }

    fun getStringOrDefault(key: Preferences.Key<String>, default: String): String {
        val value = getOrNull(key)
        return value ?: default
    }

    /** Calls [onValue] with the first value stored for [key], read in [scope]. */
    fun <T> getFlow(key: Preferences.Key<T>, scope: CoroutineScope, onValue: suspend (T?) -> Unit) {
        val flow = appContext.dataStore.data
            .catch { e ->
                if (e !is IOException) throw e
                e.printStackTrace()
                emit(emptyPreferences())
            }
            .map { it[key] }
        scope.launch {
            flow.first {
                onValue(it)
                true
            }
        }
    }

    /** Same as [getFlow], launched in the given [scope]. */
    fun <T> observe(key: Preferences.Key<T>, scope: pU, onValue: suspend (T?) -> Unit) {
        val flow = appContext.dataStore.data
            .catch { e ->
                if (e !is IOException) throw e
                e.printStackTrace()
                emit(emptyPreferences())
            }
            .map { it[key] }
        scope.launch {
            flow.first {
                onValue(it)
                true
            }
        }
    }

    /** Returns the cached value, or reads it from DataStore (blocking) and caches it. */
    fun <T> getOrNull(key: Preferences.Key<T>): T? {
        var value = preferences[key]
        if (value == null) {
            value = runBlocking {
                appContext.dataStore.data
                    .catch { e ->
                        if (e !is IOException) throw e
                        e.printStackTrace()
                        emit(emptyPreferences())
                    }
                    .map { it[key] }
                    .first()
            }
            if (value != null) {
                preferences[key] = value
            }
        }
        return value
    }

    fun getPrice(productId: String, default: String): String {
        val price = getString(stringPreferencesKey("price_$productId"), default)
        return price ?: default
    }

    fun getUserFlowState(name: String): Int =
        getInt(intPreferencesKey("UserFlowState$name"), -1)

    /** Preloads all stored values into the in-memory cache. */
    fun init(context: Context) {
        appContext = context
        initialized = true
        MyApp.applicationScope.launch {
            try {
                val stored = context.dataStore.data.firstOrNull()
                if (stored != null) {
                    for ((key, value) in stored.asMap()) {
                        @Suppress("UNCHECKED_CAST")
                        preferences[key as Preferences.Key<Any>] = value
                    }
                }
            } catch (e: IOException) {
                val error = IOException("datastore preload:${e.message}")
                try {
                    FirebaseCrashlytics.getInstance().recordException(error)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            } catch (e: Exception) {
                val error = Exception("datastore init failed:${e.message}")
                try {
                    FirebaseCrashlytics.getInstance().recordException(error)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
    }

    fun isNewUserFirstUse(name: String): Boolean =
        getBoolean(booleanPreferencesKey("NewUserFirstUse_$name"), true)

    /** Updates the cache at once and writes to DataStore in the background; null removes the key. */
    fun <T> set(key: Preferences.Key<T>, value: T?) {
        if (value == null) {
            preferences.remove(key)
            MyApp.applicationScope.launch {
                appContext.dataStore.edit { it.remove(key) }
            }
            return
        }
        preferences[key] = value
        MyApp.applicationScope.launch {
            appContext.dataStore.edit { it[key] = value }
        }
    }

    fun setAll(values: LinkedHashMap<Preferences.Key<*>, Any>) {
        if (!values.isEmpty()) {
            MyApp.applicationScope.launch {
                appContext.dataStore.edit { prefs ->
                    for ((key, value) in values) {
                        @Suppress("UNCHECKED_CAST")
                        prefs[key as Preferences.Key<Any>] = value
                    }
                }
            }
        }
    }

    fun markNewUserFirstUseDone(name: String) {
        set(booleanPreferencesKey("NewUserFirstUse_$name"), false)
    }

    fun setPrice(productId: String, price: String) {
        set(stringPreferencesKey("price_$productId"), price)
    }

    fun setUserFlowState(state: Int, name: String) {
        set(intPreferencesKey("UserFlowState$name"), state)
    }

    fun isFlagEnabled(): Boolean = getBoolean(Keys.jadeKey6, false)

    /** Lazily created preference keys. */
    object Keys {
        val amberKey0 by lazy(LazyThreadSafetyMode.PUBLICATION, AmberKeyFactory(0))
        val azureKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, AzureKeyFactory(6))
        val beigeKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, BeigeKeyFactory(7))
        val coralKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, CoralKeyFactory(7))
        val crimsonKey0 by lazy(LazyThreadSafetyMode.PUBLICATION, CrimsonKeyFactory(0))
        val cyanKey0 by lazy(LazyThreadSafetyMode.PUBLICATION, CyanKeyFactory(0))
        val ebonyKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, EbonyKeyFactory(2))
        val fawnKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, FawnKeyFactory(2))
        val goldKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, GoldKeyFactory(2))
        val crimsonKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, CrimsonKeyFactory(3))
        val indigoKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, IndigoKeyFactory(1))
        val ivoryKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, IvoryKeyFactory(3))
        val indigoKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, IndigoKeyFactory(4))
        val jadeKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, JadeKeyFactory(4))
        val khakiKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, KhakiKeyFactory(6))
        val jadeKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, JadeKeyFactory(5))
        val lemonKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, LemonKeyFactory(6))
        val lilacKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, LilacKeyFactory(6))
        val fawnKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, FawnKeyFactory(6))
        val maroonKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, MaroonKeyFactory(5))
        val amberKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, AmberKeyFactory(6))
        val crimsonKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, CrimsonKeyFactory(6))
        val coralKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, CoralKeyFactory(6))
        val ochreKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, OchreKeyFactory(7))
        val ebonyKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, EbonyKeyFactory(7))
        val khakiKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, KhakiKeyFactory(7))
        val oliveKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, OliveKeyFactory(6))
        val pearlKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, PearlKeyFactory(7))
        val goldKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, GoldKeyFactory(6))
        val ivoryKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, IvoryKeyFactory(6))
        val rubyKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, RubyKeyFactory(7))
        val jadeKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, JadeKeyFactory(6))
        val lemonKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, LemonKeyFactory(7))
        val lilacKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, LilacKeyFactory(7))
        val fawnKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, FawnKeyFactory(7))
        val maroonKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, MaroonKeyFactory(6))
        val azureKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, AzureKeyFactory(7))
        val amberKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, AmberKeyFactory(7))
        val crimsonKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, CrimsonKeyFactory(7))
        val indigoKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, IndigoKeyFactory(7))
        val ebonyKey8 by lazy(LazyThreadSafetyMode.PUBLICATION, EbonyKeyFactory(8))
        val khakiKey8 by lazy(LazyThreadSafetyMode.PUBLICATION, KhakiKeyFactory(8))
        val oliveKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, OliveKeyFactory(7))
        val pearlKey8 by lazy(LazyThreadSafetyMode.PUBLICATION, PearlKeyFactory(8))
        val goldKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, GoldKeyFactory(7))
        val ivoryKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, IvoryKeyFactory(7))
        val beigeKey8 by lazy(LazyThreadSafetyMode.PUBLICATION, BeigeKeyFactory(8))
        val rubyKey8 by lazy(LazyThreadSafetyMode.PUBLICATION, RubyKeyFactory(8))
        val cyanKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, CyanKeyFactory(7))
        val jadeKey7 by lazy(LazyThreadSafetyMode.PUBLICATION, JadeKeyFactory(7))
        val indigoKey0 by lazy(LazyThreadSafetyMode.PUBLICATION, IndigoKeyFactory(0))
        val coralKey0 by lazy(LazyThreadSafetyMode.PUBLICATION, CoralKeyFactory(0))
        val ochreKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, OchreKeyFactory(1))
        val ebonyKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, EbonyKeyFactory(1))
        val khakiKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, KhakiKeyFactory(1))
        val oliveKey0 by lazy(LazyThreadSafetyMode.PUBLICATION, OliveKeyFactory(0))
        val pearlKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, PearlKeyFactory(1))
        val goldKey0 by lazy(LazyThreadSafetyMode.PUBLICATION, GoldKeyFactory(0))
        val ivoryKey0 by lazy(LazyThreadSafetyMode.PUBLICATION, IvoryKeyFactory(0))
        val rubyKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, RubyKeyFactory(1))
        val jadeKey0 by lazy(LazyThreadSafetyMode.PUBLICATION, JadeKeyFactory(0))
        val lemonKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, LemonKeyFactory(1))
        val lilacKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, LilacKeyFactory(1))
        val fawnKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, FawnKeyFactory(1))
        val maroonKey0 by lazy(LazyThreadSafetyMode.PUBLICATION, MaroonKeyFactory(0))
        val azureKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, AzureKeyFactory(1))
        val amberKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, AmberKeyFactory(1))
        val crimsonKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, CrimsonKeyFactory(1))
        val coralKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, CoralKeyFactory(1))
        val ochreKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, OchreKeyFactory(2))
        val khakiKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, KhakiKeyFactory(2))
        val oliveKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, OliveKeyFactory(1))
        val pearlKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, PearlKeyFactory(2))
        val goldKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, GoldKeyFactory(1))
        val ivoryKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, IvoryKeyFactory(1))
        val beigeKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, BeigeKeyFactory(2))
        val rubyKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, RubyKeyFactory(2))
        val jadeKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, JadeKeyFactory(1))
        val lemonKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, LemonKeyFactory(2))
        val lilacKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, LilacKeyFactory(2))
        val maroonKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, MaroonKeyFactory(1))
        val azureKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, AzureKeyFactory(2))
        val amberKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, AmberKeyFactory(2))
        val crimsonKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, CrimsonKeyFactory(2))
        val indigoKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, IndigoKeyFactory(2))
        val coralKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, CoralKeyFactory(2))
        val ebonyKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, EbonyKeyFactory(3))
        val khakiKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, KhakiKeyFactory(3))
        val oliveKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, OliveKeyFactory(2))
        val pearlKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, PearlKeyFactory(3))
        val ivoryKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, IvoryKeyFactory(2))
        val beigeKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, BeigeKeyFactory(3))
        val rubyKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, RubyKeyFactory(3))
        val cyanKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, CyanKeyFactory(2))
        val jadeKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, JadeKeyFactory(2))
        val lilacKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, LilacKeyFactory(3))
        val fawnKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, FawnKeyFactory(3))
        val maroonKey2 by lazy(LazyThreadSafetyMode.PUBLICATION, MaroonKeyFactory(2))
        val azureKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, AzureKeyFactory(3))
        val amberKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, AmberKeyFactory(3))
        val oliveKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, OliveKeyFactory(3))
        val maroonKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, MaroonKeyFactory(3))
        val goldKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, GoldKeyFactory(4))
        val amberKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, AmberKeyFactory(5))
        val beigeKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, BeigeKeyFactory(6))
        val indigoKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, IndigoKeyFactory(6))
        val cyanKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, CyanKeyFactory(6))
        val ochreKey8 by lazy(LazyThreadSafetyMode.PUBLICATION, OchreKeyFactory(8))
        val lemonKey8 by lazy(LazyThreadSafetyMode.PUBLICATION, LemonKeyFactory(8))
        val beigeKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, BeigeKeyFactory(1))
        val cyanKey1 by lazy(LazyThreadSafetyMode.PUBLICATION, CyanKeyFactory(1))
        val ochreKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, OchreKeyFactory(3))
        val lemonKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, LemonKeyFactory(3))
        val indigoKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, IndigoKeyFactory(3))
        val coralKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, CoralKeyFactory(3))
        val ochreKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, OchreKeyFactory(4))
        val ebonyKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, EbonyKeyFactory(4))
        val khakiKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, KhakiKeyFactory(4))
        val pearlKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, PearlKeyFactory(4))
        val goldKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, GoldKeyFactory(3))
        val beigeKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, BeigeKeyFactory(4))
        val rubyKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, RubyKeyFactory(4))
        val cyanKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, CyanKeyFactory(3))
        val jadeKey3 by lazy(LazyThreadSafetyMode.PUBLICATION, JadeKeyFactory(3))
        val lemonKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, LemonKeyFactory(4))
        val lilacKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, LilacKeyFactory(4))
        val fawnKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, FawnKeyFactory(4))
        val azureKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, AzureKeyFactory(4))
        val amberKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, AmberKeyFactory(4))
        val crimsonKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, CrimsonKeyFactory(4))
        val coralKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, CoralKeyFactory(4))
        val ochreKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, OchreKeyFactory(5))
        val ebonyKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, EbonyKeyFactory(5))
        val khakiKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, KhakiKeyFactory(5))
        val oliveKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, OliveKeyFactory(4))
        val pearlKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, PearlKeyFactory(5))
        val ivoryKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, IvoryKeyFactory(4))
        val beigeKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, BeigeKeyFactory(5))
        val rubyKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, RubyKeyFactory(5))
        val cyanKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, CyanKeyFactory(4))
        val lemonKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, LemonKeyFactory(5))
        val lilacKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, LilacKeyFactory(5))
        val fawnKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, FawnKeyFactory(5))
        val maroonKey4 by lazy(LazyThreadSafetyMode.PUBLICATION, MaroonKeyFactory(4))
        val azureKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, AzureKeyFactory(5))
        val crimsonKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, CrimsonKeyFactory(5))
        val indigoKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, IndigoKeyFactory(5))
        val coralKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, CoralKeyFactory(5))
        val ochreKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, OchreKeyFactory(6))
        val ebonyKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, EbonyKeyFactory(6))
        val oliveKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, OliveKeyFactory(5))
        val pearlKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, PearlKeyFactory(6))
        val goldKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, GoldKeyFactory(5))
        val ivoryKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, IvoryKeyFactory(5))
        val rubyKey6 by lazy(LazyThreadSafetyMode.PUBLICATION, RubyKeyFactory(6))
        val cyanKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, CyanKeyFactory(5))
    }
}

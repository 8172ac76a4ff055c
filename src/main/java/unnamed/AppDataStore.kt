/*
 * Keeps app settings in one Preferences DataStore file and puts a synchronous, lock-guarded
 * in-memory map in front of it, so Java and Kotlin callers can read and write without suspending.
 * Reads check the map first and only fall back to a blocking DataStore read on a miss, caching any
 * non-null result. Writes update the map at once and persist in a coroutine on the application
 * scope. init must run first, because it supplies the Context every DataStore access needs, and it
 * also preloads all stored entries into the map in the background. Keys holds the typed preference
 * keys that callers pass in.
 */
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
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.LifecycleCoroutineScope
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
    /**
     * Set by init and used by every DataStore access here, so any read that misses the cache, any
     * write, getFlow and observe throw UninitializedPropertyAccessException if they run before
     * init. A getOrNull that hits the cache does not touch it.
     */
    lateinit var appContext: Context
    /**
     * Becomes true at the very start of init, before the background preload has filled the cache.
     * It only shows that appContext has been assigned, not that stored values are in memory yet.
     */
    var initialized: Boolean = false

    /**
     * The preferencesDataStore delegate gives one DataStore per process for this file name, which
     * it derives from the name argument. A different name would open a different, empty file. If
     * the file cannot be parsed, ReplaceFileCorruptionHandler replaces its contents with whatever
     * PrefsCorruptionFallback produces. The IO scope has a SupervisorJob, so one failed write does
     * not cancel the scope that later writes run in.
     */
    private val Context.dataStore by preferencesDataStore(
        name = StringDecoder.decode("", ""),
        corruptionHandler = ReplaceFileCorruptionHandler(PrefsCorruptionFallback()),
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    /** In-memory copy of the values already read or written. */
    val preferences: MutablePreferences = mutablePreferencesOf()

    /**
     * Like the other typed getters, it delegates to getOrNull and falls back only when that
     * returns null: the key is absent, or the read hit an IOException. A stored 0 is returned as
     * 0, not replaced by the default.
     */
    @JvmStatic
    fun getInt(key: Preferences.Key<Int>, default: Int = 0): Int {
        // This may block the calling thread on a cache miss. See getOrNull.
        val value = getOrNull(key)
        return value ?: default
    }

    /**
     * Unlike getInt, this has no default value, so every caller must name its own fallback for an
     * absent key.
     */
    @JvmStatic
    fun getLong(key: Preferences.Key<Long>, default: Long): Long {
        val value = getOrNull(key)
        return value ?: default
    }

    /**
     * With the default left as null, an absent key gives null. Callers that need a non-null result
     * should use getStringOrDefault.
     */
    @JvmStatic
    fun getString(key: Preferences.Key<String>, default: String? = null): String? {
        val value = getOrNull(key)
        return value ?: default
    }

    /**
     * A stored false is returned as false, so the default applies only when nothing is stored or
     * the read failed.
     */
    @JvmStatic
    fun getBoolean(key: Preferences.Key<Boolean>, default: Boolean = false): Boolean {
        val value = getOrNull(key)
        return value ?: default
    }

    /**
     * This is the same lookup as getString, but the non-null default lets the return type be
     * non-null.
     */
    @JvmStatic
    fun getStringOrDefault(key: Preferences.Key<String>, default: String): String {
        val value = getOrNull(key)
        return value ?: default
    }

    /** Calls [onValue] with the first value stored for [key], read in [scope]. */
    @JvmStatic
    fun <T> getFlow(key: Preferences.Key<T>, scope: CoroutineScope, onValue: suspend (T?) -> Unit) {
        // This reads DataStore directly and does not use the cache. A value that set has just put
        // in the cache may not have reached the file yet, so it is not seen here until its
        // background edit completes.
        val flow = appContext.dataStore.data
            .catch { e ->
                if (e !is IOException) throw e
                // Only IOException is absorbed. The catch emits an empty snapshot, so onValue gets
                // null. Any other exception is rethrown into the coroutine launched below and is
                // handled by that scope.
                e.printStackTrace()
                emit(emptyPreferences())
            }
            .map { it[key] }
        // The method returns at once. onValue runs later, inside scope, and nothing runs if scope
        // is cancelled before DataStore produces its first snapshot.
        scope.launch {
            // The predicate calls onValue and then returns true, so the first snapshot satisfies
            // first. Collection stops after exactly one delivery; it does not keep watching.
            flow.first {
                onValue(it)
                true
            }
        }
    }

    /** Calls [onValue] with each value stored for [key], collected in [scope]. */
    @JvmStatic
    fun <T> observe(key: Preferences.Key<T>, scope: LifecycleCoroutineScope, onValue: suspend (T?) -> Unit) {
        // This follows the same pipeline as getFlow, reading DataStore directly without the cache.
        val flow = appContext.dataStore.data
            .catch { e ->
                if (e !is IOException) throw e
                // An IOException gives one null delivery from an empty snapshot. After the catch
                // emits, the upstream has ended, so observation stops there. Other exceptions are
                // rethrown into the lifecycle scope.
                e.printStackTrace()
                emit(emptyPreferences())
            }
            .map { it[key] }
        // collect never returns while DataStore keeps emitting. onValue runs for every snapshot
        // until the lifecycle scope is cancelled, which ends the subscription.
        scope.launch {
            // Each time DataStore stores new data, its snapshot is mapped to this key's value and
            // handed to onValue. That includes values written by set once their background edit
            // lands.
            flow.collect { onValue(it) }
        }
    }

    /** Returns the cached value, or reads it from DataStore (blocking) and caches it. */
    @JvmStatic
    fun <T> getOrNull(key: Preferences.Key<T>): T? {
        // The lock is held only for the map lookup, not during the DataStore read below. Two
        // threads that miss at once can both read the file, and both then store the same result.
        var value = synchronized(preferences) { preferences[key] }
        // Null is never cached. A key with no stored value therefore takes the blocking path on
        // every call until something is written for it.
        if (value == null) {
            // runBlocking suspends nothing and blocks this thread until DataStore yields its
            // current snapshot. The first access to the file includes loading it from disk. For
            // example, the first getInt(k) for a key stored as 3 blocks, returns 3 and caches it,
            // and the next getInt(k) returns 3 straight from the map.
            value = runBlocking {
                appContext.dataStore.data
                    .catch { e ->
                        if (e !is IOException) throw e
                        // An IOException becomes an empty snapshot, so this returns null and the
                        // typed getters return their defaults. Any other exception escapes
                        // runBlocking to the caller of getOrNull.
                        e.printStackTrace()
                        emit(emptyPreferences())
                    }
                    .map { it[key] }
                    .first()
            }
            // Only a real stored value is cached. Absence stays uncached so that a later write
            // through DataStore can still be seen.
            if (value != null) {
                synchronized(preferences) { preferences[key] = value }
            }
        }
        return value
    }

    /**
     * The key is "price_" plus the product id, matching setPrice. For example, productId "p1" uses
     * "price_p1". These keys are built per call and are separate from Keys.PRICE_KEY.
     */
    @JvmStatic
    fun getPrice(productId: String, default: String): String {
        val price = getString(stringPreferencesKey("price_$productId"), default)
        return price ?: default
    }

    /**
     * The key is "UserFlowState" with the name appended with no separator. For example, name
     * "edit" gives "UserFlowStateedit". The result is -1 until setUserFlowState stores a value for
     * that name. It is an Int key, distinct from the Boolean Keys.userFlowState, whose name starts
     * with a lower-case u.
     */
    @JvmStatic
    fun getUserFlowState(name: String): Int =
        getInt(intPreferencesKey("UserFlowState$name"), -1)

    /** Preloads all stored values into the in-memory cache. */
    @JvmStatic
    fun init(context: Context) {
        // appContext is assigned before the preload starts, so getters and setters work right
        // away. Until the preload lands they fall back to blocking reads.
        appContext = context
        initialized = true
        // The preload runs in the background and init returns at once. Nothing here waits for it
        // or signals when it is done.
        MyApp.applicationScope.launch {
            try {
                // There is no catch operator on this flow, so an IOException from reading the file
                // reaches the try/catch below.
                val stored = context.dataStore.data.firstOrNull()
                // The null check covers a flow that ends without emitting. In that case the cache
                // is left as it is.
                if (stored != null) {
                    // The merge runs under the same lock as every other access to the map. It
                    // skips any key already present, so a second call to init does not overwrite
                    // values that the first preload or a caller has put there.
                    synchronized(preferences) {
                        // A value set or read meanwhile is newer than the stored one and stays.
                        for ((key, value) in stored.asMap()) {
                            // The stored entries come back untyped. The cast only lets the map
                            // accept them, and each value keeps the type DataStore stored it with.
                            @Suppress("UNCHECKED_CAST")
                            if (key !in preferences) preferences[key as Preferences.Key<Any>] = value
                        }
                    }
                }
            } catch (e: IOException) {
                // The IOException clause must come before the general Exception clause, since
                // IOException is a subclass and would otherwise be caught by the broader clause.
                // The message gets a prefix so reports can tell preload read failures apart from
                // other init failures.
                val error = IOException("datastore preload:${e.message}")
                try {
                    // Reporting is wrapped in its own try, so a failure inside Crashlytics is only
                    // printed and cannot escape the launched coroutine.
                    FirebaseCrashlytics.getInstance().recordException(error)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            } catch (e: Exception) {
                // Any other exception from the preload is wrapped with a different prefix and
                // reported the same way. The cache then stays as callers have filled it.
                val error = Exception("datastore init failed:${e.message}")
                try {
                    FirebaseCrashlytics.getInstance().recordException(error)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
    }

    @JvmStatic
    fun isNewUserFirstUse(name: String): Boolean =
        getBoolean(booleanPreferencesKey("NewUserFirstUse_$name"), true)

    /** Updates the cache at once and writes to DataStore in the background; null removes the key. */
    @JvmStatic
    operator fun <T> set(key: Preferences.Key<T>, value: T?) {
        // A null value means removal: it is dropped from the cache first, and then from the file
        // in the background. The next read of that key misses the cache and goes to DataStore.
        if (value == null) {
            synchronized(preferences) { preferences.remove(key) }
            MyApp.applicationScope.launch {
                // The edit runs after set has returned, so the removal reaches the file some time
                // later. Other code that reads DataStore directly may still see the old entry
                // until then.
                appContext.dataStore.edit { it.remove(key) }
            }
            return
        }
        // The cache is updated synchronously, so getOrNull on any thread sees the new value as
        // soon as set returns, even before the background edit below has reached the file.
        synchronized(preferences) { preferences[key] = value }
        MyApp.applicationScope.launch {
            // Each call launches its own edit. DataStore applies each edit as a single
            // transaction, and observe and getFlow see the value once it has been written.
            appContext.dataStore.edit { it[key] = value }
        }
    }

    @JvmStatic
    fun setAll(values: LinkedHashMap<Preferences.Key<*>, Any>) {
        // An empty map returns without touching the cache and without launching an edit.
        if (!values.isEmpty()) {
            // All entries go into the cache under one lock, so no reader sees only part of the
            // batch in memory.
            synchronized(preferences) {
                for ((key, value) in values) {
                    // The cast skips type checking, so the caller must pair each key with a value
                    // of that key's own type. Nothing here rejects a mismatch.
                    @Suppress("UNCHECKED_CAST")
                    preferences[key as Preferences.Key<Any>] = value
                }
            }
            MyApp.applicationScope.launch {
                // The whole batch is written in one edit, so the file gets all entries in one
                // transaction rather than one write per key as set does.
                appContext.dataStore.edit { prefs ->
                    for ((key, value) in values) {
                        @Suppress("UNCHECKED_CAST")
                        prefs[key as Preferences.Key<Any>] = value
                    }
                }
            }
        }
    }

    /**
     * This writes false under the same "NewUserFirstUse_" plus name key that isNewUserFirstUse
     * reads. From then on that check returns false instead of its default true.
     */
    @JvmStatic
    fun markNewUserFirstUseDone(name: String) {
        set(booleanPreferencesKey("NewUserFirstUse_$name"), false)
    }

    /**
     * This writes the "price_" plus product id key that getPrice reads.
     */
    @JvmStatic
    fun setPrice(productId: String, price: String) {
        set(stringPreferencesKey("price_$productId"), price)
    }

    /**
     * The state comes first and the name second, the reverse of getUserFlowState. The key is the
     * same "UserFlowState" plus name, with no separator.
     */
    @JvmStatic
    fun setUserFlowState(state: Int, name: String) {
        set(intPreferencesKey("UserFlowState$name"), state)
    }

    /**
     * The value is read as a Boolean under Keys.jadeKey6. The result is false when nothing is
     * stored.
     */
    @JvmStatic
    fun isFlagEnabled(): Boolean = getBoolean(Keys.jadeKey6, false)

    /** The stored value of [key], or [default]. */
    @JvmStatic
    operator fun <T> get(key: Preferences.Key<T>, default: T): T {
        // This backs the index syntax AppDataStore[key, default]. Because default is non-null, the
        // result is never null.
        val value = getOrNull(key)
        return value ?: default
    }

    /** The pro decision: the purchase state the purchase flow stores under [Keys.premiumKey]; false until it does. */
    @JvmStatic
    fun isPremium(): Boolean = getBoolean(Keys.premiumKey, false)

    /** Writes flags under the names given (the purchase flow's product flags). */
    @JvmStatic
    fun putAll(values: Map<String, Boolean>) {
        // Each entry goes through set separately, so each flag is its own background edit. Unlike
        // the LinkedHashMap setAll, the writes are not grouped in one transaction. An empty map
        // writes nothing.
        for ((name, value) in values) {
            set(booleanPreferencesKey(name), value)
        }
    }

    /** Writes values under the names given. */
    @JvmStatic
    fun setAll(values: Map<String, String>) {
        // The keys are built from plain names as String keys and written one edit per entry
        // through set. A name also used with a different value type elsewhere refers to the same
        // stored entry.
        for ((name, value) in values) {
            set(stringPreferencesKey(name), value)
        }
    }

    /** Lazily created preference keys. */
    object Keys {
        /**
         * Each property is created by the initializer passed to lazy on first read. In PUBLICATION
         * mode, threads that race on that first read may each run the initializer, but all of them
         * get the first value that was published.
         */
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
        /**
         * isFlagEnabled reads this key through getBoolean, so it must produce a Boolean key.
         */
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
        /**
         * This is the end of the lazily built keys. The keys below are built when Keys is first
         * used, not on the first read of each one.
         */
        val cyanKey5 by lazy(LazyThreadSafetyMode.PUBLICATION, CyanKeyFactory(5))

        /** The keys callers name. Their text is hidden (blank in this build), so each is stored under its property name. */
        /** The pro state: written by the purchase flow only; every screen watches it. */
        @JvmStatic val premiumKey = booleanPreferencesKey("premiumKey")
        /**
         * Preferences keys are compared by name, so a key built elsewhere with the same name and
         * type reaches the same stored entry and the same cache slot. Everything from here through
         * PREF_IS_VIP is a Boolean key, to be read with getBoolean or isPremium.
         */
        @JvmStatic val aiGuideShown = booleanPreferencesKey("aiGuideShown")
        @JvmStatic val avatarModeFlag = booleanPreferencesKey("avatarModeFlag")
        @JvmStatic val avatarMoreGuideShown = booleanPreferencesKey("avatarMoreGuideShown")
        @JvmStatic val backgroundToolUsed = booleanPreferencesKey("backgroundToolUsed")
        @JvmStatic val bgAnimationShown = booleanPreferencesKey("bgAnimationShown")
        @JvmStatic val billingKey = booleanPreferencesKey("billingKey")
        @JvmStatic val boxKey = booleanPreferencesKey("boxKey")
        @JvmStatic val brushGuideShown = booleanPreferencesKey("brushGuideShown")
        @JvmStatic val brushGuideShownKey = booleanPreferencesKey("brushGuideShownKey")
        @JvmStatic val builtinModelReady = booleanPreferencesKey("builtinModelReady")
        @JvmStatic val categoryFlagKey = booleanPreferencesKey("categoryFlagKey")
        @JvmStatic val cloneGuideShown = booleanPreferencesKey("cloneGuideShown")
        @JvmStatic val countdownShown2000 = booleanPreferencesKey("countdownShown2000")
        @JvmStatic val countdownShown4000 = booleanPreferencesKey("countdownShown4000")
        @JvmStatic val countdownShown5000 = booleanPreferencesKey("countdownShown5000")
        @JvmStatic val countdownShown6000 = booleanPreferencesKey("countdownShown6000")
        @JvmStatic val countdownShown7000 = booleanPreferencesKey("countdownShown7000")
        @JvmStatic val countdownShownDefault = booleanPreferencesKey("countdownShownDefault")
        @JvmStatic val countdownShownKey = booleanPreferencesKey("countdownShownKey")
        @JvmStatic val createFlagKey = booleanPreferencesKey("createFlagKey")
        @JvmStatic val cutoutEditOpened = booleanPreferencesKey("cutoutEditOpened")
        @JvmStatic val cutoutModelReady = booleanPreferencesKey("cutoutModelReady")
        @JvmStatic val cutoutShowBg = booleanPreferencesKey("cutoutShowBg")
        @JvmStatic val debugAIVideoKey = booleanPreferencesKey("debugAIVideoKey")
        @JvmStatic val downloadFailed = booleanPreferencesKey("downloadFailed")
        @JvmStatic val editModeUsed = booleanPreferencesKey("editModeUsed")
        @JvmStatic val enableAiClone = booleanPreferencesKey("enableAiClone")
        @JvmStatic val enableGuidedBrush = booleanPreferencesKey("enableGuidedBrush")
        @JvmStatic val enhanceProOnly = booleanPreferencesKey("enhanceProOnly")
        @JvmStatic val enhanceToolUsed = booleanPreferencesKey("enhanceToolUsed")
        @JvmStatic val eraserKey = booleanPreferencesKey("eraserKey")
        @JvmStatic val expandGuideShown = booleanPreferencesKey("expandGuideShown")
        @JvmStatic val expandKey = booleanPreferencesKey("expandKey")
        @JvmStatic val faceCreateKey = booleanPreferencesKey("faceCreateKey")
        @JvmStatic val faceDetModelReady = booleanPreferencesKey("faceDetModelReady")
        @JvmStatic val faceEnhanceGuideShown = booleanPreferencesKey("faceEnhanceGuideShown")
        @JvmStatic val faceGuideShownKey = booleanPreferencesKey("faceGuideShownKey")
        @JvmStatic val faceModelReady = booleanPreferencesKey("faceModelReady")
        @JvmStatic val faceToolUsed = booleanPreferencesKey("faceToolUsed")
        @JvmStatic val featureKey = booleanPreferencesKey("featureKey")
        @JvmStatic val firstDownloadFlag = booleanPreferencesKey("firstDownloadFlag")
        @JvmStatic val flagKey = booleanPreferencesKey("flagKey")
        @JvmStatic val fontDownloadedKey = booleanPreferencesKey("fontDownloadedKey")
        @JvmStatic val freeTrialKey = booleanPreferencesKey("freeTrialKey")
        @JvmStatic val freeTrialUsed = booleanPreferencesKey("freeTrialUsed")
        @JvmStatic val galleryGuideAltShown = booleanPreferencesKey("galleryGuideAltShown")
        @JvmStatic val galleryGuideShown = booleanPreferencesKey("galleryGuideShown")
        @JvmStatic val guide = booleanPreferencesKey("guide")
        @JvmStatic val guideShown = booleanPreferencesKey("guideShown")
        @JvmStatic val guideShownKey = booleanPreferencesKey("guideShownKey")
        @JvmStatic val hasBuiltinThread = booleanPreferencesKey("hasBuiltinThread")
        @JvmStatic val hasCutoutThread = booleanPreferencesKey("hasCutoutThread")
        @JvmStatic val helpAnimShownKey = booleanPreferencesKey("helpAnimShownKey")
        @JvmStatic val hiddenSwitchKey = booleanPreferencesKey("hiddenSwitchKey")
        @JvmStatic val hintShownKey = booleanPreferencesKey("hintShownKey")
        @JvmStatic val HOME_NEW_TIP = booleanPreferencesKey("HOME_NEW_TIP")
        @JvmStatic val homeState = booleanPreferencesKey("homeState")
        @JvmStatic val lassoKey = booleanPreferencesKey("lassoKey")
        @JvmStatic val mainGuideShown = booleanPreferencesKey("mainGuideShown")
        @JvmStatic val modelReadyKey = booleanPreferencesKey("modelReadyKey")
        @JvmStatic val newBadgeSeen = booleanPreferencesKey("newBadgeSeen")
        @JvmStatic val newUserKey = booleanPreferencesKey("newUserKey")
        @JvmStatic val offerFlagKey = booleanPreferencesKey("offerFlagKey")
        @JvmStatic val offerState = booleanPreferencesKey("offerState")
        @JvmStatic val paidUser = booleanPreferencesKey("paidUser")
        @JvmStatic val penKey = booleanPreferencesKey("penKey")
        @JvmStatic val photoGuideShownKey = booleanPreferencesKey("photoGuideShownKey")
        @JvmStatic val preciseUsed = booleanPreferencesKey("preciseUsed")
        @JvmStatic val prefKey = booleanPreferencesKey("prefKey")
        @JvmStatic val prefKeyLazy = booleanPreferencesKey("prefKeyLazy")
        @JvmStatic val promoEnabled = booleanPreferencesKey("promoEnabled")
        @JvmStatic val promoFlag = booleanPreferencesKey("promoFlag")
        @JvmStatic val promptShown = booleanPreferencesKey("promptShown")
        @JvmStatic val purchaseFlagKey = booleanPreferencesKey("purchaseFlagKey")
        @JvmStatic val quickRemoveToolUsed = booleanPreferencesKey("quickRemoveToolUsed")
        @JvmStatic val ratedKey = booleanPreferencesKey("ratedKey")
        @JvmStatic val rateShownKey = booleanPreferencesKey("rateShownKey")
        @JvmStatic val removeGuideShown = booleanPreferencesKey("removeGuideShown")
        @JvmStatic val removeToolUsed = booleanPreferencesKey("removeToolUsed")
        @JvmStatic val restoreGuideShown = booleanPreferencesKey("restoreGuideShown")
        @JvmStatic val restoreGuideShownKey = booleanPreferencesKey("restoreGuideShownKey")
        @JvmStatic val retouchGuideFlag = booleanPreferencesKey("retouchGuideFlag")
        @JvmStatic val scaleGuideShown = booleanPreferencesKey("scaleGuideShown")
        @JvmStatic val settingToggle = booleanPreferencesKey("settingToggle")
        @JvmStatic val skipResumeDownload = booleanPreferencesKey("skipResumeDownload")
        @JvmStatic val specialStyleFlag = booleanPreferencesKey("specialStyleFlag")
        @JvmStatic val STUDIO_NEW_TIP = booleanPreferencesKey("STUDIO_NEW_TIP")
        @JvmStatic val subscribeKey = booleanPreferencesKey("subscribeKey")
        @JvmStatic val SURVEY_SHOWN = booleanPreferencesKey("SURVEY_SHOWN")
        @JvmStatic val surveyDoneKey = booleanPreferencesKey("surveyDoneKey")
        @JvmStatic val surveyShown = booleanPreferencesKey("surveyShown")
        @JvmStatic val tapUnlockKey = booleanPreferencesKey("tapUnlockKey")
        @JvmStatic val textGuideShown = booleanPreferencesKey("textGuideShown")
        @JvmStatic val toolRefreshFlag = booleanPreferencesKey("toolRefreshFlag")
        @JvmStatic val unlockKey = booleanPreferencesKey("unlockKey")
        /**
         * This is a Boolean key with a lower-case name, so it does not collide with the Int keys
         * that getUserFlowState builds from "UserFlowState" plus a name.
         */
        @JvmStatic val userFlowState = booleanPreferencesKey("userFlowState")
        @JvmStatic val weekTrialKey = booleanPreferencesKey("weekTrialKey")
        @JvmStatic val editGuideShown = booleanPreferencesKey("editGuideShown")
        @JvmStatic val PREF_VIP_FLAG = booleanPreferencesKey("PREF_VIP_FLAG")
        @JvmStatic val PREF_IS_VIP = booleanPreferencesKey("PREF_IS_VIP")
        /**
         * This starts the Int keys, which run through videoVersion and are read with getInt or
         * get. A getInt without a default returns 0 when nothing is stored.
         */
        @JvmStatic val aiVideoKey = intPreferencesKey("aiVideoKey")
        @JvmStatic val avatarVersion = intPreferencesKey("avatarVersion")
        @JvmStatic val bgOffset = intPreferencesKey("bgOffset")
        @JvmStatic val touchOffset = intPreferencesKey("touchOffset")
        @JvmStatic val brushModeKey = intPreferencesKey("brushModeKey")
        @JvmStatic val brushSizeMaxKey = intPreferencesKey("brushSizeMaxKey")
        @JvmStatic val brushSizeMinKey = intPreferencesKey("brushSizeMinKey")
        @JvmStatic val countKey = intPreferencesKey("countKey")
        @JvmStatic val createKey = intPreferencesKey("createKey")
        @JvmStatic val creditsKey = intPreferencesKey("creditsKey")
        @JvmStatic val cropRatioKey = intPreferencesKey("cropRatioKey")
        @JvmStatic val cutoutBgVersion = intPreferencesKey("cutoutBgVersion")
        @JvmStatic val cutoutBrushHardness = intPreferencesKey("cutoutBrushHardness")
        @JvmStatic val cutoutBrushOffset = intPreferencesKey("cutoutBrushOffset")
        @JvmStatic val cutoutBrushSize = intPreferencesKey("cutoutBrushSize")
        @JvmStatic val cutoutSuccessCount = intPreferencesKey("cutoutSuccessCount")
        @JvmStatic val dailyCount = intPreferencesKey("dailyCount")
        @JvmStatic val discountState = intPreferencesKey("discountState")
        @JvmStatic val dismissedUpdateVersion = intPreferencesKey("dismissedUpdateVersion")
        @JvmStatic val drawSizeKey = intPreferencesKey("drawSizeKey")
        @JvmStatic val editTimes = intPreferencesKey("editTimes")
        @JvmStatic val entryFromKey = intPreferencesKey("entryFromKey")
        @JvmStatic val eraseDrawSize = intPreferencesKey("eraseDrawSize")
        @JvmStatic val eraseFeatherSize = intPreferencesKey("eraseFeatherSize")
        @JvmStatic val expandUseCount = intPreferencesKey("expandUseCount")
        @JvmStatic val expandUsedKey = intPreferencesKey("expandUsedKey")
        @JvmStatic val faceVersion = intPreferencesKey("faceVersion")
        @JvmStatic val featherSizeKey = intPreferencesKey("featherSizeKey")
        @JvmStatic val featureUsageCount = intPreferencesKey("featureUsageCount")
        @JvmStatic val filterTrialKey = intPreferencesKey("filterTrialKey")
        @JvmStatic val filterTryCount = intPreferencesKey("filterTryCount")
        @JvmStatic val filterTryCountKey = intPreferencesKey("filterTryCountKey")
        @JvmStatic val filterUsedCount = intPreferencesKey("filterUsedCount")
        @JvmStatic val freeUseCount = intPreferencesKey("freeUseCount")
        @JvmStatic val freeUseCountKey = intPreferencesKey("freeUseCountKey")
        @JvmStatic val guideState = intPreferencesKey("guideState")
        @JvmStatic val homeVersion = intPreferencesKey("homeVersion")
        @JvmStatic val ignoreVersionCode = intPreferencesKey("ignoreVersionCode")
        @JvmStatic val intKey = intPreferencesKey("intKey")
        @JvmStatic val lastNewStyleVersionKey = intPreferencesKey("lastNewStyleVersionKey")
        @JvmStatic val laterVersionCode = intPreferencesKey("laterVersionCode")
        @JvmStatic val launchCountKey = intPreferencesKey("launchCountKey")
        @JvmStatic val navBarHeight = intPreferencesKey("navBarHeight")
        @JvmStatic val newBadgeCount = intPreferencesKey("newBadgeCount")
        @JvmStatic val newBadgeCounter = intPreferencesKey("newBadgeCounter")
        @JvmStatic val newCardState = intPreferencesKey("newCardState")
        @JvmStatic val newStyleFlag = intPreferencesKey("newStyleFlag")
        @JvmStatic val newUserVersion = intPreferencesKey("newUserVersion")
        @JvmStatic val newStyleStoredVersion = intPreferencesKey("newStyleStoredVersion")
        @JvmStatic val newStyleSwitchKey = intPreferencesKey("newStyleSwitchKey")
        @JvmStatic val newStyleVersion = intPreferencesKey("newStyleVersion")
        @JvmStatic val notchHeightKey = intPreferencesKey("notchHeightKey")
        @JvmStatic val offsetKey = intPreferencesKey("offsetKey")
        @JvmStatic val paywallMode = intPreferencesKey("paywallMode")
        @JvmStatic val permissionAskCountKey = intPreferencesKey("permissionAskCountKey")
        @JvmStatic val purchaseTypeKey = intPreferencesKey("purchaseTypeKey")
        @JvmStatic val resultCountKey = intPreferencesKey("resultCountKey")
        @JvmStatic val rewardCountKey = intPreferencesKey("rewardCountKey")
        @JvmStatic val saveCountKey = intPreferencesKey("saveCountKey")
        @JvmStatic val sessionStartCount = intPreferencesKey("sessionStartCount")
        @JvmStatic val skinTryCount = intPreferencesKey("skinTryCount")
        @JvmStatic val skinTryNum = intPreferencesKey("skinTryNum")
        @JvmStatic val skinTryNumKey = intPreferencesKey("skinTryNumKey")
        @JvmStatic val STATUS_KEY = intPreferencesKey("STATUS_KEY")
        @JvmStatic val styleTryCount = intPreferencesKey("styleTryCount")
        @JvmStatic val trialCount = intPreferencesKey("trialCount")
        @JvmStatic val trialDaysKey = intPreferencesKey("trialDaysKey")
        @JvmStatic val updateVersionKey = intPreferencesKey("updateVersionKey")
        @JvmStatic val usageCount = intPreferencesKey("usageCount")
        @JvmStatic val usageCountKey = intPreferencesKey("usageCountKey")
        @JvmStatic val useCount = intPreferencesKey("useCount")
        @JvmStatic val versionKey = intPreferencesKey("versionKey")
        @JvmStatic val videoCount = intPreferencesKey("videoCount")
        @JvmStatic val videoCountKey = intPreferencesKey("videoCountKey")
        @JvmStatic val videoCredits = intPreferencesKey("videoCredits")
        @JvmStatic val videoVersion = intPreferencesKey("videoVersion")
        /**
         * This starts the Long keys, which run through yearPriceMicrosKey. getLong has no default
         * value, so every read of these names its own fallback.
         */
        @JvmStatic val buyNumKey = longPreferencesKey("buyNumKey")
        @JvmStatic val configFetchTime = longPreferencesKey("configFetchTime")
        @JvmStatic val counterKey = longPreferencesKey("counterKey")
        @JvmStatic val fakeCounterKey = longPreferencesKey("fakeCounterKey")
        @JvmStatic val firstActiveDownloadTime = longPreferencesKey("firstActiveDownloadTime")
        @JvmStatic val fivePriceKey = longPreferencesKey("fivePriceKey")
        @JvmStatic val lastDownloadTime = longPreferencesKey("lastDownloadTime")
        @JvmStatic val lastPromptTime = longPreferencesKey("lastPromptTime")
        @JvmStatic val lastReviewTimeKey = longPreferencesKey("lastReviewTimeKey")
        @JvmStatic val lastStoreTime = longPreferencesKey("lastStoreTime")
        @JvmStatic val laterTime = longPreferencesKey("laterTime")
        @JvmStatic val monthlyPriceKey = longPreferencesKey("monthlyPriceKey")
        @JvmStatic val monthPriceMicros = longPreferencesKey("monthPriceMicros")
        @JvmStatic val monthPriceMicrosKey = longPreferencesKey("monthPriceMicrosKey")
        @JvmStatic val offerKey = longPreferencesKey("offerKey")
        @JvmStatic val priceKey = longPreferencesKey("priceKey")
        @JvmStatic val singlePriceKey = longPreferencesKey("singlePriceKey")
        @JvmStatic val skuKeyLazy = longPreferencesKey("skuKeyLazy")
        @JvmStatic val updatePromptTimeKey = longPreferencesKey("updatePromptTimeKey")
        @JvmStatic val yearlyPriceKey = longPreferencesKey("yearlyPriceKey")
        @JvmStatic val yearPriceMicros = longPreferencesKey("yearPriceMicros")
        @JvmStatic val yearPriceMicrosKey = longPreferencesKey("yearPriceMicrosKey")
        /**
         * This starts the String keys, which run to the end of Keys. getString returns null for an
         * absent key unless a default is given, while getStringOrDefault always returns a String.
         */
        @JvmStatic val aiVideoProduct = stringPreferencesKey("aiVideoProduct")
        @JvmStatic val allowedStyleIds = stringPreferencesKey("allowedStyleIds")
        @JvmStatic val avatarKey = stringPreferencesKey("avatarKey")
        @JvmStatic val avatarSharePath = stringPreferencesKey("avatarSharePath")
        @JvmStatic val avatarType = stringPreferencesKey("avatarType")
        @JvmStatic val clickedStyleTypes = stringPreferencesKey("clickedStyleTypes")
        @JvmStatic val codeKey = stringPreferencesKey("codeKey")
        @JvmStatic val configProduct = stringPreferencesKey("configProduct")
        @JvmStatic val countryCode = stringPreferencesKey("countryCode")
        @JvmStatic val currencyKey = stringPreferencesKey("currencyKey")
        @JvmStatic val currentKeyPref = stringPreferencesKey("currentKeyPref")
        @JvmStatic val downloadedStyleIds = stringPreferencesKey("downloadedStyleIds")
        @JvmStatic val effectTabKey = stringPreferencesKey("effectTabKey")
        @JvmStatic val enhanceModesKey = stringPreferencesKey("enhanceModesKey")
        @JvmStatic val eventFlags = stringPreferencesKey("eventFlags")
        @JvmStatic val faceSharePath = stringPreferencesKey("faceSharePath")
        @JvmStatic val firebaseToken = stringPreferencesKey("firebaseToken")
        @JvmStatic val key = stringPreferencesKey("key")
        @JvmStatic val keywordKey = stringPreferencesKey("keywordKey")
        @JvmStatic val lastRewardDate = stringPreferencesKey("lastRewardDate")
        @JvmStatic val lockedStyleIds = stringPreferencesKey("lockedStyleIds")
        @JvmStatic val lockedStyleTypes = stringPreferencesKey("lockedStyleTypes")
        @JvmStatic val monthPrice = stringPreferencesKey("monthPrice")
        @JvmStatic val monthPriceKey = stringPreferencesKey("monthPriceKey")
        @JvmStatic val PREF_BUY_TOKEN = stringPreferencesKey("PREF_BUY_TOKEN")
        @JvmStatic val newToolKey = stringPreferencesKey("newToolKey")
        /**
         * This String key differs in case and type from the Boolean keys that isNewUserFirstUse
         * builds from "NewUserFirstUse_" plus a name, so the two never share an entry.
         */
        @JvmStatic val newUserFirstUse = stringPreferencesKey("newUserFirstUse")
        @JvmStatic val offerKeyLazy = stringPreferencesKey("offerKeyLazy")
        @JvmStatic val offerPriceKey = stringPreferencesKey("offerPriceKey")
        @JvmStatic val onePurchasePrice = stringPreferencesKey("onePurchasePrice")
        @JvmStatic val openedTypesKey = stringPreferencesKey("openedTypesKey")
        @JvmStatic val originalYearPrice = stringPreferencesKey("originalYearPrice")
        @JvmStatic val previousKeyPref = stringPreferencesKey("previousKeyPref")
        /**
         * This fixed String key is separate from the per-product keys that getPrice and setPrice
         * build from "price_" plus the product id.
         */
        @JvmStatic val PRICE_KEY = stringPreferencesKey("PRICE_KEY")
        @JvmStatic val productIds = stringPreferencesKey("productIds")
        @JvmStatic val promoKey = stringPreferencesKey("promoKey")
        @JvmStatic val promoPrice = stringPreferencesKey("promoPrice")
        @JvmStatic val promotionPrice = stringPreferencesKey("promotionPrice")
        @JvmStatic val proStylesKey = stringPreferencesKey("proStylesKey")
        @JvmStatic val proTypesKey = stringPreferencesKey("proTypesKey")
        @JvmStatic val purchaseProductKey = stringPreferencesKey("purchaseProductKey")
        @JvmStatic val readStyleIdsKey = stringPreferencesKey("readStyleIdsKey")
        @JvmStatic val recentIds = stringPreferencesKey("recentIds")
        @JvmStatic val recentMediaPaths = stringPreferencesKey("recentMediaPaths")
        @JvmStatic val recentTools = stringPreferencesKey("recentTools")
        @JvmStatic val resultSharePath = stringPreferencesKey("resultSharePath")
        @JvmStatic val searchQuery = stringPreferencesKey("searchQuery")
        @JvmStatic val selectedPaths = stringPreferencesKey("selectedPaths")
        @JvmStatic val selectedStyleId = stringPreferencesKey("selectedStyleId")
        @JvmStatic val storedStringKey = stringPreferencesKey("storedStringKey")
        @JvmStatic val storedStyleIds = stringPreferencesKey("storedStyleIds")
        @JvmStatic val storedStylesKey = stringPreferencesKey("storedStylesKey")
        @JvmStatic val styleIdsKey = stringPreferencesKey("styleIdsKey")
        @JvmStatic val styleKey = stringPreferencesKey("styleKey")
        @JvmStatic val unlockedEntriesKey = stringPreferencesKey("unlockedEntriesKey")
        @JvmStatic val unlockedStyles = stringPreferencesKey("unlockedStyles")
        @JvmStatic val usedStyleIdsKey = stringPreferencesKey("usedStyleIdsKey")
        @JvmStatic val userCountry = stringPreferencesKey("userCountry")
        @JvmStatic val userId = stringPreferencesKey("userId")
        @JvmStatic val userKey = stringPreferencesKey("userKey")
        @JvmStatic val viewedEffectsKey = stringPreferencesKey("viewedEffectsKey")
        @JvmStatic val viewedPackageIds = stringPreferencesKey("viewedPackageIds")
        @JvmStatic val yearlyPriceTextKey = stringPreferencesKey("yearlyPriceTextKey")
        /**
         * This is the last String key. Adding a key means choosing a name not already used here
         * with a different value type, because same-named keys refer to one stored entry.
         */
        @JvmStatic val yearPriceTextKey = stringPreferencesKey("yearPriceTextKey")
    }
}

package retouch.photoeditor.remove

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Process
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

/** The application. Its companion holds what the rest of the app reaches from anywhere. */
class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        mainThreadId = Process.myTid()
    }

    companion object AppServices {
        /** Set once at startup (AppStartupInitializer, or the first activity if that did not run). */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var appContext: Context? = null

        /** Thread id of the main thread, to tell whether a callback already runs there. */
        @JvmField
        var mainThreadId: Int = 0

        private lateinit var instance: MyApp

        private val mainHandler = Handler(Looper.getMainLooper())

        /** Work that outlives any screen. */
        val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** Disk cache of the style videos, shared by the players and the pre-cache job. */
        val downloadCache: Cache by lazy {
            val context = getAppContext()
            SimpleCache(
                File(context.cacheDir, "media"),
                LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
                StandaloneDatabaseProvider(context)
            )
        }

        /** Reads through [downloadCache], fetching what it lacks. */
        val cacheDataSourceFactory: CacheDataSource.Factory by lazy {
            CacheDataSource.Factory()
                .setCache(downloadCache)
                .setUpstreamDataSourceFactory(DefaultDataSource.Factory(getAppContext()))
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }

        fun getAppContext(): Context = appContext!!

        fun getInstance(): MyApp = instance

        fun getMainHandler(): Handler = mainHandler
    }
}

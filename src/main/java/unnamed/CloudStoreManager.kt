/*
 * Keeps the app's downloadable store catalogues in memory. JSON configs for cut-out backgrounds,
 * home styles, new styles, face swap, avatars, videos and frames are fetched into the app's files
 * directory, parsed into synchronized lists, and announced to StoreChangeListeners. Each updater
 * checks the network, claims its busy flag, downloads through RetrofitUtil and hands the written
 * file to its parse method. Each parse method filters entries by app version and, in several
 * configs, by user country, swaps the new list in and reports to eventHandler; download failures
 * send a paired failure code. eventHandler runs on the main looper and turns message codes into
 * listener types, and message 209 decides which configs to fetch again. storeCallback, registered
 * with DownloadManager, time-stamps reported packages and moves them into the local lists, while
 * isItemReady checks a package's files on disk.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retouch.photoeditor.remove.MyApp
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.model.avatar.StyleModel

/**
 * The companion creates one instance eagerly. Construction reads MyApp's context for the main
 * looper and registers storeCallback with DownloadManager, so the companion must not be touched
 * before MyApp can return its context.
 */
@SuppressLint("CheckResult")
class CloudStoreManager {

    /**
     * Remote package list: this one and trendingItems, templateItems, toolItems and functionItems
     * are joined by parseRemote for storeCallback's lookup. Message 17 walks it under its lock.
     * Every list here is a synchronizedList, which locks single calls; iteration must hold
     * synchronized(list).
     */
    @JvmField
    internal val cutoutItems: MutableList<TemplateCategory> = Collections.synchronizedList(ArrayList())

    /**
     * Local PackageTask packages. storeCallback.warn appends a remote PackageTask here once its
     * name is reported. parseLocal joins this list with folderItems and packItems.
     */
    @JvmField
    internal val localItems: MutableList<PackageTask> = Collections.synchronizedList(ArrayList())
    /**
     * Remote list walked by message 49 before listeners hear type 3.
     */
    @JvmField
    internal val trendingItems: MutableList<TemplateCategory> = Collections.synchronizedList(ArrayList())

    @JvmField
    internal val pendingItems: MutableList<Any> = Collections.synchronizedList(ArrayList())

    /**
     * Remote list walked by message 65 before listeners hear type 2.
     */
    @JvmField
    internal val templateItems: MutableList<TemplateCategory> = Collections.synchronizedList(ArrayList())

    /**
     * Local FontTask packages; warn appends remote FontTask matches here.
     */
    @JvmField
    internal val folderItems: MutableList<FontTask> = Collections.synchronizedList(ArrayList())

    /**
     * Remote list walked by message 81 before listeners hear type 1.
     */
    @JvmField
    internal val toolItems: MutableList<TemplateCategory> = Collections.synchronizedList(ArrayList())
    /**
     * Local ImageSetTask packages; warn appends remote ImageSetTask matches here.
     */
    @JvmField
    internal val packItems: MutableList<ImageSetTask> = Collections.synchronizedList(ArrayList())
    /**
     * Remote list walked by message 133 before listeners hear type 9; parseRemote includes it.
     */
    @JvmField
    internal val functionItems: MutableList<TemplateCategory> = Collections.synchronizedList(ArrayList())
    @JvmField
    internal val bannerItems: MutableList<Any> = Collections.synchronizedList(ArrayList())

    /**
     * First list built by parseCutoutBgConfig, reported as type 10. Per category it holds the
     * items that stay in the crop list, their enableCrop narrowed by the category's.
     */
    @JvmField
    internal val categoryItems: MutableList<TemplateItem> = Collections.synchronizedList(ArrayList())
    /**
     * Second list built by parseCutoutBgConfig. Per category it holds only items whose own
     * enableCrop is false, and it carries the category's template_order.
     */
    @JvmField
    internal val cutoutCategories: MutableList<TemplateItem> = Collections.synchronizedList(ArrayList())

    /**
     * Avatar categories from parseAvatarConfig (type 20), already filtered by app version and user
     * country.
     */
    @JvmField
    internal val avatarStyles: MutableList<StyleModel> = Collections.synchronizedList(ArrayList())
    /**
     * Video categories from parseVideoConfig (type 30); their items sit in tags rather than
     * entries.
     */
    @JvmField
    internal val videoStyles: MutableList<StyleModel> = Collections.synchronizedList(ArrayList())

    @JvmField
    internal val newStyles: MutableList<StyleModel> = Collections.synchronizedList(ArrayList())
    /**
     * Face-swap categories from parseFaceConfig (type 20000); each entry holds either an
     * EffectItem or a StyleItem.
     */
    @JvmField
    internal val faceStyles: MutableList<StyleModel> = Collections.synchronizedList(ArrayList())
    /**
     * Home page categories from the "category" array of parseHomeConfig (type 6).
     */
    @JvmField
    internal val homeStyles: MutableList<StyleModel> = Collections.synchronizedList(ArrayList())
    /**
     * Filled from the home config's "banner" array, through the local named functionTools.
     */
    @JvmField
    internal val homeBanners: MutableList<StyleItem> = Collections.synchronizedList(ArrayList())
    /**
     * Filled from the home config's "tool" array, through the local named functionBanners.
     */
    @JvmField
    internal val homeTools: MutableList<StyleItem> = Collections.synchronizedList(ArrayList())

    /**
     * Flat list from parseNewStyleConfig (type 8); each element of that file's "category" array
     * becomes one StyleItem.
     */
    @JvmField
    internal val newStyleItems: MutableList<StyleItem> = Collections.synchronizedList(ArrayList())

    @JvmField
    internal val trendingEntries: MutableList<StyleItem> = Collections.synchronizedList(ArrayList())

    /**
     * Home config "function" items inside the app version window; their collection icons are
     * preloaded.
     */
    @JvmField
    internal val functionEntries: MutableList<FunctionStoreItem> = Collections.synchronizedList(ArrayList())
    /**
     * Home config "trending" items, each wrapped in a StyleItem2 that holds either an EffectItem
     * or a StyleItem.
     */
    @JvmField
    internal val trendingStoreEntries: MutableList<StyleItem2> = Collections.synchronizedList(ArrayList())
    /**
     * Read by notifyStoreDataChange through a copy taken under the list's own lock; addListener
     * keeps null and duplicate entries out.
     */
    private val listeners: MutableList<StoreChangeListener> = Collections.synchronizedList(ArrayList())

    /**
     * One flag per config download. The matching updater sets it before starting and the download
     * callback clears it after parsing or failing, so a call made while that download runs returns
     * at once.
     */
    private val cutoutBgUpdating = AtomicBoolean(false)
    private val aiAvatarUpdating = AtomicBoolean(false)
    /**
     * Exposed as a field, as is newStyleUpdating, so it can be read or changed outside this class.
     */
    @JvmField
    val aiVideoUpdating = AtomicBoolean(false)
    private val styleUpdating = AtomicBoolean(false)
    @JvmField
    val newStyleUpdating = AtomicBoolean(false)
    private val faceUpdating = AtomicBoolean(false)

    /**
     * Registered with DownloadManager in init, so only the single instance built by the
     * singleton registers it.
     */
    @JvmField
    val storeCallback: Logger2 = object : Logger2 {
        override fun log(progress: Int, str: String?) {}

        override fun debug(str: String?) {}

        // The reported string is used as a package name. The store time is stamped first. A local
        // package with that name, compared ignoring case, then gets lastUpdate set to now; failing
        // that, a remote match is stamped and appended to the local list for its type.
        override fun warn(str: String?) {
            // A null name stamps nothing, not even lastStoreTime.
            if (str == null) {
                return
            }
            try {
                val currentTimeMillis = System.currentTimeMillis()
                // Written before the lookup, so lastStoreTime moves forward even when no list
                // holds the name.
                AppDataStore[AppDataStore.Keys.lastStoreTime] = currentTimeMillis
                val parseLocal = parseLocal(str)
                val parseRemote = parseRemote(str)
                // parseLocal and parseRemote ignore their argument and return a new list joining
                // the store lists. The items in it are the stored objects, so setting lastUpdate
                // here changes them in place.
                val findFirst = parseLocal.firstOrNull { item ->
                    item.packageName.equals(str, true)
                }
                if (findFirst != null) {
                    findFirst.lastUpdate = currentTimeMillis
                } else {
                    // Reached only when no local package matches, so this path never appends a
                    // name that is already local.
                    val others = parseRemote.firstOrNull { item ->
                        item.packageName.equals(str, true)
                    }
                    if (others != null) {
                        others.lastUpdate = currentTimeMillis
                        // A match of any other TemplateCategory type is stamped but added to no
                        // local list.
                        when (others) {
                            is PackageTask -> {
                                this@CloudStoreManager.localItems.add(others)
                            }
                            is FontTask -> {
                                this@CloudStoreManager.folderItems.add(others)
                            }
                            is ImageSetTask -> {
                                this@CloudStoreManager.packItems.add(others)
                            }
                        }
                    }
                }
                Collections.sort(parseLocal) { o1, o2 -> compareValues(o2.lastUpdate, o1.lastUpdate) }
            } catch (e: Exception) {
                // Any exception from the lookup or stamping is printed and sent to Crashlytics and
                // is not rethrown; a failure inside Crashlytics itself is only printed.
                e.printStackTrace()
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (th: Throwable) {
                    th.printStackTrace()
                }
            }
        }

        // Failure path: the package name is logged. A short toast follows unless the name is null
        // or empty, equals "package_cutout", or starts with "layout_", matched case-sensitively.
        override fun logWithCause(str: String?, throwable: Throwable?) {
            Logger4.log("CloudStoreManager", StringBuilder().apply {
                append("downloadFailed")
                append(" packageName:")
                append(str)
            }.toString())
            if (!TextUtils.isEmpty(str) && !TextUtils.equals("package_cutout", str)) {
                if (!str!!.startsWith("layout_", false)) {
                    // The message is resolved before the runnable is built, so the runnable only
                    // creates and shows the toast. Toast must be shown on the main thread, hence
                    // the thread check below.
                    val message = MyApp.getAppContext().getString(R.string.toast_download_failed)
                    val toastTask = Runnable {
                        Toast.makeText(MyApp.getAppContext(), message, Toast.LENGTH_SHORT).show()
                    }
                    // Show the toast directly on the main thread, otherwise post it there.
                    if (android.os.Process.myTid() == MyApp.mainThreadId) {
                        toastTask.run()
                    } else {
                        MyApp.getMainHandler().post(toastTask)
                    }
                }
            }
        }
    }

    /**
     * Must stay below storeCallback's declaration, because property initializers and init blocks
     * run in declaration order.
     */
    init {
        DownloadManager.getInstance().addDownloadListener(storeCallback)
    }

    /**
     * Bound to the main looper, so handleMessage runs on the main thread whichever thread sent the
     * message. The parse methods and download callbacks report through it, which puts every
     * listener call on the main thread.
     */
    @JvmField
    val eventHandler: Handler = object : Handler(MyApp.getAppContext().mainLooper) {
        override fun handleMessage(msg: Message) {
            var arrayList: ArrayList<String> = ArrayList(cutoutItems.size)
            // The first code in each pair means success and the second failure: 17/19→0, 81/83→1,
            // 65/67→2, 49/51→3, 145/146→10, 256/257→20, 512/513→10000, 528/529→6, 768/769→20000,
            // 1024/1025→8, 1280/1281→30. 133 reports type 9 success only, and 240 reports -1 with
            // success true. Config types match their updater's configPath argument, e.g.
            // configPath(10) is reported as type 10.
            when (msg.what) {
                17 -> {
                    if (!cutoutItems.isEmpty()) {
                        // synchronizedList locks single calls only. Iteration therefore holds the
                        // list's own lock, so a parse or download thread cannot change the list
                        // mid-walk.
                        synchronized(cutoutItems) {
                            for (item in cutoutItems) {
                                val packageId = item.packageId
                                if (packageId != null && item.activeType == 2) {
                                    arrayList.add(packageId)
                                }
                            }
                        }
                        arrayList.add("vip.removeads")
                    }
                    notifyStoreDataChange(0, true)
                }
                19 -> notifyStoreDataChange(0, false)
                49 -> {
                    synchronized(trendingItems) {
                        for (item in trendingItems) {
                            val packageId = item.packageId
                            if (packageId != null && item.activeType == 2) {
                                arrayList.add(packageId)
                            }
                        }
                    }
                    notifyStoreDataChange(3, true)
                }
                51 -> notifyStoreDataChange(3, false)
                65 -> {
                    synchronized(templateItems) {
                        for (item in templateItems) {
                            val packageId = item.packageId
                            if (packageId != null && item.activeType == 2) {
                                arrayList.add(packageId)
                            }
                        }
                    }
                    notifyStoreDataChange(2, true)
                }
                67 -> notifyStoreDataChange(2, false)
                81 -> {
                    synchronized(toolItems) {
                        for (item in toolItems) {
                            val packageId = item.packageId
                            if (packageId != null && item.activeType == 2) {
                                arrayList.add(packageId)
                            }
                        }
                    }
                    notifyStoreDataChange(1, true)
                }
                83 -> notifyStoreDataChange(1, false)
                133 -> {
                    synchronized(functionItems) {
                        for (item in functionItems) {
                            val packageId = item.packageId
                            if (packageId != null && item.activeType == 2) {
                                arrayList.add(packageId)
                            }
                        }
                    }
                    notifyStoreDataChange(9, true)
                }
                145 -> notifyStoreDataChange(10, true)
                146 -> notifyStoreDataChange(10, false)
                209 -> {
                    // obj must be a JSONObject of server versions, or handling ends silently. For
                    // each config, a start version above the app version means the server copy
                    // needs a newer app. In that case it is fetched only when nothing is stored,
                    // meaning the stored version is 0.
                    val json = msg.obj as? JSONObject ?: return
                    // Re-download every config whose server version is newer or that was never loaded.
                    try {
                        // Example with app version 12 and a stored cutoutBgVersion of 5.
                        // cutoutStartVersion 10 and cutoutBg 7 give 10 <= 12 and 7 > 5, so the
                        // config is fetched. With cutoutStartVersion 15 it is skipped unless the
                        // stored version is 0. A missing start key defaults to the app version and
                        // passes; a missing version key reads 0.
                        var cutoutBgVersion = AppDataStore[AppDataStore.Keys.cutoutBgVersion, 0]
                        if (json.optInt(
                                "cutoutStartVersion",
                                getAppVersion()
                            ) <= getAppVersion()
                        ) {
                            if (json.optInt("cutoutBg") > cutoutBgVersion || cutoutBgVersion == 0) {
                                updateServerStoreCutoutBg()
                            }
                        } else if (cutoutBgVersion == 0) {
                            updateServerStoreCutoutBg()
                        }

                        // Same test for the home config, using homeVersion and "home_style_new";
                        // the local is reused for each stored version.
                        cutoutBgVersion = AppDataStore[AppDataStore.Keys.homeVersion, 0]
                        if (json.optInt(
                                "styleStartVersion",
                                getAppVersion()
                            ) <= getAppVersion()
                        ) {
                            if (json.optInt("home_style_new") > cutoutBgVersion || cutoutBgVersion == 0) {
                                updateServerStyle()
                            }
                        } else if (cutoutBgVersion == 0) {
                            updateServerStyle()
                        }

                        cutoutBgVersion = AppDataStore[AppDataStore.Keys.newStyleVersion, 0]
                        // The new-style config shares "styleStartVersion" with the home config.
                        if (json.optInt("styleStartVersion", getAppVersion()) <= getAppVersion()) {
                            if (json.optInt("new_style") > cutoutBgVersion || cutoutBgVersion == 0) {
                                updateServerNewStyle()
                            }
                        } else if (cutoutBgVersion == 0) {
                            updateServerNewStyle()
                        }

                        cutoutBgVersion = AppDataStore[AppDataStore.Keys.faceVersion, 0]
                        if (json.optInt("faceStartVersion", getAppVersion()) <= getAppVersion()) {
                            if (json.optInt("swap_face") > cutoutBgVersion || cutoutBgVersion == 0) {
                                updateServerStoreFace()
                            }
                        } else if (cutoutBgVersion == 0) {
                            updateServerStoreFace()
                        }

                        // Avatar and video follow the same rule with their own start-version keys
                        // and stored versions.
                        cutoutBgVersion = AppDataStore[AppDataStore.Keys.avatarVersion, 0]
                        if (json.optInt("avatarStartVersion", getAppVersion()) <= getAppVersion()) {
                            if (json.optInt("avatar_style") > cutoutBgVersion || cutoutBgVersion == 0) {
                                updateServerStoreAiAvatar()
                            }
                        } else if (cutoutBgVersion == 0) {
                            updateServerStoreAiAvatar()
                        }
                        cutoutBgVersion = AppDataStore[AppDataStore.Keys.videoVersion, 0]
                        if (json.optInt("videoStartVersion", getAppVersion()) <= getAppVersion()) {
                            if (json.optInt("video_style") > cutoutBgVersion || cutoutBgVersion == 0) {
                                updateServerAiVideo()
                            }
                        } else if (cutoutBgVersion == 0) {
                            updateServerAiVideo()
                        }

                    } catch (th: Throwable) {
                        // Any throwable is printed and recorded. Configs after the failing step
                        // are not checked for this message.
                        th.printStackTrace()
                        try {
                            FirebaseCrashlytics.getInstance().recordException(th)
                        } catch (e2: Throwable) {
                            e2.printStackTrace()
                        }
                    }

                }
                // Sent by every updater when the network is unavailable; listeners hear type -1
                // with success true.
                240 -> notifyStoreDataChange(-1, true)
                256 -> notifyStoreDataChange(20, true)
                257 -> notifyStoreDataChange(20, false)
                512 -> notifyStoreDataChange(10000, true)
                513 -> notifyStoreDataChange(10000, false)
                528 -> notifyStoreDataChange(6, true)
                529 -> notifyStoreDataChange(6, false)
                768 -> notifyStoreDataChange(20000, true)
                769 -> notifyStoreDataChange(20000, false)
                1024 -> notifyStoreDataChange(8, true)
                1025 -> notifyStoreDataChange(8, false)
                1280 -> notifyStoreDataChange(30, true)
                1281 -> notifyStoreDataChange(30, false)
            }
        }
    }

    @JvmField
    internal val loaded = AtomicBoolean(false)

    /** The photo frames (configPath(4), told to the listeners as type 4), by category. */
    @JvmField
    internal val frameCategories: MutableList<TemplateItem> = Collections.synchronizedList(ArrayList())

    /**
     * Frame download flag, claimed with getAndSet in updateServerFrame.
     */
    private val frameUpdating = AtomicBoolean(false)

    /**
     * The templates and frames (TemplateListActivity, FrameListActivity): what is on the device is
     * parsed, the two configs are fetched again; listeners hear types 10 and 4.
     */
    fun loadMaterials() {
        // loadAllStoreData queues one serial task that parses the six stored configs. The frame
        // parse is queued after it on the same serial executor, so it runs once those parses
        // finish. The cut-out background and frame downloads start right away and may finish
        // before or after the queued parses.
        loadAllStoreData()
        AsyncTask.SERIAL_EXECUTOR.execute { parseFrameConfig() }
        updateServerStoreCutoutBg()
        updateServerFrame()
    }

    /**
     * Downloads the frame config to frameConfigFile() and parses it again on success. Listeners
     * hear type 4 with the outcome, or -1 when offline.
     */
    fun updateServerFrame() {
        if (!MemoryUtils.isNetworkAvailable(MyApp.getAppContext())) {
            eventHandler.sendEmptyMessage(240)
            return
        }
        // getAndSet claims the flag in one atomic step, so two concurrent callers cannot both
        // start a frame download.
        if (frameUpdating.getAndSet(true)) {
            return
        }
        val absolutePath = StoreFiles.frameConfigFile().absolutePath
        val url = AppPaths.configPath(4)
        // Only URLs starting with "http", which includes "https", are fetched. Otherwise the flag
        // is released so later calls are not blocked.
        if (!url.startsWith("http", false)) {
            frameUpdating.set(false)
            return
        }
        RetrofitUtil.downloadFileAsync(url, absolutePath, object : DownloadCallback {
            // A non-null result counts as success. parseFrameConfig then runs on the thread
            // delivering the callback and posts its own notification.
            override fun onResult(str: String?) {
                if (str != null) {
                    parseFrameConfig()
                } else {
                    eventHandler.post { notifyStoreDataChange(4, false) }
                }
                // Cleared only after parsing, so no new frame download can replace the file while
                // it is being read.
                frameUpdating.set(false)
            }
        })
    }

    /** Frame categories as the cut-out packs are written: "category" with "titleMap" and "items". */
    fun parseFrameConfig() {
        try {
            val file = StoreFiles.frameConfigFile()
            // With no stored file there is nothing to parse and no notification is sent.
            if (!file.exists()) {
                return
            }
            // A missing "category" array throws; the exception is printed, and frameCategories and
            // the listeners are left untouched.
            val jSONArray = JSONObject(file.readText()).getJSONArray("category")
            val categories: MutableList<TemplateItem> = ArrayList()
            for (i in 0 until jSONArray.length()) {
                val category = jSONArray.optJSONObject(i) ?: continue
                val entity = TemplateItem()
                val names: MutableMap<String, FontInfo> = HashMap()
                // Each titleMap key becomes a localizedNames key, and FontInfo.parse reads its
                // value.
                category.optJSONObject("titleMap")?.let { titles ->
                    titles.keys().forEach { key -> names[key] = FontInfo.parse(titles.optJSONObject(key)) }
                }
                entity.localizedNames = names
                // A category without an "items" array is skipped.
                val items = category.optJSONArray("items") ?: continue
                for (j in 0 until items.length()) {
                    val item = EffectItem(items.optJSONObject(j))
                    // Frames are filtered by start version only, with no end-version or country
                    // test. With app version 12, an item starting at 13 is dropped.
                    if (getAppVersion() >= item.startVersion) {
                        entity.items.add(item)
                    }
                }
                // A category whose items were all filtered out is left out.
                if (entity.items.isNotEmpty()) {
                    categories.add(entity)
                }
            }
            // The list is replaced only after the whole file has parsed, so a parse error keeps
            // the previous frames.
            frameCategories.clear()
            frameCategories.addAll(categories)
            eventHandler.post { notifyStoreDataChange(4, true) }
        } catch (th: Exception) {
            th.printStackTrace()
        }
    }

    /**
     * Called only on eventHandler's thread, either from handleMessage or through
     * eventHandler.post.
     */
    private fun notifyStoreDataChange(type: Int, success: Boolean) {
        try {
            synchronized(listeners) {
                // Iterating a copy lets a listener remove itself during its callback without
                // disturbing the loop. The lock is still held, so addListener and removeListener
                // calls from other threads wait until the round ends.
                val arrayList: ArrayList<StoreChangeListener> = ArrayList(listeners)
                for (listener in arrayList) {
                    Log.e(
                        "CloudStoreManager",
                        "notifyStoreDataChange: " + type + ", " + success
                    )
                    // An exception from a listener ends the round at the catch below, so listeners
                    // after it in the copy are not told of this change.
                    listener.onStoreDataChanged(type, success)
                }
            }
        } catch (e: Exception) {
            Log.e("CloudStoreManager", "notifyStoreDataChange: Exception")
            e.printStackTrace()
        }
    }

    /**
     * Home config updater, reporting type 6 through codes 528 and 529. Offline sends 240. A
     * missing file resets the stored homeVersion. A running download makes the call return.
     * Otherwise configPath(6) is downloaded to homeConfigFile() and parsed on success.
     */
    private fun updateServerStyle() {
        Logger4.log("CloudStoreManager", "updateServerStoreStyle")
        if (!MemoryUtils.isNetworkAvailable(MyApp.getAppContext())) {
            eventHandler.sendEmptyMessage(240)
            return
        }
        // A stored version of 0 makes the next message 209 fetch this config whatever the server
        // version.
        if (!StoreFiles.homeConfigFile().exists()) {
            AppDataStore[AppDataStore.Keys.homeVersion] = 0
        }
        // A download already running for this config makes the call a no-op.
        if (styleUpdating.get()) {
            return
        }
        styleUpdating.set(true)
        val absolutePath = StoreFiles.homeConfigFile().absolutePath
        val str2 = AppPaths.configPath(6)
        if (!TextUtils.isEmpty(str2)) {
            // Only URLs starting with "http", which includes "https", are downloaded.
            if (str2!!.startsWith("http", false)) {
                RetrofitUtil.downloadFileAsync(str2, absolutePath, object : DownloadCallback {
                    override fun onResult(str: String?) {
                        // A non-null result means the file was written. Parse errors are recorded
                        // here, and the success message comes from parseHomeConfig itself.
                        if (str != null) {
                            try {
                                parseHomeConfig()
                            } catch (th: Exception) {
                                try {
                                    FirebaseCrashlytics.getInstance().recordException(th)
                                } catch (e2: Throwable) {
                                    e2.printStackTrace()
                                }
                                th.printStackTrace()
                            }
                        } else {
                            // 529 tells listeners the type 6 update failed.
                            eventHandler.sendEmptyMessage(529)
                        }
                        // Cleared after the parse or the failure, so the next update can start.
                        styleUpdating.set(false)
                    }
                })
            }
        }

    }

    /**
     * Same flow for the new-style config: configPath(8), newStyleConfigFile(), newStyleVersion and
     * codes 1024/1025, reported as type 8.
     */
    private fun updateServerNewStyle() {
        Logger4.log("CloudStoreManager", "updateServerNewStyle")
        if (!MemoryUtils.isNetworkAvailable(MyApp.getAppContext())) {
            eventHandler.sendEmptyMessage(240)
            return
        }
        if (!StoreFiles.newStyleConfigFile().exists()) {
            AppDataStore[AppDataStore.Keys.newStyleVersion] = 0
        }
        if (newStyleUpdating.get()) {
            return
        }
        newStyleUpdating.set(true)
        val absolutePath = StoreFiles.newStyleConfigFile().absolutePath
        val str2 = AppPaths.configPath(8)
        if (!TextUtils.isEmpty(str2)) {
            if (str2!!.startsWith("http", false)) {
                RetrofitUtil.downloadFileAsync(str2, absolutePath, object : DownloadCallback {
                    override fun onResult(str: String?) {
                        if (str != null) {
                            try {
                                parseNewStyleConfig()
                            } catch (th: Exception) {
                                try {
                                    FirebaseCrashlytics.getInstance().recordException(th)
                                } catch (e2: Throwable) {
                                    e2.printStackTrace()
                                }
                                th.printStackTrace()
                            }
                        } else {
                            eventHandler.sendEmptyMessage(1025)
                        }
                        newStyleUpdating.set(false)
                    }
                })
            }
        }
    }

    /**
     * Same flow for avatars: configPath(20), avatarConfigFile(), avatarVersion and codes 256/257,
     * reported as type 20.
     */
    private fun updateServerStoreAiAvatar() {
        Logger4.log("CloudStoreManager", "updateServerStoreAiAvatar")
        if (!MemoryUtils.isNetworkAvailable(MyApp.getAppContext())) {
            eventHandler.sendEmptyMessage(240)
            return
        }

        if (!StoreFiles.avatarConfigFile().exists()) {
            AppDataStore[AppDataStore.Keys.avatarVersion] = 0
        }

        if (aiAvatarUpdating.get()) {
            return
        }
        aiAvatarUpdating.set(true)
        val absolutePath = StoreFiles.avatarConfigFile().absolutePath
        val str2 = AppPaths.configPath(20)
        if (!TextUtils.isEmpty(str2)) {
            if (str2!!.startsWith("http", false)) {
                RetrofitUtil.downloadFileAsync(str2, absolutePath, object : DownloadCallback {
                    override fun onResult(str: String?) {
                        if (str != null) {
                            try {
                                parseAvatarConfig()
                            } catch (th: Exception) {
                                try {
                                    FirebaseCrashlytics.getInstance().recordException(th)
                                } catch (e2: Throwable) {
                                    e2.printStackTrace()
                                }
                                th.printStackTrace()
                            }
                        } else {
                            eventHandler.sendEmptyMessage(257)
                        }
                        aiAvatarUpdating.set(false)
                    }
                })
            }
        }

    }

    /**
     * Same flow for videos: configPath(30) and codes 1280/1281, reported as type 30. The file name
     * is written out here twice and once in parseVideoConfig instead of coming from a StoreFiles
     * helper, so all three uses must stay identical.
     */
    private fun updateServerAiVideo() {
        Logger4.log("CloudStoreManager", "updateServerAiVideo")
        if (!MemoryUtils.isNetworkAvailable(MyApp.getAppContext())) {
            eventHandler.sendEmptyMessage(240)
            return
        }

        if (!MyApp.getAppContext().getFileStreamPath("android_video_config_new.json").exists()) {
            AppDataStore[AppDataStore.Keys.videoVersion] = 0
        }

        if (aiVideoUpdating.get()) {
            return
        }
        aiVideoUpdating.set(true)
        val absolutePath = MyApp.getAppContext().getFileStreamPath("android_video_config_new.json").absolutePath
        val str2 = AppPaths.configPath(30)
        if (!TextUtils.isEmpty(str2)) {
            if (str2!!.startsWith("http", false)) {
                RetrofitUtil.downloadFileAsync(str2, absolutePath, object : DownloadCallback {
                    override fun onResult(str: String?) {
                        if (str != null) {
                            try {
                                parseVideoConfig()
                            } catch (th: Exception) {
                                try {
                                    FirebaseCrashlytics.getInstance().recordException(th)
                                } catch (e2: Throwable) {
                                    e2.printStackTrace()
                                }
                                th.printStackTrace()
                            }
                        } else {
                            eventHandler.sendEmptyMessage(1281)
                        }
                        aiVideoUpdating.set(false)
                    }
                })
            }
        }

    }

    /**
     * Same flow for face swap: configPath(20000), faceConfigFile(), faceVersion and codes 768/769,
     * reported as type 20000.
     */
    private fun updateServerStoreFace() {
        Logger4.log("CloudStoreManager", "updateServerStoreFace")
        if (!MemoryUtils.isNetworkAvailable(MyApp.getAppContext())) {
            eventHandler.sendEmptyMessage(240)
            return
        }

        if (!StoreFiles.faceConfigFile().exists()) {
            AppDataStore[AppDataStore.Keys.faceVersion] = 0
        }

        if (faceUpdating.get()) {
            return
        }
        faceUpdating.set(true)
        val absolutePath = StoreFiles.faceConfigFile().absolutePath
        val str2 = AppPaths.configPath(20000)
        if (!TextUtils.isEmpty(str2)) {
            if (str2!!.startsWith("http", false)) {
                RetrofitUtil.downloadFileAsync(str2, absolutePath, object : DownloadCallback {
                    override fun onResult(str: String?) {
                        if (str != null) {
                            try {
                                parseFaceConfig()
                            } catch (th: Exception) {
                                try {
                                    FirebaseCrashlytics.getInstance().recordException(th)
                                } catch (e2: Throwable) {
                                    e2.printStackTrace()
                                }
                                th.printStackTrace()
                            }
                        } else {
                            eventHandler.sendEmptyMessage(769)
                        }
                        faceUpdating.set(false)
                    }
                })
            }
        }
    }

    /**
     * App version used by every start/end filter here: the package versionCode divided by 1000 in
     * integer division. It is read from PackageManager on each call.
     */
    private fun getAppVersion(): Int {
        val context = MyApp.getAppContext()
        var versionCode = 0
        try {
            versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A versionCode of 12034 gives 12. If the package lookup fails the result is 0, which
        // fails every start version above 0.
        val versionCode2 = versionCode / 1000
        return versionCode2
    }

    /**
     * Null and already-registered listeners are ignored; the contains check and the add are
     * separate locked calls.
     */
    fun addListener(listener: StoreChangeListener?) {
        if (listener != null) {
            if (!this.listeners.contains(listener)) {
                this.listeners.add(listener)
            }
        }
    }

    /**
     * instance is a static field of the outer class, so the first use of any companion member,
     * such as isItemReady or homeConfigFile, also builds the manager.
     */
    companion object StoreFiles {
        @JvmField
        val instance: CloudStoreManager = CloudStoreManager()

        @JvmStatic
        fun getInstance(): CloudStoreManager = instance

        /** The packages already on the device (the store's local lists), whose name a download may stamp. */
        @JvmStatic
        fun parseLocal(packageName: String?): List<TemplateCategory> =
            instance.localItems + instance.folderItems + instance.packItems

        /** The packages the store offers (its remote lists). */
        @JvmStatic
        fun parseRemote(packageName: String?): List<TemplateCategory> =
            instance.cutoutItems + instance.trendingItems + instance.templateItems + instance.toolItems + instance.functionItems

        /**
         * Checks on disk whether a package's files are complete, choosing the check by the item's
         * runtime type; a null item or package name is never ready. PackageTask falls through to
         * the info.json check below, while FontTask, ImageSetTask and EffectItem return from their
         * own branches.
         */
        @JvmStatic
        fun isItemReady(item: TemplateCategory?): Boolean {
            val packageName = item?.packageName ?: return false
            var filePath: String? = null
            if (item is PackageTask) {
                filePath = AppPaths.stickerPath(packageName)
            } else if (item is FontTask) {
                // activeType -1 counts as ready with no file check.
                if (item.activeType == -1) {
                    return true
                }
                val fontPath = AppPaths.fontPath(item.packageName)
                val fontDir = File(fontPath)
                if (!fontDir.exists() || !fontDir.isDirectory) {
                    return false
                }
                // The font directory needs at least one entry, and the file named by item.content
                // must exist in it.
                val fileNames = fontDir.list()
                if (fileNames == null || fileNames.size <= 0) {
                    return false
                }
                return File(fontDir, item.content).exists()
            } else if (item is ImageSetTask) {
                // Each index from 1 to count needs a non-empty file in filterPath(packageName)
                // named packageName plus the index, with or without ".png". For "pk" with count 2,
                // pk1 or pk1.png and then pk2 or pk2.png are checked. A count below 1 is ready at
                // once.
                val count = item.count
                if (1 <= count) {
                    var i = 1
                    while (true) {
                        if (!isFileDownloaded(packageName, "$packageName$i") && !isFileDownloaded(
                                packageName,
                                "$packageName$i.png"
                            )
                        ) {
                            return false
                        }
                        if (i == count) {
                            break
                        }
                        i += 1
                    }
                }
                return true
            } else if (item is FontTask) {
                filePath = AppPaths.editFramePath(packageName)
            } else if (item is EffectItem) {
                // Ready when cutoutBgPath(packageName) lists at least one file that
                // EffectFileFilter accepts; a missing directory gives a null listing and false.
                val effectResPath = AppPaths.cutoutBgPath(item.packageName)
                val effectResChildren = File(effectResPath).listFiles(
                    EffectFileFilter()
                )
                return effectResChildren?.isNotEmpty() ?: false
            }
            if (filePath == null) {
                return false
            }
            val sourceDir = File(filePath)
            if (!sourceDir.exists() || !sourceDir.isDirectory) {
                return false
            }
            val fileNames2 = sourceDir.list()
            // More than one entry is required, so info.json alone does not make a package ready.
            if (fileNames2 == null || fileNames2.size <= 1) {
                return false
            }
            val infoFile = File(sourceDir, "info.json")
            if (!infoFile.exists()) {
                return false
            }
            // A PackageTask takes info.json's modification time as lastUpdate even if the check
            // below fails.
            if (item is PackageTask) {
                item.lastUpdate = infoFile.lastModified()
            }
            val jsonString: String? = infoFile.readText()
            if (jsonString == null) {
                return true
            }
            // info.json may be a bare array of file names, or an object whose "tattooItemsURL"
            // array holds them.
            var verifiedFiles: JSONArray? = null
            try {
                val jSONArray = JSONArray(jsonString)
                verifiedFiles = jSONArray
            } catch (e1: JSONException) {
                try {
                    verifiedFiles = JSONObject(jsonString).optJSONArray("tattooItemsURL")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            if (verifiedFiles == null) {
                Logger4.log(
                    "CloudStoreManager",
                    "校验文件失败-$packageName: $jsonString"
                )
                // A directory that fails the check is deleted before false is returned.
                sourceDir.deleteRecursively()
                try {
                    FirebaseCrashlytics.getInstance().recordException(RuntimeException("校验文件失败-$packageName: $jsonString"))
                } catch (e2: Throwable) {
                    e2.printStackTrace()
                }
                return false
            }
            // Every file listed in info.json must be present in the directory.
            val length = verifiedFiles.length()
            // Names are compared exactly, and only against top-level entries. With entries
            // info.json and a.png, the list [a.png] passes, while [a.png, b.png] fails and the
            // directory is deleted. An empty list leaves success false, so it counts as a failure
            // too.
            var success = false
            for (i3 in 0 until length) {
                val fileInfo = verifiedFiles.optString(i3)
                for (downloadedFile in fileNames2) {
                    if (downloadedFile == fileInfo) {
                        success = true
                        break
                    }
                    success = false
                }
                if (!success) {
                    break
                }
            }
            if (success) {
                if (item is FontTask) {
                    throw NullPointerException()
                }
                return true
            }
            Logger4.log("CloudStoreManager", "校验文件失败: $packageName")
            sourceDir.deleteRecursively()
            try {
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("校验文件失败: $packageName"))
            } catch (e2: Throwable) {
                e2.printStackTrace()
            }
            return false
        }

        @JvmStatic
        fun homeConfigFile(): File {
            // Every config file sits in the app's private files directory via getFileStreamPath,
            // under a fixed name.
            return MyApp.getAppContext().getFileStreamPath("android_retouch_home_new.json")
        }

        @JvmStatic
        fun isFileDownloaded(
            packageName: String?,
            fileName: String?
        ): Boolean {
            // Null or empty arguments never count as downloaded.
            if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(fileName)) {
                return false
            }
            val filePath = AppPaths.filterPath(packageName)
            val file = File(filePath, fileName)
            // A zero-length file counts as not downloaded.
            return file.exists() && file.length() > 0
        }

        @JvmStatic
        fun avatarConfigFile(): File {
            return MyApp.getAppContext().getFileStreamPath("android_avatar_config.json")
        }

        @JvmStatic
        fun cutoutBgConfigFile(): File {
            return MyApp.getAppContext().getFileStreamPath("cutout_bg.json")
        }

        @JvmStatic
        fun newStyleConfigFile(): File {
            return MyApp.getAppContext().getFileStreamPath("android_new_style.json")
        }

        @JvmStatic
        fun frameConfigFile(): File {
            return MyApp.getAppContext().getFileStreamPath("android_frame_config.json")
        }

        @JvmStatic
        fun faceConfigFile(): File {
            return MyApp.getAppContext().getFileStreamPath("android_face_config.json")
        }
    }

    interface StoreChangeListener {
        fun onStoreDataChanged(type: Int, success: Boolean)
    }

    /**
     * Removing a listener that was never registered does nothing.
     */
    fun removeListener(listener: StoreChangeListener) {
        this.listeners.remove(listener)
    }

    /**
     * The six stored configs are parsed in this order within one task on AsyncTask's process-wide
     * serial executor. It runs off the calling thread, after any task queued there earlier. Each
     * parse skips a missing file and reports its own listener type.
     */
    fun loadAllStoreData() {
        AsyncTask.SERIAL_EXECUTOR.execute {
            parseCutoutBgConfig()
            parseHomeConfig()
            parseAvatarConfig()
            parseFaceConfig()
            parseNewStyleConfig()
            parseVideoConfig()
        }
    }

    /**
     * Cut-out background updater: configPath(10), cutoutBgConfigFile(), cutoutBgVersion and codes
     * 145/146, reported as type 10. It is called from loadMaterials and from message 209.
     */
    fun updateServerStoreCutoutBg() {
        Logger4.log("CloudStoreManager", "updateServerStoreCutoutBg")
        if (!MemoryUtils.isNetworkAvailable(MyApp.getAppContext())) {
            eventHandler.sendEmptyMessage(240)
            return
        }
        if (!StoreFiles.cutoutBgConfigFile().exists()) {
            AppDataStore[AppDataStore.Keys.cutoutBgVersion] = 0
        }
        if (cutoutBgUpdating.get()) {
            return
        }
        cutoutBgUpdating.set(true)
        val absolutePath = StoreFiles.cutoutBgConfigFile().absolutePath
        val str2 = AppPaths.configPath(10)
        if (!TextUtils.isEmpty(str2)) {
            if (str2!!.startsWith("http", false)) {
                RetrofitUtil.downloadFileAsync(str2, absolutePath, object : DownloadCallback {
                    override fun onResult(str: String?) {
                        if (str != null) {
                            try {
                                parseCutoutBgConfig()
                            } catch (th: Exception) {
                                try {
                                    FirebaseCrashlytics.getInstance().recordException(th)
                                } catch (e2: Throwable) {
                                    e2.printStackTrace()
                                }
                                th.printStackTrace()
                            }
                        } else {
                            eventHandler.sendEmptyMessage(146)
                        }
                        cutoutBgUpdating.set(false)
                    }
                })
            }
        }
    }

    /**
     * Parses the stored avatar config into avatarStyles. Categories are limited by "country", and
     * items by the app version window and the user's country. Categories left with no items are
     * dropped, and 256 is sent on success.
     */
    fun parseAvatarConfig() {
        val entries = avatarStyles
        try {
            // With no stored file, parsing returns without any message.
            val str = StoreFiles.avatarConfigFile().takeIf { it.exists() }?.readText()
            if (str == null) {
                return
            }
            val jSONObject2 = JSONObject(str)
            // Stored before the categories are read, so a later exception still leaves the stored
            // version at the file's value.
            AppDataStore[AppDataStore.Keys.avatarVersion] =
                jSONObject2.optInt("version")
            val jSONArray = jSONObject2.getJSONArray("category")
            val length = jSONArray.length()
            val entryList: MutableList<StyleModel> = ArrayList()
            val userCountry = AppUtils2.getUserCountry(MyApp.getAppContext())
            for (i in 0 until length) {
                val jSONObject3 = jSONArray.optJSONObject(i)
                if (jSONObject3 != null) {
                    val entry = StyleModel()
                    val keywords = entry.keywords
                    jSONObject3.optString("tabIcon")
                    entry.selectedIndex = jSONObject3.optInt("tab_type")
                    // A non-empty "country" array limits the category to those countries. The
                    // user's country must appear in it exactly, or the whole category is skipped;
                    // an absent or empty array leaves it open to all.
                    if (jSONObject3.has("country")) {
                        val jSONArray2 = jSONObject3.getJSONArray("country")
                        if (jSONArray2.length() > 0) {
                            val listCountry: MutableList<String> = ArrayList()
                            val length2 = jSONArray2.length()
                            var h = 0
                            while (h < length2) {
                                val country = jSONArray2.optString(h)
                                listCountry.add(country)
                                h += 1
                            }
                            keywords.addAll(listCountry)
                            if (!keywords.contains(userCountry)) {
                                continue
                            }
                        }
                    }
                    entry.selected = jSONObject3.optBoolean("is_new", false)
                    // The category's own "version" string is kept as description.
                    val description = jSONObject3.optString("version", "")
                    entry.description = description
                    val filterList: MutableList<StyleItem2> = ArrayList()
                    val array = jSONObject3.getJSONArray("items")
                    // Each titleMap key maps to a FontInfo value in localizedNames.
                    val countryMap: MutableMap<String, FontInfo> = HashMap()
                    val titleJson = jSONObject3.optJSONObject("titleMap")
                    if (titleJson != null) {
                        val keysJson = titleJson.keys()
                        while (keysJson.hasNext()) {
                            val key = keysJson.next()
                            val info = titleJson.optJSONObject(key)
                            countryMap[key] = FontInfo.parse(info)
                        }
                    }
                    entry.localizedNames = countryMap
                    val arrayLength = array.length()
                    var k = 0
                    while (k < arrayLength) {
                        val jSONObject = array.optJSONObject(k)
                        val entity = StyleItem2()
                        val styleItem = StyleItem(jSONObject)
                        val endVersionLocal = styleItem.endVersion

                        // Items without a categoryName take the category's English name.
                        if (TextUtils.isEmpty(styleItem.categoryName)) {
                            styleItem.categoryName = entry.getEnglishName()
                        }
                        entity.styleItem = styleItem

                        val appVersion = getAppVersion()
                        val startVersionLocal = styleItem.startVersion

                        // An endVersion of 0 means no upper bound. With app version 12: start 10
                        // and end 0 passes, start 10 and end 11 fails, and start 13 fails.
                        // isCountryAllowed adds a per-item country test.
                        if (appVersion >= startVersionLocal && (endVersionLocal == 0 || appVersion <= endVersionLocal) && styleItem.isCountryAllowed(userCountry)) {
                            filterList.add(entity)
                        }
                        // Each category's first item has its compare image preloaded into Glide's
                        // disk cache as source data, whether or not that item passed the filter.
                        if (k == 0) {
                            val context = MyApp.getAppContext()
                            Glide.with(context).load(AppPaths.baseDir + styleItem.compareUrl)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .preload()
                        }
                        k += 1
                    }
                    if (!filterList.isEmpty()) {
                        entry.entries = filterList
                        entryList.add(entry)
                    }
                }
                // The shared list is replaced after each category with everything built so far, so
                // it ends as the full result. A file with no categories, or one where every
                // category is skipped by country, leaves the old content.
                entries.clear()
                entries.addAll(entryList)
            }
            // 256 is sent even when no category survived the filters. An exception above skips it,
            // so listeners hear nothing about a failed parse.
            eventHandler.sendEmptyMessage(256)
        } catch (th: Exception) {
            try {
                FirebaseCrashlytics.getInstance().recordException(th)
            } catch (e2: Throwable) {
                e2.printStackTrace()
            }
            th.printStackTrace()
        }
    }

    /**
     * Parses the face-swap config into faceStyles the same way as avatars. Items flagged
     * "encrypted" become EffectItem entries, with no category-name default and no preload. 768 is
     * sent on success.
     */
    fun parseFaceConfig() {
        val entries = faceStyles
        try {
            val str = StoreFiles.faceConfigFile().takeIf { it.exists() }?.readText()
            if (str == null) {
                return
            }
            val jSONObject2 = JSONObject(str)
            AppDataStore[AppDataStore.Keys.faceVersion] = jSONObject2.optInt("version")
            val jSONArray = jSONObject2.getJSONArray("category")
            val length = jSONArray.length()
            val entryList: MutableList<StyleModel> = ArrayList()
            val userCountry = AppUtils2.getUserCountry(MyApp.getAppContext())
            for (i in 0 until length) {
                val jSONObject3 = jSONArray.optJSONObject(i)
                if (jSONObject3 != null) {
                    val entry = StyleModel()
                    val keywordList = entry.keywords
                    jSONObject3.optString("tabIcon")
                    entry.selectedIndex = jSONObject3.optInt("tab_type")
                    if (jSONObject3.has("country")) {
                        val jSONArray2 = jSONObject3.getJSONArray("country")
                        if (jSONArray2.length() > 0) {
                            val countryList: MutableList<String> = ArrayList()
                            val length2 = jSONArray2.length()
                            var h = 0
                            while (h < length2) {
                                countryList.add(jSONArray2.optString(h))
                                h += 1
                            }
                            keywordList.addAll(countryList)
                            if (!keywordList.contains(userCountry)) {
                                continue
                            }
                        }
                    }
                    entry.selected = jSONObject3.optBoolean("is_new", false)
                    entry.description = jSONObject3.optString("version", "")
                    val entries2: MutableList<StyleItem2> = ArrayList()
                    val array = jSONObject3.getJSONArray("items")
                    val map2: MutableMap<String, FontInfo> = HashMap()
                    val jSONObject4 = jSONObject3.optJSONObject("titleMap")
                    if (jSONObject4 != null) {
                        val keys = jSONObject4.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val jSONObject5 = jSONObject4.optJSONObject(key)
                            map2.put(
                                key,
                                FontInfo.parse(jSONObject5)
                            )
                        }
                    }
                    entry.localizedNames = map2
                    val arrayLength2 = array.length()
                    var k = 0
                    while (k < arrayLength2) {
                        val jSONObject6 = array.optJSONObject(k)
                        val entry2 = StyleItem2()
                        // "encrypted" false or absent gives a StyleItem, and true gives an
                        // EffectItem; both pass the same version window and country test.
                        if (!jSONObject6.optBoolean("encrypted", false)) {
                            val styleItem = StyleItem(jSONObject6)
                            val endVersionLocal = styleItem.endVersion

                            if (TextUtils.isEmpty(styleItem.categoryName)) {
                                styleItem.categoryName = entry.getEnglishName()
                            }
                            entry2.styleItem = styleItem

                            val appVersionLocal = getAppVersion()
                            val startVersionLocal = styleItem.startVersion
                            if (appVersionLocal >= startVersionLocal && (endVersionLocal == 0 || appVersionLocal <= endVersionLocal) && styleItem.isCountryAllowed(userCountry)) {
                                entries2.add(entry2)
                            }

                            if (k == 0) {
                                val context = MyApp.getAppContext()
                                Glide.with(context).load(AppPaths.baseDir + styleItem.compareUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .preload()
                            }
                        } else {
                            val effectItem = EffectItem(jSONObject6)
                            val endVersionLocal = effectItem.endVersion

                            entry2.effectItem = effectItem

                            val appVersionLocal = getAppVersion()
                            val startVersionLocal = effectItem.startVersion
                            if (appVersionLocal >= startVersionLocal && (endVersionLocal == 0 || appVersionLocal <= endVersionLocal) && effectItem.isCountryAllowed(userCountry)) {
                                entries2.add(entry2)
                            }
                        }
                        k += 1
                    }
                    if (!entries2.isEmpty()) {
                        entry.entries = entries2
                        entryList.add(entry)
                    }

                }
                entries.clear()
                entries.addAll(entryList)
            }
            // 768 maps to type 20000 success.
            eventHandler.sendEmptyMessage(768)
        } catch (th: Exception) {
            try {
                FirebaseCrashlytics.getInstance().recordException(th)
            } catch (e2: Throwable) {
                e2.printStackTrace()
            }
            th.printStackTrace()
        }
    }

    /**
     * Parses the home config into several lists: "category" to homeStyles, "banner" to
     * homeBanners, "tool" to homeTools, "trending" to trendingStoreEntries and "function" to
     * functionEntries. Only categories are filtered by country; the other arrays use only the
     * version window. 528 is sent when done.
     */
    fun parseHomeConfig() {
        val entries = functionEntries
        val entries2 = trendingStoreEntries
        // "banner" fills homeBanners and "tool" homeTools (the two locals are named the other way round).
        val functionBanners: MutableList<StyleItem> = homeTools
        val functionTools: MutableList<StyleItem> = homeBanners
        val entries3 = homeStyles
        try {
            val str = StoreFiles.homeConfigFile().takeIf { it.exists() }?.readText()
            if (str == null) {
                return
            }
            val jSONObject2 = JSONObject(str)
            AppDataStore[AppDataStore.Keys.homeVersion] = jSONObject2.optInt("version")
            val jSONArray = jSONObject2.getJSONArray("category")
            val length = jSONArray.length()
            val entryList: MutableList<StyleModel> = ArrayList()
            val context = MyApp.getAppContext()
            val userCountry = AppUtils2.getUserCountry(context)
            for (i in 0 until length) {
                val jSONObject3 = jSONArray.optJSONObject(i)
                if (jSONObject3 != null) {
                    val entry = StyleModel()
                    val keywords = entry.keywords
                    jSONObject3.optString("tabIcon")
                    entry.selectedIndex = jSONObject3.optInt("tab_type")
                    // is_show_more defaults to true.
                    entry.visible = jSONObject3.optBoolean("is_show_more", true)
                    if (jSONObject3.has("country")) {
                        val jSONArray2 = jSONObject3.getJSONArray("country")
                        if (jSONArray2.length() > 0) {
                            val listCountry: MutableList<String> = ArrayList()
                            val length2 = jSONArray2.length()
                            var h = 0
                            while (h < length2) {
                                val country = jSONArray2.optString(h)
                                listCountry.add(country)
                                h += 1
                            }
                            keywords.addAll(listCountry)
                            if (!keywords.contains(userCountry)) {
                                continue
                            }
                        }
                    }
                    entry.selected = jSONObject3.optBoolean("is_new", false)
                    val description = jSONObject3.optString("version", "")
                    entry.description = description
                    val filterList: MutableList<StyleItem2> = ArrayList()
                    val array = jSONObject3.getJSONArray("items")
                    val countryMap: MutableMap<String, FontInfo> = HashMap()
                    val titleJson = jSONObject3.optJSONObject("titleMap")
                    if (titleJson != null) {
                        val keysJson = titleJson.keys()
                        while (keysJson.hasNext()) {
                            val key = keysJson.next()
                            val info = titleJson.optJSONObject(key)
                            countryMap[key] = FontInfo.parse(info)
                        }
                    }
                    entry.localizedNames = countryMap
                    val arrayLength = array.length()
                    var k = 0
                    while (k < arrayLength) {
                        val jSONObject = array.optJSONObject(k)
                        val entity = StyleItem2()
                        if (jSONObject.optBoolean("encrypted", false)) {
                            val effectItem = EffectItem(jSONObject)
                            val endVersionLocal = effectItem.endVersion
                            entity.effectItem = effectItem

                            val appVersion = getAppVersion()
                            val startVersionLocal = effectItem.startVersion
                            if (appVersion >= startVersionLocal && (endVersionLocal == 0 || appVersion <= endVersionLocal) && effectItem.isCountryAllowed(userCountry)) {
                                filterList.add(entity)
                            }
                        } else {
                            val styleItem = StyleItem(jSONObject)
                            val endVersionLocal = styleItem.endVersion
                            // A StyleItem with styleType 4000 keeps an empty categoryName.
                            if (!TextUtils.isEmpty(styleItem.categoryName) || styleItem.styleType == 4000) {
                            } else {
                                styleItem.categoryName = entry.getEnglishName()
                            }
                            entity.styleItem = styleItem

                            val appVersion = getAppVersion()
                            val startVersionLocal = styleItem.startVersion
                            if (appVersion >= startVersionLocal && (endVersionLocal == 0 || appVersion <= endVersionLocal) && styleItem.isCountryAllowed(userCountry)) {
                                filterList.add(entity)
                            }
                        }
                        k += 1
                    }
                    if (!filterList.isEmpty()) {
                        // Items are appended to the StyleModel's existing entries list instead of
                        // replacing it.
                        entry.entries.addAll(filterList)
                        entryList.add(entry)
                    }

                }
                entries3.clear()
                entries3.addAll(entryList)
            }

            // Each top-level array is optional; a missing key leaves its list as it was.
            if (jSONObject2.has("banner")) {
                val jSONArray3 = jSONObject2.getJSONArray("banner")
                val list5: MutableList<StyleItem> = ArrayList()
                val length6 = jSONArray3.length()
                var p = 0
                while (p < length6) {
                    val jSONObject11 = jSONArray3.optJSONObject(p)
                    if (jSONObject11 != null) {
                        val styleItem3 = StyleItem(jSONObject11)
                        val endVersio6 = styleItem3.endVersion
                        val x = getAppVersion()
                        val startVersio6 = styleItem3.startVersion
                        // No country test here, only the version window, with endVersion 0 meaning
                        // no upper bound.
                        if (x >= startVersio6 && (endVersio6 == 0 || x <= endVersio6)) {
                            list5.add(styleItem3)
                        }
                    }
                    // Replaced after each element, so the list ends holding every passing item. An
                    // empty "banner" array leaves the old banners.
                    functionTools.clear()
                    functionTools.addAll(list5)
                    p += 1
                }
            }
            if (jSONObject2.has("tool")) {
                val jSONArray4 = jSONObject2.getJSONArray("tool")
                val list6: MutableList<StyleItem> = ArrayList()
                val length7 = jSONArray4.length()
                var q = 0
                while (q < length7) {
                    val jSONObject12 = jSONArray4.optJSONObject(q)
                    if (jSONObject12 != null) {
                        val styleItem4 = StyleItem(jSONObject12)
                        val endVersio7 = styleItem4.endVersion
                        val x = getAppVersion()
                        val startVersio7 = styleItem4.startVersion
                        if (x >= startVersio7 && (endVersio7 == 0 || x <= endVersio7)) {
                            list6.add(styleItem4)
                        }
                    }
                    // Same for "tool": replaced per element, and an empty array leaves the old
                    // list.
                    functionBanners.clear()
                    functionBanners.addAll(list6)
                    q += 1
                }
            }
            if (jSONObject2.has("trending")) {
                val jSONArray5 = jSONObject2.getJSONArray("trending")
                val list7: MutableList<StyleItem2> = ArrayList()
                val length8 = jSONArray5.length()
                var r = 0
                while (r < length8) {
                    val jSONObject = jSONArray5.optJSONObject(r)
                    val styleItem2 = StyleItem2()
                    if (jSONObject.optBoolean("encrypted", false)) {
                        val styleItem3 = EffectItem(jSONObject)
                        val endVersio8 = styleItem3.endVersion
                        styleItem2.effectItem = styleItem3
                        val x = getAppVersion()
                        val startVersio8 = styleItem3.startVersion
                        if (x >= startVersio8 && (endVersio8 == 0 || x <= endVersio8)) {
                            list7.add(styleItem2)
                        }
                    } else {
                        val styleItem3 = StyleItem(jSONObject)
                        val endVersio9 = styleItem3.endVersion
                        styleItem2.styleItem = styleItem3
                        val x = getAppVersion()
                        val startVersio9 = styleItem3.startVersion
                        if (x >= startVersio9 && (endVersio9 == 0 || x <= endVersio9)) {
                            list7.add(styleItem2)
                        }
                    }
                    r += 1
                }
                // Replaced once after the loop, so an empty "trending" array empties the list.
                entries2.clear()
                entries2.addAll(list7)
            }
            if (jSONObject2.has("function")) {
                val jSONArray6 = jSONObject2.getJSONArray("function")
                // Cleared before the loop and filled item by item, so an empty "function" array
                // empties the list.
                entries.clear()
                val length9 = jSONArray6.length()
                var j = 0
                while (j < length9) {
                    val jSONObject7 = jSONArray6.optJSONObject(j)
                    if (jSONObject7 != null) {
                        val functionStoreItem = FunctionStoreItem(jSONObject7)
                        val endVersio10 = functionStoreItem.endVersion
                        val x = getAppVersion()
                        val startVersio10 = functionStoreItem.startVersion
                        if (x >= startVersio10 && (endVersio10 == 0 || x <= endVersio10)) {
                            entries.add(functionStoreItem)

                            val context2 = MyApp.getAppContext()
                            // Each included function's collection icon is preloaded into Glide's
                            // disk cache.
                            Glide.with(context2).load(functionStoreItem.collectionIconUrl)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .preload()
                        }
                    }
                    j += 1
                }
            }
            // 528 maps to type 6 success.
            eventHandler.sendEmptyMessage(528)
        } catch (th: Exception) {
            try {
                FirebaseCrashlytics.getInstance().recordException(th)
            } catch (e2: Throwable) {
                e2.printStackTrace()
            }
            th.printStackTrace()
        }
    }

    /**
     * Parses the new-style config into newStyleItems as a flat list. 1024 is sent only when the
     * list is actually replaced.
     */
    fun parseNewStyleConfig() {
        val entries = newStyleItems
        try {
            val str = StoreFiles.newStyleConfigFile().takeIf { it.exists() }?.readText()
            // A newStyleFlag of 1 turns parsing off, and no message is sent.
            if (str == null || AppDataStore[AppDataStore.Keys.newStyleFlag, 0] == 1) {
                return
            }
            val jSONObject = JSONObject(str)
            AppDataStore[AppDataStore.Keys.newStyleVersion] = jSONObject.optInt("version")
            // newStyleStoredVersion defaults to -1, so with nothing stored this never matches. If
            // the file's version is 5 and 5 is stored, the list stays as it is and no message is
            // sent.
            if (AppDataStore[AppDataStore.Keys.newStyleStoredVersion, -1] == AppDataStore[AppDataStore.Keys.newStyleVersion, 0]) {
                return
            }
            val jSONArray = jSONObject.getJSONArray("category")
            val length = jSONArray.length()
            val entryList: MutableList<StyleItem> = ArrayList()
            val userCountry = AppUtils2.getUserCountry(MyApp.getAppContext())
            var i = 0
            while (i < length) {
                val jSONObject2 = jSONArray.optJSONObject(i)
                if (jSONObject2 != null) {
                    // Each element of "category" is itself a StyleItem, filtered by the version
                    // window and the user's country.
                    val entry = StyleItem(jSONObject2)
                    val endVersionLocal = entry.endVersion

                    val appVersionLocal = getAppVersion()
                    val startVersionLocal = entry.startVersion
                    if (appVersionLocal >= startVersionLocal && (endVersionLocal == 0 || appVersionLocal <= endVersionLocal) && entry.isCountryAllowed(
                            userCountry
                        )
                    ) {
                        entryList.add(entry)
                    }

                }
                i += 1
            }
            // Replaced once, after the whole array is read.
            entries.clear()
            entries.addAll(entryList)
            eventHandler.sendEmptyMessage(1024)
        } catch (th: Exception) {
            try {
                FirebaseCrashlytics.getInstance().recordException(th)
            } catch (e2: Throwable) {
                e2.printStackTrace()
            }
            th.printStackTrace()
        }
    }

    /**
     * Parses the cut-out background config into categoryItems and cutoutCategories. Both are built
     * per category and share its titleMap. 145 is sent on success.
     */
    fun parseCutoutBgConfig() {
        val list = cutoutCategories
        val list2 = categoryItems
        try {
            val newfile = StoreFiles.cutoutBgConfigFile()
            val str2 = if (newfile.exists()) newfile.readText() else null
            if (str2 == null) {
                return
            }

            val jSONObject = JSONObject(str2)
            AppDataStore[AppDataStore.Keys.cutoutBgVersion] =
                jSONObject.optInt("version")
            val jSONArray = jSONObject.getJSONArray("category")
            val length = jSONArray.length()
            // Both lists are emptied before parsing, so a later exception leaves them empty or
            // partly filled.
            list2.clear()
            list.clear()
            val filterList: MutableList<TemplateItem> = ArrayList()
            val filterList2: MutableList<TemplateItem> = ArrayList()

            var i = 0
            while (i < length) {
                val jSONObject2 = jSONArray.optJSONObject(i)
                if (jSONObject2 != null) {
                    // entity goes to categoryItems and carries the category's enableCrop, which
                    // defaults to true. entity2 goes to cutoutCategories and carries
                    // template_order.
                    val entity = TemplateItem()
                    val entity2 = TemplateItem()
                    entity.enableCrop = jSONObject2.optBoolean("enableCrop", true)
                    entity2.templateOrder = jSONObject2.optInt("template_order", 0)
                    val entries: MutableList<EffectItem> = ArrayList()
                    val entries2: MutableList<EffectItem> = ArrayList()
                    val array = jSONObject2.getJSONArray("items")
                    val map: MutableMap<String, FontInfo> = HashMap()
                    val jSONObject3 = jSONObject2.optJSONObject("titleMap")
                    if (jSONObject3 != null) {
                        val keys = jSONObject3.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val jSONObject4 = jSONObject3.optJSONObject(key)
                            map[key] = FontInfo.parse(jSONObject4)
                        }
                    }
                    entity.localizedNames = map
                    entity2.localizedNames = map
                    val length2 = array.length()
                    var j = 0
                    while (j < length2) {
                        val jSONObject5 = array.optJSONObject(j)
                        val entity3 = EffectItem(jSONObject5)
                        // An item whose own enableCrop is false joins the second list once the app
                        // version reaches its start version.
                        if (!entity3.enableCrop) {
                            val appVersionLocal = getAppVersion()
                            val startVersionLocal = entity3.startVersion
                            if (appVersionLocal >= startVersionLocal) {
                                entries2.add(entity3)
                            }
                        }
                        // Items starting at version 50 or above are left out of the first list
                        // when the category or the item disables cropping. With a category whose
                        // enableCrop is false: an item with crop on starting at 40 is kept, with
                        // crop set off. The same item starting at 60 is in neither list. An item
                        // with crop off starting at 60 is only in cutoutCategories.
                        if (entity3.startVersion >= 50 && (!entity.enableCrop || !entity3.enableCrop)) {
                        } else {
                            val enableCropLocal = entity3.enableCrop
                            if (enableCropLocal) {
                                // An item keeps cropping only if its category allows it; items
                                // already off stay off.
                                entity3.enableCrop = entity.enableCrop
                            }

                            val appVersionLocal = getAppVersion()
                            val startVersionLocal = entity3.startVersion
                            if (appVersionLocal >= startVersionLocal) {
                                entries.add(entity3)
                            }
                        }
                        j++
                    }
                    // A category with nothing left is not added to that list.
                    if (!entries.isEmpty()) {
                        entity.items = entries
                        filterList.add(entity)
                    }
                    if (!entries2.isEmpty()) {
                        entity2.items = entries2
                        filterList2.add(entity2)
                    }
                }
                // Both lists are republished after each category with everything built so far.
                list2.clear()
                list2.addAll(filterList)
                list.clear()
                list.addAll(filterList2)
                i++
            }
            // 145 maps to type 10 success.
            eventHandler.sendEmptyMessage(145)
        } catch (th: Exception) {
            try {
                FirebaseCrashlytics.getInstance().recordException(th)
            } catch (e2: Throwable) {
                e2.printStackTrace()
            }
            th.printStackTrace()
        }
    }

    /**
     * Parses the video config into videoStyles like the avatar config. Items are StyleItem only,
     * go into tags, and nothing is preloaded. 1280 is sent on success.
     */
    fun parseVideoConfig() {
        val entries = videoStyles
        try {
            // Same file name as in updateServerAiVideo.
            val str = MyApp.getAppContext().getFileStreamPath("android_video_config_new.json").takeIf { it.exists() }?.readText()
            if (str == null) {
                return
            }
            val jSONObject2 = JSONObject(str)
            AppDataStore[AppDataStore.Keys.videoVersion] = jSONObject2.optInt("version")
            val jSONArray = jSONObject2.getJSONArray("category")
            val length = jSONArray.length()
            val entryList: MutableList<StyleModel> = ArrayList()
            val userCountry = AppUtils2.getUserCountry(MyApp.getAppContext())
            for (i in 0 until length) {
                val jSONObject3 = jSONArray.optJSONObject(i)
                if (jSONObject3 != null) {
                    val entry = StyleModel()
                    val keywordList = entry.keywords
                    jSONObject3.optString("tabIcon")
                    entry.selectedIndex = jSONObject3.optInt("tab_type")
                    if (jSONObject3.has("country")) {
                        val jSONArray2 = jSONObject3.getJSONArray("country")
                        if (jSONArray2.length() > 0) {
                            val countryList: MutableList<String> = ArrayList()
                            val length2 = jSONArray2.length()
                            var h = 0
                            while (h < length2) {
                                val country = jSONArray2.optString(h)
                                countryList.add(country)
                                h += 1
                            }
                            keywordList.addAll(countryList)
                            if (!keywordList.contains(userCountry)) {
                                continue
                            }
                        }
                    }
                    entry.selected = jSONObject3.optBoolean("is_new", false)
                    entry.description = jSONObject3.optString("version", "")
                    val tagList: MutableList<StyleItem> = ArrayList()
                    val array = jSONObject3.getJSONArray("items")
                    val map2: MutableMap<String, FontInfo> = HashMap()
                    val jSONObject4 = jSONObject3.optJSONObject("titleMap")
                    if (jSONObject4 != null) {
                        val keys = jSONObject4.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val jSONObject5 = jSONObject4.optJSONObject(key)
                            map2.put(key, FontInfo.parse(jSONObject5))
                        }
                    }
                    entry.localizedNames = map2

                    val arrayLength = array.length()
                    var k = 0
                    while (k < arrayLength) {
                        val jSONObject6 = array.optJSONObject(k)
                        val styleItem = StyleItem(jSONObject6)
                        val endVersionLocal = styleItem.endVersion
                        if (TextUtils.isEmpty(styleItem.categoryName)) {
                            styleItem.categoryName = entry.getEnglishName()
                        }
                        val appVersionLocal = getAppVersion()
                        val startVersionLocal = styleItem.startVersion
                        if (appVersionLocal >= startVersionLocal && (endVersionLocal == 0 || appVersionLocal <= endVersionLocal) && styleItem.isCountryAllowed(
                                userCountry
                            )
                        ) {
                            tagList.add(styleItem)
                        }
                        k += 1
                    }
                    if (!tagList.isEmpty()) {
                        entry.tags = tagList
                        entryList.add(entry)
                    }
                }
                entries.clear()
                entries.addAll(entryList)
            }
            // 1280 maps to type 30 success.
            eventHandler.sendEmptyMessage(1280)
        } catch (th: Exception) {
            try {
                FirebaseCrashlytics.getInstance().recordException(th)
            } catch (e2: Throwable) {
                e2.printStackTrace()
            }
            th.printStackTrace()
        }
    }


}

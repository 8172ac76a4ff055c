/*
 * Tracks content downloads keyed by a tag string and reports their progress to registered Logger2
 * listeners on the main thread. startDownload turns a TemplateCategory into a target path and
 * checks whether its files already sit complete on disk. It then either reports success at once or
 * builds a list of DownloadFile entries for executeDownload, which checks the network and target
 * directory before launching DownloadFilesCoroutine on an IO scope. Events from any thread go
 * through ListenerDispatcher, which reposts them to DownloadHandler on the main looper, so
 * downloadStates is written and listeners are called there. A tag's state starts at 0, follows
 * progress, becomes -1 on failure and is removed on success; a tag may only be started again when
 * it has no state or -1.
 */
package unnamed

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retouch.photoeditor.remove.MyApp
import photoeditor.photoretouch.removeobjects.retouch.R
import java.io.File
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * The companion creates one shared manager, and startDownload reads that manager's downloadStates
 * and dispatcher directly.
 */
class DownloadManager {
    /**
     * Coroutines launched from this scope run on the IO dispatcher, so the download work started
     * by executeDownload does not run on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO + CoroutineName("DownloadManager"))
    private val cloudStore by lazy { CloudStoreManager.StoreFiles.getInstance() }
    /**
     * Bound to the main looper; ListenerDispatcher compares the caller's looper with this
     * handler's looper to decide whether to act directly or repost a message.
     */
    private val handler = DownloadHandler(this, Looper.getMainLooper())
    /**
     * ListenerDispatcher writes this map only on the main looper: 0 on start, the progress value
     * from log, and removal in warn. Both entry points treat any stored value other than -1 as a
     * download in flight.
     */
    private val downloadStates = HashMap<String, Int>() // tag -> state, -1 after a failure
    /**
     * A synchronized list; dispatch methods copy it into an ArrayList before iterating, so a
     * listener that adds or removes listeners during a callback changes only later rounds.
     */
    private val listeners: MutableList<Logger2?> = Collections.synchronizedList(ArrayList<Logger2?>())
    /**
     * Every state change and listener callback goes through this object, which is how events
     * raised on background threads reach the main thread.
     */
    @JvmField
    val listenerDispatcher = ListenerDispatcher(this)

    /**
     * Reset to false whenever executeDownload finds the network available; nothing in this class
     * sets it to true.
     */
    @JvmField
    var networkFailed = false

    /** The file download in flight (DownloadFilesCoroutine and DownloadListener set it). */
    @JvmField
    var jobQueue: Call<ResponseBody>? = null

    /**
     * Null listeners are accepted; the contains check keeps each listener, null included, in the
     * list at most once.
     */
    fun addDownloadListener(l: Logger2?) {
        Logger4.log("DownLoadManager", "addDownloadListener listener = $l")
        if (!listeners.contains(l)) {
            listeners.add(l)
        }
    }

    /**
     * Expects the files to share one parent directory, taken from the first entry's path. With no
     * network it shows a toast and returns without touching state, so listeners hear nothing about
     * the attempt.
     */
    fun executeDownload(tag: String?, files: ArrayList<DownloadFile>) {
        val networkAvailable = MemoryUtils.isNetworkAvailable(null)
        if (!networkAvailable) {
            ToastUtils.show(R.string.fail_by_network)

            // Only tags that getCategory maps to cutout_ai_new are logged to analytics; for other
            // categories the toast is the only trace.
            if ("cutout_ai_new" == getCategory(tag)) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.cutoutDownload, "FailNonetwork")
            }
            return
        } else {
            networkFailed = false
        }

        // An empty list is reported as success through warn. Example: an ImageSetTask whose
        // indexed files all exist produces an empty list, and the tag is marked done without any
        // network request.
        if (files.isEmpty()) {
            listenerDispatcher.warn(tag)
            return
        }
        val status = downloadStates[tag]
        // A tag with state -1 failed earlier and may be retried; any other stored value, including
        // 0 and progress numbers, means a download is still running.
        if (status != null && status != -1) {
            //download which has not succeeded or failed
            Logger4.log("DownLoadManager", "$tag is downloading, return")
            return
        }
        val count = files.size
        // Only the first file's parent directory is checked and created here.
        val dir = File(files[0].path).parentFile
        // parentFile is null for a path with no parent part, such as a bare file name; this is
        // reported as a failure, which sets the state to -1.
        if (dir == null) {
            listenerDispatcher.logWithCause(tag, null)

            if ("cutout_ai_new" == getCategory(tag)) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.cutoutDownload, "FailOutOfMemoryError")
            }
            return
        }
        // A directory that neither exists nor can be created is reported as a failure, with the
        // same analytics event as a missing parent.
        if (!dir.exists() && !dir.mkdirs()) {
            Logger4.log("DownLoadManager", "mkdirs failed")
            listenerDispatcher.logWithCause(tag, null)

            if ("cutout_ai_new" == getCategory(tag)) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.cutoutDownload, "FailOutOfMemoryError")
            }
            return
        }

        // Marks the tag as started (state 0) before the coroutine launches; off the main looper
        // this only posts message 225, so the state is written shortly afterwards on the main
        // thread.
        listenerDispatcher.debug(tag)
        // The first file's key is also marked as started and announced to listeners; debug ignores
        // a null key.
        listenerDispatcher.debug(files[0].key)
        scope.launch {
            // The coroutine object is built with count equal to files.size, and its invokeSuspend
            // is called directly inside a coroutine on the IO scope.
            DownloadFilesCoroutine(this@DownloadManager, tag, files, count, null).invokeSuspend(Unit)
        }
    }

    /**
     * Returns null for a null tag and for a tag with no record, which covers downloads that never
     * started and those that finished.
     */
    fun getDownloadState(tag: String?): Int? {
        tag ?: return null
        return downloadStates[tag]
    }

    fun removeDownloadListener(l: Logger2) {
        listeners.remove(l)
    }

    companion object {
        /**
         * Created eagerly when the companion loads; getInstance and the EffectItem branch of
         * startDownload both use this object.
         */
        @JvmField
        val instance: DownloadManager = DownloadManager()

        @JvmStatic
        fun getInstance(): DownloadManager = instance

        /**
         * Decides, for one catalog item, between reporting it as already present and downloading
         * it. ImageSetTask, UrlDownloadTask and EffectItem build their own download lists and
         * return early. Every other type sets packagePath, and the check block below then decides
         * whether the files on disk are complete. A null item is ignored.
         */
        @Suppress("LocalVariableName")
        @JvmStatic
        fun startDownload(mgr: DownloadManager, i: TemplateCategory?) {
            val info = i ?: return
            val listenerDispatcher = mgr.listenerDispatcher

            val downloadStates = mgr.downloadStates
            val downloadTag = info.packageName
            val status = downloadStates[downloadTag]
            // The same in-flight guard as executeDownload, applied before any disk work or flag
            // writes.
            if (status != null && status != -1) {
                Logger4.log("DownLoadManager", "$downloadTag is downloading, return")
                return
            }

            // On the first call the first-download flag is set, and the current time is stored
            // only when the item's activeType is 1; later calls skip this block.
            if (!AppDataStore.getBoolean(
                    AppDataStore.Keys.firstDownloadFlag, false
                )
            ) {
                AppDataStore.set(
                    AppDataStore.Keys.firstDownloadFlag, true
                )
                if (info.activeType == 1) {
                    AppDataStore.set(
                        AppDataStore.Keys.firstActiveDownloadTime,
                        System.currentTimeMillis()
                    )
                }
            }

            val isCutout = info is CutoutTask

            val isPackageCategory = info is PackageTask
            val isTemplate = info is TemplateTask
            var packagePath: String? = null

            // packagePath stays null for types not matched below; the final branch then reports a
            // failure instead of downloading.
            if (isPackageCategory) {
                packagePath = AppPaths.stickerPath(downloadTag)
            } else if (isTemplate) {
                packagePath = AppPaths.framePath(downloadTag)
            } else {
                if (info is ImageSetTask) {
                    val packageName = info.packageName
                    val id = packageName
                    val imgDir = AppPaths.filterPath(id)
                    val blockList = ArrayList<DownloadFile>()
                    val taskCount = info.count
                    // Files are numbered from 1 to count inclusive; with count 0 the list stays
                    // empty and executeDownload reports success.
                    var i = 1
                    while (i <= taskCount) {
                        val uid = id + i
                        val file = File(imgDir, uid)
                        val path = file.absolutePath
                        val suffix: String
                        if (!TextUtils.isEmpty(path)) {
                            if (!path.startsWith("file:///android_asset/")) {
                                val bgPngFile = File(path)
                                val fgPngFile = File("$path.png")
                                // A file counts as present under either its bare name or the name
                                // with .png appended; only when neither exists is it queued.
                                if (!bgPngFile.exists() && !fgPngFile.exists()) {
                                    suffix = if (info.isNoSuffix) "" else ".png"
                                    val url = info.packageURL + i + suffix
                                    blockList.add(DownloadFile(url, file.absolutePath, id + i, false))
                                }
                            }
                        } else {
                            suffix = if (info.isNoSuffix) "" else ".png"
                            val url = info.packageURL + i + suffix
                            blockList.add(DownloadFile(url, file.absolutePath, id + i, false))
                        }
                        i++
                    }

                    // The package name is the tag, so progress and completion for an image set are
                    // reported under that name.
                    mgr.executeDownload(id, blockList)
                    return
                } else {
                    if (info is FontTask) {
                        packagePath = AppPaths.fontPath(downloadTag)
                    } else {
                        if (info is UrlDownloadTask) {
                            val url = info.packageURL
                            if (TextUtils.isEmpty(url)) {
                                return
                            }
                            val urlDir = AppPaths.stickerPath(info.packageName)
                            val index = url.indexOf("/", 6)
                            val fileName = url.substring(index + 1)
                            val singleFileList = ArrayList<DownloadFile>()
                            val urlName = File(urlDir, fileName)
                            if (!urlName.exists()) {
                                val f = DownloadFile(
                                    url,
                                    urlName.absolutePath, fileName, false
                                )
                                singleFileList.add(f)
                            }
                            // The tag here is fileName, not the package name; when the file
                            // already exists the list is empty and the tag is reported as
                            // finished.
                            mgr.executeDownload(fileName, singleFileList)

                            return
                        } else {
                            // Effect packages keep a single zip named .zip in their cutout
                            // background directory. A missing zip is downloaded with the package
                            // name as tag. An existing zip is unzipped only when it is the only
                            // entry in that directory; otherwise storeCallback.warn gets the
                            // package name and nothing is unzipped.
                            if (info is EffectItem) {
                                val f = CloudStoreManager.StoreFiles.getInstance()
                                val effectPackageName = info.packageName ?: return
                                val effectPackageUrl = info.packageURL ?: return
                                // This check reads the shared instance rather than mgr; both are
                                // the same object when mgr came from getInstance.
                                val effectStatus = instance.getDownloadState(effectPackageName)
                                if (effectStatus != null && effectStatus != -1) {
                                    Logger4.log(
                                        "CloudStoreManager",
                                        "$effectPackageName is downloading, return"
                                    )
                                    return
                                }

                                packagePath = AppPaths.cutoutBgPath(effectPackageName)
                                val zipFile = File(packagePath, "/.zip")
                                if (!zipFile.exists()) {
                                    val fileList = ArrayList<DownloadFile>()
                                    val zipFilePath = "$packagePath/.zip"
                                    val downloadFile =
                                        DownloadFile(effectPackageUrl, zipFilePath, null, true)
                                    fileList.add(downloadFile)

                                    instance.executeDownload(
                                        effectPackageName,
                                        fileList
                                    )
                                } else {
                                    val f2 = zipFile.parentFile
                                    if (f2 == null || f2.listFiles() == null || f2.listFiles()?.size != 1) {
                                        f.storeCallback.warn(effectPackageName)
                                        return
                                    }

                                    // ZipFileTask gets the zip, its directory, the store and the
                                    // package name, and is handed to AsyncTask.execute, which runs
                                    // it on AsyncTask's default executor off the calling thread.
                                    ZipFileTask(zipFile, f2, f, effectPackageName, 0).run {
                                        AsyncTask.execute(this)
                                    }
                                }

                                return
                            } else if (isCutout) {
                                packagePath =
                                    CutoutTask.modelPath()
                            } else if (info is BuiltinTask) {
                                packagePath = AppPaths.facePath()
                            } else if (info is PromotionConfig) {
                                packagePath =
                                    AppPaths.promotionPath(PromotionConfig.resourceId)
                            }
                        }
                    }
                }
            }
            // update is true when the item's files are already complete on disk; the item is then
            // reported as finished at once instead of being downloaded. An item with a null tag
            // always goes to the download branch.
            val update: Boolean = if (downloadTag != null) {
                run check@{
                    var checkPath: String? = null
                    if (isPackageCategory) {
                        checkPath = AppPaths.stickerPath(downloadTag)
                    } else if (isTemplate) {
                        val tagName = info as TemplateTask
                        val pkgFile = File(AppPaths.framePath(tagName.packageName))

                        if (tagName is TemplateStyleTask) {
                            val styleTask = tagName
                            val vBgUrl: String? = null
                            val styleIndex: Int = styleTask.activeType
                            // Because vBgUrl is null here, a style template whose activeType is -1
                            // counts as complete without any disk check.
                            if (TextUtils.isEmpty(vBgUrl) && styleIndex == -1) {
                                return@check true
                            }

                            if (!TextUtils.isEmpty(vBgUrl) && pkgFile.exists()) {
                                val isDirectory = pkgFile.isDirectory
                                if (!isDirectory) {
                                    return@check false
                                }
                                val files = pkgFile.list()
                                if (files != null && files.isNotEmpty()) {
                                    val srcFile: File
                                    val bgFile: File
                                    if (styleIndex == -1) {
                                        srcFile = File(pkgFile, styleTask.getSourceFileName())
                                        return@check srcFile.exists()
                                    } else {
                                        srcFile = File(pkgFile, styleTask.getSourceFileName())
                                        bgFile = File(pkgFile, styleTask.getPackageFileName())
                                        return@check srcFile.exists() && bgFile.exists()
                                    }
                                }
                            }
                        }

                        // A template is complete when its directory is non-empty and holds the
                        // file named by getPackageFileName; a plain file at the directory path
                        // counts as missing.
                        if (pkgFile.exists() && pkgFile.isDirectory) {
                            val packageList = pkgFile.list()
                            if (packageList != null && packageList.isNotEmpty()) {
                                val targetPath = tagName.getPackageFileName()
                                val file = File(pkgFile, targetPath)
                                return@check file.exists()
                            }
                        }

                        return@check false
                    } else if (info is ImageSetTask) {
                        val taskCount: Int = info.count

                        for (i in 1..taskCount) {
                            if (!CloudStoreManager.isFileDownloaded(downloadTag, downloadTag + i)
                                && !CloudStoreManager.isFileDownloaded(downloadTag, downloadTag + i + ".png")
                            ) {
                                return@check false
                            }
                        }

                        return@check true
                    } else if (info is FontTask) {
                        checkPath = AppPaths.fontPath(downloadTag)
                    } else if (info is UrlDownloadTask) {
                        try {
                            val urlDir = AppPaths.stickerPath(info.packageName)
                            val file = File(urlDir)
                            if (file.exists() && file.isDirectory) {
                                val fileName = file.list()
                                if (fileName != null && fileName.isNotEmpty()) {
                                    val subUrl = info.packageURL
                                    val fileNameUrl =
                                        if (subUrl != null)
                                            subUrl.substring(subUrl.lastIndexOf("/") + 1)
                                        else {
                                            try {
                                                ((info.localizedNames.textMap as HashMap<*, *>)["en"] as FontInfo?)!!.text
                                            } catch (e: Exception) {
                                                ""
                                            }
                                        }
                                    val uFile = File(file, fileNameUrl)
                                    return@check uFile.exists()
                                }
                            }
                            return@check false
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return@check false
                        }
                    } else {
                        checkPath = null
                    }

                    // Shared check for sticker and font packages: the directory must hold more
                    // than one entry, one of them info.json, and every item name listed in
                    // info.json must appear among those entries.
                    if (checkPath != null) {
                        val file = File(checkPath)
                        if (file.exists()) {
                            if (!file.isDirectory) {
                                return@check false
                            }
                            val fileArray = file.list()
                            // With one entry or fewer, or without info.json, the check falls
                            // through to false and the package is downloaded again, while the
                            // directory is left in place.
                            if (fileArray != null && fileArray.size > 1) {
                                val jsonFile = File(file, "info.json")
                                if (jsonFile.exists()) {
                                    val text = jsonFile.readText()
                                    if (text == null) {
                                        return@check true
                                    }
                                    // info.json may be a bare JSON array or an object whose
                                    // tattooItemsURL field holds the array; anything else gives
                                    // null.
                                    val itemArray = try {
                                        JSONArray(text)
                                    } catch (e: JSONException) {
                                        try {
                                            JSONObject(text).optJSONArray("tattooItemsURL")
                                        } catch (e1: JSONException) {
                                            e1.printStackTrace()
                                            null
                                        }
                                    }

                                    if (itemArray == null) {
                                        Logger4.log(
                                            "StoreUtils",
                                            "校验文件失败-$downloadTag: $text"
                                        )
                                        // The directory is removed and the failure is recorded,
                                        // then the content is downloaded again.
                                        file.deleteRecursively()
                                        val msg = "校验文件失败-$downloadTag: $text"
                                        val e: Throwable = RuntimeException(msg)
                                        try {
                                            FirebaseCrashlytics.getInstance().recordException(e)
                                        } catch (e1: Throwable) {
                                            e1.printStackTrace()
                                        }
                                        return@check false
                                    }

                                    // The inner loop leaves isOK true only when it breaks on a
                                    // match, and the outer loop stops at the first name that has
                                    // none. Example: names [a.png, b.png] with entries [info.json,
                                    // a.png, b.png] pass, while entries [info.json, a.png] fail at
                                    // b.png. An empty array leaves isOK false, so it fails as
                                    // well.
                                    var isOK = false

                                    for (i in 0 until itemArray.length()) {
                                        val itemName = itemArray.optString(i)
                                        for (caName in fileArray) {
                                            if (caName == itemName) {
                                                isOK = true
                                                break
                                            }
                                            isOK = false
                                        }
                                        if (!isOK) {
                                            break
                                        }
                                    }
                                    if (isOK) {
                                        return@check true
                                    }
                                    Logger4.log(
                                        "StoreUtils",
                                        "校验文件失败: $downloadTag"
                                    )
                                    // Verification failed. The directory is removed
                                    // and the package is downloaded again.
                                    file.deleteRecursively()
                                    val msg = "校验文件失败: $downloadTag"
                                    val e: Throwable = RuntimeException(msg)
                                    try {
                                        FirebaseCrashlytics.getInstance()
                                            .recordException(e)
                                    } catch (e1: Throwable) {
                                        e1.printStackTrace()
                                    }
                                }
                            }
                        }
                        return@check false
                    }
                    false
                }
            } else {
                false
            }

            // Success is reported through warn, which clears the state and refreshes catalog
            // timestamps just as a finished download would.
            if (update) {
                listenerDispatcher.warn(downloadTag)
            } else {
                // The URL is read only when a target path was chosen; if either is missing, a
                // failure is reported, which sets state -1 and shows the failure toast.
                val packageUrl: String? = if (packagePath != null) info.packageURL else null
                if (packagePath != null && !packageUrl.isNullOrEmpty()) {
                    val fileList = ArrayList<DownloadFile>()
                    val path: String
                    val includeCacheMatching: Boolean
                    // Templates download one named file into their directory, and cutout models
                    // download straight to packagePath; every other type downloads a .zip inside
                    // its directory and passes true as the fourth DownloadFile argument.
                    if (isTemplate) {
                        path = packagePath + "/" + (info as TemplateTask).getPackageFileName()
                        includeCacheMatching = false
                    } else if (isCutout) {
                        path = packagePath
                        includeCacheMatching = false
                    } else {
                        path = "$packagePath/.zip"
                        includeCacheMatching = true
                    }
                    if (info is TemplateStyleTask) {
                        val styleTask = info
                        val vBgUrl: String? = null
                        if (!TextUtils.isEmpty(vBgUrl)) {
                            val filePath = packagePath + "/" + styleTask.getSourceFileName()

                            val df = DownloadFile(vBgUrl, filePath, null, false)
                            fileList.add(df)
                        }
                        if (styleTask.activeType != -1) {
                            val filePath = packagePath + "/" + styleTask.getPackageFileName()

                            val df = DownloadFile(
                                styleTask.packageURL,
                                filePath, null, false
                            )
                            fileList.add(df)
                        }
                    } else {
                        val df = DownloadFile(
                            packageUrl, path, null,
                            includeCacheMatching
                        )
                        fileList.add(df)
                    }
                    mgr.executeDownload(downloadTag, fileList)
                } else {
                    listenerDispatcher.logWithCause(downloadTag, null)
                }
            }
        }

        /**
         * Maps a tag to an analytics category, checking prefixes in order before the contains
         * test. Examples: bg_x gives Filter just as filter_x does, frame_cutout_ai_new gives
         * Template, x_CUTOUT_AI_NEW gives cutout_ai_new, an unmatched tag is returned unchanged,
         * and null gives Sticker.
         */
        @JvmStatic
        fun getCategory(tag: String?): String {
            return if (tag != null) {
                when {
                    tag.startsWith("frame_") -> "Template"
                    tag.startsWith("font_") -> "Font"
                    tag.startsWith("sticker_") -> "Sticker"
                    tag.startsWith("filter_") -> "Filter"
                    tag.startsWith("bg_") -> "Filter"
                    tag.startsWith("editframe_") -> "EditFrame"
                    tag.contains("cutout_ai_new", ignoreCase = true) -> "cutout_ai_new"
                    else -> tag
                }
            } else "Sticker"
        }
    }

    /**
     * Each callback follows one pattern. Off the main looper it posts a message with a fixed code
     * to DownloadHandler, which calls the same method again on the main looper. There it updates
     * downloadStates and then calls each listener on a copy of the list. An exception from a
     * listener is caught and recorded; it ends that round for the remaining listeners but does not
     * reach the caller.
     */
    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    class ListenerDispatcher(private val manager: DownloadManager) : Logger2 {
        /**
         * Marks a tag as started with state 0, then passes the tag to debug on each listener.
         */
        override fun debug(i: String?) {
            if (i == null) return
            if (Looper.myLooper() != manager.handler.looper) {
                manager.handler.obtainMessage(225, i).sendToTarget()
            } else {
                manager.downloadStates[i] = 0
                try {
                    val listeners: List<Logger2?> = ArrayList(manager.listeners)
                    for (i2 in listeners.indices) {
                        listeners[i2]?.debug(i)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    } catch (ignored: Throwable) {
                        ignored.printStackTrace()
                    }
                }
            }
        }

        /**
         * Orders categories by lastUpdate in ascending order using compareValues.
         */
        private class SortByTimestamp : Comparator<TemplateCategory> {
            override fun compare(o: TemplateCategory, o2: TemplateCategory): Int {
                return compareValues(o.lastUpdate, o2.lastUpdate)
            }
        }

        private class SortByOrder : Comparator<TemplateCategory> {
            override fun compare(o: TemplateCategory, o2: TemplateCategory): Int {
                return compareValues(o.orderInTab, o2.orderInTab)
            }
        }

        /**
         * Handles completion: stores the current time as lastDownloadTime, clears the tag's state
         * and notifies listeners. Three tags skip the catalog update: More_Emoji only notifies,
         * while cutout_ai_new and face_det_130 first set their ready flags.
         */
        override fun warn(i: String?) {
            if (i == null) return
            if (Looper.myLooper() != manager.handler.looper) {
                manager.handler.obtainMessage(227, i).sendToTarget()
            } else {
                try {
                    val updateTime = System.currentTimeMillis()
                    AppDataStore.set(
                        AppDataStore.Keys.lastDownloadTime,
                        updateTime
                    )
                    manager.downloadStates.remove(i)
                    if (TextUtils.equals(i, "More_Emoji")) {
                        val templates2: List<Logger2?> = ArrayList(manager.listeners)
                        for (i3 in templates2.indices) {
                            templates2[i3]?.warn(i)
                        }
                        return
                    } else if (TextUtils.equals(i, "cutout_ai_new")) {
                        AppDataStore.set(
                            AppDataStore.Keys.cutoutModelReady,
                            true
                        )
                        val templates2: List<Logger2?> = ArrayList(manager.listeners)
                        for (i3 in templates2.indices) {
                            templates2[i3]?.warn(i)
                        }
                        return
                    } else if (TextUtils.equals(i, "face_det_130")) {
                        AppDataStore.set(
                            AppDataStore.Keys.faceDetModelReady,
                            true
                        )
                        val templates2: List<Logger2?> = ArrayList(manager.listeners)
                        for (i3 in templates2.indices) {
                            templates2[i3]?.warn(i)
                        }
                        return
                    }
                    // For other tags, a category already parsed from local data gets its
                    // lastUpdate set; otherwise the matching remote item is stamped and added to
                    // the store list for its type.
                    val categories = CloudStoreManager.parseLocal(i)
                    val effectItemList = CloudStoreManager.parseRemote(i) // by tag name
                    var update = false
                    val list2 = categories.iterator()
                    while (list2.hasNext()) {
                        val item = list2.next() // TemplateCategory
                        if (TextUtils.equals(item.packageName, i)) {
                            item.lastUpdate = updateTime
                            update = true
                            break
                        }
                    }
                    // categories are only re-sorted when the tag was not one of them
                    if (!update) {
                        for (eff in effectItemList) {
                            if (TextUtils.equals(eff.packageName, i)) {
                                eff.lastUpdate = updateTime
                                // PackageTask goes to localItems, TemplateTask to trendingItems
                                // and ImageSetTask to packItems; a matching item of any other type
                                // is stamped but added to no list.
                                if (eff is PackageTask) {
                                    manager.cloudStore.localItems.add(eff)
                                } else {
                                    if (eff is TemplateTask) {
                                        manager.cloudStore.trendingItems.add(eff)
                                    } else if (eff is ImageSetTask) {
                                        manager.cloudStore.packItems.add(eff)
                                    }
                                }
                                break
                            }
                        }
                        if (categories.isNotEmpty()) {
                            if (categories[0] is TemplateTask) {
                                categories.sortedWith(SortByTimestamp())
                            } else {
                                categories.sortedWith(SortByOrder())
                            }
                        }
                    }
                    val listeners: List<Logger2?> = ArrayList(manager.listeners)
                    for (i2 in listeners.indices) {
                        listeners[i2]?.warn(i)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    } catch (ignored: Throwable) {
                        ignored.printStackTrace()
                    }
                }
            }
        }

        /**
         * Progress report: the value is stored as the tag's state and passed to each listener.
         * Arguments arrive as (progress, tag), and across the handler they travel as arg1 and obj.
         */
        override fun log(i: Int, i2: String?) {
            if (i2 == null) return
            if (Looper.myLooper() != manager.handler.looper) {
                manager.handler.obtainMessage(226, i, 0, i2).sendToTarget()
            } else {
                manager.downloadStates[i2] = i
                try {
                    val listeners: List<Logger2?> = ArrayList(manager.listeners)
                    for (i4 in listeners.indices) {
                        listeners[i4]?.log(i, i2)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    } catch (ignored: Throwable) {
                        ignored.printStackTrace()
                    }
                }
            }
        }

        /**
         * Failure report: sets state -1, calls logError on each listener, writes a log line, then
         * shows the failure toast. Off the main looper only the tag is posted with code 228, so
         * the Throwable is not carried over and the log shows t = null.
         */
        override fun logWithCause(i: String?, th: Throwable?) {
            if (i == null) return
            if (Looper.myLooper() != manager.handler.looper) {
                manager.handler.obtainMessage(228, i).sendToTarget()
            } else {
                manager.downloadStates[i] = -1
                try {
                    val listeners: List<Logger2?> = ArrayList(manager.listeners)
                    for (i2 in listeners.indices) {
                        listeners[i2]?.logError(i)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    } catch (ignored: Throwable) {
                        ignored.printStackTrace()
                    }
                }
                Logger4.log("DownLoadManager", "downloadFailed tag = $i, t = $th")

                val string = MyApp.getAppContext().getString(R.string.edit_item_download_failed)
                val showToast = Runnable {
                    ToastUtils.show(string)
                }

                val currentThreadId = android.os.Process.myTid()
                if (currentThreadId == MyApp.mainThreadId) {
                    showToast.run()
                } else {
                    val h = MyApp.getMainHandler()
                    h.post(showToast)
                }
            }
        }
    }

    /**
     * Runs on the main looper and turns ListenerDispatcher's message codes back into calls: 225
     * debug, 226 log with progress in arg1, 227 warn, and 228 logWithCause with no Throwable.
     * Unknown codes are ignored. Since it runs on the handler's own looper, each call takes the
     * direct branch instead of reposting.
     */
    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    class DownloadHandler(private val manager: DownloadManager, looper: Looper) :
        Handler(looper) {
        override fun handleMessage(msg: Message) {
            val what = msg.what
            val listenerDispatcher = manager.listenerDispatcher
            when (what) {
                225 -> {
                    val tag = msg.obj as String
                    listenerDispatcher.debug(tag)
                }
                226 -> {
                    val progress = msg.arg1
                    val tag = msg.obj as String
                    listenerDispatcher.log(progress, tag)
                }
                227 -> {
                    val tag = msg.obj as String
                    listenerDispatcher.warn(tag)
                }
                228 -> {
                    val tag = msg.obj as String?
                    listenerDispatcher.logWithCause(tag, null)
                }
            }
        }
    }

}

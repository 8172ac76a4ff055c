/*
 * Gathers shared helpers that many screens call: analytics logging, unlock and trial checks for
 * styles, copying content URIs into a private cache folder, feedback mail and share intents,
 * confirmation dialogs, and a list of recently used media paths. Most state lives outside the
 * object: flags and counters are read from and written to AppDataStore and PrefsStore, and the
 * only fields are the lazily measured screen size. Several helpers feed each other.
 * buildMediaFileInfo and getFilePathOrCopy fall back to copyCloudImageToFile, which writes into
 * getCloudCacheDir. sendFeedbackEmail reads log files from getLogDir, and trackBackstageEvent ends
 * by calling recordEvent, which blanks the stored value it just logged.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.telephony.TelephonyManager
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.os.ConfigurationCompat
import androidx.datastore.preferences.core.stringPreferencesKey
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.ZipInputStream
import org.json.JSONObject
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import androidx.core.content.FileProvider
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.LayoutDeleteConfirmBinding
import unnamed.AppDataStore.Keys

@SuppressLint("StaticFieldLeak")
object AppUtils2 {

    /** The screen width once measured (0 before); callers that measure it themselves store it here. */
    @JvmField
    var screenWidth = 0

    /**
     * Cached height in pixels, 0 until getScreenHeight first measures it; writing it directly
     * changes what later calls return.
     */
    @JvmField
    var screenHeight = 0

    /**
     * Logs an event for the value stored under the key fromFlag, and a null or blank value ends
     * the call silently. Premium users get a Pro_ prefix, so Remove_Backstage becomes
     * Pro_Remove_Backstage; any name not matched falls back to REMOVE_EXIT. The final recordEvent
     * stores an empty string under the same key, so a second call finds it blank and logs nothing
     * until the value is set again.
     */
    @JvmStatic
    fun trackBackstageEvent(fromFlag: String) {
        var fromValue = AppDataStore.getOrNull(stringPreferencesKey(fromFlag)) as String?
        if (fromValue == null) {
            fromValue = ""
        }
        if (fromValue.isBlank()) {
            return
        }
        val eventName = if (AppDataStore.isPremium()) {
            "Pro_$fromFlag"
        } else fromFlag
        val event = when (eventName) {
            "Remove_Backstage" -> EventNames.Event.REMOVE_BACKSTAGE
            "Pro_Remove_Backstage" -> EventNames.Event.PRO_REMOVE_BACKSTAGE
            "Pro_Remove_Exit" -> EventNames.Event.PRO_REMOVE_EXIT
            "Remove_Exit" -> EventNames.Event.REMOVE_EXIT
            else -> EventNames.Event.REMOVE_EXIT
        }
        FbAnalyticsUtils.logContentEvent(event, fromValue)
        recordEvent(fromFlag)
    }

    /**
     * Logs a select_content analytics event, then shows a yes/no dialog. The positive button's
     * listener receives the activity and appId, and the negative one does nothing. The analytics
     * half runs only when the application context exists and the enable_analytics preference
     * resolves to 1.
     */
    @JvmStatic
    fun showErrorDialog(activity: Activity, appId: String) {
        val context = activity.applicationContext
        val params = arrayOf("load zoe error", activity.packageName)
        val labels = arrayOf("content_type", "item_id")
        if (context != null) {
            // analyticsEnabled is a shared cache where -1 means not yet read; the preference is
            // loaded once, with default 1, and reused by later calls.
            if (TextViewSizing.analyticsEnabled == -1) {
                TextViewSizing.analyticsEnabled = PrefsStore.getInt(context, null, "enable_analytics", 1)
            }
            if (TextViewSizing.analyticsEnabled == 1) {
                try {
                    val bundle = Bundle()
                    // Both arrays hold two entries paired by index: content_type gets the fixed
                    // error text and item_id the package name.
                    for (index in 0 until 2) {
                        if (params[index] != null) {
                            val sanitizedLabel = TextViewSizing.toParamName(labels[index])
                            val rawValue = params[index]
                            // Values are capped at 100 characters, so a 150-character package name
                            // would be sent as its first 100.
                            val truncatedValue = rawValue.substring(0, Math.min(100, rawValue.length))
                            bundle.putString(sanitizedLabel, truncatedValue)
                        }
                    }
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                    firebaseAnalytics.logEvent(TextViewSizing.toParamName("select_content"), bundle)
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
        }

        val builder = AlertDialog.Builder(activity)
        builder.setMessage(R.string.frequently_error)
        builder.setPositiveButton(R.string.yes, MarketLinkClickListener(activity, appId))
        builder.setNegativeButton(R.string.no, NoopClickListener())
        // With cancel disabled, neither back press nor an outside tap dismisses it, and the user
        // must pick a button.
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * True when the style is unlocked, or when it has style type 3000 and canUseFilterTrial allows
     * a trial; a null style gives false. && binds tighter than ||, so an unlocked style of any
     * type passes without a trial check.
     */
    @JvmStatic
    fun canUseAiFilter(wm: StyleItem?): Boolean {
        return wm != null && wm.isUnlocked
            || (wm != null && wm.styleType == 3000) && canUseFilterTrial()
    }

    /**
     * Copies the content behind uri into a new file in the cloud cache folder and returns its
     * path, or null on any failure. The name carries a timestamp down to milliseconds in
     * yyyyMMdd_HHmmss.SSS form, formatted with Locale.US so the digits stay ASCII.
     */
    @JvmStatic
    fun copyCloudImageToFile(context: Context, uri: Uri): String? {
        val cloudCacheDir = getCloudCacheDir(context)
        val formattedTimestamp = SimpleDateFormat("yyyyMMdd_HHmmss.SSS", Locale.US).format(Date())
        val targetPath = cloudCacheDir + "/AIRetouch_" + formattedTimestamp + ".cloud"
        Logger4.debug("AppUtils", "copyCloudImageToFile : $targetPath")
        val targetFile = File(targetPath)
        var fileOutputStream: FileOutputStream? = null
        var bufferedInputStream: BufferedInputStream? = null
        var bufferedOutputStream: BufferedOutputStream? = null
        var resultPath: String? = null
        try {
            // Each early return yields null. If the file already exists, for example from a call
            // within the same millisecond, it is reused and FileOutputStream truncates it.
            if (!targetFile.parentFile.exists() && !targetFile.parentFile.mkdirs()) return null
            if (!targetFile.exists() && !targetFile.createNewFile()) return null
            bufferedInputStream = BufferedInputStream(context.contentResolver.openInputStream(uri))
            fileOutputStream = FileOutputStream(targetFile)
            bufferedOutputStream = BufferedOutputStream(fileOutputStream)
            // Copies in 4096-byte chunks until read reports -1 at the end of the stream. bytesRead
            // holds the count of the last chunk, so only that many bytes are written.
            val sourceBytes = ByteArray(4096)
            var bytesRead: Int? = null
            while ((bufferedInputStream.read(sourceBytes)
                    .also { bytesRead = it }) != -1
            ) {
                bufferedOutputStream.write(
                    sourceBytes,
                    0,
                    bytesRead!!
                )
            }
            bufferedOutputStream.flush()
            // resultPath is set only after the whole copy and flush succeed. A partial copy
            // returns null, while the file already created stays on disk.
            resultPath = targetPath
        } catch (ex: FileNotFoundException) {
            ex.printStackTrace()
        } catch (ex: IOException) {
            ex.printStackTrace()
        } catch (ex: Throwable) {
            ex.printStackTrace()
        } finally {
            // Each stream is closed in its own try, so one failing close does not skip the others.
            try {
                bufferedInputStream?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            try {
                bufferedOutputStream?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            try {
                fileOutputStream?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
        return resultPath
    }

    @JvmStatic
    fun buildMediaFileInfo(sourceUri: Uri): MediaFileInfo {
        val mediaInfo = MediaFileInfo()
        mediaInfo.mediaType = 0
        mediaInfo.fileUri = sourceUri
        return if (UriUtil.isFileUriString(sourceUri.toString())) {
            val localPath = UriUtil.getFilePath(sourceUri)
            // getFilePath must return a path for a file uri; the !! throws otherwise.
            mediaInfo.filePath = localPath!!
            val pathSegments = sourceUri.pathSegments
            if (pathSegments != null && pathSegments.size > 1) {
                // The parent folder name serves as the album
                mediaInfo.album = pathSegments[pathSegments.size - 2]
            }
            mediaInfo
        } else {
            var resolvedPath = UriUtil.getDebuggable(MyApp.getAppContext(), sourceUri)
            // The copy runs when no path came back, or when the path is restricted and also
            // unreadable. && binds tighter than ||, so a restricted but readable path is kept.
            if (TextUtils.isEmpty(resolvedPath) || FileUtils.isRestrictedPath(resolvedPath)
                && !File(resolvedPath).canRead()
            ) {
                resolvedPath = copyCloudImageToFile(MyApp.getAppContext(), sourceUri)
            }
            // If the copy also fails, filePath and album stay unset and the info holds only the
            // uri and the media type.
            if (!TextUtils.isEmpty(resolvedPath)) {
                mediaInfo.filePath = resolvedPath!!
                mediaInfo.album = File(resolvedPath).parent
            }
            mediaInfo
        }
    }

    /**
     * True when free uses remain. It is also true when the avatar type is 0, fewer filter tries
     * have been used than filter_try_num (default 3), and trials are enabled. For example, 2 tries
     * used against the default limit gives 2 < 3, so true; at 3 it turns false unless freeUseCount
     * is above 0.
     */
    @JvmStatic
    fun canUseFilterTrial(): Boolean {
        return AppDataStore.getInt(Keys.freeUseCount, 0) > 0 || (getAvatarType() < 1 && AppDataStore.getInt(Keys.filterTryCount, 0) < PrefsStore.getInt(
            "filter_try_num",
            3
        ) && PrefsStore.isTrialEnabled())
    }

    // Returns "4" while the style still has to be unlocked, otherwise an empty string
    @JvmStatic
    fun getUnlockSource(wm: StyleItem?): String {
        // Premium users get 4 before any style check.
        if (AppDataStore.isPremium()) return "4"
        // A locked, non-null style also gives 4 while free uses remain.
        if (!(wm == null || wm.isUnlocked ||
            AppDataStore.getInt(Keys.freeUseCount, 0) <= 0)) return "4"
        // With no style, or a style without a country limit, the result is empty.
        if (wm == null || !wm.hasCountryLimit()) return ""
        val id = wm.styleId
        return if (id == null || id.isBlank()) "4" else {
            // The allowed list is one string with ids joined by +, and the style id must match a
            // whole entry: a+b+c contains b but not ab. A blank id, or an id not in the list,
            // gives 4.
            val stringAllowedStyleIds = AppDataStore.getString(Keys.allowedStyleIds, "")
            if (stringAllowedStyleIds != null && stringAllowedStyleIds.split("+").contains(id)
            ) ""
            else "4"
        }
    }

    /**
     * True only for a locked style of type 3000 when the user is not premium, trials are enabled,
     * no free uses remain, and tries are left. filter_try_num (default 3) minus filterTryCount
     * must be above zero, so 1 used of 3 leaves 2 and passes, while 3 used leaves 0 and fails. It
     * reads the same counters as canUseFilterTrial but ignores the avatar type.
     */
    @JvmStatic
    fun isFilterTrialAvailable(wm: StyleItem?): Boolean {
        return (wm != null && wm.styleType == 3000 && !wm.isUnlocked
            && !AppDataStore.isPremium() && PrefsStore.isTrialEnabled()
            && AppDataStore.getInt(Keys.freeUseCount, 0) < 1 && PrefsStore.getInt(
            "filter_try_num", 3) - AppDataStore.getInt(Keys.filterTryCount, 0) > 0)
    }

    /**
     * Builds one comma-separated line with the app version, OS release, device model, short
     * time-zone name, free bytes at the cloud cache path, stored user id and current time in
     * milliseconds. A failed version lookup or a null or blank version name leaves the version
     * empty. A missing user id is appended as the text null, as StringBuilder does for null
     * strings.
     */
    @JvmStatic
    fun getAppInfoSummary(context: Context): String {
        var appVersion = ""

        try {
            var packageName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            packageName = if (packageName == null) "" else packageName
            appVersion = if (!packageName.isBlank()) packageName else ""
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val osVersion = Build.VERSION.RELEASE
        val deviceModel = Build.MODEL
        val timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
        // The path is built directly, not through getCloudCacheDir, so this call does not create
        // the folder.
        val availableStorage = StorageUtils.getFreeBytes(context.getExternalFilesDir(null).toString() + "/.clound")
        val userId = AppDataStore.getString(Keys.userId, null)
        val timestamp = System.currentTimeMillis()

        val summary = StringBuilder("AppVer:").append(appVersion).append(",OS:").append(osVersion).append(",Model:")
        summary.append(deviceModel).append(",TimeZone:").append(timeZone).append(",Space:")
        return summary.append(availableStorage).append(",ID:").append(userId).append(",time:").append(timestamp).toString()
    }

    /**
     * True for a locked style of type 3000 when the user is not premium but still has free uses.
     * isFilterTrialAvailable requires freeUseCount below 1, while this requires it above 0, and it
     * checks neither the trial switch nor the try count.
     */
    @JvmStatic
    fun isFilterPurchased(wm: StyleItem?): Boolean {
        return !AppDataStore.isPremium()
            && AppDataStore.getInt(Keys.freeUseCount, 0) > 0
            && wm != null
            && wm.styleType == 3000
            && !wm.isUnlocked
    }

    /**
     * Maps the stored avatar type text to 1 for avatar_1, 5 for avatar_5 and 0 for anything else,
     * including no value. canUseFilterTrial allows a trial only when this is 0.
     */
    @JvmStatic
    fun getAvatarType(): Int {
        val stringFor = AppDataStore.getString(Keys.avatarType, null)
        return if (stringFor == "avatar_1") 1 else if (AppDataStore.getString(Keys.avatarType, null) == "avatar_5") 5 else 0
    }

    /**
     * Maps the stored AI video product id to a number that differs from its credit count:
     * ai_video_5 gives 2 and ai_video_20 gives 5 here, while getProductCredits gives 5 and 20. The
     * 50-credit products are not listed and give 0, as do null and unknown ids.
     */
    @JvmStatic
    fun getAiVideoQuota(): Int {
        val stringFor = AppDataStore.getString(Keys.aiVideoProduct, null)
        return if (stringFor == null) 0 else when (stringFor) {
            "ai_video_1" -> 1
            "ai_video_5" -> 2
            "ai_video_10" -> 3
            "ai_video_20" -> 5
            "pro_ai_video_1" -> 1
            "pro_ai_video_5" -> 2
            "pro_ai_video_20" -> 5
            else -> 0
        }
    }

    /**
     * Returns the number of credits named by a product id, the same for the plain and pro_
     * variants; unknown ids give 0.
     */
    @JvmStatic
    fun getProductCredits(productId: String): Int {
        return when (productId) {
            "ai_video_1" -> 1
            "ai_video_5" -> 5
            "ai_video_10" -> 10
            "ai_video_20" -> 20
            "ai_video_50" -> 50
            "pro_ai_video_1" -> 1
            "pro_ai_video_5" -> 5
            "pro_ai_video_20" -> 20
            "pro_ai_video_50" -> 50
            else -> 0
        }
    }

    /**
     * A missing stored product becomes an empty string and therefore 0 credits.
     */
    @JvmStatic
    fun getCurrentProductCredits(): Int {
        return getProductCredits(AppDataStore.getString(AppDataStore.Keys.aiVideoProduct, "") ?: "")
    }

    /**
     * Returns the path of the .clound folder under the app's external files directory, creating it
     * if needed. A plain file with that name is deleted first so mkdirs can make the folder.
     * Failures are only printed and the path is returned anyway; copyCloudImageToFile checks the
     * folder again and returns null if it is still missing.
     */
    @JvmStatic
    fun getCloudCacheDir(context: Context): String {
        val cloudDir = context.getExternalFilesDir(null).toString() + "/.clound"

        try {
            val cloudFile = File(cloudDir)
            if (cloudFile.exists() && cloudFile.isFile) {
                cloudFile.delete()
            }

            if (!cloudFile.isDirectory) {
                cloudFile.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return cloudDir
    }

    /**
     * When ActivityHolder.isDomestic() is true, the country comes from the SIM in upper case, then
     * from the first system locale's country, then an empty string. Otherwise the stored
     * userCountry is returned, with CN when none is stored.
     */
    @JvmStatic
    fun getUserCountry(context: Context): String {
        if (ActivityHolder.isDomestic()) {
            var simCountry = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso.uppercase()
            if (TextUtils.isEmpty(simCountry)) {
                val systemLocales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
                simCountry = if (!systemLocales.isEmpty()) systemLocales[0]!!.country else ""
            }
            return simCountry
        }

        return AppDataStore.getString(AppDataStore.Keys.userCountry, "CN") ?: ""
    }

    /**
     * Unlike buildMediaFileInfo, only a null path triggers the copy; an empty or unreadable path
     * is returned as is.
     */
    @JvmStatic
    fun getFilePathOrCopy(context: Context, uri: Uri): String? {
        val filePath = UriUtil.getDebuggable(context, uri)
        return filePath ?: copyCloudImageToFile(context, uri)
    }

    /**
     * Converts a dimension resource to whole pixels through the application context, so no
     * Activity is needed.
     */
    @JvmStatic
    fun getDimenPx(id: Int): Int {
        return MyApp.getAppContext().resources.getDimensionPixelSize(id)
    }

    /**
     * Returns the cached width, measuring the default display only when the cache is 0. The value
     * is never refreshed, so later calls keep the width from the first measurement even if the
     * orientation changes.
     */
    @JvmStatic
    fun getScreenWidth(): Int {
        var width = screenWidth
        if (screenWidth == 0) {
            val wm = MyApp.getAppContext().applicationContext.getSystemService(
                "window") as WindowManager
            val dm = DisplayMetrics()

            wm.defaultDisplay.getMetrics(dm)
            width = dm.widthPixels
            screenWidth = width
        }
        return width
    }

    /**
     * Same lazy pattern as getScreenWidth, applied to the height.
     */
    @JvmStatic
    fun getScreenHeight(): Int {
        var height = screenHeight
        if (screenHeight == 0) {
            val wm = MyApp.getAppContext().applicationContext.getSystemService(
                "window") as WindowManager
            val dm = DisplayMetrics()
            wm.defaultDisplay.getMetrics(dm)
            height = dm.heightPixels
            screenHeight = height
        }
        return height
    }

    /**
     * Same create-if-missing pattern as getCloudCacheDir, for the .log folder; sendFeedbackEmail
     * looks for log0.log and log1.log here.
     */
    @JvmStatic
    fun getLogDir(context: Context): String {
        val dir = "${context.getExternalFilesDir(null)}/.log"
        try {
            val dirFile: File = File(dir)
            if (dirFile.exists() && dirFile.isFile()) {
                dirFile.delete()
            }
            if (!dirFile.isDirectory()) {
                dirFile.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dir
    }

    /**
     * Returns a countdown in seconds from config, or -1 in these cases: a premium user, a null
     * config, a current time outside startTime to endTime (epoch seconds), or exactly zero seconds
     * left. optLong reads missing keys as 0, so a config without endTime yields -1. Example: with
     * now 1000, start 900 and end 1100, 100 seconds remain. A countdown of 300 then gives 100, and
     * a countdown of 50 gives 0.
     */
    @JvmStatic
    fun getCountdownSeconds(config: JSONObject?): Long {
        val startTime: Long
        val endTime: Long
        if (AppDataStore.isPremium()) {
            return -1
        }
        var countdownValue = -1L
        if (config != null) {
            val currentTime = System.currentTimeMillis() / 1000
            endTime = config.optLong("endTime")
            startTime = config.optLong("startTime")
            countdownValue = config.optLong("countdown")
            if (currentTime < startTime || currentTime > endTime) {
                return -1
            }
            val remainingSeconds = endTime - currentTime
            if (remainingSeconds == 0L) {
                return -1
            }
            countdownValue = if (remainingSeconds < countdownValue) {
                remainingSeconds
            } else {
                0
            }
        }
        return countdownValue
    }

    /**
     * Starts an asynchronous Lottie load from a zip file, using the path as the cache key. Nothing
     * happens when the file is missing or cannot be opened. Success and failure go to the two
     * listeners built around the view.
     */
    @JvmStatic
    fun loadLottieZip(view: LottieAnimationView, zipFilePath: String) {
        var zipInput: ZipInputStream? = null

        val zipFile = File(zipFilePath)
        if (zipFile.exists()) {
            try {
                val inputStream = FileInputStream(zipFile)
                zipInput = ZipInputStream(inputStream)
            } catch (ex: FileNotFoundException) {
                ex.printStackTrace()
            }
        }

        if (zipInput == null) {
            return
        }

        val result = LottieCompositionFactory.fromZipStream(zipInput, zipFilePath)
        result.addListener(LottieCompositionCallback(view))
        result.addFailureListener(LottieLoadCallback(view))
    }

    /**
     * Looks up a string through the application context's resources and returns an empty string if
     * no resources are available. Callers inside this object pass this as the first argument.
     */
    @JvmStatic
    fun getStringRes(context: AppUtils2?, resId: Int): String {
        val resources = MyApp.getAppContext().resources
        if (resources != null) {
            val string = resources.getString(resId)
            if (string != null) {
                return string
            }
        }
        return ""
    }

    /**
     * Opens a chooser to send a support mail with device details in the body and up to two log
     * files attached. When msg is non-empty, the body starts with it and some blank lines. The
     * mail title, version, device, screen, storage, memory and time-zone details follow.
     */
    @JvmStatic
    fun sendFeedbackEmail(activity: Activity, msg: String?, titlePrefix: String) {
        var packageName = "unknown"
        var versionCode = 0

        // If the package lookup fails, the name stays unknown and the code 0, so the subject ends
        // in unknown instead of a v-prefixed version.
        try {
            packageName = "v" + activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
            versionCode = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val descBuilder = StringBuilder()
        if (msg != null && msg != "") {
            descBuilder.append(msg).append("\n\n\n\n\n")
        }
        descBuilder.append(getStringRes(this, R.string.mail_title))
        descBuilder.append(packageName).append("_" + versionCode)
        descBuilder.append("\n\n")
        descBuilder.append("Model:").append(Build.MODEL).append(",")
        descBuilder.append("OS:v").append(Build.VERSION.RELEASE).append(",")
        descBuilder.append("CPU:").append(Build.CPU_ABI).append(",")

        // Screen
        descBuilder.append("ScreenSize:").append(activity.resources.displayMetrics.widthPixels).append('x')
            .append(activity.resources.displayMetrics.heightPixels).append(",")
        descBuilder.append("Screen density:").append(activity.resources.displayMetrics.densityDpi).append(",")

        // Internal Storage
        var totalInternalSpace = 0.0f
        // Total internal space in megabytes is blocks times block size, divided by 1024 as a Long
        // and then by 1024 as a Float. For example, 1,000,000 blocks of 4096 bytes give 4,000,000
        // KB and then 3906.25 M. blockCountLong is tried first, with the int blockCount as backup.
        // A zero or negative result, or any error, reports 100 instead.
        try {
            val internalDir: File = Environment.getDataDirectory()
            val internalStat = StatFs(internalDir.path)
            val internalBlockSize = internalStat.blockSizeLong
            totalInternalSpace = run {
                try {
                    return@run internalStat.blockCountLong
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                internalStat.blockCount.toLong()
            } * internalBlockSize / 1024 / 1024.toFloat()
            if (totalInternalSpace <= 0.0f) totalInternalSpace = 100f
        } catch (e: VerifyError) {
            e.printStackTrace()
            totalInternalSpace = 100f
        } catch (e: Exception) {
            e.printStackTrace()
            totalInternalSpace = 100f
        } catch (e: Error) {
            e.printStackTrace()
            totalInternalSpace = 100f
        }
        descBuilder.append("Total Internal Space:").append("" + totalInternalSpace + "M").append(",")

        // External Storage
        var totalExternalSpace = 0.0f
        // Same calculation for the external storage directory, with the same 100 M fallback.
        try {
            val externalDir: File = Environment.getExternalStorageDirectory()
            val externalStat = StatFs(externalDir.path)
            val externalBlockSize = externalStat.blockSizeLong
            totalExternalSpace = run {
                try {
                    return@run externalStat.blockCountLong
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                externalStat.blockCount.toLong()
            } * externalBlockSize / 1024 / 1024.toFloat()
            if (totalExternalSpace <= 0.0f) totalExternalSpace = 100f
        } catch (e: VerifyError) {
            e.printStackTrace()
            totalExternalSpace = 100f
        } catch (e: Exception) {
            e.printStackTrace()
            totalExternalSpace = 100f
        } catch (e: Error) {
            e.printStackTrace()
            totalExternalSpace = 100f
        }
        descBuilder.append("Total External Space:").append("" + totalExternalSpace + "M").append(",")

        // Free Internal Storage
        var freeInternalSpace = 0.0f
        // Same calculation using available instead of total blocks, which gives the free internal
        // space.
        try {
            val internalDir: File = Environment.getDataDirectory()
            val internalStat = StatFs(internalDir.path)
            val internalBlockSize = internalStat.blockSizeLong
            freeInternalSpace = run {
                try {
                    return@run internalStat.availableBlocksLong
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                internalStat.availableBlocks.toLong()
            } * internalBlockSize / 1024 / 1024.toFloat()
            if (freeInternalSpace <= 0.0f) freeInternalSpace = 100f
        } catch (e: VerifyError) {
            e.printStackTrace()
            freeInternalSpace = 100f
        } catch (e: Exception) {
            e.printStackTrace()
            freeInternalSpace = 100f
        } catch (e: Error) {
            e.printStackTrace()
            freeInternalSpace = 100f
        }

        descBuilder.append("Free Internal Space:").append("" + freeInternalSpace + "M").append(",")
        // Free external space comes from StorageUtils. The space for saving is the free bytes at
        // the cloud cache folder in megabytes, and getCloudCacheDir also creates that folder.
        descBuilder.append("Free External Space:").append("" + StorageUtils.getExternalFreeMb() + "M").append(",")
        descBuilder.append("Free Space For Saving:").append("" + StorageUtils.getFreeBytes(getCloudCacheDir(activity)) / 1024.0f / 1024.0f + "M").append(",")
        // These memory figures come from Runtime, so they describe this process's Java heap in
        // megabytes, not the device's RAM.
        descBuilder.append("Total Memory:").append(Runtime.getRuntime().totalMemory() / 1024.0f / 1024.0f).append(",")
        descBuilder.append("Free Memory:").append(Runtime.getRuntime().freeMemory() / 1024.0f / 1024.0f).append("M,")
        descBuilder.append(TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT))
        // ACTION_SEND_MULTIPLE lets EXTRA_STREAM carry a list of attachments instead of a single
        // uri.
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.type = "application/octet-stream"
        intent.putExtra(
            Intent.EXTRA_EMAIL, arrayOf("support@mail.example")
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, titlePrefix + " " + packageName)
        intent.putExtra(
            Intent.EXTRA_TEXT,
            descBuilder.toString()
        )
        // The summary is logged and the logger flushed before the log files are looked up, so the
        // file check happens after this write.
        Logger4.debug(activity.javaClass.simpleName, "BasicInfo=$descBuilder")
        Logger4.flush()
        val uris = ArrayList<Uri>()
        val logDir = getLogDir(activity)
        // Only log0.log and log1.log are attached, each only if it exists. The FileProvider
        // authority is the package name plus .fileprovider; it must match the provider declared
        // for the app, or getUriForFile throws.
        var log0File: File = File(logDir + "/log0.log")
        if (log0File.exists()) {
            uris.add(
                FileProvider.getUriForFile(
                    activity, activity.packageName + ".fileprovider", log0File
                )
            )
        }
        log0File = File(logDir + "/log1.log")
        if (log0File.exists()) {
            uris.add(
                FileProvider.getUriForFile(
                    activity, activity.packageName + ".fileprovider", log0File
                )
            )
        }
        // With no log files present, the mail goes out without EXTRA_STREAM.
        if (!uris.isEmpty()) {
            intent.putParcelableArrayListExtra(
                Intent.EXTRA_STREAM, uris
            )
        }
        val packageManager = activity.packageManager
        var b = false
        // getApplicationEnabledSetting throws IllegalArgumentException when the package is not
        // installed, which leaves b false. An enabled or default state makes the intent target
        // that one mail package.
        try {
            val state = packageManager.getApplicationEnabledSetting("com.google.android.gm")
            b = state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED || state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        if (b) {
            intent.setPackage("com.google.android.gm")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // The chooser still wraps the intent, so when a package is set only that app qualifies.
        val chooser = Intent.createChooser(intent, titlePrefix)
        activity.startActivity(chooser)
    }

    /**
     * Shows a confirmation dialog, and shows nothing for a finishing or destroyed activity. flags
     * picks the texts: 100 gives the redo tip with OK, 10000 gives the history tip with a
     * title-cased Clear, and any other value gives the work tip with Delete. The confirm button's
     * listener receives the callback, the flags and the dialog, while cancel only dismisses.
     */
    @JvmStatic
    fun showDeleteConfirmDialog(activity: Activity, flags: Int, fromValue: (Int) -> Unit) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        val binding = LayoutDeleteConfirmBinding.inflate(LayoutInflater.from(activity))
        TextViewSizing.setRadius(binding.contentLayout, getDimenPx(R.dimen.d7))
        binding.cancelTv.text = getStringRes(this, R.string.cancel)
        binding.tipTv.text = when (flags) {
            100 -> getStringRes(this, R.string.dialog_asset_redo)
            10000 -> getStringRes(this, R.string.delete_confirm_history_tip)
            else -> getStringRes(this, R.string.delete_confirm_work_tip)
        }
        binding.deleteTv.text = when (flags) {
            100 -> getStringRes(this, R.string.ok)
            10000 -> UIUtils.toTitleCase(getStringRes(this, R.string.clear))
            else -> getStringRes(this, R.string.delete)
        }

        val dialog = AlertDialog.Builder(activity).create()
        dialog.setView(binding.root)

        binding.cancelTv.setOnClickListener { view ->
            dialog.dismiss()
        }

        binding.deleteTv.setOnClickListener(
            DialogDeleteListener(
                fromValue, flags, dialog
            )
        )

        // Tapping outside dismisses the dialog like Cancel, without reaching the confirm listener.
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            // The transparent window background lets the rounded corners set on contentLayout show
            // instead of the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        dialog.show()
    }

    /**
     * Opens a chooser to share filePath with the given MIME type, and does nothing for a null
     * path. When displayName is true, the share_message_1 text and a link are added as EXTRA_TEXT.
     * The result comes back to the activity's onActivityResult with request code 12.
     */
    @JvmStatic
    fun shareFile(context: Activity, filePath: String?, mimeType: String, displayName: Boolean) {
        if (filePath == null) {
            return
        }

        val shareIntent = Intent(Intent.ACTION_SEND)
        if (displayName) {
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                getStringRes(this, R.string.share_message_1) + " \nhttps://links.example/Best"
            )
        }
        val rawFile = File(filePath)
        try {
            // Strings accepted by UriUtil.isUrl are shared as parsed uris, and other paths go
            // through FileProvider. FileProvider throws IllegalArgumentException for files outside
            // its configured roots; then only the error is logged and the chooser opens without a
            // stream.
            val shareUri =
                if (UriUtil.isUrl(filePath)) Uri.parse(filePath)
                else FileProvider.getUriForFile(
                    context,
                    MyApp.getAppContext().getPackageName() + ".fileprovider",
                    rawFile
                )
            Logger4.debug("File Selector", "The selected file shared: $shareUri")
            // The read grant lets the receiving app open the content uri; ShareSelf and path are
            // extra keys for receivers that read them.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.setDataAndType(shareUri, mimeType)
            shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri)
            shareIntent.putExtra("ShareSelf", true)
            shareIntent.putExtra("path", filePath)
        } catch (ex: IllegalArgumentException) {
            Logger4.error("File Selector", "The selected file can't be shared: $rawFile", ex)
        }
        // If the first attempt fails, the error is printed and the chooser is started again with
        // an empty title.
        try {
            context.startActivityForResult(
                Intent.createChooser(shareIntent, context.getString(R.string.share_title)),
                12
            )
        } catch (e: Exception) {
            e.printStackTrace()
            context.startActivityForResult(Intent.createChooser(shareIntent, ""), 12)
        }
    }

    /**
     * Stores an empty string under key, and logs the key first when not domestic.
     * trackBackstageEvent relies on this to blank the value it has just logged.
     */
    @JvmStatic
    fun recordEvent(key: String) {
        if (!ActivityHolder.isDomestic()) {
            Logger4.debug("AppUtils", "recordEvent key=$key")
        }
        val map = LinkedHashMap<String, String>()
        map[key] = ""
        AppDataStore.setAll(map)
    }

    /**
     * Moves a media path to the front of the stored recent list and of PickerRepository's selected
     * media; null and type-1 media are ignored. Entries are joined by ~&&~. Example: with
     * a~&&~b~&&~c stored and new path b, the old b is blanked to give a~&&~~&&~c. Prepending then
     * gives b~&&~a~&&~~&&~c, and the doubled separator collapses to b~&&~a~&&~c.
     */
    @JvmStatic
    fun saveRecentMedia(mediaInfo: MediaFileInfo?) {
        if (mediaInfo == null || mediaInfo.mediaType == 1) {
            return
        }
        val flagValue = AppDataStore.getString(Keys.recentMediaPaths, null)
        val nonNullFlag = flagValue ?: ""
        // This empties every stored entry equal to the path, leaving empty slots where it stood.
        val afterDelete = nonNullFlag.split("~&&~").joinToString("~&&~") {
            if (it == mediaInfo.pathString) "" else it
        }
        // An empty stored list splits into one empty entry, so afterDelete is blank and the path
        // alone becomes the list.
        var afterInsert = if (afterDelete.isBlank()) {
            mediaInfo.pathString
        } else {
            mediaInfo.pathString + "~&&~" + afterDelete
        }
        afterInsert = afterInsert.replace("~&&~~&&~", "~&&~")
        // Only one four-character separator is cut, at the start or else at the end, and the start
        // takes precedence.
        afterInsert = if (afterInsert.startsWith("~&&~", false)) {
            afterInsert.substring(4, afterInsert.length)
        } else if (afterInsert.endsWith("~&&~", false)) {
            afterInsert.substring(0, afterInsert.length - 4)
        } else afterInsert

        // Items equal to mediaInfo are dropped and the rest kept in order behind it, so the
        // selection holds it once and first.
        val pickerInstance = PickerRepository.getInstance().selectedMedia
        val filtered = ArrayList<MediaFileInfo>()
        for (item in pickerInstance) {
            if (item != mediaInfo) {
                filtered.add(item)
            }
        }
        PickerRepository.getInstance().selectedMedia.clear()
        PickerRepository.getInstance().selectedMedia.add(mediaInfo)
        PickerRepository.getInstance().selectedMedia.addAll(filtered)
        // Only the nine most recent paths are stored
        if (afterInsert.split("~&&~").size > 9) {
            // The first nine entries are joined again and saved when index 8 is reached; a list of
            // 12 keeps entries 0 to 8.
            val parts = afterInsert.split("~&&~")
            var slicedString = ""
            for (index in 0 until 9) {
                slicedString =
                    if (index == 0) parts[index] else "$slicedString~&&~" + parts[index]
                if (index == 8) {
                    AppDataStore.set(Keys.recentMediaPaths, slicedString)
                }
            }
        } else {
            AppDataStore.set(Keys.recentMediaPaths, afterInsert)
        }
    }

    /**
     * Stores a slash-separated trail under key: name goes in front of the value already stored,
     * and the result is cut to five segments. Example: stored A/B/C/D/E with name X gives
     * X/A/B/C/D/E, six segments, trimmed to X/A/B/C/D. A blank stored value leaves just name, and
     * both log lines appear only when not domestic.
     */
    @JvmStatic
    fun recordEventWithName(key: String, name: String) {
        var recordName = name
        if (!ActivityHolder.isDomestic()) {
            Logger4.debug("AppUtils", "recordEvent key=$key, name=$recordName")
        }
        var rstValue = AppDataStore.getOrNull(stringPreferencesKey(key)) as String?
        if (rstValue == null) {
            rstValue = ""
        }
        if (!rstValue.isBlank()) {
            recordName = "$recordName/$rstValue"
        }
        val parts = recordName.split("/")
        // Keeps at most five path segments
        if (parts.size > 5) {
            var joined = ""
            for (item in parts.subList(0, 5)) {
                joined = if (!joined.isBlank()) "$joined/$item" else item
            }
            recordName = joined
        }
        val map = LinkedHashMap<String, String>()
        map[key] = recordName
        if (!ActivityHolder.isDomestic()) {
            Logger4.debug("AppUtils", "recordEvent key=$key, recordName=$recordName")
        }
        AppDataStore.setAll(map)
    }

    /**
     * Logs a tool-click analytics event. A blank fromName is replaced by a label from fromType,
     * and EventNames.source adds a prefix: type 1200 with source 2 gives Tools_Crop. Source 5 or
     * an unknown type leaves a blank name, and nothing is logged; an unknown source logs the bare
     * label. fromFlag selects the pro pair of a click event plus a logActionOnce call.
     */
    @JvmStatic
    fun trackToolEvent(fromName: String, fromType: Int, fromFlag: Boolean) {
        var name = fromName
        // For type 5000 without fromFlag, the shared unblurText flag is set by whether fromName is
        // exactly UnblurText. A later call with a blank name and type 5000 reads that flag to
        // choose between UnblurText and AIEnhance, so the order of calls decides the label.
        if (fromType == 5000 && !fromFlag) {
            ActivityHolder.unblurText = "UnblurText" == fromName
        }
        if (name.isBlank()) {
            name = when (fromType) {
                0 -> "Edit"
                1000 -> "AIRemove"
                1001 -> "RemoveText"
                1100 -> "Clone"
                1200 -> "Crop"
                2000 -> "RemoveBG"
                2100 -> "Template"
                3000 -> "AIFilter"
                4000 -> "Face"
                5000 -> if (ActivityHolder.unblurText) "UnblurText" else "AIEnhance"
                5100 -> "Restore"
                6000 -> "AISkin"
                7000 -> "Expand"
                else -> ""
            }
        }
        if (name.isBlank()) {
            return
        }
        val pagePrefix = when (EventNames.source) {
            1 -> "Trend_$name"
            2 -> "Tools_$name"
            3 -> "Recent_$name"
            4 -> "PickPhoto_$name"
            5 -> ""
            else -> name
        }
        if (pagePrefix.isBlank()) {
            return
        }
        if (fromFlag) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.ACTION_CLICK_PRO, pagePrefix)
            FbAnalyticsUtils.logActionOnce(EventNames.Event.ACTION_ONCE_PRO, pagePrefix)
        } else {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.ACTION_CLICK, pagePrefix)
            FbAnalyticsUtils.logActionOnce(EventNames.Event.ACTION_ONCE, pagePrefix)
        }
    }
}

/*
 * Static helpers for badge flags, screen and locale queries, a developer-setting check, a
 * version-name test, and the id lists and usage counter kept in AppDataStore. Purchased ids are
 * appended as "+id" and read back by splitting on "+", so addProductId and isProductPurchased must
 * keep that same format. Recent ids are wrapped as "+id+" and moved to the front. Pro feature use
 * is counted, and some of it reported through FbAnalyticsUtils, unless the user is premium. The
 * two private objects give isAlwaysFinishActivities its global settings read and its debug log.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import java.util.Locale
import android.provider.Settings
import retouch.photoeditor.remove.MyApp

object AppUtils3 {
    /** R8 outlines of the library's MultiHandler / MessageSerializer that isAlwaysFinishActivities calls. */
    private object MultiHandler {
        /**
         * Reads an integer from Settings.Global through the app context's content resolver,
         * returning defaultValue when the setting is missing or not an integer.
         */
        fun getGlobalInt(defaultValue: Int, key: String): Int =
            Settings.Global.getInt(MyApp.getAppContext().contentResolver, key, defaultValue)
    }

    private object MessageSerializer {
        /**
         * Logs prefix followed by the value, e.g. "isAlwaysFinish = 1", at debug level under tag.
         */
        fun logMessage(value: Int, prefix: String, tag: String) = Logger4.debug(tag, prefix + value)
    }

    /** A style's "new" badge shows until a result with that style was saved (ResultActivity). */
    @JvmStatic
    fun hasBadge(key: String?): Boolean = !key.isNullOrEmpty() && AppDataStore.isNewUserFirstUse("badge_$key")

    @JvmStatic
    fun clearBadge(key: String?) {
        // Null or empty keys are ignored; otherwise the same "badge_" key that hasBadge reads is
        // marked done.
        if (!key.isNullOrEmpty()) AppDataStore.markNewUserFirstUseDone("badge_$key")
    }


    /**
     * Converts a fixed 4 dp, using the context only for its density, and truncates: at density
     * 2.625, 4 dp is 10.5 px and 10 is returned.
     */
    @JvmStatic
    fun dpToPx(context: Context): Int {
        // 将 dp 转换为像素
        val pxValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics).toInt()
        // 返回计算后的像素值

        return pxValue
    }

    @JvmStatic
    fun getDisplayMetrics(context: Context): DisplayMetrics {
        // The cast needs a context that supplies the window service; the default display's metrics
        // are written into a fresh DisplayMetrics.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics
    }

    @JvmStatic
    fun getLocaleLanguage(context: Context?): String {
        // A null context, or a configuration with no locale, falls back to the JVM default locale.
        val configuration: Configuration? = context?.getResources()?.getConfiguration()
        var locale: Locale? = configuration?.locale
        if (locale == null) {
            locale = Locale.getDefault()
        }
        var language = locale.language
        // Chinese keeps region and script and drops only the "_#Hans" suffix: zh_CN_#Hans gives
        // zh_CN, while zh_TW_#Hant is returned unchanged.
        if (language.startsWith(Locale.CHINESE.language, ignoreCase = true)) {
            var localeStr = locale.toString()
            localeStr = localeStr.replace("_#Hans", "")
            return localeStr
        } else if (language == "he") {
            return "iw"
        } else if (language == "id") {
            return "in"
        } else {
            // Any other language is cut at the first '-', so "en-US" would give "en"; a plain code
            // is returned as is.
            val cindex = language.indexOf('-')
            if (cindex != -1) {
                language = language.substring(0, cindex)
            }
            return language
        }
    }


    @JvmStatic
    fun isAlwaysFinishActivities(): Boolean {
        // A missing setting counts as 0, so the result is false unless the stored value is
        // nonzero.
        var isAlwaysFinish = MultiHandler.getGlobalInt(
            0,
            "always_finish_activities"
        )
        MessageSerializer.logMessage(
            isAlwaysFinish,
            "isAlwaysFinish = ",
            "Utils"
        )
        return isAlwaysFinish != 0
    }

    @JvmStatic
    fun isProductPurchased(productId: String?): Boolean {
        // Blank ids are rejected first, so they can never match the empty first element that the
        // stored "+a+b" form yields when split.
        if (productId.isNullOrBlank())
            return false

        val allProductIds = AppDataStore.getString(AppDataStore.Keys.productIds, "") ?: ""
        // Matches whole ids only: "+a+b" splits into "", "a" and "b", so "a" is found but a
        // partial id like "b2" is not.
        if (allProductIds.split("+").contains(productId)) {
            return true
        }

        return false
    }




    /**
     * True when the version name ends in a digit, or has at most one character, including the
     * empty name left after a failed lookup: "2.1.0" is true, "2.1.0b" false, "" true.
     */
    @JvmStatic
    fun hasNumericVersionSuffix(context: Context): Boolean {
        var versionName = ""  // Initialize versionName
        try {
            versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            if (versionName.isNullOrBlank()) versionName = ""
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (versionName.length > 1) {
            val lastChar = versionName[versionName.length - 1]
            if (lastChar in '0'..'9') {
                return true
            }
        } else {
            return true
        }

        return false
    }

    /**
     * Counts uses of paid features for non-premium users and reports some of them as analytics
     * events.
     */
    @JvmStatic
    fun logFeatureUsage(featureId: Int, customFeatureId: Int = -1, otherInfo: String? = "") {
            var ops = ""
            // Premium users get the counter reset to 0 and nothing is logged.
            if (AppDataStore.isPremium()) {
                AppDataStore.set(AppDataStore.Keys.featureUsageCount, 0)

                return
            }

            // Ids 5000 and 5100 neither change the counter nor log anything.
            if (featureId == 5000
                || featureId == 5100)
                return

            // A customFeatureId of 0 or more overwrites the counter and skips event logging; the
            // default -1 takes the counting branch.
            if (customFeatureId > -1) {
                AppDataStore.set(AppDataStore.Keys.featureUsageCount, customFeatureId)
            } else {

                // Adds one to the stored count, starting from 0 when none is stored, so 2 becomes
                // 3.
                val currentFeatureUsage = AppDataStore.getInt(AppDataStore.Keys.featureUsageCount, 0) + 1
                AppDataStore.set(AppDataStore.Keys.featureUsageCount, currentFeatureUsage)

                // Only the listed ids produce an event label; other ids are counted but log
                // nothing. Id 3000 needs non-blank otherInfo, so with the default "" it logs
                // nothing.
                when (featureId) {
                    7000 -> {
                        ops = "Expand"
                    }
                    2000 -> {
                        ops = "Precise"
                    }
                    3000 -> {
                        if (!otherInfo.isNullOrBlank())
                            ops = "ProAvatar_$otherInfo"
                    }
                    1000 -> {
                        ops = "RemoveWatermark"
                    }
                    6000 -> {
                        ops = "Skin"
                    }
                }

                if (ops.isNotBlank()) {
                    // The "pro_use_test" flag switches only the event name to the test event; the
                    // label stays the same.
                    if (PrefsStore.getBoolean("pro_use_test", false))
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.proFeatureUseTest, ops)
                    else {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.proFeatureUse, ops)
                    }
                }
            }
    }

    /**
     * Keeps recent ids as "+v+" entries, newest first, dropping any earlier copy so each id
     * appears once: "" becomes "+3+", adding 5 gives "+5++3+", and adding 3 again gives "+3++5+".
     */
    @JvmStatic
    fun toggleProductId(value: Int) {
        val valueKey = AppDataStore.Keys.recentIds

        val allProductIds = AppDataStore.getString(valueKey, "") ?: ""
        var newProductIds = allProductIds
        // Wrapping in '+' on both sides keeps 5 from matching inside the entry "+15+".
        if (allProductIds.contains("+$value+")) {
            // 移除旧的 value
            newProductIds = allProductIds.replace("+$value+", "")
        }


        AppDataStore.set(valueKey, "+$value+$newProductIds")
    }

    /**
     * Appends "+id" to the purchased list, so "" becomes "+a" and then "+a+b"; blank ids and ids
     * already present are skipped, which keeps the list free of duplicates.
     */
    @JvmStatic
    fun addProductId(productId: String?) {
        if (productId.isNullOrBlank())
            return

        if (isProductPurchased(productId))
            return



        val allProductIds = AppDataStore.getString(AppDataStore.Keys.productIds, "")
        var newProductIds = allProductIds
        newProductIds += ("+${productId}")

        AppDataStore.set(AppDataStore.Keys.productIds, newProductIds)
    }

    /** Whether the AI video calls may run: a style must pass the AI filter check; no style (null) is no limit. */
    @JvmStatic
    fun CanUseAiFilter(style: StyleItem?): Boolean = style == null || AppUtils2.canUseAiFilter(style)
}

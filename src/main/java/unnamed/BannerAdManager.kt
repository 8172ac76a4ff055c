/*
 * Loads, shows and refreshes one banner per AdType on the main thread. The config values are read
 * once, when the object is first initialized: "my_ad_config" wins, then "ad_config", then a
 * built-in default. onResume and preLoad post a handler message whose what is the type's ordinal.
 * The handler tears down that type's old BannerState, makes a fresh one and calls load, which
 * builds and orders the request list and hands it to the state's loader. showAd puts a ready view
 * into the container that onResume registered and can schedule the next refresh message.
 * bannerStates, bannerContainers and the single paused flag are shared by all types, and onPause
 * cancels pending messages for every type.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONArray
import org.json.JSONObject
import photoeditor.photoretouch.removeobjects.retouch.R
import java.util.Random
import retouch.photoeditor.remove.MyApp

/**
 * Keeps Views and ViewGroups in process-wide maps, so the lint warning about static field leaks is
 * suppressed here.
 */
@SuppressLint("StaticFieldLeak")
object BannerAdManager {
    /**
     * One flag for all types: once onPause runs for any type, the handler drops reload messages
     * for every type until some onResume clears it.
     */
    var paused: Boolean = false

    /**
     * Each handler message replaces the entry for its type with a new BannerState, so a state is
     * never reused across reloads.
     */
    @JvmField
    val bannerStates = HashMap<AdType, BannerState>()

    /**
     * Filled by onResume and emptied by onPause and destroyAll; showAd does nothing for a type
     * with no entry here.
     */
    val bannerContainers = HashMap<AdType, ViewGroup?>()

    val animateBanner = true

    /**
     * Read only once, so later config changes take effect only in a new process; the default is
     * 45000 ms.
     */
    val refreshIntervalMs: Long = PrefsStore.getInt(MyApp.getAppContext(), "my_ad_config", "AD_bannerRefreshInterval", PrefsStore.getInt(MyApp.getAppContext(), "ad_config", "AD_bannerRefreshInterval", 45000)).toLong()

    /**
     * Uses the same "my_ad_config", then "ad_config", then default lookup; the default is 10000
     * ms.
     */
    @JvmField
    val failRefreshIntervalMs: Long = PrefsStore.getInt(MyApp.getAppContext(), "my_ad_config", "AD_bannerFailRefreshInterval", PrefsStore.getInt(MyApp.getAppContext(), "ad_config", "AD_bannerFailRefreshInterval", 10000)).toLong()

    @JvmField
    val autoRequestAfterFail: Boolean = PrefsStore.getBoolean(MyApp.getAppContext(), "my_ad_config", "AD_bannerAutoRequestAfterFail", PrefsStore.getBoolean(MyApp.getAppContext(), "ad_config", "AD_bannerAutoRequestAfterFail", false))

    /**
     * Configured in minutes; the default 30 becomes 30 * 60 * 1000 = 1,800,000 ms. onResume and
     * preLoad reload a banner shown longer than this.
     */
    val availableTimeMs: Long = PrefsStore.getInt(MyApp.getAppContext(), "my_ad_config", "AD_bannerAvailableTime", PrefsStore.getInt(MyApp.getAppContext(), "ad_config", "AD_bannerAvailableTime", 30)) * 60 * 1000L

    /**
     * Configured in minutes; the default 3 becomes 180,000 ms. A load that started longer ago than
     * this and still has no view counts as stale.
     */
    val timeoutMs: Long = PrefsStore.getInt(MyApp.getAppContext(), "my_ad_config", "AD_bannerTimeout", PrefsStore.getInt(MyApp.getAppContext(), "ad_config", "AD_bannerTimeout", 3)) * 60 * 1000L

    /**
     * Picks which timer onResume uses to reschedule a refresh: elapsedMs when true, lastRefreshMs
     * when false.
     */
    val enableCheckShowTime: Boolean = PrefsStore.getBoolean(MyApp.getAppContext(), "my_ad_config", "AD_enableCheckShowTime", PrefsStore.getBoolean(MyApp.getAppContext(), "ad_config", "AD_enableCheckShowTime", true))

    @JvmField
    val messageHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            try {
                // A what outside the enum range throws here and is caught below.
                val type = AdType.values()[message.what]
                // If canLoad, network, paused or the activity check fails, the message is dropped
                // and no retry is scheduled here.
                if (AdRuntime.callback.canLoad(type)) {
                    if (!NetworkUtils.isNetworkAvailable(MyApp.getAppContext())) {
                        return
                    }
                    if (paused) {
                        AdLog.log("BannerAd", "handleMessage hasPaused type = " + type)
                        return
                    }
                    if (ActivityHolder.dummyActivity == null) {
                        AdLog.log("BannerAd", "handleMessage dummyActivity = null, type = " + type)
                        return
                    }
                    // Before replacing the state, destroys its current adapter and also the loaded
                    // adapter if that is a different object, so the same adapter is not destroyed
                    // twice. It then detaches the listener and activity.
                    var state = bannerStates[type]
                    if (state != null) {
                        val banner = state.banner
                        val activity = ActivityHolder.dummyActivity
                        val listener = banner.currentAdapter
                        listener?.destroy(activity)
                        val secondaryListener = banner.loadedAdapter
                        if (secondaryListener != null && banner.currentAdapter !== secondaryListener) {
                            secondaryListener.destroy(activity)
                        }
                        banner.listener = null
                        banner.activity = null
                    }
                    // A new state starts with every timestamp at 0, so load below always takes its
                    // request-building branch.
                    state = BannerState(type)
                    bannerStates[type] = state
                    load(state)
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                // Anything thrown by teardown or load, including the IllegalArgumentExceptions in
                // load, ends up here.
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
        }
    }

    /**
     * Has three outcomes: show a view that is already loaded, skip while a load is in flight
     * (loadStartMs > 0), or build the request list and start loading.
     */
    fun load(state: BannerState) {
        if (state.bannerView != null) {
            showAd(state, false)
        } else if (state.loadStartMs > 0) {
            // Logs and returns without starting a second request for the same state.
            AdLog.log("BannerAd", "\u5df2\u7ecf\u5728\u52a0\u8f7d\u4e2d")
        } else {
            // The list's parent is a BannerAdListener for this state; the checks further down
            // require that parent to be an AdLoadListener.
            val itemList = ItemList()
            val listener = BannerAdListener(state)
            itemList.parent = listener
            // Marked before any request is sent, so a concurrent load call on this state falls
            // into the branch above.
            state.loadStartMs = System.currentTimeMillis()
            val dummyActivity = ActivityHolder.dummyActivity
            val applicationContext = MyApp.getAppContext()
            val adType = state.adType
            val adConfig = AdRuntime.app
            val payload = AdPayload("")
            (payload.extras as Bundle).putInt("layout_id", R.layout.j7)
            itemList.add(AdRequest2(AdMobInitializer.BANNER, "n", payload))
            // Mode 0 is MODE_PRIVATE. If "EnableAdTypeAdmob" is false, none of the block below
            // runs and the list keeps only the single request added above.
            val sharedPreferences: SharedPreferences = applicationContext.getSharedPreferences("collage_ad", 0)
            if (sharedPreferences.getBoolean("EnableAdType" + "Admob", true)) {
                // Each type adds adapter requests with the shared ad unit id, then three default
                // requests. MERGE passes null ids, while the other three pass their own ids from
                // AdRuntime.app. Types not listed add nothing.
                when (adType) {
                    AdType.MERGE -> {
                        val admobSlotId = AdMobInitializer.adUnitId
                        AdRequestHelper.addRequest(itemList, adType, null, admobSlotId, "h", R.layout.j7)
                        AdRequestHelper.addRequest(itemList, adType, null, admobSlotId, "m", R.layout.j7)
                        AdRequestHelper.addRequest(itemList, adType, null, admobSlotId, "r", R.layout.j7)
                        AdRequestHelper.addDefaultRequest(itemList, adType, null, "h")
                        AdRequestHelper.addDefaultRequest(itemList, adType, null, "m")
                        AdRequestHelper.addDefaultRequest(itemList, adType, null, "r")
                    }
                    AdType.EditPage -> {
                        val admobSlotId = AdMobInitializer.adUnitId
                        AdRequestHelper.addRequest(itemList, adType, null, admobSlotId, "h", R.layout.j7)
                        AdRequestHelper.addRequest(itemList, adType, null, admobSlotId, "m", R.layout.j7)
                        AdRequestHelper.addRequest(itemList, adType, null, admobSlotId, "r", R.layout.j7)
                        AdRequestHelper.addDefaultRequest(itemList, adType, adConfig.previewIdH, "h")
                        AdRequestHelper.addDefaultRequest(itemList, adType, adConfig.previewIdM, "m")
                        AdRequestHelper.addDefaultRequest(itemList, adType, adConfig.previewIdR, "r")
                    }
                    AdType.Banner2 -> {
                        val admobSlotId = AdMobInitializer.adUnitId
                        AdRequestHelper.addRequest(itemList, adType, null, admobSlotId, "h", R.layout.j7)
                        AdRequestHelper.addRequest(itemList, adType, null, admobSlotId, "m", R.layout.j7)
                        AdRequestHelper.addRequest(itemList, adType, null, admobSlotId, "r", R.layout.j7)
                        AdRequestHelper.addDefaultRequest(itemList, adType, adConfig.resultIdH, "h")
                        AdRequestHelper.addDefaultRequest(itemList, adType, adConfig.resultIdM, "m")
                        AdRequestHelper.addDefaultRequest(itemList, adType, adConfig.resultIdR, "r")
                    }
                    AdType.Banner1 -> {
                        val admobSlotId = AdMobInitializer.adUnitId
                        AdRequestHelper.addRequest(itemList, adType, null, admobSlotId, "h", R.layout.j7)
                        AdRequestHelper.addRequest(itemList, adType, null, admobSlotId, "h", R.layout.j7)
                        AdRequestHelper.addRequest(itemList, adType, null, admobSlotId, "m", R.layout.j7)
                        AdRequestHelper.addRequest(itemList, adType, null, admobSlotId, "r", R.layout.j7)
                        AdRequestHelper.addDefaultRequest(itemList, adType, adConfig.itemIdH, "h")
                        AdRequestHelper.addDefaultRequest(itemList, adType, adConfig.itemIdM, "m")
                        AdRequestHelper.addDefaultRequest(itemList, adType, adConfig.itemIdR, "r")
                    }
                }
                var placementList = AdRequestHelper.getPlacementList(adType)
                if (placementList.isBlank()) {
                    placementList = ""
                }
                // Picks the config key that holds this type's order array; the default order key
                // "AD_B" is used below when this key is absent.
                val adMapKey: String = when (adType) {
                    AdType.MERGE -> "order_banner_3"
                    AdType.EditPage -> "order_banner_2"
                    AdType.Banner2 -> "order_banner_1"
                    AdType.Banner1 -> {
                        "order_banner"
                    }
                    else -> {
                        "order_banner"
                    }
                }
                // A non-blank order list from AdRequestHelper skips the whole config lookup below.
                var configString = AdRequestHelper.getOrderList(adType)
                if (configString.isBlank()) {
                    val configJson: String = PrefsStore.getConfigJson(applicationContext)
                    var orderFound = false
                    if (configJson != "") {
                        try {
                            val jsonObject = JSONObject(configJson)
                            val orderKey = if (adMapKey == "" || !jsonObject.has(adMapKey)) "AD_B" else adMapKey
                            if (jsonObject.has(orderKey)) {
                                // The value is a string that itself holds a JSON array, so it is
                                // read with getString and then parsed.
                                val orderArray = JSONArray(jsonObject.getString(orderKey))
                                val enabledArray = JSONArray()
                                for (index in 0 until orderArray.length()) {
                                    try {
                                        val entry = orderArray.getString(index)
                                        if (entry.contains(":")) {
                                            // "name:percent" entries are kept with the given probability
                                            val parts = TextUtils.split(entry, ":")
                                            // nextInt(100) + 1 gives 1..100, so "x:30" is kept on
                                            // about 30% of loads, a percent of 100 or more is
                                            // always kept, and 0 or less is never kept. A part
                                            // after the colon that is not a number throws and
                                            // drops only that entry.
                                            val percent = parts[1].trim().toInt()
                                            if (Random().nextInt(100) + 1 <= percent) {
                                                enabledArray.put(parts[0].trim())
                                            }
                                        } else if (AdRuntime.isOrderItemEnabled(applicationContext, orderKey, entry)) {
                                            enabledArray.put(entry)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                // Even an empty result "[]" counts as found, so the default list
                                // below is not used.
                                placementList = enabledArray.toString()
                                orderFound = true
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Runs only when the config had no usable order key and AdRequestHelper gave
                    // no placement list. The built-in order then applies, with three extra codes
                    // inserted after the first two when the device language is "ru".
                    if (!orderFound && TextUtils.isEmpty(placementList)) {
                        val jsonArray = JSONArray()
                        jsonArray.put("a-n-h")
                        jsonArray.put("f-n-h")
                        try {
                            val language = applicationContext.resources.configuration.locale.language
                            if (language == "ru") {
                                jsonArray.put("vk")
                                jsonArray.put("vk-nbn")
                                jsonArray.put("vk-b")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        jsonArray.put("a-n-m")
                        jsonArray.put("a-n-r")
                        jsonArray.put("f-n-r")
                        jsonArray.put("a-b-h")
                        jsonArray.put("a-b-m")
                        jsonArray.put("a-b-r")
                        jsonArray.put("s")
                        placementList = jsonArray.toString()
                    }
                    // From here the order string is either AdRequestHelper's list, the filtered
                    // config array, or the default array.
                    configString = placementList
                }
                // Walks the order codes in sequence and passes each one to AdListFilter together
                // with filteredItems. Whatever collects in filteredItems then replaces itemList,
                // so request order follows the code order, and items that no code adds are
                // dropped. Code "s" also appends the first request, found by
                // AdMobInitializer.BANNER and "n".
                if (configString != null && configString != "") {
                    try {
                        val orderArray = JSONArray(configString)
                        val filteredItems: MutableList<AdRequest2> = ArrayList()
                        for (j in 0 until orderArray.length()) {
                            val code = orderArray.getString(j)
                            AdListFilter.filter(code, itemList, filteredItems)
                            var newItem: AdRequest2? = null
                            if (code == "s") {
                                newItem = AdListFilter.find(AdMobInitializer.BANNER, "n", itemList)
                            }
                            if (newItem != null) {
                                filteredItems.add(newItem)
                            }
                        }
                        itemList.clear()
                        itemList.addAll(filteredItems)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Read with a null prefs name and stored on the loader as insertResult.
            val isClickLimit = PrefsStore.getBoolean(MyApp.getAppContext(), null, "AD_isClickLimit", false)
            val banner = state.banner
            banner.activity = dummyActivity
            val activityAppContext: Context = dummyActivity!!.applicationContext
            banner.insertResult = isClickLimit
            val parentListener = itemList.parent
            // These checks throw IllegalArgumentException if the list's parent is missing or not
            // an AdLoadListener; through the handler, that exception is caught and recorded.
            if (parentListener == null) {
                throw IllegalArgumentException(StringCodec.decode("", ""))
            }
            if (parentListener !is AdLoadListener) {
                throw IllegalArgumentException(StringCodec.decode("", ""))
            }
            // Resets the cursor so nextConfig starts from the first request in the filtered list.
            banner.index = 0
            banner.listener = parentListener
            banner.items = itemList
            // Offline reports an error through the loader's listener path instead of starting an
            // adapter.
            if (!NetworkUtils.isNetworkAvailable(activityAppContext)) {
                banner.dispatchError(AdError(StringCodec.decode("", "")))
            } else {
                banner.loadAdapter(banner.nextConfig())
            }
        }
    }

    @JvmStatic
    fun destroyAll() {
        val containersMap = bannerContainers
        val statesMap = bannerStates
        messageHandler.removeCallbacksAndMessages(null)
        try {
            for ((_, state) in statesMap) {
                val banner = state.banner
                val activity = ActivityHolder.dummyActivity
                val listener = banner.currentAdapter
                listener?.destroy(activity)
                val secondaryListener: BaseScope? = banner.loadedAdapter
                if (secondaryListener != null && banner.currentAdapter !== secondaryListener) {
                    secondaryListener.destroy(activity)
                }
                banner.listener = null
                banner.activity = null
            }
            for ((_, layout) in containersMap) {
                layout?.removeAllViews()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        statesMap.clear()
        containersMap.clear()
    }

    @JvmStatic
    fun onPause(type: AdType) {
        AdLog.log("BannerAd", "onPause")
        paused = true
        val state = bannerStates[type]
        if (state != null) {
            val lifecycle = state.banner.loadedAdapter as? BannerLifecycle
            lifecycle?.onPause()
            val pauseStartTime = state.pauseStartMs
            // Adds the time since the refresh window opened to elapsedMs and then zeroes
            // pauseStartMs, so a second onPause adds nothing. Example: a window opened 20000 ms
            // ago adds 20000.
            if (pauseStartTime != 0L) {
                val totalRefreshTime = state.elapsedMs
                state.elapsedMs = totalRefreshTime + (System.currentTimeMillis() - pauseStartTime)
                state.pauseStartMs = 0L
            }
        }
        messageHandler.removeCallbacksAndMessages(null)
        val containersMap = bannerContainers
        try {
            // Empties and unregisters the container, so a load that finishes while paused has
            // nowhere to show.
            containersMap[type]?.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        containersMap.remove(type)
    }

    @JvmStatic
    fun onResume(type: AdType, container: LinearLayout?) {
        AdLog.log("BannerAd", "onResume")
        paused = false
        bannerContainers[type] = container
        val state = bannerStates[type]
        val algorithm = type.ordinal
        if (state == null) {
            messageHandler.sendEmptyMessage(algorithm)
        } else {
            val nowMs = System.currentTimeMillis()
            // Keeps the existing state if it has a view or its load started within timeoutMs;
            // otherwise the else branch reloads. With loadStartMs 0, nowMs - 0 exceeds any
            // timeout, so only a loaded view keeps the state.
            if (state.bannerView != null || nowMs - state.loadStartMs <= timeoutMs) {
                // isAutoRefresh is false, so this call only redisplays the view; the refresh
                // scheduling happens below.
                showAd(state, false)
                val lifecycle2 = state.banner.loadedAdapter as? BannerLifecycle
                lifecycle2?.onResume()
                val view = container
                if (view != null) {
                    // A view with no recorded load start is reloaded at once.
                    if (state.loadStartMs == 0L) {
                        run {
                            messageHandler.removeMessages(algorithm)
                            messageHandler.sendEmptyMessage(algorithm)
                        }
                    } else if (state.lastShowMs > 0 && nowMs - state.lastShowMs > availableTimeMs) {
                        messageHandler.removeMessages(algorithm)
                        messageHandler.sendEmptyMessage(algorithm)
                    } else if (enableCheckShowTime) {
                        if (state.elapsedMs != 0L) {
                            messageHandler.removeMessages(algorithm)
                            // Counts the remaining refresh time from the accumulated elapsedMs,
                            // with at least 1000 ms. For example, 45000 - 20000 gives 25000, while
                            // an elapsedMs of 50000 gives 1000. An elapsedMs of 0 schedules
                            // nothing.
                            val delay = Math.max(1000L, refreshIntervalMs - state.elapsedMs)
                            AdLog.log("BannerAd", "sendEmptyMessageDelayed time = $delay")
                            messageHandler.sendEmptyMessageDelayed(algorithm, delay)
                        }
                    } else if (state.lastRefreshMs != 0L) {
                        messageHandler.removeMessages(algorithm)
                        // Uses the wall-clock time since the last refresh instead. For example, a
                        // refresh 30000 ms ago gives 15000, and anything past the interval fires
                        // at once.
                        val delay = Math.max(0L, refreshIntervalMs - (nowMs - state.lastRefreshMs))
                        AdLog.log("BannerAd", "sendEmptyMessageDelayed time = $delay")
                        messageHandler.sendEmptyMessageDelayed(algorithm, delay)
                    }
                }
            } else {
                messageHandler.removeMessages(algorithm)
                messageHandler.sendEmptyMessage(algorithm)
            }
        }
    }

    @JvmStatic
    fun preLoad(type: AdType) {
        AdLog.log("BannerAd", "preLoad")
        val state = bannerStates[type]
        val algorithm = type.ordinal
        if (state == null) {
            messageHandler.removeMessages(algorithm)
            messageHandler.sendEmptyMessage(algorithm)
        } else {
            val nowMs = System.currentTimeMillis()
            if (state.bannerView == null && nowMs - state.loadStartMs > timeoutMs) {
                messageHandler.removeMessages(algorithm)
                messageHandler.sendEmptyMessage(algorithm)
            } else if (state.lastShowMs > 0 && nowMs - state.lastShowMs > availableTimeMs) {
                messageHandler.removeMessages(algorithm)
                messageHandler.sendEmptyMessage(algorithm)
            }
        }
    }

    @JvmStatic
    fun showAd(state: BannerState, isAutoRefresh: Boolean) {
        AdLog.log("BannerAd", "showAd")
        if (!AdRuntime.callback.canShow(state.adType)) {
            return
        }
        val container = bannerContainers[state.adType] ?: return
        val bannerView: View = state.bannerView ?: return
        val context: Context = bannerView.context
        // makeMeasureSpec(0, 0) is size 0 in UNSPECIFIED mode, so the view reports its natural
        // size, which is only logged here.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
        bannerView.measure(widthSpec, heightSpec)
        val viewWidth = bannerView.measuredWidth
        val viewHeight = bannerView.measuredHeight
        val json = "bannerHeight = $viewHeight"
        AdLog.log(json)
        try {
            // Colors are parsed with Color.parseColor. An invalid string throws
            // IllegalArgumentException, which the catch below swallows, and the remaining styling
            // steps are skipped.
            val backgroundColor: String? = PrefsStore.getString(context, "my_ad_config", "AD_nativeBannerBgColor", null)
            if (!(backgroundColor == null || backgroundColor.length == 0)) {
                bannerView.setBackgroundColor(Color.parseColor(backgroundColor))
            }
            val title: TextView? = bannerView.findViewById(R.id.ca)
            if (title != null) {
                val bgColor: String? = PrefsStore.getString(context, "my_ad_config", "AD_nativeBannerTitleColor", null)
                if (!(bgColor == null || bgColor.length == 0)) {
                    title.setTextColor(Color.parseColor(bgColor))
                }
                // A size of 0 (the default) or less leaves the text size unchanged.
                val size = PrefsStore.getInt(context, "my_ad_config", "AD_nativeBannerTitleSize", 0)
                if (size > 0) {
                    title.textSize = size.toFloat()
                }
            }
            val desc: TextView? = bannerView.findViewById(R.id.bu)
            if (desc != null) {
                val colorDesc: String? = PrefsStore.getString(context, "my_ad_config", "AD_nativeBannerDescColor", null)
                if (!(colorDesc == null || colorDesc.length == 0)) {
                    desc.setTextColor(Color.parseColor(colorDesc))
                }
                val descSize = PrefsStore.getInt(context, "my_ad_config", "AD_nativeBannerDescSize", 0)
                if (descSize > 0) {
                    desc.textSize = descSize.toFloat()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Checked before reparenting; a Button here allows auto-refresh even when
        // "AD_enableRefreshBanner" is off.
        val isButtonClick = bannerView.findViewById<View?>(R.id.bi) is Button
        // A View can have only one parent, and addView would throw IllegalStateException if the
        // banner were still attached elsewhere.
        if (bannerView.parent != null) {
            val parent: ViewGroup = bannerView.parent as ViewGroup
            parent.removeView(bannerView)
        }
        container.removeAllViewsInLayout()
        container.addView(bannerView)
        if (animateBanner) {
            // Converts 50 dp to pixels for the slide-in offset; on a 2.0 density screen this is
            // 100 px.
            val localPadding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                50.0f,
                context.resources.displayMetrics
            ).toInt()
            container.translationY = -localPadding.toFloat()
            container.animate().translationY(0.0f).setDuration(800L).start()
        }
        // Only auto-refresh calls schedule the next reload after refreshIntervalMs. Both
        // timestamps mark the start of the refresh window that onPause and onResume measure
        // against.
        if (isAutoRefresh) {
            if (isButtonClick || PrefsStore.getBoolean(MyApp.getAppContext(), "my_ad_config", "AD_enableRefreshBanner", false)
            ) {
                val algorithm: Int = state.adType.ordinal
                messageHandler.removeMessages(algorithm)
                messageHandler.sendEmptyMessageDelayed(state.adType.ordinal, refreshIntervalMs)
                state.pauseStartMs = System.currentTimeMillis()
                state.lastRefreshMs = System.currentTimeMillis()
            }
        }
    }

    /**
     * Holds one type's loader, its loaded view and the timestamps that decide reloads; a value of
     * 0 in any timestamp means that event has not happened.
     */
    class BannerState(adType: AdType) {
        @JvmField
        val adType = adType
        /**
         * Its adapters are destroyed by the handler and destroyAll before the state is replaced or
         * cleared.
         */
        val banner = InterstitialLoader()

        @JvmField
        var bannerView: View? = null
        @JvmField
        var lastShowMs: Long = 0L
        var lastRefreshMs: Long = 0L
        @JvmField
        var loadStartMs: Long = 0L
        @JvmField
        var pauseStartMs: Long = 0L
        /**
         * Sum of the refresh windows closed by onPause; onResume subtracts it from
         * refreshIntervalMs.
         */
        @JvmField
        var elapsedMs: Long = 0L

        init {
            // Wired at construction, so the loader has its adapter listener before load calls
            // loadAdapter.
            banner.adapterListener = LoaderListener(banner)
        }
    }
}

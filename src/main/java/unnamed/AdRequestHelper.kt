/*
 * Builds lists of ad requests for banner, card, special and video placements and then reorders
 * them by a configured priority list. addRequest resolves an ad unit id from stored config, or a
 * sample id in test mode. It wraps the id in an AdRequest2 with per-placement extras and appends
 * the request to the caller's ItemList, or returns without adding anything when no id resolves.
 * The other addRequest overloads only fix some of its arguments. loadAds and loadVideoAds call it
 * once per screen tag "h", "m" and "r". They then rebuild the list in the order taken from
 * orderLists, the config JSON or a built-in default, through AdListFilter. The three maps are
 * shared mutable state that this code only reads, keyed by AdKind.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager

import com.google.android.gms.ads.AdSize

import java.util.Random

import org.json.JSONArray
import org.json.JSONObject

import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp

object AdRequestHelper {
    /**
     * JSON array strings per kind. In the loaders this value becomes the order list when the
     * config JSON has neither the type's own order key nor the fallback key.
     */
    @JvmField
    val placementLists: MutableMap<AdKind, String> = LinkedHashMap<AdKind, String>()
    /**
     * A non-blank entry here is used directly as the order, and the config JSON and placement list
     * are not consulted.
     */
    @JvmField
    val orderLists: MutableMap<AdKind, String?> = LinkedHashMap<AdKind, String?>()
    /**
     * Extras merged into every request built for that kind.
     */
    @JvmField
    val extraBundles: MutableMap<AdKind, Bundle?> = LinkedHashMap<AdKind, Bundle?>()

    /**
     * The default arguments false, 0 and 0.0f each mean "not set", and no matching extra is
     * written for them. There are two early returns. The first happens when no id resolved. The
     * second happens when test mode maps the placement to no sample id.
     */
    fun addRequest(payloads: ItemList, adType: AdKind?, adIdConfig: AdId?, placement: String, screen: String?, skipInit: Boolean = false, layoutId: Int = 0, coverWidth: Float = 0.0f) {
        val context = MyApp.getAppContext()
        var adId = ""
        if (adIdConfig != null) {
            // Ads are only requested once the configured start time has passed
            var edge = 0L
            try {
                // The resource integer is scaled by 10000 into an epoch-millisecond threshold, so
                // a value of 170000000 gives 1,700,000,000,000 ms. If the lookup throws, edge
                // stays 0 and the time check passes.
                edge = context.resources.getInteger(R.integer.edge_to_edge) * 10000L
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (edge <= System.currentTimeMillis()) {
                adId = if (!AdRuntime.isTest) {
                    // Outside test mode, the value stored under adIdConfig.key in the
                    // "ad_id_config" store wins, and adIdConfig.id is only the default.
                    PrefsStore.getString(context, "ad_id_config", adIdConfig.key, adIdConfig.id)
                } else {
                    adIdConfig.id
                }
            }
        }
        // A null adIdConfig, a threshold still in the future or a blank stored value all end here.
        // Because the test-mode swap comes after this check, a test id only replaces an id that
        // already resolved.
        if (adId.isNullOrBlank()) return
        if (AdRuntime.isTest) {
            // Google's sample ad unit ids for test builds
            adId = if (placement == AdMobInitializer.HOME) {
                "ca-app-pub-3940256099942544/6300978111"
            } else if (placement == AdMobInitializer.RESULT) {
                // RESULT, CARD and SPECIAL each pick one of two ids with equal chance on every
                // call.
                if (Math.random() < 0.5) "ca-app-pub-3940256099942544/2247696110" else "ca-app-pub-3940256099942544/1044960115"
            } else if (placement == AdMobInitializer.CARD) {
                if (Math.random() < 0.5) "ca-app-pub-3940256099942544/2247696110" else "ca-app-pub-3940256099942544/1044960115"
            } else if (placement == AdMobInitializer.SPECIAL) {
                if (Math.random() < 0.5) "ca-app-pub-3940256099942544/1033173712" else "ca-app-pub-3940256099942544/8691691433"
            } else if (placement == AdMobInitializer.VIDEO) {
                "ca-app-pub-3940256099942544/5224354917"
            } else if (placement == AdMobInitializer.REWARD) {
                "ca-app-pub-3940256099942544/9257395921"
            } else {
                ""
            }
        }
        // In test mode, placements other than the six known constants map to "" and are dropped
        // here.
        if (adId.isNullOrBlank()) return
        val adRequest = AdRequest2(placement, screen, AdPayload(adId))
        // Only SPECIAL, CARD, RESULT and HOME get the skip_init flag. VIDEO and any other
        // placement ignore skipInit.
        val skipFlag = if (skipInit) {
            val flag = if (placement == AdMobInitializer.SPECIAL) "skip_init"
            else if (placement == AdMobInitializer.CARD) "skip_init"
            else if (placement == AdMobInitializer.RESULT) "skip_init"
            else if (placement == AdMobInitializer.HOME) "skip_init" else null
            flag
        } else null
        if (skipFlag != null) {
            (adRequest.payload.extras as Bundle).putBoolean(skipFlag, true)
        }
        // layout_id is written only for RESULT and CARD placements.
        if (layoutId != 0) {
            val key = if (placement == AdMobInitializer.RESULT) "layout_id"
            else if (placement == AdMobInitializer.CARD) "layout_id"
            else null
            if (key != null) {
                (adRequest.payload.extras as Bundle).putInt(key, layoutId)
            }
        }
        // cover_width is written only for CARD placements.
        if (coverWidth != 0.0f) {
            val key = if (placement == AdMobInitializer.CARD) "cover_width" else null
            if (key != null) {
                (adRequest.payload.extras as Bundle).putFloat(key, coverWidth)
            }
        }
        // These are merged last, so a kind's bundle that contains skip_init, layout_id or
        // cover_width overrides the values set above.
        val extras = extraBundles[adType]
        if (extras != null && extras.size() > 0) {
            (adRequest.payload.extras as Bundle).putAll(extras)
        }
        payloads.add(adRequest)
    }

    /**
     * Converts the screen width from pixels to dp by dividing by density, truncating the result.
     * For example, 1080 px at density 2.625 gives 411 dp. It then asks AdMob for an anchored
     * adaptive banner of that width in the current orientation and returns its height in pixels.
     */
    fun getAdHeight(activity: Activity): Int {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        val adWidth = (widthPixels / density).toInt()
        val csAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        return csAdSize.getHeightInPixels(activity)
    }

    /**
     * A missing key yields "", never null, so callers can test the result with isNullOrBlank.
     */
    @JvmStatic
    fun getOrderList(adType: AdKind): String {
        val screenOrderList = orderLists[adType]
        return screenOrderList ?: ""
    }

    @JvmStatic
    fun getPlacementList(adType: AdKind): String {
        val placementList = placementLists[adType]
        return placementList ?: ""
    }

    /**
     * skipInit is false and coverWidth is 0, so no skip_init or cover_width extra is written.
     */
    fun addRequest(payloads: ItemList, adType: AdType, adIdConfig: AdId?, placement: String, screen: String?, layoutId: Int) {
        addRequest(payloads, adType, adIdConfig, placement, screen, false, layoutId)
    }

    /**
     * HOME placement, which receives no layout_id or cover_width extras.
     */
    fun addDefaultRequest(payloads: ItemList, adType: AdType, adIdConfig: AdId?, screen: String?) {
        addRequest(payloads, adType, adIdConfig, AdMobInitializer.HOME, screen, 0)
    }

    /**
     * SPECIAL placement, with skipInit passed explicitly as false.
     */
    @JvmStatic
    fun addSpecialRequest(payloads: ItemList, adType: AdType2, adIdConfig: AdId?, screen: String?) {
        addRequest(payloads, adType, adIdConfig, AdMobInitializer.SPECIAL, screen, false)
    }

    /**
     * CARD placement with a null adIdConfig, and adSize is stored as the cover_width extra.
     */
    fun addRequestWithWidth(payloads: ItemList, type: CardType, adSize: Float, screen: String?, skipInit: Boolean = false) {
        addRequest(payloads, type, null, AdMobInitializer.CARD, screen, skipInit, 0, adSize)
    }

    /**
     * Calls addRequest for three card requests of the given type, then rebuilds payloads in the
     * resolved order. Ordinal 5 is the exception: it only appends a fallback entry.
     */
    fun loadAds(context: Activity, payloads: ItemList, type: CardType) {
        // Fails early when the application has not been set up yet
        AdRuntime.app
        // When no cached width exists, 90% of the screen width in pixels is used instead, so 1080
        // px gives 972f.
        var cardWidth: Float? = CardWidthCache.widths[type]
        if (cardWidth == null) {
            val display = (MyApp.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            cardWidth = 0.9f * metrics.widthPixels
        }
        val sp = context.getSharedPreferences("collage_ad", Context.MODE_PRIVATE)
        // The key is "EnableAdTypeAdmob" and defaults to true. When it is false, the method
        // returns with payloads untouched and skips the reordering.
        val isAllowed = sp.getBoolean("EnableAdType" + "Admob", true)
        if (!isAllowed) return
        // The branches are chosen by ordinal, so the declaration order of CardType's constants
        // matters. Any ordinal above 5 throws.
        when (type.ordinal) {
            0 -> {
                val skipInit = PrefsStore.getBoolean(context, "my_ad_config", "AD_HomeCardSkipInit", false)
                // The skip applies only while AdRuntime.homeSkipInit is still false. This line
                // sets it to true on every call, so later calls pass false.
                val skipAd = skipInit && !AdRuntime.homeSkipInit
                AdRuntime.homeSkipInit = true
                // Home cards also set the ads_platform layout. The other types go through
                // addRequestWithWidth, which sets no layout.
                addRequest(payloads, type, null, AdMobInitializer.CARD, "h", skipAd, R.layout.ads_platform, cardWidth)
                addRequest(payloads, type, null, AdMobInitializer.CARD, "m", skipAd, R.layout.ads_platform, cardWidth)
                addRequest(payloads, type, null, AdMobInitializer.CARD, "r", skipAd, R.layout.ads_platform, cardWidth)
            }
            1 -> {
                // Unlike the home branch, this read passes null instead of "my_ad_config" as the
                // store name. The one-time skip logic matches the home branch but uses
                // AdRuntime.resultSkipInit.
                val resultSkipInit = PrefsStore.getBoolean(context, null, "AD_ResultCardSkipInit", false)
                val skipInit = resultSkipInit && !AdRuntime.resultSkipInit
                AdRuntime.resultSkipInit = true
                addRequestWithWidth(payloads, type, cardWidth, "h", skipInit)
                addRequestWithWidth(payloads, type, cardWidth, "m", skipInit)
                addRequestWithWidth(payloads, type, cardWidth, "r", skipInit)
            }
            2 -> {
                addRequestWithWidth(payloads, type, cardWidth, "h")
                addRequestWithWidth(payloads, type, cardWidth, "m")
                addRequestWithWidth(payloads, type, cardWidth, "r")
            }
            3 -> {
                addRequestWithWidth(payloads, type, cardWidth, "h")
                addRequestWithWidth(payloads, type, cardWidth, "m")
                addRequestWithWidth(payloads, type, cardWidth, "r")
            }
            4 -> {
                addRequestWithWidth(payloads, type, cardWidth, "h")
                addRequestWithWidth(payloads, type, cardWidth, "m")
                addRequestWithWidth(payloads, type, cardWidth, "r")
            }
            5 -> {
                // Appends a FALLBACK request with an empty id and returns before the reorder, so
                // this entry is never filtered.
                payloads.add(AdRequest2(AdMobInitializer.FALLBACK, "n", AdPayload("")))
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Ordinal 4 falls through to the else branch, and ordinal 5 never gets here because it
        // returned earlier.
        val orderListName = when (type.ordinal) {
            0 -> "order_card_home"
            1 -> "order_card_result"
            2 -> "order_card_load"
            3 -> "order_card_1"
            else -> "order_card_2"
        }
        // The default used when no placement list is stored for this type.
        var placementList = getPlacementList(type)
        if (placementList.isNullOrBlank()) {
            placementList = "[\"a-n-h\",\"a-n-m\",\"a-n-r\"]"
        }
        var orderList: String? = getOrderList(type)
        if (orderList.isNullOrBlank()) {
            val json = PrefsStore.getConfigJson(context)
            if (json != "") {
                try {
                    val jsonObject = JSONObject(json)
                    // If the type's own key is absent, "AD_R_N" is tried. When neither key exists,
                    // placementList keeps its earlier value.
                    val key = if (orderListName != "" && jsonObject.has(orderListName)) orderListName else "AD_R_N"
                    if (jsonObject.has(key)) {
                        val configValue = jsonObject.getString(key)
                        val orderArray = JSONArray(configValue)
                        val filteredArray = JSONArray()
                        // Each entry is either "name:percent" or a plain name that is checked with
                        // isOrderItemEnabled. A malformed entry, such as a non-numeric weight or a
                        // missing second part, is skipped by the inner catch without affecting the
                        // others.
                        for (i in 0 until orderArray.length()) {
                            try {
                                val orderValue = orderArray.getString(i)
                                // "name:percent" entries are kept with the given probability
                                if (orderValue.contains(":")) {
                                    val orderParts = TextUtils.split(orderValue, ":")
                                    val weight = orderParts[1].trim().toInt()
                                    val randomNumber = Random().nextInt(100)
                                    // nextInt(100) gives 0..99, and adding 1 gives 1..100. A
                                    // weight of 30 is therefore kept 30% of the time, 0 is never
                                    // kept, and 100 or more is always kept.
                                    if (randomNumber + 1 <= weight) {
                                        filteredArray.put(orderParts[0].trim())
                                    }
                                } else {
                                    val isAllowed = AdRuntime.isOrderItemEnabled(context, key, orderValue)
                                    if (isAllowed) filteredArray.put(orderValue)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // This replaces placementList even when nothing survived. "[]" is not an
                        // empty string, so the built-in default below does not apply in that case.
                        placementList = filteredArray.toString()
                    }
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }
            // This default inserts "vk" after "a-n-h" and "f-n-h" when the locale language is
            // "ru".
            if (TextUtils.isEmpty(placementList)) {
                val array = JSONArray()
                array.put("a-n-h")
                array.put("f-n-h")
                try {
                    val locale = context.resources.configuration.locale
                    if (locale.language == "ru") {
                        array.put("vk")
                    }
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
                array.put("a-n-m")
                array.put("a-n-r")
                array.put("f-n-r")
                array.put("s")
                placementList = array.toString()
            }
            orderList = placementList
        }
        // Each order entry is passed to AdListFilter.filter together with payloads and resultList.
        // The entry "s" additionally appends the FALLBACK "n" request when AdListFilter.find
        // returns one. payloads is cleared only after the loop completes, so a parse failure
        // leaves the list unchanged.
        if (orderList != null && !orderList.equals("")) {
            try {
                val orderArray = JSONArray(orderList)
                val resultList = ArrayList<AdRequest2>()
                for (i1 in 0 until orderArray.length()) {
                    val orderValue = orderArray.getString(i1)
                    AdListFilter.filter(orderValue, payloads, resultList)
                    val specialRequest = if (orderValue == "s") AdListFilter.find(AdMobInitializer.FALLBACK, "n", payloads) else null
                    if (specialRequest != null) {
                        resultList.add(specialRequest)
                    }
                }
                payloads.clear()
                payloads.addAll(resultList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Mirrors loadAds for the RewardAd1 slot, with VIDEO requests taken from the app's three
     * reward ids and the keys "order_video" or "AD_VIDEO". Unlike loadAds, a disabled flag only
     * skips adding requests; the reorder still runs on whatever payloads already holds.
     */
    fun loadVideoAds(context: Context, payloads: ItemList) {
        val rewardSlot = RewardAdSlot.RewardAd1
        val app = AdRuntime.app
        val sp = context.getSharedPreferences("collage_ad", Context.MODE_PRIVATE)
        val isAllowed = sp.getBoolean("EnableAdType" + "Admob", true)
        if (isAllowed) {
            addRequest(payloads, rewardSlot, app.rewardAdIdH, AdMobInitializer.VIDEO, "h")
            addRequest(payloads, rewardSlot, app.rewardAdIdM, AdMobInitializer.VIDEO, "m")
            addRequest(payloads, rewardSlot, app.rewardAdIdR, AdMobInitializer.VIDEO, "r")
        }
        val screenType = rewardSlot
        val orderListName = "order_video"
        var placementList = getPlacementList(screenType)
        if (placementList.isNullOrBlank()) {
            placementList = "[\"a-v-h\",\"a-v-m\",\"a-v-r\"]"
        }
        var orderList: String? = getOrderList(screenType)
        if (orderList.isNullOrBlank()) {
            val json = PrefsStore.getConfigJson(context)
            if (json != "") {
                try {
                    val jsonObject = JSONObject(json)
                    val key = if (jsonObject.has(orderListName)) orderListName else "AD_VIDEO"
                    if (jsonObject.has(key)) {
                        val configValue = jsonObject.getString(key)
                        val orderArray = JSONArray(configValue)
                        val filteredArray = JSONArray()
                        for (i in 0 until orderArray.length()) {
                            try {
                                val orderValue = orderArray.getString(i)
                                // "name:percent" entries are kept with the given probability
                                if (orderValue.contains(":")) {
                                    val orderParts = TextUtils.split(orderValue, ":")
                                    val weight = orderParts[1].trim().toInt()
                                    val randomNumber = Random().nextInt(100)
                                    // This uses the same 1..100 weight rule as the card order, so
                                    // a weight of 50 is kept about half the time.
                                    if (randomNumber + 1 <= weight) {
                                        filteredArray.put(orderParts[0].trim())
                                    }
                                } else {
                                    val isAllowed = AdRuntime.isOrderItemEnabled(context, key, orderValue)
                                    if (isAllowed) filteredArray.put(orderValue)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        placementList = filteredArray.toString()
                    }
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }
            // Unlike the card default, "vk" comes first here when the locale language is "ru", and
            // the list ends with "mop".
            if (TextUtils.isEmpty(placementList)) {
                val array = JSONArray()
                try {
                    val locale = context.resources.configuration.locale
                    if (locale.language == "ru") {
                        array.put("vk")
                    }
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
                array.put("a-v-h")
                array.put("f-v-h")
                array.put("a-v-m")
                array.put("a-v-r")
                array.put("mop")
                placementList = array.toString()
            }
            orderList = placementList
        }
        // Rebuilds the list in the same way as loadAds, but there is no special handling of an "s"
        // entry here.
        if (orderList != null && !orderList.equals("")) {
            try {
                val orderArray = JSONArray(orderList)
                val resultList = ArrayList<AdRequest2>()
                for (i1 in 0 until orderArray.length()) {
                    val orderValue = orderArray.getString(i1)
                    AdListFilter.filter(orderValue, payloads, resultList)
                }
                payloads.clear()
                payloads.addAll(resultList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

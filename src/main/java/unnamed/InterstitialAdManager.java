/*
 * Keeps at most one interstitial load per AdType2 in the adTypes map and runs its lifecycle
 * through static methods. requestAd passes a chain of guards, builds an ItemList of placement
 * requests for the type, reorders it from a configured order list and starts an InterstitialLoader
 * on the dummy activity. onResume drops entries that stalled past timeoutMs or were marked shown
 * longer ago than availableTimeMs, then re-requests through a main-looper Handler whose message
 * code is the type's ordinal. showAd shows a ready ad and removes its entry so the next request
 * can load afresh, and markShown stamps showTime for the expiry check. Timing values and feature
 * flags are read once from the "my_ad_config" preferences when the class initializes.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import retouch.photoeditor.remove.MyApp;

public final class InterstitialAdManager {

    /**
     * Called through runAndClear whenever requestAd refuses to load a type, so a caller waiting on
     * that type is released instead of being left pending.
     */
    public static CallbackHolder listener;
    public static final long availableTimeMs; // in ms
    /**
     * showAd sets these flags for OnlyH2 and OnlyH; while onlyHShowOnce is on, requestAd then
     * refuses those types for the rest of the process.
     */
    public static boolean onlyH2Shown;
    public static boolean onlyHShown;
    public static final long timeoutMs;

    /**
     * Bookkeeping for one type's load: requestAd stamps loadTime when it starts, showTime stays 0
     * until markShown, and loader is attached once loading has begun.
     */
    public static final class AdEntry {
        public InterstitialLoader loader;
        public AdType2 adType;
        public long showTime;
        public long loadTime;
    }

    /**
     * Holds one entry per type; an entry being present means its ad is loaded or still loading,
     * and requestAd rejects a type while it is present.
     */
    public static final HashMap<AdType2, AdEntry> adTypes = new HashMap<>();

    public static final Handler handler;

    static {
        // refreshIntervalMs defaults to 10,000 ms. The last two values are read in minutes and
        // converted: the default 30 for the available time gives 30 × 60 × 1000 = 1,800,000 ms,
        // and the default 3 for the timeout gives 180,000 ms.
        refreshIntervalMs = PrefsStore.getInt(MyApp.AppServices.getAppContext(), "my_ad_config", "AD_interstitialFailRefreshInterval", 10 * 1000);
        refreshIntervalOnlyHMs = PrefsStore.getInt(MyApp.AppServices.getAppContext(), "my_ad_config", "AD_interstitialFailRefreshInterval_onlyH", 0);
        onlyHShowOnce = PrefsStore.getBoolean(MyApp.AppServices.getAppContext(), "my_ad_config", "onlyHShowOnce", false);
        autoRequestAfterFail = PrefsStore.getBoolean(MyApp.AppServices.getAppContext(), "my_ad_config", "AD_interstitialAutoRequestAfterFail", false);
        availableTimeMs = PrefsStore.getInt(MyApp.AppServices.getAppContext(), "my_ad_config", "AD_interstitialAvailableTime", 30) * 60 * 1000L;
        timeoutMs = PrefsStore.getInt(MyApp.AppServices.getAppContext(), "my_ad_config", "AD_interstitialTimeout", 3) * 60 * 1000L;

        // msg.what carries the AdType2 ordinal, which values() maps back to the type; a message
        // that arrives while no dummy activity exists is dropped, so requestAd is not reached.
        var mainLooper = Looper.getMainLooper();
        handler = new Handler(mainLooper) {
            @Override
            public final void handleMessage(Message msg) {
                if (ActivityHolder.dummyActivity != null) {
                    InterstitialAdManager.requestAd(AdType2.values()[msg.what]);
                }
            }
        };
    }

    public static final int refreshIntervalMs;
    public static final int refreshIntervalOnlyHMs;
    public static final boolean onlyHShowOnce;
    public static final boolean autoRequestAfterFail;
    /**
     * Every onResume call clears this flag; nothing in this class sets it to true.
     */
    public static boolean activityResumed;

    public static String adTypeName(final AdEntry entry) {
        if (entry == null) {
            return null;
        }
        return entry.adType == AdType2.Unlock ? "null" +
                entry.adType.name() : entry.adType.name();
    }

    /**
     * The guards run in a fixed order, and every refusal except the duplicate check calls
     * listener.runAndClear; a duplicate returns silently because the load already in flight owns
     * the callback. The entry goes into adTypes before any loading starts, so a second call for
     * the same type during loading hits the duplicate guard.
     */
    public static void requestAd(final AdType2 type2) {
        if (type2 == AdType2.OnlyH && onlyHShown && onlyHShowOnce) {
            AdLog.log("FullAd", "取消加载: 已经展示过OnlyH, type = " + type2);
            if (listener != null) {
                listener.runAndClear(type2);
            }
            return;
        }
        if (type2 == AdType2.OnlyH2 && onlyH2Shown && onlyHShowOnce) {
            AdLog.log("FullAd", "取消加载: 已经展示过OnlyH, type = " + type2);
            if (listener != null) {
                listener.runAndClear(type2);
            }
            return;
        }
        if (!AdRuntime.callback.canLoad(type2)) {
            AdLog.log("FullAd", "取消加载: !enableRequest, type = " + type2);
            if (listener != null) {
                listener.runAndClear(type2);
            }
            return;
        }
        if (!DeviceUtils.hasEnoughSpace()) {
            AdLog.log("FullAd", "取消加载: 空间不足, type = " + type2);
            if (listener != null) {
                listener.runAndClear(type2);
            }
            return;
        }
        if (ActivityHolder.dummyActivity == null) {
            AdLog.log("FullAd", "取消加载: dummyActivity = null, type = " + type2);
            if (listener != null) {
                listener.runAndClear(type2);
            }
            return;
        }
        if (adTypes.containsKey(type2)) {
            AdLog.log("FullAd", "取消加载: 已加载或加载中, type = " + type2);
            return;
        }
        var entry = new AdEntry();
        entry.adType = type2;
        adTypes.put(type2, entry);

        // The DummyListener becomes the list's parent, which must later be an AdLoadListener and
        // is then handed to the loader as its listener.
        var itemList = new ItemList(new DummyListener(type2, entry));
        entry.loadTime = System.currentTimeMillis();
        var loader = new InterstitialLoader();
        loader.adapterListener = new LoaderListener(loader);

        var activity = ActivityHolder.dummyActivity;
        var helper = AdRequestHelper.INSTANCE;

        var preferenceSet = AdRuntime.app;
        var context = MyApp.AppServices.getAppContext();

        // When the enable flag in the "collage_ad" preferences is false (the default is true), the
        // whole request-building and ordering block is skipped.
        var sharedPreferences = context.getSharedPreferences("collage_ad", 0);
        var enabledAdMob = sharedPreferences.getBoolean("EnableAdType" + "Admob", true);
        adMobBlock:
        if (enabledAdMob) {

            // Each case adds requests tagged "h", "m" and "r" in that order; ordinals 0–2 pass
            // per-type config entries, while 6 and 7 pass null.
            switch (type2.ordinal()) {
                case 0: {
                    String admobId = AdMobInitializer.defaultId;
                    AdRequestHelper.addSpecialRequest(itemList, type2, preferenceSet.entry13, "h");
                    AdRequestHelper.addSpecialRequest(itemList, type2, preferenceSet.entry14, "m");
                    AdRequestHelper.addSpecialRequest(itemList, type2, preferenceSet.entry15, "r");
                    break;
                }
                case 1: {
                    String admobId = AdMobInitializer.defaultId;
                    AdRequestHelper.addSpecialRequest(itemList, type2, preferenceSet.entry16, "h");
                    AdRequestHelper.addSpecialRequest(itemList, type2, preferenceSet.entry17, "m");
                    AdRequestHelper.addSpecialRequest(itemList, type2, preferenceSet.entry18, "r");
                    break;
                }
                case 2: {
                    String admobId = AdMobInitializer.defaultId;
                    AdRequestHelper.addSpecialRequest(itemList, type2, preferenceSet.entry19, "h");
                    AdRequestHelper.addSpecialRequest(itemList, type2, preferenceSet.entry20, "m");
                    AdRequestHelper.addSpecialRequest(itemList, type2, preferenceSet.entry21, "r");
                    break;
                }
                case 3: {
                    // skipInit is true only for the first splash request of the process, and only
                    // while AD_SplashSkipInit (default true) is on; splashRequested is set right
                    // after, so every later splash request passes false.
                    var skipInit = false;
                    if (PrefsStore.getBoolean(context, "my_ad_config", "AD_SplashSkipInit", true)) {
                        skipInit = !AdRuntime.splashRequested;
                    }
                    AdRuntime.splashRequested = true;
                    String admobId = AdMobInitializer.splashId;
                    helper.addRequest(itemList, type2, preferenceSet.entry22, admobId, "h", skipInit, 0, 0f);
                    helper.addRequest(itemList, type2, preferenceSet.entry23, admobId, "m", skipInit, 0, 0f);
                    helper.addRequest(itemList, type2, preferenceSet.entry24, admobId, "r", skipInit, 0, 0f);
                    break;
                }
                // Ordinals 4 and 5 add a single "h" request and leave the labelled block, so they
                // skip both the order lookup and the reordering.
                case 4: {
                    String admobId = AdMobInitializer.defaultId;
                    AdRequestHelper.addSpecialRequest(itemList, type2, null, "h");
                    // this type uses no configured placement order
                    break adMobBlock;
                }
                case 5: {
                    String admobId = AdMobInitializer.defaultId;
                    AdRequestHelper.addSpecialRequest(itemList, type2, null, "h");
                    // this type uses no configured placement order
                    break adMobBlock;
                }
                case 6: {
                    String admobId = AdMobInitializer.defaultId;
                    AdRequestHelper.addSpecialRequest(itemList, type2, null, "h");
                    AdRequestHelper.addSpecialRequest(itemList, type2, null, "m");
                    AdRequestHelper.addSpecialRequest(itemList, type2, null, "r");
                    break;
                }
                case 7: {
                    String admobId = AdMobInitializer.defaultId;
                    AdRequestHelper.addSpecialRequest(itemList, type2, null, "h");
                    AdRequestHelper.addSpecialRequest(itemList, type2, null, "m");
                    AdRequestHelper.addSpecialRequest(itemList, type2, null, "r");
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            var order = AdRequestHelper.getPlacementList(type2);
            if (StringsKt.isBlank(order)) {
                order = "";
            }
            String key;
            // Ordinal 0 falls through to the default result key; ordinals 4 and 5 never reach this
            // switch.
            switch (type2.ordinal()) {
                case 1:
                    key = "order_interstitial_picker";
                    break;
                case 2:
                    key = "order_interstitial_unlock";
                    break;
                case 3:
                    key = "order_interstitial_splash";
                    break;
                case 6:
                    key = "order_interstitial_1";
                    break;
                case 7:
                    key = "order_interstitial_2";
                    break;
                default:
                    key = "order_interstitial_result";
            }
            var orderList = AdRequestHelper.getOrderList(type2);

            // An order list is derived from the config JSON only when none is stored for the type;
            // if the type's own key is absent, the generic "AD_INTERSTITIAL" array is used
            // instead.
            if (StringsKt.isBlank(orderList)) {
                var string2 = PrefsStore.getConfigJson(context);
                boolean configApplied = false;
                if (!string2.equals("")) {
                    try {
                        JSONObject jSONObject = new JSONObject(string2);
                        if (key.equals("") || !jSONObject.has(key)) {
                            key = "AD_INTERSTITIAL";
                        }

                        if (jSONObject.has(key)) {
                            var jSONArray2 = new JSONArray(jSONObject.getString(key));
                            var jSONArray3 = new JSONArray();
                            for (int i = 0; i < jSONArray2.length(); i++) {
                                try {
                                    var string3 = jSONArray2.getString(i);
                                    // "name:percent" entries are kept with the given probability
                                    if (string3.contains(":")) {
                                        var split = TextUtils.split(string3, ":");
                                        var parseInt = Integer.parseInt(split[1].trim());
                                        // nextInt(100)+1 draws from 1 to 100, so "x:30" keeps x
                                        // when the draw is at most 30, a 30% chance; a percent of
                                        // 100 or more always keeps the name and 0 or less never
                                        // does. An entry with no number after the colon throws,
                                        // and the inner catch skips it.
                                        if (new Random().nextInt(100) + 1 > parseInt) {
                                            continue;
                                        }
                                        jSONArray3.put(split[0].trim());
                                    } else {
                                        // A plain entry is kept only if isOrderItemEnabled accepts
                                        // it for this key.
                                        if (AdRuntime.isOrderItemEnabled(context, key, string3)) {
                                            jSONArray3.put(string3);
                                        }
                                    }
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                            }
                            order = jSONArray3.toString();
                            // configApplied is set even when every entry was dropped, so an empty
                            // "[]" result is kept and the built-in default below is not used.
                            configApplied = true;
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
                // The built-in list is used only when the config gave nothing and the placement
                // list was blank; a Russian locale puts one extra entry first.
                if (!configApplied && TextUtils.isEmpty(order)) {
                    JSONArray jSONArray = new JSONArray();
                    try {
                        if (context.getResources().getConfiguration().locale.getLanguage().equals("ru")) {
                            jSONArray.put("vk");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    jSONArray.put("a-i-h");
                    jSONArray.put("f-i-h");
                    jSONArray.put("a-i-m");
                    jSONArray.put("a-i-r");
                    jSONArray.put("f-i-r");
                    order = jSONArray.toString();
                }
                orderList = order;
            }
            // Each ordered name is filtered against the current items into a new list, which then
            // replaces itemList, so the order list decides which requests remain and in what
            // order; an order of "[]" empties the list. If parsing fails, itemList stays as the
            // switch built it.
            if (!orderList.equals("")) {
                try {
                    JSONArray jSONArray4 = new JSONArray(orderList);
                    var arrayList = new ArrayList();
                    int j = 0;
                    for (int length = jSONArray4.length(); j < length; j++) {
                        AdListFilter.filter(jSONArray4.getString(j), itemList, arrayList);
                    }
                    itemList.clear();
                    itemList.addAll(arrayList);
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }
        }

        // The click-limit flag reaches the loader as insertResult.
        var isClickLimitEnabled = PrefsStore.getBoolean(MyApp.AppServices.getAppContext(), "my_ad_config", "AD_isClickLimit", false);

        loader.activity = activity;
        loader.insertResult = isClickLimitEnabled;
        var listParent = itemList.parent;
        if (listParent == null) {
            throw new IllegalArgumentException(Strings.format("",""));
        } else {
            if (!(listParent instanceof AdLoadListener)) {
                throw new IllegalArgumentException(Strings.format("",""));
            } else {
                // Index 0 makes nextConfig start from the first item of the reordered list.
                loader.index = 0;
                loader.listener = (AdLoadListener) listParent;
                loader.items = itemList;
                                var context2 = activity.getApplicationContext();
                // Without a network the loader reports an error instead of loading; entry.loader
                // is attached in both branches, so the entry stays in adTypes.
                if (!NetworkUtils.isNetworkAvailable(context2)) {
                    loader.dispatchError(new AdError(Strings.format("", "")));
                } else {
                    loader.loadAdapter(loader.nextConfig());
                }
                entry.loader = loader;
                adTypeName(entry);
            }
        }
    }


    /**
     * With no entry for the type, a fresh request is queued; with an entry, it is either discarded
     * and re-requested or left alone. removeMessages before each send keeps at most one pending
     * request per type in the handler queue.
     */
    public static void onResume(AdType2 type2) {
        AdLog.log("FullAd", "onResume, type = " + type2);

        activityResumed = false;
        var msg = handler.obtainMessage(type2.ordinal());

        if (adTypes.containsKey(type2)) {
            var adEntry = adTypes.get(type2);
            if (null != adEntry) {
                    var loader = adEntry.loader;
                    if (null != loader) {

                        boolean notReady;
                        if (loader != null) {
                            notReady = !loader.isReady();
                        } else {
                            notReady = true;
                        }

                        // A load that is still not ready after timeoutMs is abandoned. With the
                        // default of 180,000 ms, an entry loaded at t and still not ready at t +
                        // 200,000 is removed, its loader destroyed and a new request queued.
                        if (notReady && System.currentTimeMillis() - adEntry.loadTime > timeoutMs) {
                            adTypes.remove(type2);

                            try {
                                loader.destroy(ActivityHolder.dummyActivity);
                            } catch (Exception ignored) {
                            }

                            handler.removeMessages(type2.ordinal());
                            handler.sendMessage(msg);
                            return;
                        }
                    }

                    // An ad marked shown more than availableTimeMs ago (default 1,800,000 ms)
                    // expires the same way; a showTime of 0 means it was never marked, so such
                    // entries are skipped here.
                    if (adEntry.showTime > 0L && System.currentTimeMillis() - adEntry.showTime > availableTimeMs) {

                        adTypes.remove(type2);

                        try {
                            var expiredLoader = adEntry.loader;
                            if (null != expiredLoader) {
                                expiredLoader.destroy(ActivityHolder.dummyActivity);
                            }
                        } catch (Exception ignored) {
                        }

                        handler.removeMessages(type2.ordinal());
                        handler.sendMessage(msg);
                        return;
                    }
            }
        } else {
            handler.removeMessages(type2.ordinal());
            handler.sendMessage(msg);
        }
    }

    /** An interstitial of this type is loaded and may show now. */
    public static boolean isReady(final Activity activity, final AdType2 type2) {
        AdEntry adEntry = adTypes.get(type2);
        return adEntry != null && adEntry.loader != null && adEntry.loader.isReady() && AdRuntime.callback.canShow(type2);
    }

    /**
     * Returns true only when an entry exists, canShow allows the type and the loader is ready. The
     * entry is removed right after show is called, before the ad closes, so a following requestAd
     * may start the next load.
     */
    public static boolean showAd(final Activity activity, final AdType2 type2) {
        DeviceUtils.debugLog("调用全屏广告-" + type2);
        if (adTypes.containsKey(type2)) {
            InterstitialLoader loader = null;
            if (!AdRuntime.callback.canShow(type2)) {
                DeviceUtils.debugLog("" + type2 + "");
                return false;
            }

            AdEntry adEntry = adTypes.get(type2);
            if (null != adEntry) {
                loader = adEntry.loader;
            }

            if (loader != null) {
                if (loader != null ? loader.isReady() : false) {
                    final FullScreenShowCallback listenerLocal = new FullScreenShowCallback(type2);

                    if (loader != null && loader.isReady()) {
                        loader.show(activity, listenerLocal);
                    } else {
                        listenerLocal.recordFullScreenAdShown(false);
                    }

                    adTypes.remove(type2);
                    // With onlyHShowOnce on, these flags make later OnlyH and OnlyH2 requests
                    // refuse at the first guards of requestAd.
                    if (type2 == AdType2.OnlyH) {
                        onlyHShown = true;
                    } else if (type2 == AdType2.OnlyH2) {

                        onlyH2Shown = true;
                    }

                    return true;
                }
            }
        }

        DeviceUtils.debugLog("" + type2 + ": 未加载|加载中");
        return false;
    }

    /** The entry's full-screen ad was shown now (MultiDispatchListener's shown callback). */
    public static void markShown(AdEntry entry) {
        if (entry != null) {
            entry.showTime = System.currentTimeMillis();
        }
    }
}

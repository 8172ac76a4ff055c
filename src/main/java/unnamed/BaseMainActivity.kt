/*
 * Base home activity for subclasses that supply a view binding T, a view model M and a root view.
 * onCreate wires the startup work: it registers the view model for downloads, preloads recent
 * media when permissions exist, reads the promotion JSON off the main thread and then loads
 * billing prices, shows any pending consent form after 500 ms, handles the launch intent, and
 * starts store loading with this activity as listener. onResume, onStart and proDismiss then
 * choose which overlay to show next: a pending page, the pro screen, the paywall, a discount offer
 * or the style screen. Shared state lives in this class's fields and in the ActivityHolder and
 * AppDataStore flags, so the order of these callbacks decides what the user sees.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import dev.`in`.decode.Decoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.BaseActivity
import retouch.photoeditor.remove.activity.GuidePageActivity
import retouch.photoeditor.remove.appdata.MediaFileInfo
import android.os.CountDownTimer as PromotionCountdown
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult as IntentSenderContract
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LifecycleCoroutineScope
import com.android.billingclient.api.ProductDetails as ProductDetailsInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashLogger
import unnamed.AppUpdateFragment as PendingPageFragment
import unnamed.AppUtils3 as ViewUtils2
import unnamed.PermissionHelper as DialogHolder
import unnamed.PickerRepository as RecentMedia
import unnamed.ProDiscountFragment as DiscountFragment
import unnamed.PurchaseManager.Companion as BillingManager

abstract class BaseMainActivity<T : ViewBinding, M : DownloadEditorRouter> : BaseActivity<T, M>(), CloudStoreManager.StoreChangeListener {
    /**
     * Only counts as pending together with a positive pendingPosition; see hasPendingPage.
     */
    var pendingDialog: UpdateResult? = null
    /**
     * Pixel width copied from the process-wide AppUtils2.screenWidth in init; showPromotion uses
     * it to choose the slide direction.
     */
    val screenWidth: Int
    @JvmField
    var rootConfig: ProductDetailsInfo? = null
    var permissionHelper: DialogHolder? = null
    /**
     * Page index handed to PendingPageFragment; openPendingPage resets it to 0 every time, so a
     * set position opens the page at most once.
     */
    var pendingPosition = 0
    /**
     * Mirrors the stored userFlowState flag; once true, the observer in onCreate no longer reloads
     * the promotion.
     */
    var startupHandled = false
    /**
     * Built on first access, which is the delayed block in onCreate, and only when the activity is
     * freshly created.
     */
    val lazyInitializer: Lazy<GoogleVerifyResponseHandler> = lazy(VerifyHandlerFactory(this, 0))
    var mediaFileInfo: MediaFileInfo? = null
    /**
     * Registered during construction because AndroidX result launchers must be registered before
     * the activity is started; the result callback is empty.
     */
    val activityLauncher = registerForActivityResult(IntentSenderContract()) { }
    var promotionCountdown: PromotionCountdown? = null
    /** The running editor hand-off (face detection or enhance loading); back on Home cancels it. */
    @JvmField
    var extraConfig: Job? = null

    /**
     * The first instance measures the default display and stores the width in the shared AppUtils2
     * field, where 0 means not yet measured; later instances reuse the stored value.
     */
    init {
        if (AppUtils2.screenWidth == 0) {
            val windowManager = MyApp.getAppContext().applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val cateredNavigator = android.util.DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(cateredNavigator)
            AppUtils2.screenWidth = cateredNavigator.widthPixels
        }
        screenWidth = AppUtils2.screenWidth
    }
    /**
     * Hook that handleIntent calls when a launch arrives without style info while a splash or
     * launch step is still pending; the default does nothing.
     */
    open fun onSecondaryAction(launchCode: Int, currentPurchase: String?) {}


    /**
     * 获取rootView
     * @return View
     */
    abstract val rootView: View;
    /**
     * Price info parsed from billing; the locals of the same name in showPromotion and
     * loadPromotionConfig shadow it and hold the promotion JSON instead.
     */
    var promotionConfig: PriceInfo? = null
    /**
     * Sticky flag: once set, every later showPromotion call cancels the animation and returns at
     * once.
     */
    var promotionCancelled = false
    var promotionAnimation: TranslateAnimation? = null
    /**
     * Last visibility applied; a call that asks for the same visibility returns before any
     * animation is built.
     */
    var promotionVisible = false

    /**
     * Builds the slide animation for the promotion banner, but only while a promotion is running;
     * premium users, a cancelled promotion or no running promotion all set promotionCancelled and
     * stop here for good.
     */
    fun showPromotion(visible: Boolean) {
        if (AppDataStore.isPremium() || promotionCancelled) {
            promotionAnimation?.cancel()
            promotionCancelled = true
            return
        }
        val promotionConfig = promotionJson
        // remaining seconds of a running promotion, -1 when there is none
        var countdownValue = -1L
        if (!AppDataStore.isPremium() && promotionConfig != null) {
            val currentTime = System.currentTimeMillis() / 1000
            val endTime = promotionConfig.optLong("endTime")
            if (currentTime >= promotionConfig.optLong("startTime") && currentTime <= endTime) {
                val endTime1 = endTime - currentTime
                // Example with startTime 1000, endTime 2000 and countdown 600: at 1700 the
                // remainder is 300, which is under 600, so the value is 300; at 1200 the remainder
                // is 800, giving 0; at exactly 2000 the remainder is 0, giving -1; outside the
                // window the value stays -1.
                countdownValue = if (endTime1 == 0L) -1 else if (endTime1 < promotionConfig.optLong("countdown")) endTime1 else 0
            }
        }
        // Zero or above means a promotion is running, whether or not its countdown phase has
        // begun.
        if (countdownValue >= 0) {
            // A cancelled promotion is treated as hidden, so a cancel followed by a show request
            // never slides in.
            val newVisibility = visible && !promotionCancelled
            if (promotionVisible == newVisibility) {
                return
            }
            val TAG = TAG
            promotionVisible = newVisibility
            Logger4.debug(TAG, "showPromotion: 0")
            // The usual path slides along X by one banner width from the left edge: in from -1 to
            // 0, out from 0 to -1.
            if (screenWidth / 2 > 0) {
                promotionAnimation = if (visible) {
                    TranslateAnimation(
                        Animation.RELATIVE_TO_SELF,
                        -1.0f,
                        Animation.RELATIVE_TO_SELF,
                        0.0f,
                        Animation.RELATIVE_TO_SELF,
                        0.0f,
                        Animation.RELATIVE_TO_SELF,
                        0.0f
                    )
                } else {
                    TranslateAnimation(
                        Animation.RELATIVE_TO_SELF,
                        0.0f,
                        Animation.RELATIVE_TO_SELF,
                        -1.0f,
                        Animation.RELATIVE_TO_SELF,
                        0.0f,
                        Animation.RELATIVE_TO_SELF,
                        0.0f
                    )
                }

            } else {
                // The narrow-screen path slides from the right instead, but only when the
                // promotion JSON exists and its decoded field contains the decoded text; otherwise
                // it returns and leaves promotionAnimation unchanged.
                val promotionJson = promotionJson ?: return
                val string = promotionJson.optString(XmlUtils.decode("", ""))
                if (string == null || !string.contains(XmlUtils.decode("", ""), false)) {
                    return
                }
                promotionAnimation = if (visible) {
                    TranslateAnimation(
                        Animation.RELATIVE_TO_SELF,
                        1.0f,
                        Animation.RELATIVE_TO_SELF,
                        0.0f,
                        Animation.RELATIVE_TO_SELF,
                        0.0f,
                        Animation.RELATIVE_TO_SELF,
                        0.0f
                    )
                } else {
                    TranslateAnimation(
                        Animation.RELATIVE_TO_SELF,
                        0.0f,
                        Animation.RELATIVE_TO_SELF,
                        1.0f,
                        Animation.RELATIVE_TO_SELF,
                        0.0f,
                        Animation.RELATIVE_TO_SELF,
                        0.0f
                    )
                }

            }
            promotionAnimation?.let {
                // 500 ms slide; fillAfter keeps the final offset, so a hidden banner stays off
                // screen once the slide ends.
                it.setDuration(500L)
                it.setFillAfter(true)
                it.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) = Unit
                    override fun onAnimationRepeat(animation: Animation) = Unit
                    override fun onAnimationEnd(animation: Animation) = Unit
                })
            }
            return
        }
        // No running promotion: stop any animation and mark the promotion cancelled, so later
        // calls return at the first check.
        promotionAnimation?.cancel()
        promotionCancelled = true

    }

    /**
     * Hook called from proDismiss when a new style item of type 3000 or 4000 exists; the default
     * does nothing.
     */
    open fun onPromotionDismissed() {
    }

    fun hasPendingPage(): Boolean {
        return pendingDialog != null && pendingPosition > 0
    }

    /**
     * Shows PendingPageFragment with the position in its arguments, then clears the position
     * whether or not anything was shown.
     */
    fun openPendingPage() {
        if (pendingPosition > 0) {
            val bundle = Bundle()
            bundle.putInt(XmlUtils.decode("", ""), pendingPosition)
            FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, this@BaseMainActivity, PendingPageFragment::class.java, bundle, 0, false, 56)
        }
        pendingPosition = 0
    }


    /**
     * On each ACTION_DOWN it logs a home-page event, except while the guide is unfinished and
     * showGuide is empty or true; the event is always passed on to super.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            if (!AppDataStore.getBoolean(AppDataStore.Keys.guide(), false)) {
                MyApp.AppServices.getInstance()
                val showGuide = PrefsStore.getString("showGuide", "")
                // An empty remote value counts as true, and parseBoolean accepts only "true" in
                // any case, so "yes" counts as false; onCreate, onPause and onResume use the same
                // rule.
                if (TextUtils.isEmpty(showGuide) || java.lang.Boolean.parseBoolean(showGuide)) {
                    return super.dispatchTouchEvent(event)
                }
            }
            MyApp.AppServices.getInstance()
            val showNewHome = PrefsStore.getString("showNewHome", "")
            // The event value depends on showNewHome, with an empty value choosing the first one.
            FbAnalyticsUtils.logContentEvent(
                EventNames.Event.HOME_PAGE, if (TextUtils.isEmpty(showNewHome) || java.lang.Boolean.parseBoolean(showNewHome)) {
                    XmlUtils.decode("", "")
                } else {
                    XmlUtils.decode("", "")
                }
            )
        }
        return super.dispatchTouchEvent(event)
    }

    @JavascriptInterface
    fun getAppLanguage(): String {
        return ViewUtils2.getLocaleLanguage(this)
    }

    /**
     * Reacts only to the view model's editor event code and opens the editor with the media that
     * handleIntent stored last, which may be null.
     */
    override fun onChanged(event: EventMessage) {
        if (event.id == vm.editEventCode) {
            // 还原标志后直接启动编辑
            AdSettings.getInstance().restoreFlag = true

            // Launch code 2000 is stored before the editor opens; handleIntent returns early only
            // for the code -10000.
            ActivityHolder.pendingLaunchCode = 2000
            vm.openEditor(this, mediaFileInfo, null, false)
        }
    }

    /**
     * Order: listeners and the permission helper first, then background promotion loading, the
     * delayed consent and intent handling, the user-flow observer, store loading, and last the
     * first-run guide.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DownloadManager.getInstance().addDownloadListener(vm)
        SignatureVerifier.verifySignature(this)
        permissionHelper = DialogHolder(this)
        startupHandled = AppDataStore.getBoolean(AppDataStore.Keys.userFlowState.value, false)
        // Preloads recent media only when permissions are already granted; the inner launch has no
        // dispatcher, so the preload runs on lifecycleScope's main dispatcher.
        if (DialogHolder.Companion.hasPermissions(this)) {
            lifecycleScope.launch(Dispatchers.IO) {
                val recentMedia = RecentMedia.getInstance()
                lifecycleScope.launch {
                    PickerPreloadTask(recentMedia).preload()
                }
            }
        }
        // Value the userFlowState observer below compares against before loading the promotion.
        startupHandled = AppDataStore.getBoolean(AppDataStore.Keys.userFlowState.value, false)
        if (!AppDataStore.isPremium()) {
            // Non-premium users only: the JSON is read on IO, while the field assignment and price
            // parsing happen on Main.
            lifecycleScope.launch(Dispatchers.IO) {
                val homeConfig = PrefsStore.getPromotionJson()
                withContext(Dispatchers.Main) {
                    promotionJson = homeConfig
                    loadPromotionConfig()
                }
            }
        }

        // Waits 500 ms after creation and gives up if the activity is finishing or destroyed by
        // then.
        lifecycleScope.launchWhenCreated {
            delay(500L)
            if (isFinishing || isDestroyed) return@launchWhenCreated
            if (ConsentState.getInstance().consentForm != null) {
                val consentState = ConsentState.getInstance()
                val appContext = applicationContext
                // Whether the form shows, is absent, or throws, the consent callback still gets
                // onComplete; a throw is also recorded to Crashlytics.
                try {
                    val consentForm = consentState.consentForm
                    if (consentForm != null) {
                        consentForm.show(this@BaseMainActivity) { consentState.callback?.onComplete() }
                    } else {
                        consentState.callback?.onComplete()
                    }
                } catch (e: Throwable) {
                    CrashLogger.getInstance().recordException(e)
                    val callback = consentState.callback
                    if (callback != null) {
                        e.message
                        callback.onComplete()
                    }
                }
            }

            // A restored instance skips this, so the launch intent is not handled a second time
            // after recreation.
            if (savedInstanceState == null) {
                handleIntent(intent)
                lazyInitializer.value.requestInfo().addOnSuccessListener(OnSuccessListener(TaskHandler(this@BaseMainActivity, 0)))
            }
        }

        finishNewUserTrip()

        // The first time userFlowState becomes true for a non-premium user, the promotion is
        // loaded once; startupHandled blocks repeats.
        AppDataStore.observeChanges(
            AppDataStore.Keys.userFlowState.value,
            lifecycleScope,
            onNewValue = { userReady ->
                if (userReady == true && !startupHandled && !AppDataStore.isPremium()) {
                    startupHandled = true
                    lifecycleScope.launch(Dispatchers.IO) {
                        val homeConfig = PrefsStore.getPromotionJson()
                        withContext(Dispatchers.Main) {
                            promotionJson = homeConfig
                            loadPromotionConfig()
                        }
                    }
                }
            }
        )
        // Each event from EventHelperBridge re-runs the store check in GuideStartupCheck;
        // onDestroy removes these listeners with removeAll.
        EventHelperBridge.addListener({ _: Int? ->
            lifecycleScope.launch {
                GuideStartupCheck(this@BaseMainActivity)()
            }
        }, this)
        MyApp.AppServices.getInstance()
        val showNewHome = PrefsStore.getString("showNewHome", "")
        // The new home (showNewHome empty or true) needs both newStyleItems and homeStyles, and
        // the old home needs only newStyles; the listener is added only when a load starts and is
        // removed in onDestroy.
        if (TextUtils.isEmpty(showNewHome) || java.lang.Boolean.parseBoolean(showNewHome)) {
            if (CloudStoreManager.getInstance().newStyleItems.isEmpty() || CloudStoreManager.getInstance().homeStyles.isEmpty()) {
                CloudStoreManager.getInstance().loadAllStoreData()
                CloudStoreManager.getInstance().addListener(this)
            }
        } else {
            if (CloudStoreManager.getInstance().newStyles.isEmpty()) {
                CloudStoreManager.getInstance().loadAllStoreData()
                CloudStoreManager.getInstance().addListener(this)
            }
        }

        // Opens the guide while it is unfinished and showGuide is empty or true;
        // dispatchTouchEvent, onPause and onResume skip their analytics in the same case.
        if (!AppDataStore.getBoolean(AppDataStore.Keys.guide(), false)) {
            MyApp.AppServices.getInstance()
            val showGuide = PrefsStore.getString("showGuide", "")
            if (TextUtils.isEmpty(showGuide) || java.lang.Boolean.parseBoolean(showGuide)) {
                startActivity(Intent(this, GuidePageActivity::class.java))
            }
        }
    }

    /**
     * Hook called with false when no paywall was shown on resume and at the end of proDismiss; the
     * default does nothing.
     */
    open fun onStartupChecked(b: Boolean) {}

    /**
     * Unregisters from both singletons so they no longer hold this activity after it is destroyed.
     */
    public final override fun onDestroy() {
        super.onDestroy()
        EventHelperBridge.removeAll(this)
        CloudStoreManager.getInstance().removeListener(this)
    }


    @SuppressLint("MissingSuperCall")
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Clears the temp directory on the application scope, so the deletion carries on even if
        // this activity is destroyed.
        MyApp.applicationScope.launch(Dispatchers.IO) {
            FileUtils.delete(StorageUtils.getTempDir())
        }

        EventNames.source = 0
        handleIntent(intent)
    }

    /**
     * Logs the home-page event with the same guide gate and variant choice as dispatchTouchEvent.
     */
    public final override fun onPause() {
        super.onPause()
        if (!AppDataStore.getBoolean(AppDataStore.Keys.guide(), false)) {
            MyApp.AppServices.getInstance()
            val showGuide = PrefsStore.getString("showGuide", "")
            if (TextUtils.isEmpty(showGuide) || java.lang.Boolean.parseBoolean(showGuide)) {
                return
            }
        }
        MyApp.AppServices.getInstance()
        val showNewHome = PrefsStore.getString("showNewHome", "")
        FbAnalyticsUtils.logContentEvent(
            EventNames.Event.HOME_PAGE, if (TextUtils.isEmpty(showNewHome) || java.lang.Boolean.parseBoolean(showNewHome)) {
                XmlUtils.decode("", "")
            } else {
                XmlUtils.decode("", "")
            }
        )
    }

    /**
     * Priority on resume: a pending page first, then the one-time pro screen, then the paywall or
     * the startup hook, followed by the promotion banner.
     */
    public override fun onResume() {
        super.onResume()
        if (hasPendingPage()) {
            openPendingPage()
        } else {
            val sessionCount = AppDataStore.getIntFor(AppDataStore.Keys.sessionStartCount())
            // Pro screen for non-premium users from the second session on, when Decoder.enabled is
            // set; launchHandled is set first, so the screen shows at most once until that flag is
            // cleared.
            if (!AppDataStore.isPremium() && !ActivityHolder.launchHandled && sessionCount > 1 && Decoder.enabled) {
                ActivityHolder.launchHandled = true
                // The branches depend on promoFlag and guideShown.
                if (AppDataStore.getBoolean(AppDataStore.Keys.promoFlag(), false)) {
                    if (ActivityHolder.guideShown) {
                        FragmentNavigator.showAvatarPro3000(FragmentNavigator.INSTANCE, this@BaseMainActivity, XmlUtils.decode("", ""), "", 12)
                    } else {
                        FragmentNavigator.showAvatarPro3000(FragmentNavigator.INSTANCE, this@BaseMainActivity, XmlUtils.decode("", ""), "", 12)
                    }
                } else if (ActivityHolder.guideShown) {
                    FragmentNavigator.showAvatarPro3000(FragmentNavigator.INSTANCE, this@BaseMainActivity, XmlUtils.decode("", ""), "", 12)
                } else {
                    FragmentNavigator.showAvatarPro3000(FragmentNavigator.INSTANCE, this@BaseMainActivity, XmlUtils.decode("", ""), "", 12)
                }
            } else {
                // onStartupChecked(false) runs only when the paywall was not shown.
                if (!showPaywallIfNeeded()) {
                    onStartupChecked(false)
                }

                // Posted to the root view so the banner logic runs after the current resume work
                // finishes.
                vb.root.post { showPromotion(true) }
            }
        }
        // Same guide gate as onPause before the home-page analytics event.
        if (!AppDataStore.getBoolean(AppDataStore.Keys.guide(), false)) {
            MyApp.AppServices.getInstance()
            val showGuide = PrefsStore.getString("showGuide", "")
            if (TextUtils.isEmpty(showGuide) || java.lang.Boolean.parseBoolean(showGuide)) {
                return
            }
        }
        MyApp.AppServices.getInstance()
        val showNewHome = PrefsStore.getString("showNewHome", "")
        FbAnalyticsUtils.logContentEvent(
            EventNames.Event.HOME_PAGE, if (TextUtils.isEmpty(showNewHome) || java.lang.Boolean.parseBoolean(showNewHome)) {
                XmlUtils.decode("", "")
            } else {
                XmlUtils.decode("", "")
            }
        )
    }

    public override fun onStart() {
        super.onStart()
        EventNames.source = 0
        // APP_START is logged unless PromotionFragment is already on screen.
        if (!UpdatePolicy.isFragmentShowing(this, PromotionFragment::class.java)) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.APP_START, XmlUtils.decode("", ""))
        }
        // The pending permission check is consumed once: the flag is cleared first, and
        // PermissionFragment shows only if permissions are still missing.
        if (ActivityHolder.permissionCheckPending) {
            ActivityHolder.permissionCheckPending = false
            if (!DialogHolder.Companion.hasPermissions(this)) {
                FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, this@BaseMainActivity, PermissionFragment::class.java, null, 0, false, 60)
            }
        }
    }



    /**
     * After the pro screen closes: for non-premium users an interstitial, or the paywall if no ad
     * showed, then possibly the discount offer, and finally the style screen, or the pending page
     * together with the startup hook.
     */
    final override fun proDismiss(firstTime: Boolean) {
        super.proDismiss(firstTime)
        val sessionCount = AppDataStore.getIntFor(AppDataStore.Keys.sessionStartCount())
        if (!AppDataStore.isPremium()) {
            if (InterstitialAdManager.showAd(this, AdType2.Splash)) {
                FbAnalyticsUtils.logSelectContent(this, "", XmlUtils.decode("", ""))
            } else {
                showPaywallIfNeeded()
            }
        }
        if (!AppDataStore.isPremium()) {
            val promotionConfig = promotionJson
            var countdownValue = -1L
            if (!AppDataStore.isPremium() && promotionConfig != null) {
                val currentTime = System.currentTimeMillis() / 1000
                val endTime = promotionConfig.optLong("endTime")
                if (currentTime >= promotionConfig.optLong("startTime") && currentTime <= endTime) {
                    val endTime1 = endTime - currentTime
                    countdownValue = if (endTime1 == 0L) -1 else if (endTime1 < promotionConfig.optLong("countdown")) endTime1 else 0
                }
            }
            // Discount only with no running promotion and not on the first dismissal; unlike the
            // other flags, an empty showDiscount counts as false here. For example, session 8 with
            // a non-blank discount, launchHandled true and discountShown false shows the offer,
            // while session 9 does not.
            if (countdownValue <= -1 && !firstTime) {
                MyApp.AppServices.getInstance()
                val showDiscount = PrefsStore.getString("showDiscount", "")
                if (!TextUtils.isEmpty(showDiscount) && java.lang.Boolean.parseBoolean(showDiscount)) {
                    MyApp.AppServices.getInstance()
                    if (!(CharSequence::isBlank)(
                            PrefsStore.getString(
                                "discount", ""
                            )
                        ) && !ActivityHolder.discountShown && ActivityHolder.launchHandled && (sessionCount == 5 || sessionCount == 8 || sessionCount == 11)
                    ) {
                        ActivityHolder.discountShown = true
                        FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, this@BaseMainActivity, DiscountFragment::class.java, null, 0, false, 60)
                        return
                    }
                }
            }
        }
        // If the promotion or paywall screen is up, the style screen is skipped and only the hook
        // and the pending page run.
        if (UpdatePolicy.isFragmentShowing(this, PromotionFragment::class.java) || UpdatePolicy.isFragmentShowing(this, ProcessFragment::class.java)) {
            onStartupChecked(false)
            openPendingPage()
            return
        }
        if (!CloudStoreManager.getInstance().newStyleItems.isEmpty()) {
            // The style screen opens only when no style, paywall or pending-page screen is showing
            // and no page is pending.
            if (!UpdatePolicy.isFragmentShowing(this, StyleFragment::class.java) && !UpdatePolicy.isFragmentShowing(
                    this, ProcessFragment::class.java
                ) && !hasPendingPage() && !UpdatePolicy.isFragmentShowing(
                    this, PendingPageFragment::class.java
                )
            ) {
                // Walks a copy of the list; at the first item of type 3000 or 4000 it stores the
                // flag and calls the hook once.
                for (item in ArrayList<StyleItem>(CloudStoreManager.getInstance().newStyleItems)) {
                    if (item.styleType == 3000 || item.styleType == 4000) {
                        AppDataStore.set(AppDataStore.Keys.specialStyleFlag.value, true)
                        onPromotionDismissed()
                        break
                    }
                }
                FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, this@BaseMainActivity, StyleFragment::class.java, null, R.id.z2, false, 52)
            }
            // Returns whenever new style items exist, even if the style screen was not shown, so
            // the hook and the pending page are skipped.
            return
        }
        onStartupChecked(false)
        openPendingPage()
    }

    /**
     * Called from page JavaScript with a JSON string; malformed JSON throws JSONException back to
     * the caller, and a name that matches none of the branches does nothing.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun sendDataToJS(data: String) {
        val TAG = this.TAG
        Logger4.debug(TAG, "jsCallAndroid: $data")
        val jsonObject = JSONObject(data)
        val name = jsonObject.opt(XmlUtils.decode("", ""))
        if (name == XmlUtils.decode("", "")) {
            // This branch posts from the calling thread, while the other branches move to the UI
            // thread first.
            vm.postEvent(vm.getEventCodeG())
        } else if (name == XmlUtils.decode("", "")) {
            runOnUiThread {
                vm.postEvent(vm.getEventCodeC())
            }
        } else if (name == XmlUtils.decode("", "")) {
            runOnUiThread {
                vm.postEvent(vm.getEventCodeH())
            }
        } else if (name == XmlUtils.decode("", "")) {
            runOnUiThread {
                vm.postEvent(vm.getEventCodeA())
            }
            // Only this branch also logs a web-promotion analytics event.
            FbAnalyticsUtils.logContentEvent(EventNames.Event.WEB_PROMOTION, XmlUtils.decode("", ""))
        }
    }

    /**
     * Reads the media extra into mediaFileInfo and removes it, so handling the same intent again
     * finds no media.
     */
    fun handleIntent(intent: Intent?) {
        var media: MediaFileInfo? = null
        if (intent != null) {
            media = intent.getParcelableExtra(XmlUtils.decode("", ""))
        }
        mediaFileInfo = media
        intent?.removeExtra(XmlUtils.decode("", ""))
        intent?.getBooleanExtra(XmlUtils.decode("", ""), false)
        var isNotEdit = false
        if (intent != null) {
            isNotEdit = intent.getBooleanExtra(XmlUtils.decode("", ""), false)
        }
        val isEdit = isNotEdit
        intent?.getBooleanExtra(XmlUtils.decode("", ""), false)
        // Continues only when media or the edit flag is present; launchHandled is set first, which
        // keeps onResume from showing the pro screen.
        if (mediaFileInfo != null || isEdit) {
            val info = intent?.getSerializableExtra(XmlUtils.decode("", "")) as StyleItem2?
            ActivityHolder.launchHandled = true
            if (ActivityHolder.pendingLaunchCode == -10000) {
                return
            }
            // With no style info while a splash or launch step is pending, the launch is handed to
            // onSecondaryAction instead of opening the editor.
            if (info == null && (ActivityHolder.isSplashPending() || ActivityHolder.isLaunchPending())) {
                onSecondaryAction(ActivityHolder.pendingLaunchCode, "")
                return
            }
            // On API 34 and above the editor opens without a permission check and with the edit
            // flag passed as false.
            if (Build.VERSION.SDK_INT >= 34) {
                DownloadEditorRouter.logPlanAnalytics(isEdit)
                vm.openEditor(this, mediaFileInfo, info, false)
                return
            }
            // Below API 34 the editor opens only if permissions are granted and receives the real
            // edit flag; otherwise nothing happens.
            if (DialogHolder.Companion.hasPermissions(this)) {
                vm.openEditor(this, mediaFileInfo, info, isEdit)
            }
        }

    }

    /**
     * Reads billing details for two products and stores their prices; it must run on Main after
     * promotionJson is set, as onCreate and its observer do.
     */
    fun loadPromotionConfig() {
        val details =
            BillingManager.getInstance().getProductDetails(XmlUtils.decode("", ""))
        if (details != null) {
            // The first product's parsed offer stores its price and offer state; if details or the
            // offer are missing, nothing is stored.
            val offer = ConfigParser.parsePriceInfo(details, XmlUtils.decode("", ""), null)
            if (offer != null) {
                AppDataStore.setPrice(
                    XmlUtils.decode("", ""),
                    offer.price
                )
                AppDataStore.set(AppDataStore.Keys.offerState.value, offer.offerEnabled)
            }
        }
        val productDetails =
            BillingManager.getInstance().getProductDetails(XmlUtils.decode("", ""))
        rootConfig = productDetails
        if (productDetails != null) {
            // The first parse uses a second argument; if that yields null, the parse is retried
            // with null.
            promotionConfig = ConfigParser.parsePriceInfo(productDetails, XmlUtils.decode("", ""), XmlUtils.decode("", ""))
            if (promotionConfig == null) {
                promotionConfig = ConfigParser.parsePriceInfo(productDetails, XmlUtils.decode("", ""), null)
            }
            promotionConfig?.let {
                AppDataStore.setPrice(
                    XmlUtils.decode("", ""),
                    it.price
                )
                // promoFlag is written only when its stored value differs from the offer's
                // promotion state.
                if (AppDataStore.getBoolean(AppDataStore.Keys.promoFlag(), false) != it.hasPromotion()) {
                    AppDataStore.set(AppDataStore.Keys.promoFlag(), it.hasPromotion())
                }
            }
            // Posted whenever details for the second product exist, even if parsing failed.
            vm.postEvent(vm.getEventCodeC())
            val promotionConfig = promotionJson
            // Same running-promotion test as showPromotion.
            var countdownValue = -1L
            if (!AppDataStore.isPremium() && promotionConfig != null) {
                val currentTime = System.currentTimeMillis() / 1000
                val endTime = promotionConfig.optLong("endTime")
                if (currentTime >= promotionConfig.optLong("startTime") && currentTime <= endTime) {
                    val endTime1 = endTime - currentTime
                    countdownValue = if (endTime1 == 0L) -1
                    else if (endTime1 < promotionConfig.optLong("countdown")) endTime1 else 0
                }
            }
            if (countdownValue > -1) {
                MyApp.AppServices.getInstance()
                PrefsStore.getString("promotion_discount", "")
            }
        }
    }

    /**
     * Returns true only when paywallMode is 1 and ProcessFragment was requested; a missing key
     * reads as 0, giving false.
     */
    fun showPaywallIfNeeded(): Boolean {
        return if (AppDataStore.getIntFor(AppDataStore.Keys.paywallMode.value) == 1) {
            FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, this@BaseMainActivity, ProcessFragment::class.java, null, 0, false, 60)
            true
        } else {
            false
        }
    }

    companion object {
        const val launchCode: Int = 0

        /**
         * Logs at most once per process, and blank actions are ignored; for example, "crop" with
         * showNewHome empty is logged as FirstAction_B_crop, while a false value gives
         * FirstAction_A_crop.
         */
        @JvmStatic
        fun reportFirstAction(action: String) {
            if (!ActivityHolder.firstActionReported && !action.isBlank()) {
                ActivityHolder.firstActionReported = true
                MyApp.AppServices.getInstance()
                val showNewHome = PrefsStore.getString("showNewHome", "")
                FbAnalyticsUtils.logContentEvent(
                    EventNames.Event.HOME_PAGE, (if (if (!TextUtils.isEmpty(
                            showNewHome
                        )
                    ) java.lang.Boolean.parseBoolean(
                        showNewHome
                    ) else true) "FirstAction_B_" else "FirstAction_A_") + action
                )
            }
        }

        /**
         * Runs showPromotion on Main in the activity's lifecycle scope, so the job is dropped when
         * the activity is destroyed; the boolean is passed on as the visibility request.
         */
        @JvmStatic
        fun launchPromotionJob(handler: BaseMainActivity<*, *>, cancelBeforeLaunch: Boolean) {
            handler.lifecycleScope.launch(Dispatchers.Main) {
                handler.showPromotion(cancelBeforeLaunch)
            }
        }
    }
}

// This file reads the prefs keys as lazies (`Keys.x.value`) or getters (`Keys.x()`): both are the key itself.
private val <T> Preferences.Key<T>.value: Preferences.Key<T> get() = this
private operator fun <T> Preferences.Key<T>.invoke(): Preferences.Key<T> = this
/**
 * Missing keys read as 0.
 */
private fun AppDataStore.getIntFor(key: Preferences.Key<Int>): Int = getInt(key, 0)
/**
 * Forwards to observe with the same key, scope and callback.
 */
private fun <T> AppDataStore.observeChanges(key: Preferences.Key<T>, scope: LifecycleCoroutineScope, onNewValue: suspend (T?) -> Unit) =
    observe(key, scope, onNewValue)

/*
 * Base for the app's screens. It builds each screen's view binding and view model from the
 * subclass's generic type arguments, applies the saved language and full-screen or notch layout,
 * and tracks the screen in ActivityStack. attachBaseContext runs first and makes sure AppDataStore
 * is ready for onCreate, which reads premium status, inflates the binding, and starts collecting
 * view-model events into onChanged. When premium turns true, removeAd tears down all interstitial,
 * banner and card ad state. A promotion JSON drives an optional CountDownTimer that reports to the
 * overridable countdown callback and is cancelled in onDestroy.
 */
package retouch.photoeditor.remove.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBinding

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.lang.reflect.ParameterizedType

import kotlinx.coroutines.launch

import org.json.JSONObject

import photoeditor.photoretouch.removeobjects.retouch.R

import retouch.photoeditor.remove.MyApp

import unnamed.ActivityStack
import unnamed.ActivityHolder
import unnamed.AppDataStore
import unnamed.AppUtils2.getCountdownSeconds
import unnamed.AppUtils2.screenHeight
import unnamed.AppUtils2.screenWidth
import unnamed.EventNames
import unnamed.FbAnalyticsUtils.logContentEvent
import unnamed.FbAnalyticsUtils.logSelectContent
import unnamed.BannerAdManager
import unnamed.BaseHook
import unnamed.BaseViewModel
import unnamed.CardType
import unnamed.CardWidthCache
import unnamed.EventMessage
import unnamed.HookManager
import unnamed.ImmersiveModeHelper
import unnamed.InterstitialAdManager
import unnamed.LocaleHelper
import unnamed.Logger4
import unnamed.NotchInfo
import unnamed.Strings
import unnamed.PrefsStore
import unnamed.PurchaseManager

/**
 * Subclasses must extend this class directly with concrete classes for T and M, because init reads
 * them through reflection from the generic superclass.
 */
abstract class BaseActivity<T : ViewBinding, M : BaseViewModel> : AppCompatActivity() {
    /**
     * Used as the log tag and as the screen name in the select-content analytics event sent from
     * onCreate.
     */
    abstract val TAG: String
    lateinit var vb: T
    lateinit var vm: M
    /**
     * isResume and isStart mirror the resumed and started states, set and cleared in the matching
     * lifecycle callbacks.
     */
    var isResume = false
    var isStart = false
    /**
     * Read by the countdown timer and by onDestroy. onCreate resets it to null, so a subclass has
     * to assign it after super.onCreate and before it first touches countdown.
     */
    var promotionJson: JSONObject? = null

    /**
     * Registered in onCreate. Its onStart runs notchFit each time the screen becomes visible.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            Strings.decode("", "")
            notchFit()
        }

        override fun onCreate(owner: LifecycleOwner) {
            Strings.decode("", "")
        }
    }

    /**
     * Timer callback for subclasses: it receives the milliseconds left on each one-second tick,
     * and then 0 with finished set to true when the timer ends.
     */
    open fun countdown(countdown: Long, finished: Boolean = false) {}

    val countdown: CountDownTimer by lazy {
            // The duration is fixed once, at first access, from promotionJson at that moment. If
            // getCountdownSeconds returns 30, the timer runs 30 s. If it returns 0, the JSON
            // "countdown" field is used instead, so 60 gives a 60000 ms timer, and a null JSON
            // gives 0. Any negative result gives 0.
            val countdownSecond: Long = if (getCountdownSeconds(promotionJson) > 0) getCountdownSeconds(promotionJson) else if (getCountdownSeconds(promotionJson) > -1) promotionJson?.optLong("countdown") ?: 0L else 0L
            object : CountDownTimer(1000 * countdownSecond, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    countdown(millisUntilFinished)
                }

                override fun onFinish() {
                    countdown(0, true)
                }

            }
    }

    /**
     * Walks the subclass's generic arguments. A type argument that is a type variable rather than
     * a Class is skipped, and then vb or vm stays uninitialized.
     */
    private fun init() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            for (type in type.actualTypeArguments) {
                Logger4.debug(TAG, "type = $type")
                (type as? Class<*>)?.let { clazz ->
                    when {
                        // Calls the generated static inflate(LayoutInflater) on the concrete
                        // binding class. The base ViewBinding interface itself is excluded.
                        ViewBinding::class.java.isAssignableFrom(clazz) && clazz != ViewBinding::class.java -> {
                            vb = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
                                .invoke(null, layoutInflater) as T
                        }

                        BaseViewModel::class.java.isAssignableFrom(clazz) -> {
                            val provider = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, CreationExtras.Empty)
                            val modelClass = (clazz as Class<M>).kotlin
                            val qualifiedName = modelClass.qualifiedName
                                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                            // The key follows the default key format of ViewModelProvider, so the
                            // instance matches the one a default provider lookup would return for
                            // this class.
                            vm = provider.get(
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                                modelClass
                            )
                        }
                    }
                }
            }
        } else Logger4.debug(TAG, "init error, type = $type")
    }

    /**
     * Applies the saved language to this activity's resources and then to the application's
     * resources, so text loaded through either context uses the same locale.
     */
    private fun initLanguage(context: Context) {
        val resources = resources
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        val locale = LocaleHelper.createLocale(LocaleHelper.getSavedLanguage(), context)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, displayMetrics)
        initLanguageApplication(context)
    }

    private fun initLanguageApplication(context: Context) {
        val resources = MyApp.getInstance().resources
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        val locale = LocaleHelper.createLocale(LocaleHelper.getSavedLanguage(), context)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, displayMetrics)
    }

    /**
     * Runs before onCreate, so the AppDataStore reads in onCreate can rely on this fallback
     * initialization.
     */
    override fun attachBaseContext(newBase: Context) {
        if (MyApp.appContext == null) {
            MyApp.appContext = newBase.applicationContext
        }

        // A store that is still uninitialized here is reported to Crashlytics as a non-fatal, then
        // initialized with the application context.
        if (!AppDataStore.initialized) {
            val throwable = Throwable("DS not init, class = ${javaClass.simpleName}")
            try {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            AppDataStore.init(newBase.applicationContext)
        }

        // Wraps the base context in the saved locale, so resources resolved through it already use
        // that language.
        super.attachBaseContext(LocaleHelper.wrapContext(LocaleHelper.getSavedLanguage(), newBase))
    }

    /**
     * Stores the detected height, or 0 when no usable notch is found. Once a value of 0 or more is
     * stored, notchFit no longer runs detection.
     */
    private fun applyNotchProperty(notchInfo: NotchInfo) {
        if (notchInfo.notchEnable && notchInfo.notchHeight > 0) {
            onNotchReady(notchInfo.notchHeight)
            AppDataStore.set(AppDataStore.Keys.notchHeightKey, notchInfo.notchHeight)
        } else AppDataStore.set(AppDataStore.Keys.notchHeightKey, 0)
    }

    private var topSpace: View? = null
    /**
     * Does nothing while topSpace is null, that is, before onStart has looked it up or when the
     * layout has no view with that id.
     */
    private fun onNotchReady(height: Int) {
        topSpace?.let {
            it.layoutParams.height = height
            it.requestLayout()
        }
    }

    /**
     * Premium status as read once in onCreate. The premium observer calls removeAd but does not
     * update this field.
     */
    var isPro = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger4.debug(TAG, "onCreate, savedInstanceState = $savedInstanceState")
        isPro = AppDataStore.isPremium()

        setupFullscreenMode()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.navigationBarColor = getColor(R.color.ag)
        }

        // The activity is registered before the binding check, so a screen that finishes early is
        // still added here and then removed in onDestroy.
        ActivityStack.activities.add(this@BaseActivity)
        initLanguage(this)
        init()

        // An uninitialized binding means reflection found no concrete ViewBinding argument. The
        // screen reports this and closes before setContentView.
        if (!::vb.isInitialized) {
            val throwable = Throwable("BaseActivity-init vb fail, class = ${javaClass.simpleName}")
            try {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            finish()
            return
        }
        setContentView(vb.root)
        val playStoreUrl = "https://play.google.com/store/apps/details?id=" + packageName
        logSelectContent(this, "Screen", TAG)

        lifecycle.addObserver(lifecycleObserver)
        promotionJson = null
        // Premium can turn true while the screen is open, for example after a purchase, and each
        // true value tears down the ad state.
        AppDataStore.observe(AppDataStore.Keys.premiumKey, lifecycleScope) { isPremium ->
            if (isPremium == true) {
                removeAd()
            }
        }

        // When no dummy activity is held, one is started with the RESTART_DUMMY extra. Ad teardown
        // in removeAd passes that held activity to destroy.
        if (ActivityHolder.dummyActivity == null) {
            Logger4.debug(TAG, "dummyActivity == null")
            try {
                startActivity(Intent(this, DummyActivity::class.java).apply { putExtra("RESTART_DUMMY", true) })
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // Collection is tied to lifecycleScope, so it stops when the activity is destroyed. vm
        // must be initialized by this point.
        lifecycleScope.launch {
            vm.event.collect {
                onChanged(it)
            }
        }
    }

    open fun onChanged(eventMessage: EventMessage) {}

    /**
     * Reapplied on every window focus gain. From API 30 the app draws edge to edge and system bars
     * show only briefly on swipe; older versions use the legacy immersive-sticky flags.
     */
    private fun setupFullscreenMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)

            val helper = WindowInsetsControllerCompat(window, window.decorView)

            helper.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            helper.hide(7)

        } else {
            val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            window.decorView.systemUiVisibility = flags
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * Open so subclasses can also hide their own ad views. It clears pending interstitial
     * callbacks and loaders, destroys every banner, then releases each cached card ad.
     */
    open fun removeAd() {
        InterstitialAdManager.activityResumed = true
        InterstitialAdManager.listener = null
        InterstitialAdManager.handler.removeCallbacksAndMessages(null)
        InterstitialAdManager.adTypes.apply {
            values.forEach {
                it.loader?.destroy(ActivityHolder.dummyActivity)
            }
            clear()
        }

        BannerAdManager.destroyAll()

        // Each card view is detached from its parent, and each loader loses its adapter, listener
        // and activity references, so no cached ad keeps a destroyed screen alive.
        CardType.entries.forEach { cardType ->
            CardWidthCache.map[cardType]?.let {
                it.view?.apply {
                    if (parent is ViewGroup)
                        (parent as ViewGroup).removeView(this)
                }

                it.loader?.apply {
                    currentAdapter?.apply {
                        destroy(ActivityHolder.dummyActivity)
                    }
                    listener = null
                    activity = null
                }
            }
        }

        // Marks the cache as released, then empties it and drops pending messages on its handler.
        CardWidthCache.released = true
        CardWidthCache.map.clear()
        CardWidthCache.handler.removeCallbacksAndMessages(null)
    }

    /**
     * Records the first-run state in ActivityHolder. On a new user it writes false back to the
     * store and logs the new-user event.
     */
    fun finishNewUserTrip() {
        AppDataStore.observe(AppDataStore.Keys.newUserKey, lifecycleScope) { isNewUser ->
            // A missing value counts as a new user
            if (isNewUser != false) {
                ActivityHolder.isNewUser = true
                AppDataStore.set(AppDataStore.Keys.newUserKey, false)
                logContentEvent(EventNames.Event.newUser, Strings.decode("", ""))
            } else ActivityHolder.isNewUser = false
            Logger4.debug(TAG, "isNewUser--: ${ActivityHolder.isNewUser}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger4.debug(TAG, "onDestroy")
        ActivityStack.activities.remove(this)

        // Remaining promotion seconds; -1 when no promotion countdown is active
        val countdownRemaining = if (AppDataStore.isPremium().not()) {
            // Times are in seconds. With startTime 100, endTime 200, a current time of 150 and
            // countdown 60, remaining is 50, which is below 60, so 50 is kept. With countdown 30
            // it gives 0. At exactly endTime it gives -1.
            promotionJson?.let { json ->
                val currentTime = System.currentTimeMillis() / 1000
                val endTime = json.optLong("endTime")
                if (currentTime in json.optLong("startTime")..endTime) {
                    val remaining = endTime - currentTime
                    if (remaining != 0L) {
                        if (remaining >= json.optLong("countdown")) 0L else remaining
                    } else -1L
                } else -1L
            } ?: -1L
        } else -1L
        // Any value of 0 or more cancels the timer, which also forces the lazy timer to be created
        // if it was never used.
        if (countdownRemaining > -1) countdown.cancel()
    }

    /**
     * The cached screen width and height are reset to 0 and all banners are destroyed before the
     * activity is recreated for the new window size.
     */
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        screenWidth = 0
        screenHeight = 0
        BannerAdManager.destroyAll()
        recreate()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
        Logger4.debug(TAG, "onPause")
    }

    override fun onResume() {
        super.onResume()
        Logger4.debug(TAG, "onResume")
        isResume = true
        // Purchases are queried again on every resume, so premium status can change while the
        // screen is active.
        PurchaseManager.Companion.getInstance().queryPurchases(null)
    }

    override fun onStart() {
        super.onStart()
        Logger4.debug(TAG, "onStart")
        isStart = true
        // The view with id abw serves as the top spacer that onNotchReady resizes.
        topSpace = findViewById(R.id.abw)
    }

    override fun onStop() {
        super.onStop()
        isStart = false
        Logger4.debug(TAG, "onStop")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            setupFullscreenMode()
        }
    }

    /**
     * The first pass detects the notch asynchronously through ImmersiveModeHelper. Later passes
     * install the hook, reapply full-screen flags and reuse the stored height.
     */
    fun notchFit() {
        // No notch height stored yet: detect it first
        if (AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, -1) < 0) {
            ImmersiveModeHelper.setupFullScreen(this) { notchInfo -> applyNotchProperty(notchInfo) }
        } else {
            (HookManager.getInstance().getHook() as BaseHook).install(this)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                       View.SYSTEM_UI_FLAG_FULLSCREEN
            window.decorView.systemUiVisibility = flags
            onNotchReady(AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0))
        }
    }

    open fun proDismiss(promotionClose: Boolean = false) {}
    open fun proCelebrateClose() {}

    /**
     * Opens the home screen chosen by the showNewHome preference and finishes this one.
     */
    fun toHome() {
        Logger4.debug(TAG, "toHome")
        MyApp.getInstance()
        // An empty value counts as true. Otherwise the string is parsed with toBoolean, so "true"
        // in any case gives HomeActivity, and "false" or any other text gives MainActivity.
        val newHome = PrefsStore.getString("showNewHome", "").let {
            if (TextUtils.isEmpty(it)) true else it.toBoolean()
        }
        val intent = if (newHome) Intent(this, HomeActivity::class.java) else Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}

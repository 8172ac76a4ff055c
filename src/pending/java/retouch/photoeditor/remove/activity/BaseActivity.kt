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
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.lang.reflect.ParameterizedType

import kotlinx.coroutines.launch

import org.json.JSONObject

import photoeditor.photoretouch.removeobjects.retouch.R

import retouch.photoeditor.remove.MyApp

import unnamed.ActivityStack
import unnamed.AdPlacement
import unnamed.AppSettings
import unnamed.AppState
import unnamed.BannerAdManager
import unnamed.BaseCompatActivity
import unnamed.BaseHook
import unnamed.BaseViewModel
import unnamed.BillingHolder
import unnamed.CardType
import unnamed.CardWidthCache
import unnamed.ConfigReader
import unnamed.CoroutineLauncher
import unnamed.CreationExtras
import unnamed.DecorViewWrapper
import unnamed.EventMessage
import unnamed.HookManager
import unnamed.ImmersiveModeHelper
import unnamed.InsetsControllerHelper
import unnamed.InsetsHelper
import unnamed.InterstitialAdManager
import unnamed.LegacyInsetsHelper
import unnamed.LifecycleCallbacks
import unnamed.LifecycleOwner2
import unnamed.LocaleHelper
import unnamed.Logger2
import unnamed.NotchInfo
import unnamed.StatusBarHelper2
import unnamed.Strings
import unnamed.ViewModelProviderImpl
import unnamed.getCountdownSeconds
import unnamed.getNotchHeight
import unnamed.logContentEvent
import unnamed.logSelectContent
import unnamed.screenHeight
import unnamed.screenWidth

abstract class BaseActivity<T : ViewBinding, M : BaseViewModel> : BaseCompatActivity() {
    abstract val TAG: String
    lateinit var vb: T
    lateinit var vm: M
    var isResume = false
    var isStart = false
    var promotionJson: JSONObject? = null

    private val lifecycleObserver = object : LifecycleCallbacks {
        override fun onStart(owner: LifecycleOwner2) {
            Strings.decode("", "")
            notchFit()
        }

        override fun onCreate(owner: LifecycleOwner2) {
            Strings.decode("", "")
        }
    }

    open fun countdown(countdown: Long, finished: Boolean = false) {}

    val countdown: CountDownTimer by lazy {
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

    private fun init() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            for (type in type.actualTypeArguments) {
                Logger2.d(TAG, "type = $type")
                (type as? Class<*>)?.let { clazz ->
                    when {
                        ViewBinding::class.java.isAssignableFrom(clazz) && clazz != ViewBinding::class.java -> {
                            vb = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
                                .invoke(null, layoutInflater) as T
                        }

                        BaseViewModel::class.java.isAssignableFrom(clazz) -> {
                            val provider = ViewModelProviderImpl(viewModelStore, defaultViewModelProviderFactory, CreationExtras.Empty)
                            val modelClass = (clazz as Class<M>).kotlin
                            val qualifiedName = modelClass.qualifiedName
                                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                            vm = provider.getViewModel(
                                modelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
                            )
                        }
                    }
                }
            }
        } else Logger2.d(TAG, "init error, type = $type")
    }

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

    override fun attachBaseContext(newBase: Context) {
        if (MyApp.appContext == null) {
            MyApp.appContext = newBase.applicationContext
        }

        if (!AppSettings.isInitialized) {
            val throwable = Throwable("DS not init, class = ${javaClass.simpleName}")
            try {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            AppSettings.init(newBase.applicationContext)
        }

        super.attachBaseContext(LocaleHelper.wrapContext(LocaleHelper.getSavedLanguage(), newBase))
    }

    private fun applyNotchProperty(notchInfo: NotchInfo) {
        if (notchInfo.notchEnable && notchInfo.notchHeight > 0) {
            onNotchReady(notchInfo.notchHeight)
            AppSettings.set(AppSettings.PrefKeys.notchHeightKey(), notchInfo.notchHeight)
        } else AppSettings.set(AppSettings.PrefKeys.notchHeightKey(), 0)
    }

    private var topSpace: View? = null
    private fun onNotchReady(height: Int) {
        topSpace?.let {
            it.layoutParams.height = height
            it.requestLayout()
        }
    }

    var isPro = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.d(TAG, "onCreate, savedInstanceState = $savedInstanceState")
        isPro = AppSettings.isPremium()

        setupFullscreenMode()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.navigationBarColor = getColor(R.color.ag)
        }

        ActivityStack.activities.add(this@BaseActivity)
        initLanguage(this)
        init()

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
        AppSettings.observe(AppSettings.PrefKeys.premiumKey(), lifecycleScope) { isPremium ->
            if (isPremium == true) {
                removeAd()
            }
        }

        if (AppState.dummyActivity == null) {
            Logger2.d(TAG, "dummyActivity == null")
            try {
                startActivity(Intent(this, DummyActivity::class.java).apply { putExtra("RESTART_DUMMY", true) })
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        lifecycleScope.launch {
            vm.event.collect {
                onChanged(it)
            }
        }
    }

    open fun onChanged(eventMessage: EventMessage) {}

    private fun setupFullscreenMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            StatusBarHelper2.setLightStatusBar(window, false)

            val helper: InsetsHelper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InsetsControllerHelper(window.insetsController, DecorViewWrapper(window.decorView)).also { it.window = window }
            } else {
                LegacyInsetsHelper(window, DecorViewWrapper(window.decorView))
            }

            helper.hideSystemBars()
            helper.setBehavior(7)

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

    open fun removeAd() {
        InterstitialAdManager.activityResumed = true
        InterstitialAdManager.listener = null
        InterstitialAdManager.handler.removeCallbacksAndMessages(null)
        InterstitialAdManager.adTypes.apply {
            values.forEach {
                it.loader?.release(CoroutineLauncher.currentActivity)
            }
            clear()
        }

        BannerAdManager.destroyAll()

        CardType.entries.forEach { cardType ->
            CardWidthCache.map[cardType]?.let {
                it.view?.apply {
                    if (parent is ViewGroup)
                        (parent as ViewGroup).removeView(this)
                }

                it.loader?.apply {
                    adapter?.apply {
                        loadAd(CoroutineLauncher.currentActivity)
                    }
                    listener = null
                    activity = null
                }
            }
        }

        CardWidthCache.released = true
        CardWidthCache.map.clear()
        CardWidthCache.handler.removeCallbacksAndMessages(null)
    }

    fun finishNewUserTrip() {
        AppSettings.get(AppSettings.PrefKeys.newUserKey, lifecycleScope) { isNewUser ->
            // A missing value counts as a new user
            if (isNewUser != false) {
                AppState.isNewUser = true
                AppSettings.set(AppSettings.PrefKeys.newUserKey, false)
                logContentEvent(AdPlacement.newUser.value, Strings.decode("", ""))
            } else AppState.isNewUser = false
            Logger2.d(TAG, "isNewUser--: ${AppState.isNewUser}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger2.d(TAG, "onDestroy")
        ActivityStack.activities.remove(this)

        // Remaining promotion seconds; -1 when no promotion countdown is active
        val countdownRemaining = if (AppSettings.isPremium().not()) {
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
        if (countdownRemaining > -1) countdown.cancel()
    }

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
        Logger2.d(TAG, "onPause")
    }

    override fun onResume() {
        super.onResume()
        Logger2.d(TAG, "onResume")
        isResume = true
        (BillingHolder.instance as BillingHolder.Connector).client().connect(null)
    }

    override fun onStart() {
        super.onStart()
        Logger2.d(TAG, "onStart")
        isStart = true
        topSpace = findViewById(R.id.abw)
    }

    override fun onStop() {
        super.onStop()
        isStart = false
        Logger2.d(TAG, "onStop")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            setupFullscreenMode()
        }
    }

    fun notchFit() {
        // No notch height stored yet: detect it first
        if (AppSettings.getNotchHeight(-1) < 0) {
            ImmersiveModeHelper.setupFullScreen(this) { notchInfo -> applyNotchProperty(notchInfo) }
        } else {
            (HookManager.getInstance().getHook() as BaseHook).install(this)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                       View.SYSTEM_UI_FLAG_FULLSCREEN
            window.decorView.systemUiVisibility = flags
            onNotchReady(AppSettings.getInt(AppSettings.PrefKeys.notchHeightKey(), 0))
        }
    }

    open fun proDismiss(promotionClose: Boolean = false) {}
    open fun proCelebrateClose() {}

    fun toHome() {
        Logger2.d(TAG, "toHome")
        MyApp.getInstance()
        val newHome = ConfigReader.getString("showNewHome", "").let {
            if (TextUtils.isEmpty(it)) true else it.toBoolean()
        }
        val intent = if (newHome) Intent(this, HomeActivity::class.java) else Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}

/*
 * Routes a picked style or template to the result screen in MainActivity, first deciding whether a
 * non-pro user must see a paid page instead. handleResult records analytics, sets the shared
 * ResultState.currentType, and then either opens the result at once through openResult or starts a
 * cutout job and shows the result UI through setupResult. While a cutout runs, this model is a
 * CutoutListener: it registers itself and seeds cutoutPaths, adds paths reported by onStart and
 * onProgress, and on onSuccess or onFailure removes the path and posts resultEvent or reruns
 * setupResult. release unregisters the listener. ResultState is static, so later mode checks,
 * including logResultEvent, read whatever currentType the last handleResult set.
 */
package retouch.photoeditor.remove.vm

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retouch.photoeditor.remove.MyApp
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.activity.MainActivity
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.ActivityResultBinding
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AppPrefs
import unnamed.AppUtils
import unnamed.CloseClickListener
import unnamed.CollectionUtils
import unnamed.CutoutDoneParams
import unnamed.CutoutListener
import unnamed.CutoutManager
import unnamed.CutoutUtils
import unnamed.DefaultOpenParams
import unnamed.EffectOpenParams
import unnamed.EnhanceOpenParams
import unnamed.MessageToast
import unnamed.ProPageLauncher
import unnamed.ResultState
import unnamed.ShowResultBlock
import unnamed.StoreStyleModel
import unnamed.ToastUtils
import unnamed.Type0FinishParams
import unnamed.Type1000FinishParams
import unnamed.Type1000OpenParams
import unnamed.Type2000FinishParams
import unnamed.Type2000OpenParams
import unnamed.Type3000FinishParams
import unnamed.Type4000FinishParams
import unnamed.Type5000FinishParams

/**
 * Holds the result binding and the set of cutout paths whose outcome this model still waits for.
 */
class ResultViewModel(app: Application) : EditViewModel(app), CutoutListener {

    /**
     * Set by handleResult and by setupResult when it gets a non-null binding; it stays null until
     * one of them runs.
     */
    var binding: ActivityResultBinding? = null
    /**
     * Entries may be null because handleResult adds cutoutStyle?.cutoutPath unchecked. A path
     * leaves the list once onSuccess or onFailure handles it.
     */
    private val cutoutPaths: MutableList<String?> = CollectionUtils.newList()

    companion object {
        // Builds the MainActivity intent with an isResult flag and optional extras, and sets the
        // static hasStoreStyle flag on every call.
        fun openResult(
            storeStyleModel: StoreStyleModel?,
            appActivity: AppCompatActivity,
            fileInfo: MediaFileInfo?,
        ) {
            val intent = Intent(appActivity, MainActivity::class.java)
            intent.putExtra("isResult", true)

            // A null fileInfo counts as the reward case.
            val isReward = fileInfo == null
            // Example: with no style and no fileInfo, the intent gets isResultNew; with a style,
            // the flag is never added.
            if (storeStyleModel == null && isReward) {
                intent.putExtra("isResultNew", true)
            }

            if (storeStyleModel != null) {
                // This is written on every call in both branches, so a value left by an earlier
                // open never carries over.
                ResultState.hasStoreStyle = true
                intent.putExtra("storeStyleModel", storeStyleModel)
            } else {
                ResultState.hasStoreStyle = false
            }

            if (fileInfo != null) {
                intent.putExtra("fileInfo", fileInfo)
            }
            appActivity.startActivity(intent)
        }

        /**
         * 进入Result页面
         */
        fun handleResult(
            model: ResultViewModel,
            storeStyleModel: StoreStyleModel,
            appActivity: AppCompatActivity,
            binding: ActivityResultBinding,
        ) {
            // The binding is stored before any early return, so the paid-page paths leave it set
            // as well.
            model.binding = binding

            // Type 4000 is logged by template id and type 3000 by style name; other types log
            // nothing here.
            storeStyleModel.templateModel?.let {
                if (it.type == 4000) {
                    Analytics.log(AnalyticsEvent.TYPE_4000_CLICK, it.id.toString())
                } else if (it.type == 3000) {
                    Analytics.log(AnalyticsEvent.TYPE_3000_CLICK, it.styleName.toString())
                }
            }

            // 非pro用户需要先判断是否要进入付费页面
            if (!AppPrefs.proState.isPro()) {
                // A paid cutout style shows the template paid page and ends the call; nothing else
                // runs.
                val cutout = storeStyleModel.cutoutStyle
                if (cutout != null && !cutout.isFree()) {
                    ProPageLauncher.showTemplatePro(
                        appActivity,
                        "ResultProTemplate",
                        "Result_" + storeStyleModel.cutoutStyle?.id
                    )
                    return
                }

                val template = storeStyleModel.templateModel
                // A paid template shows a paid page only if every check in the gate block passes.
                if (template != null && !template.isFree()) {
                    // 不满足配置条件时按免费流程继续
                    run gate@{
                        if (storeStyleModel.templateModel?.type == 5000) {
                            // For type 5000 the stored pro types must contain "5000" as a
                            // substring; a missing (null) pref skips the paid page.
                            val proTypes = AppPrefs.getString(AppPrefs.keys.proTypesKey(), "") ?: return@gate
                            if (!proTypes.contains(storeStyleModel.templateModel?.type.toString())) {
                                return@gate
                            }
                        }
                        // For a limited template the style name must be one whole "+"-separated
                        // entry. Example: prefs "a+b" with style "b" shows the paid page, and
                        // style "c" or a blank name goes on for free.
                        if (storeStyleModel.templateModel?.hasLimit() == true) {
                            val styleName = storeStyleModel.templateModel?.styleName
                            if (styleName == null || styleName.isBlank()) {
                                return@gate
                            }
                            val proStyles = AppPrefs.getString(AppPrefs.keys.proStylesKey(), "")
                            if (proStyles == null || !proStyles.split("+").contains(styleName)) {
                                return@gate
                            }
                        }
                        // currentType is set before the mode checks so they reflect this template;
                        // a null type falls back to 3000.
                        ResultState.currentType = storeStyleModel.templateModel?.type ?: 3000
                        if (ResultState.isEffectMode()) {
                            ProPageLauncher.showEffectPro(
                                appActivity,
                                "ResultProEffect",
                                "Result_" + storeStyleModel.templateModel?.styleName
                            )
                        } else if (ResultState.isEnhanceMode()) {
                            ProPageLauncher.showEnhancePro(appActivity, "MaterialEnhance")
                        } else {
                            ProPageLauncher.showDefaultPro(
                                appActivity,
                                "ResultProEffect",
                                "Result_" + storeStyleModel.templateModel?.styleName
                            )
                        }
                        return
                    }
                }
            }

            // Any cutout style sets type 2000, whatever the template's type.
            val cutout = storeStyleModel.cutoutStyle
            if (cutout != null) {
                ResultState.currentType = 2000
                // A cutout that is already done opens the result at once, without fileInfo.
                if (CutoutUtils.isFinished(cutout)) {
                    Analytics.logEvent(AnalyticsEvent.OPEN_CUTOUT_DONE, CutoutDoneParams)
                    Analytics.logEventTotal(AnalyticsEvent.OPEN_CUTOUT_DONE_TOTAL, CutoutDoneParams)
                    openResult(storeStyleModel, appActivity, null)
                } else {
                    val context = MyApp.getAppContext()
                    // Any exception while reading the connectivity service leaves info null, which
                    // counts as offline.
                    var info: NetworkInfo? = null
                    try {
                        val systemService = context.getSystemService("connectivity")
                        info = (systemService as ConnectivityManager).activeNetworkInfo
                    } catch (e: Exception) {
                    }
                    if (info != null && info.isAvailable) {
                        // The listener and the path are registered before startCutout, so
                        // callbacks from this job find their path in cutoutPaths. The result UI is
                        // then shown with isFree true.
                        CutoutManager.getInstance().addListener(model)
                        model.cutoutPaths.add(storeStyleModel.cutoutStyle?.cutoutPath)
                        CutoutManager.startCutout(CutoutManager.getInstance(), storeStyleModel.cutoutStyle)
                        setupResult(model, binding, true)
                    } else {
                        // When offline, only a message is shown; no cutout is started and no
                        // result is opened.
                        MessageToast.show(AppUtils.getString(R.string.network_error_message), 1)//当前无网络
                    }
                }
            } else {
                // Without a cutout, the template type picks the open event and sets currentType.
                when (storeStyleModel.templateModel?.type) {
                    1000 -> {
                        ResultState.currentType = 1000
                        Analytics.logEvent(AnalyticsEvent.OPEN_TYPE_1000, Type1000OpenParams)
                        Analytics.logEventTotal(AnalyticsEvent.OPEN_TYPE_1000_TOTAL, Type1000OpenParams)
                    }

                    2000 -> {
                        ResultState.currentType = 2000
                        Analytics.logEvent(AnalyticsEvent.OPEN_TYPE_2000, Type2000OpenParams)
                        Analytics.logEventTotal(AnalyticsEvent.OPEN_TYPE_2000_TOTAL, Type2000OpenParams)
                    }

                    else -> {
                        // 没有有效的类型时默认按3000处理
                        val templateType = storeStyleModel.templateModel?.type ?: 0
                        // Example: a null or 0 type gives 3000, and 4000 stays 4000; any value of
                        // 0 or below becomes 3000.
                        ResultState.currentType = if (templateType > 0) templateType else 3000
                        if (ResultState.isEffectMode()) {
                            Analytics.logEvent(AnalyticsEvent.OPEN_EFFECT, EffectOpenParams)
                            Analytics.logEventTotal(AnalyticsEvent.OPEN_EFFECT_TOTAL, EffectOpenParams)
                        } else if (ResultState.isEnhanceMode()) {
                            Analytics.logEvent(AnalyticsEvent.OPEN_ENHANCE, EnhanceOpenParams)
                            Analytics.logEventTotal(AnalyticsEvent.OPEN_ENHANCE_TOTAL, EnhanceOpenParams)
                        } else {
                            Analytics.logEvent(AnalyticsEvent.OPEN_DEFAULT, DefaultOpenParams)
                            Analytics.logEventTotal(AnalyticsEvent.OPEN_DEFAULT_TOTAL, DefaultOpenParams)
                        }
                    }
                }
                // Only AI and effect modes need a network; offline, they show a message and return
                // without opening.
                if (ResultState.isAiMode() || ResultState.isEffectMode()) {
                    val context = MyApp.getAppContext()
                    var info: NetworkInfo? = null
                    try {
                        val systemService = context.getSystemService("connectivity")
                        info = (systemService as ConnectivityManager).activeNetworkInfo
                    } catch (e: Exception) {
                    }
                    if (info == null || !info.isAvailable) {
                        ToastUtils.show(R.string.network_error_message)
                        return
                    }
                }

                openResult(storeStyleModel, appActivity, null)
            }
        }

        /**
         * 设置Result界面
         */
        fun setupResult(
            model: ResultViewModel,
            binding: ActivityResultBinding?,
            isFree: Boolean,
        ) {
            // A null binding, as passed by onFailure, keeps the binding and close listener already
            // set.
            if (binding != null) {
                model.binding = binding
                binding.closeIv.setOnClickListener(
                    CloseClickListener(
                        model,
                        binding
                    )
                )
            }
            // Runs ShowResultBlock on the main dispatcher in viewModelScope, so it is cancelled
            // when the view model is cleared.
            model.viewModelScope.launch(
                Dispatchers.Main,
                block = ShowResultBlock(
                    model,
                    isFree,
                    false,
                    null
                )
            )
        }

        // The first matching mode picks the result event; when isFinish is true, showOffer also
        // picks one finish event pair.
        fun logResultEvent(isFinish: Boolean, showOffer: Int, templateName: String?) {
            if (ResultState.isTemplateMode()) {
                Analytics.log(AnalyticsEvent.RESULT_TEMPLATE, templateName)
            } else if (ResultState.isRetouchMode()) {
                Analytics.log(AnalyticsEvent.RESULT_RETOUCH, templateName)
            } else if (ResultState.isAiMode()) {
                Analytics.log(AnalyticsEvent.RESULT_AI, templateName)
            } else if (ResultState.isEffectMode()) {
                Analytics.log(AnalyticsEvent.RESULT_EFFECT, templateName)
            } else if (ResultState.isEnhanceMode()) {
                Analytics.log(AnalyticsEvent.RESULT_ENHANCE, templateName)
            } else {
                Analytics.log(AnalyticsEvent.RESULT_DEFAULT, templateName)
            }
            if (isFinish) {
                // Values other than 0, 1000, 2000, 3000, 4000 and 5000 log no finish event.
                when (showOffer) {
                    0 -> {
                        Analytics.logEvent(AnalyticsEvent.FINISH_TYPE_0, Type0FinishParams)
                        Analytics.logEventTotal(
                            AnalyticsEvent.FINISH_TYPE_0_TOTAL,
                            Type0FinishParams
                        )
                    }
                    1000 -> {
                        Analytics.logEvent(AnalyticsEvent.FINISH_TYPE_1000, Type1000FinishParams)
                        Analytics.logEventTotal(
                            AnalyticsEvent.FINISH_TYPE_1000_TOTAL,
                            Type1000FinishParams
                        )
                    }
                    2000 -> {
                        Analytics.logEvent(AnalyticsEvent.FINISH_TYPE_2000, Type2000FinishParams)
                        Analytics.logEventTotal(
                            AnalyticsEvent.FINISH_TYPE_2000_TOTAL,
                            Type2000FinishParams
                        )
                    }
                    3000 -> {
                        Analytics.logEvent(AnalyticsEvent.FINISH_TYPE_3000, Type3000FinishParams)
                        Analytics.logEventTotal(
                            AnalyticsEvent.FINISH_TYPE_3000_TOTAL,
                            Type3000FinishParams
                        )
                    }
                    4000 -> {
                        Analytics.logEvent(AnalyticsEvent.FINISH_TYPE_4000, Type4000FinishParams)
                        Analytics.logEventTotal(
                            AnalyticsEvent.FINISH_TYPE_4000_TOTAL,
                            Type4000FinishParams
                        )
                    }
                    5000 -> {
                        Analytics.logEvent(AnalyticsEvent.FINISH_TYPE_5000, Type5000FinishParams)
                        Analytics.logEventTotal(
                            AnalyticsEvent.FINISH_TYPE_5000_TOTAL,
                            Type5000FinishParams
                        )
                    }
                }
            }
        }
    }

    /**
     * Unregisters this model so the shared CutoutManager stops calling it; without this call, the
     * manager keeps a reference to it.
     */
    override fun release() {
        CutoutManager.getInstance().removeListener(this)
    }

    override fun onProgress(resId: Int, path: String?) {
        // Only non-null paths starting with "cutout_" are added, and only once each.
        if (!cutoutPaths.contains(path) && path != null
            && path.startsWith("cutout_")
        ) {
            cutoutPaths.add(path)
        }
    }

    /**
     * Same rule as onProgress, so a path reported by both callbacks is stored only once.
     */
    override fun onStart(path: String?) {
        if (!cutoutPaths.contains(path) && path != null
            && path.startsWith("cutout_")
        ) {
            cutoutPaths.add(path)
        }
    }

    override fun onSuccess(path: String?) {
        // Null, blank or untracked paths are ignored. Removing the path before posting means a
        // repeated success for the same path posts only once.
        if (path != null && !path.isBlank() && cutoutPaths.contains(path)) {
            cutoutPaths.remove(path)
            postEvent(resultEvent, path)
        }
    }

    override fun onFailure(url: String?, error: Throwable?) {
        // Only a tracked url reacts: the result UI is shown again with isFree false and the
        // existing binding, and then the url is dropped so a repeated failure does nothing.
        if (cutoutPaths.contains(url)) {
            setupResult(this, null, false)
            cutoutPaths.remove(url)
        }
    }
}

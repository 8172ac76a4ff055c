/*
 * Routes a chosen style item or template from a main activity to the right editing screen, logging
 * analytics and gating paid content on the way. routeEffectSelection is the entry point: it labels
 * and logs the pick, runs the paywall for non-premium users, then either starts a template
 * download or calls startEditing, which forwards to openEditor. openEditor debounces taps, checks
 * the network, preloads a compare image and gets permissions before launchActivity picks the
 * target activity from ActivityHolder's current type and mode. The view model registers itself
 * with DownloadManager, and its Logger2 overrides use syncUrlList to match started downloads and
 * post per-instance event codes. ActivityHolder and EventNames hold shared mode, type and source
 * state that these steps read and write in order.
 */
package unnamed

import android.app.Application
import android.text.TextUtils
import com.bumptech.glide.Glide
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.AiEffectListActivity
import retouch.photoeditor.remove.activity.CutoutScanActivity
import retouch.photoeditor.remove.activity.EnhanceActivity
import retouch.photoeditor.remove.activity.FaceChooseActivity
import retouch.photoeditor.remove.activity.GalleryActivity
import retouch.photoeditor.remove.activity.ImageCropActivity
import retouch.photoeditor.remove.activity.LoadEnhanceTask
import retouch.photoeditor.remove.activity.RetouchActivity
import retouch.photoeditor.remove.activity.TemplateActivity
import retouch.photoeditor.remove.activity.VideoActivity
import retouch.photoeditor.remove.activity.VideoCreateActivity
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.room.VideoTaskHolder
import java.util.ArrayList
import java.util.Collections
import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseViewModel as EventViewModel
import unnamed.BitmapUtils as BitmapUtil
import unnamed.PrefsStore as ConfigHelper
import unnamed.PrefsStore as JsonFactory
import unnamed.TaskRunner3 as ToastTask
import unnamed.ToastUtils as ToastHelper

/**
 * Implements Logger2 so it can be passed to DownloadManager as a download listener in
 * routeEffectSelection; the instance hashCode seeds every event code below.
 */
class DownloadEditorRouter(application: Application) : EventViewModel(application), Logger2 {
    
    companion object {
        
        /**
         * Logs one group of events for the first mode that ActivityHolder reports, checked in the
         * order below, so a state matching two checks logs only the earlier group. With
         * replacePaymentRoute true nothing is logged.
         */
        @JvmStatic
        fun logPlanAnalytics(replacePaymentRoute: Boolean) {
            if (replacePaymentRoute) {
                return
            }
            if (ActivityHolder.isFilterMode()) {
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.S3, EventNames.Source.a)
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.R3, EventNames.Source.a)
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.m0, EventNames.Tap.a)
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.m0, EventNames.Tap.b)
            } else if (ActivityHolder.isCutoutMode()) {
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.u4, EventNames.Status.a)
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.t4, EventNames.Status.a)
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.H5, EventNames.Group.a)
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.I5, EventNames.Group.a)
            } else if (ActivityHolder.isRetouchMode()) {
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.P3, EventNames.Scene.a)
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.Q3, EventNames.Scene.a)
            } else if (ActivityHolder.isEnhanceMode()) {
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.W3, EventNames.Stage.a)
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.V3, EventNames.Stage.a)
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.I1, EventNames.Stage.a)
            } else if (ActivityHolder.isRemoveMode()) {
                // openEditor calls this before it clears skipCheck, so a flag set earlier still
                // suppresses these two events on that call.
                if (!ActivityHolder.skipCheck) {
                    FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.l5, EventNames.Kind.a)
                    FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.k5, EventNames.Kind.a)
                }
            } else if (ActivityHolder.isFaceMode()) {
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.U3, EventNames.Size.a)
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.T3, EventNames.Size.a)
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.X0, EventNames.Size.a)
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.X0, EventNames.Size.b)
            } else if (ActivityHolder.isSkinMode()) {
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.p3, EventNames.Origin.a)
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.o3, EventNames.Origin.a)
            } else if (ActivityHolder.isAvatarMode()) {
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.Y3, EventNames.Layout.a)
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.X3, EventNames.Layout.a)
            } else if (ActivityHolder.isTemplateMode()) {
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.L1, EventNames.Entry.a)
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.K1, EventNames.Entry.a)
            }
        }

        // Bit 4 of the mask drops the style item.
        @JvmStatic
        fun startEditing(viewModel: DownloadEditorRouter, activity: BaseMainActivity<*, *>, cloudModelSaveState: MediaFileInfo?, styleItem: StyleItem2?, openAdCanLoadNativeAd: Int) {
            // The mask is tested with a bitwise and. Callers here pass 56, and 56 and 4 is 0, so
            // the style item is kept; a mask of 60 gives 4 and passes null instead. The final
            // false is replacePaymentRoute, so logPlanAnalytics logs on this path.
            viewModel.openEditor(activity, cloudModelSaveState, if ((openAdCanLoadNativeAd and 4) != 0) null else styleItem, false)
        }
    }

    /**
     * Each event code is the instance hashCode plus a distinct offset from 2 to 10 (3 is
     * editEventCode), so the codes of one instance never equal each other; they are fixed once at
     * construction.
     */
    private val eventCodeA = hashCode() + 2
    fun getEventCodeA(): Int = eventCodeA

    private val eventCodeB = hashCode() + 4
    fun getEventCodeB(): Int = eventCodeB

    private val eventCodeC = hashCode() + 5
    fun getEventCodeC(): Int = eventCodeC

    private val eventCodeD = hashCode() + 6
    fun getEventCodeD(): Int = eventCodeD

    private val eventCodeE = hashCode() + 7
    fun getEventCodeE(): Int = eventCodeE

    private val eventCodeF = hashCode() + 8
    fun getEventCodeF(): Int = eventCodeF

    private val eventCodeG = hashCode() + 9
    fun getEventCodeG(): Int = eventCodeG

    private val eventCodeH = hashCode() + 10
    fun getEventCodeH(): Int = eventCodeH

    /** Home re-opens the editor on the kept photo (BaseMainActivity.onChanged). */
    val editEventCode = hashCode() + 3

    /**
     * Holds names of downloads started by routeEffectSelection plus "cutout_" messages seen by log
     * and debug; warn and logWithCause post an event only for names found here, then remove them.
     * Entries can be null because the packageName added in routeEffectSelection is nullable.
     */
    val syncUrlList: MutableList<String?> = Collections.synchronizedList(ArrayList<String?>())

    /**
     * Time of the last openEditor call in epoch milliseconds, rejected calls included; the
     * starting 0 lets the first call through.
     */
    var lastClickTime: Long = 0L

    /**
     * Adds a non-null message starting with "cutout_" (case-sensitive, as ignoreCase is false)
     * unless already present, so this method never adds a duplicate.
     */
    override fun log(code: Int, message: String?) {
        if (!syncUrlList.contains(message) && message != null && message.startsWith("cutout_", false)) {
            syncUrlList.add(message)
        }
    }

    /**
     * Same rule as log: "cutout_bg_1" is added once, while "Cutout_bg_1" or null is ignored.
     */
    override fun debug(message: String?) {
        if (!syncUrlList.contains(message) && message != null && message.startsWith("cutout_", false)) {
            syncUrlList.add(message)
        }
    }

    /**
     * The exact string "PROMOTION_H5" posts eventCodeB and stops, whether or not it is tracked.
     * Any other message posts eventCodeD only if tracked, and one occurrence is removed first, so
     * a name tracked once is posted once.
     */
    override fun warn(message: String?) {
        if (message == "PROMOTION_H5") {
            postEvent(eventCodeB)
            return
        }
        if (syncUrlList.contains(message)) {
            syncUrlList.remove(message)
            // A tracked null entry arrives here as null and is posted as the empty string.
            postEvent(eventCodeD, message ?: "")
        }
    }

    /**
     * Failure path: posts eventCodeE for a tracked, non-blank message, removes one occurrence and
     * logs it with the cause's message, which reads "null" when exception is null.
     */
    override fun logWithCause(message: String?, exception: Throwable?) {
        if (syncUrlList.contains(message) && message != null && !message.isBlank()) {
            postEvent(eventCodeE, message)
            syncUrlList.remove(message)
            Logger4.log(message, "downloadFailed: $message--${exception?.message}")
        }
    }

    /**
     * Returns at once on a null item or activity. Otherwise the order is content analytics, origin
     * report, paywall for non-premium users, then a template download or the jump into the editor;
     * a plain return inside the paywall ends the whole method.
     */
    fun routeEffectSelection(styleItem: StyleItem2?, activity: BaseMainActivity<*, *>?) {
        if (styleItem == null || activity == null) return

        val styleId = styleItem.styleItem?.styleId
        // A non-blank styleId logs only for style types 3000 and 4000; the template package is
        // checked only when styleId is null or blank.
        if (styleId != null && !styleId.isBlank()) {
            if (styleItem.styleItem != null && styleItem.styleItem!!.styleType == 3000) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.c4, "AIFilter_" + styleItem.styleItem!!.styleId)
            } else if (styleItem.styleItem != null && styleItem.styleItem!!.styleType == 4000) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.c4, "Faceswap_" + styleItem.styleItem!!.styleId)
            }
        } else {
            val packageId = styleItem.templateCategory?.packageId
            if (packageId != null && !packageId.isBlank()) {
                // Example: packageId "cutout_bg_12" logs "Template_12" under c4 and "12" under d4;
                // replace removes every occurrence of the prefix, not only a leading one.
                FbAnalyticsUtils.logContentEvent(EventNames.Event.c4, "Template_" + (styleItem.templateCategory?.packageId ?: "").replace("cutout_bg_", ""))
                FbAnalyticsUtils.logContentEvent(EventNames.Event.d4, (styleItem.templateCategory?.packageId ?: "").replace("cutout_bg_", ""))
            }
        }

        // Origin label for reportFirstAction: any template gives "MaterialTemplate"; a style type
        // not listed, or a null styleItem, gives "MaterialAIFilter".
        val origin = if (styleItem.templateCategory != null) {
            "MaterialTemplate"
        } else {
            val styleType2 = styleItem.styleItem?.styleType
            when (styleType2) {
                5000 -> {
                    MyApp.getInstance()
                    val showNewHome = ConfigHelper.getString("showNewHome", "")
                    // showNewHome is read as text: empty counts as true, otherwise parseBoolean
                    // decides, so "" gives "TrendEnhance" while "false" or "yes" gives "Enhance".
                    // Types 1000 and 2000 below use the same rule.
                    if (if (TextUtils.isEmpty(showNewHome)) true else java.lang.Boolean.parseBoolean(showNewHome)) "TrendEnhance" else "Enhance"
                }
                1000 -> {
                    MyApp.getInstance()
                    val showNewHome = ConfigHelper.getString("showNewHome", "")
                    if (if (TextUtils.isEmpty(showNewHome)) true else java.lang.Boolean.parseBoolean(showNewHome)) "TrendRemove" else "Remove"
                }
                2000 -> {
                    MyApp.getInstance()
                    val showNewHome = ConfigHelper.getString("showNewHome", "")
                    if (if (TextUtils.isEmpty(showNewHome)) true else java.lang.Boolean.parseBoolean(showNewHome)) "TrendRemoveBG" else "RemoveBG"
                }
                4000 -> "MaterialFace"
                6000 -> "Skin"
                else -> "MaterialAIFilter"
            }
        }

        BaseMainActivity.reportFirstAction(origin)
        // Set after the origin report and before any paywall return, so it stays set even when a
        // subscription screen ends the method.
        ActivityHolder.reportPending = true

        if (styleItem.templateCategory != null) {
            // When packageId is null the label becomes "Removebg_null", since Kotlin appends a
            // null as that text.
            FbAnalyticsUtils.logContentEvent(EventNames.Event.M0, "Removebg_" + styleItem.templateCategory?.packageId?.let { it.replace("cutout_bg_", "") })
            FbAnalyticsUtils.logLabelOnce(EventNames.Event.N0, "Removebg_" + styleItem.templateCategory?.packageId?.let { it.replace("cutout_bg_", "") })
        } else {
            val styleType2 = styleItem.styleItem?.styleType
            when (styleType2) {
                1000 -> {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.M0, "Remove Object")
                    FbAnalyticsUtils.logLabelOnce(EventNames.Event.N0, "Remove Object")
                }
                2000 -> {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.M0, "Remove bg")
                    FbAnalyticsUtils.logLabelOnce(EventNames.Event.N0, "Remove bg")
                }
                4000 -> {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.M0, "Faceswap_" + styleItem.styleItem?.styleId)
                    FbAnalyticsUtils.logLabelOnce(EventNames.Event.N0, "Faceswap_" + styleItem.styleItem?.styleId)
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.c1, styleItem.styleItem?.styleId.toString())
                }
                5000 -> {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.M0, "Enhance")
                    FbAnalyticsUtils.logLabelOnce(EventNames.Event.N0, "Enhance")
                }
                6000 -> {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.M0, "Skin")
                    FbAnalyticsUtils.logLabelOnce(EventNames.Event.N0, "Skin")
                }
                8000 -> {
                    val styleId2 = styleItem.styleItem?.styleId
                    if (styleId2 != null && !styleId2.isBlank()) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.M0, "AIVideo_" + styleItem.styleItem?.styleId)
                        FbAnalyticsUtils.logLabelOnce(EventNames.Event.N0, "AIVideo_" + styleItem.styleItem?.styleId)
                    }
                }
                else -> {
                    // Every type not listed above, a null styleItem included, lands here; with a
                    // null styleItem the labels read "Avatar_null" and the p0 value "null".
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.M0, "Avatar_" + styleItem.styleItem?.styleId)
                    FbAnalyticsUtils.logLabelOnce(EventNames.Event.N0, "Avatar_" + styleItem.styleItem?.styleId)
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.p0, styleItem.styleItem?.styleId.toString())
                }
            }
        }

        // Premium users skip the whole block. Inside it, return ends routeEffectSelection after
        // showing a subscription screen, while return@paywall leaves only the block and goes on to
        // open the item.
        if (!AppDataStore.isPremium()) {
            // Leaving this block skips the remaining paywall checks and continues to the editor.
            run paywall@{
                val templateCategory = styleItem.templateCategory
                // Any non-default template stops here for non-premium users; no purchase list or
                // trial check applies to templates.
                if (templateCategory != null && !templateCategory.isDefaultType()) {
                    FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, activity, "ProTemplate", "Home_" + styleItem.templateCategory?.styleName, 120)
                    return
                }
                if (styleItem.styleItem != null && !styleItem.styleItem!!.isDefaultType()) {
                    // Types 6000 and 5000 are not gated here; 6000 falls through to the
                    // daily-count check below and 5000 passes straight on.
                    if (styleItem.styleItem != null && styleItem.styleItem!!.styleType != 6000 && styleItem.styleItem!!.styleType != 5000) {
                        if (styleItem.styleItem?.isPaidType() == true) {
                            val styleId2 = styleItem.styleItem?.styleId
                            // userKey holds ids joined by "+": with "a1+b2" and styleId "b2" the
                            // split gives ["a1", "b2"] and the item opens, while "b" would not
                            // match because whole tokens are compared.
                            val inUserList = if (styleId2 != null && !styleId2.isBlank()) {
                                val userIds = AppDataStore.getString(AppDataStore.Keys.userKey, "")
                                userIds != null && userIds.split("+").contains(styleId2)
                            } else {
                                false
                            }
                            if (inUserList) {
                                return@paywall
                            }
                        }
                        // The trial flag unlocks only type 3000 items.
                        if (JsonFactory.isTrialEnabled() && styleItem.styleItem?.styleType == 3000) {
                            return@paywall
                        }

                        // Sets the shared current type from the item before the mode checks; if
                        // neither face nor filter mode is then reported, the item is let through.
                        ActivityHolder.setCurrentType(if (styleItem.styleItem != null) styleItem.styleItem!!.styleType else 3000)

                        if (ActivityHolder.isFaceMode()) {
                            FragmentNavigator.showAvatarPro4000(FragmentNavigator.INSTANCE, activity, "HomeProEffect", "Home_" + styleItem.styleItem?.styleId, 8)
                            return
                        }
                        if (ActivityHolder.isFilterMode()) {
                            FragmentNavigator.showAvatarPro3000(FragmentNavigator.INSTANCE, activity, "HomeProEffect", "Home_" + styleItem.styleItem?.styleId, 8)
                            return
                        }
                        return@paywall
                    }
                }

                if (styleItem.styleItem != null && styleItem.styleItem!!.styleType == 6000 && !AppDataStore.isPremium()) {
                    val skinTryNum = AppDataStore.getInt(AppDataStore.Keys.dailyCount, 0)
                    // Skin items are limited by a daily counter against AppPaths.getSkinTryNum:
                    // with a limit of 3, counts 0 to 2 pass and 3 or more reach the end screen
                    // unless the flag below allows it.
                    if (skinTryNum >= AppPaths.getSkinTryNum()) {
                        MyApp.getInstance()
                        val skinTest = ConfigHelper.getString("skin_test", "")
                        // skin_test empty, or any text parseBoolean reads as false, shows the end
                        // screen; only "true" in any case lets the item past the limit.
                        if (if (TextUtils.isEmpty(skinTest)) true else !java.lang.Boolean.parseBoolean(skinTest)) {
                            FragmentNavigator.showProFreeEnd6000(FragmentNavigator.INSTANCE, activity, "TrendSkin")
                            return
                        }
                    }
                }
            }
        }

        val templateCategory = styleItem.templateCategory
        // Templates always run as type 2000 and must be present before editing;
        // CloudStoreManager.isItemReady decides between download and opening.
        if (templateCategory != null) {
            ActivityHolder.setCurrentType(2000)
            if (!CloudStoreManager.isItemReady(templateCategory)) {
                // isAlive is the network check defined at the end of this file; with no network
                // the user gets load_failed and nothing is downloaded.
                if (!MemoryUtils.isAlive(activity)) {
                    val toastTask = ToastTask(AppUtils2.getStringRes(AppUtils2, photoeditor.photoretouch.removeobjects.retouch.R.string.load_failed), 11)
                    // Runs the toast directly when the current thread id is the main thread's, and
                    // otherwise posts it to the main handler.
                    if (android.os.Process.myTid() == MyApp.mainThreadId) {
                        toastTask.run()
                    } else {
                        MyApp.getMainHandler().post(toastTask)
                    }
                } else {
                    // The listener is registered and the package name tracked before the download
                    // starts, so warn or logWithCause can already match the name when the download
                    // reports back.
                    DownloadManager.getInstance().addDownloadListener(this)
                    syncUrlList.add(styleItem.templateCategory?.packageName)
                    DownloadManager.startDownload(DownloadManager.getInstance(), styleItem.templateCategory)
                    BaseMainActivity.launchPromotionJob(activity, true)
                }
            } else {
                // A ready template opens at once with source 5 and mask 56, which keeps the style
                // item.
                EventNames.source = 5
                startEditing(this, activity, activity.mediaFileInfo, styleItem, 56)
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.K0, EventNames.Option.a)
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.L0, EventNames.Option.a)
            }
        } else {
            val styleId2 = styleItem.styleItem?.styleId
            // Source is set only while it is still -1, so a value set earlier by another entry
            // point is kept.
            if (styleId2 != null && !styleId2.isBlank() && EventNames.source == -1) {
                EventNames.source = 5
            }

            val styleType2 = styleItem.styleItem?.styleType
            when (styleType2) {
                1000 -> {
                    ActivityHolder.setCurrentType(1000)
                    FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.G0, EventNames.Flag.a)
                    FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.H0, EventNames.Flag.a)
                }
                2000 -> {
                    ActivityHolder.setCurrentType(2000)
                    FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.I0, EventNames.Page.a)
                    FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.J0, EventNames.Page.a)
                }
                else -> {
                    // Other types use the item's own type when positive; a null styleItem or a
                    // type of 0 or below falls back to 3000.
                    ActivityHolder.setCurrentType(if (styleItem.styleItem != null && styleItem.styleItem!!.styleType > 0) styleItem.styleItem!!.styleType else 3000)
                    if (ActivityHolder.isFaceMode()) {
                        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.Z0, EventNames.Type.a)
                        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.a1, EventNames.Type.a)
                    } else if (ActivityHolder.isEnhanceMode()) {
                        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.M1, EventNames.Level.a)
                        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.N1, EventNames.Level.a)
                    } else if (ActivityHolder.isSkinMode()) {
                        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.p3, EventNames.Origin.a)
                        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.o3, EventNames.Origin.a)
                    } else if (ActivityHolder.isFilterMode()) {
                        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.E0, EventNames.Choice.a)
                        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.F0, EventNames.Choice.a)
                    }
                }
            }

            // Only filter and face modes need the network at this point; other modes continue
            // without the check.
            if (ActivityHolder.isFilterMode() || ActivityHolder.isFaceMode()) {
                if (!MemoryUtils.isAlive(activity)) {
                    ToastHelper.show(photoeditor.photoretouch.removeobjects.retouch.R.string.load_failed)
                    return
                }
            }

            val cloudModelSaveState = activity.mediaFileInfo
            // Face mode with a photo already chosen runs DetectLoadingJob on Dispatchers.Default
            // in the activity's lifecycle scope, with the photo, style and start time; the
            // returned Job is kept in extraConfig.
            if (cloudModelSaveState != null && ActivityHolder.isFaceMode()) {
                val cloudModelSaveState2 = cloudModelSaveState
                val style = styleItem.styleItem
                val loadingStartTime = System.currentTimeMillis()
                BaseMainActivity.launchPromotionJob(activity, true)
                activity.extraConfig = activity.lifecycleScope.launch(Dispatchers.Default, block = DetectLoadingJob(cloudModelSaveState2, activity as BaseMainActivity<ViewBinding, DownloadEditorRouter>, loadingStartTime, style, null) as suspend CoroutineScope.() -> Unit)
            } else {
                // Every other case, face mode without a photo included, goes through startEditing
                // with mask 56.
                startEditing(this, activity, activity.mediaFileInfo, styleItem, 56)
            }
        }
    }

    /**
     * Guards the request, then hands off to launchActivity; a null, finishing or destroyed
     * activity is ignored.
     */
    fun openEditor(activity: BaseMainActivity<*, *>?, cloudModelSaveState: MediaFileInfo?, styleItem: StyleItem2?, replacePaymentRoute: Boolean) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return

        val currentTimeMillis = System.currentTimeMillis()
        // Debounce: a call within 500 ms of the previous one is dropped but still moves
        // lastClickTime, so steady tapping keeps being dropped. Example: calls at 0, 300 and 700
        // ms; only the first passes, since 700 is 400 after 300.
        if (currentTimeMillis - lastClickTime < 500) {
            lastClickTime = System.currentTimeMillis()
            return
        }
        lastClickTime = System.currentTimeMillis()

        logPlanAnalytics(replacePaymentRoute)
        // Cleared only after logPlanAnalytics has read it.
        ActivityHolder.skipCheck = false

        // Skin mode, and the four modes on the next check, stop with load_failed when no network
        // is available.
        if (ActivityHolder.isSkinMode() && !MemoryUtils.isAlive(activity)) {
            val toastTask = ToastTask(activity.getString(photoeditor.photoretouch.removeobjects.retouch.R.string.load_failed), 11)
            if (android.os.Process.myTid() == MyApp.mainThreadId) {
                toastTask.run()
            } else {
                MyApp.getMainHandler().post(toastTask)
            }
            return
        }

        if ((ActivityHolder.isFilterMode() || ActivityHolder.isFaceMode() || ActivityHolder.isEnhanceMode() || ActivityHolder.isRemoveMode()) && !MemoryUtils.isAlive(activity)) {
            val toastTask = ToastTask(activity.getString(photoeditor.photoretouch.removeobjects.retouch.R.string.load_failed), 11)
            if (android.os.Process.myTid() == MyApp.mainThreadId) {
                toastTask.run()
            } else {
                MyApp.getMainHandler().post(toastTask)
            }
            return
        }

        // The compare URL comes from the template when it is a StyleItem, else from the style
        // item; a template of another type gives null and no preload.
        val compareUrl = if (styleItem?.templateCategory != null) {
            (styleItem.templateCategory as? StyleItem)?.compareUrl
        } else {
            styleItem?.styleItem?.compareUrl
        }

        if (compareUrl != null && !compareUrl.isBlank()) {
            // Preloads AppPaths.baseDir plus the URL into Glide's disk cache as source data so a
            // later load can read it from disk; nothing here uses the result.
            Glide.with(activity)
                .asDrawable()
                .load(AppPaths.baseDir + compareUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .preload()
        }

        // Type 8000 skips the permission check. Without permissions, launchActivity runs only from
        // the request callback, and nothing happens if permissionHelper is null.
        if (PermissionHelper.hasPermissions(activity) || ActivityHolder.getCurrentType() == 8000) {
            launchActivity(activity, cloudModelSaveState, styleItem, replacePaymentRoute)
        } else {
            activity.permissionHelper?.request { launchActivity(activity, cloudModelSaveState, styleItem, replacePaymentRoute) }
        }
    }

    /**
     * Picks the next screen from the current type and mode; the first matching check wins. Only
     * the gallery branch returns early, so every other branch also clears mediaFileInfo and logs
     * the face or enhance events at the end.
     */
    fun launchActivity(activity: BaseMainActivity<*, *>, cloudModelSaveState: MediaFileInfo?, styleItem: StyleItem2?, replacePaymentRoute: Boolean) {
        AdSettings.getInstance().refresh()

        // These modes, any template and type 1200 always start in the gallery, passing the chosen
        // file path if there is one.
        if (ActivityHolder.isWithoutEditMode() || styleItem?.templateCategory != null || ActivityHolder.isSkinMode() || ActivityHolder.isAvatarMode() || ActivityHolder.getCurrentType() == 1200) {
            if (ActivityHolder.isAvatarMode()) {
                AppDataStore.set(AppDataStore.Keys.avatarModeFlag, true)
            }

            if (styleItem?.templateCategory != null) {
                EventNames.source = 5
            }

            if (ActivityHolder.getCurrentType() == 0) {
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.N3, EventNames.Mark.a)
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.O3, EventNames.Mark.a)
            }

            GalleryActivity.start(activity, ActivityHolder.getCurrentType(), styleItem, styleItem != null, false, cloudModelSaveState?.filePath)
            // A passed photo is consumed by clearing activity.mediaFileInfo; without one,
            // ActivityHolder.resetFlag is cleared instead.
            if (cloudModelSaveState != null) {
                activity.mediaFileInfo = null
            } else {
                ActivityHolder.resetFlag = false
            }
            return
        }

        val styleId2 = styleItem?.styleItem?.styleId
        if (styleId2 != null && !styleId2.isBlank() && EventNames.source == -1) {
            EventNames.source = 5
        }

        if (ActivityHolder.isVideoMode()) {
            if (styleItem?.styleItem != null) {
                // Video mode with a style reads the video page from the Room DAO inside
                // viewModelScope; any returned task blocks a new creation and shows the processing
                // tip.
                viewModelScope.launch(block = {
                    val tasks = VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository.dao.getVideoPage()
                    if (tasks.isNotEmpty()) {
                        ToastHelper.show(photoeditor.photoretouch.removeobjects.retouch.R.string.video_status_processing_tip)
                    } else {
                        VideoCreateActivity.Launcher.start(activity, styleItem.styleItem)
                        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.q6, EventNames.Creation.a)
                        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.r6, EventNames.Creation.a)
                    }
                })
            } else {
                VideoActivity.VideoLauncher.start(activity, "")
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.o6, EventNames.Mode.a)
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.p6, EventNames.Outcome.a)
            }
        } else if ((ActivityHolder.isFilterMode() || ActivityHolder.isFaceMode()) && (styleItem == null || styleItem.styleItem?.styleId == "")) {
            // Reached in filter or face mode with no item or an exactly empty styleId; a blank id
            // such as " " does not match and goes on to the editor branch.
            AiEffectListActivity.start(activity, ActivityHolder.getCurrentType(), cloudModelSaveState, styleItem?.styleItem?.categoryName ?: "")
        } else if (ActivityHolder.getCurrentType() == 2100) {
            // Type 2100 goes to the template list, with an empty category name when none is given.
            TemplateActivity.launcher.start(activity, styleItem?.styleItem?.categoryName ?: "", cloudModelSaveState)
        } else {
            // Read as: no photo, or a mode other than face, enhance and remove. Example: enhance
            // mode with a photo skips the gallery, while any other mode with a photo starts it
            // before the editor screen below.
            if (cloudModelSaveState == null || !ActivityHolder.isFaceMode() && !ActivityHolder.isEnhanceMode() && !ActivityHolder.isRemoveMode()) {
                GalleryActivity.start(activity, ActivityHolder.getCurrentType(), styleItem, cloudModelSaveState == null)
            }

            if (cloudModelSaveState != null) {
                // A zero width or height is filled in place from the image file; if either is
                // still zero after that, the photo is rejected with load_failed_and_change and no
                // editor opens.
                if (cloudModelSaveState.width == 0 || cloudModelSaveState.height == 0) {
                    val imageSize = BitmapUtil.getImageSize(cloudModelSaveState.filePath)
                    cloudModelSaveState.width = imageSize.width.toInt()
                    cloudModelSaveState.height = imageSize.height.toInt()
                }

                if (cloudModelSaveState.width == 0 || cloudModelSaveState.height == 0) {
                    ToastHelper.show(photoeditor.photoretouch.removeobjects.retouch.R.string.load_failed_and_change)
                } else {
                    // Filter and face need a style item, cutout does not, enhance and remove fall
                    // to the last branch, and any other mode opens RetouchActivity.
                    if (styleItem?.styleItem != null && ActivityHolder.isFilterMode()) {
                        ImageCropActivity.start(activity, cloudModelSaveState, styleItem.styleItem, false)
                    } else if (styleItem?.styleItem != null && ActivityHolder.isFaceMode()) {
                        FaceChooseActivity.start(activity, cloudModelSaveState, styleItem.styleItem, false, false)
                    } else if (ActivityHolder.isCutoutMode()) {
                        CutoutScanActivity.start(activity, cloudModelSaveState, styleItem?.templateCategory)
                    } else {
                        if (ActivityHolder.isEnhanceMode() || ActivityHolder.isRemoveMode()) {
                            // With replacePaymentRoute the enhance screen opens over a fresh
                            // gallery; a blank file path is replaced by
                            // AppUtils2.getFilePathOrCopy on the uri, and an unresolved path is
                            // passed as an empty string.
                            if (replacePaymentRoute) {
                                var filePathOrCopy: String? = cloudModelSaveState.filePath
                                if (cloudModelSaveState.filePath.isNullOrBlank()) {
                                    filePathOrCopy = AppUtils2.getFilePathOrCopy(activity, cloudModelSaveState.fileUri)
                                }
                                GalleryActivity.start(activity, ActivityHolder.getCurrentType(), styleItem, true)
                                EnhanceActivity.start(activity, ActivityHolder.getCurrentType(), cloudModelSaveState, filePathOrCopy ?: "", "", false)
                                activity.overridePendingTransition(photoeditor.photoretouch.removeobjects.retouch.R.anim.`as`, 0)
                            } else {
                                // Otherwise LoadEnhanceTask runs in the activity's lifecycle scope
                                // and its Job is kept in extraConfig, as with DetectLoadingJob.
                                val loadingStartTime = System.currentTimeMillis()
                                activity.extraConfig = activity.lifecycleScope.launch(block = LoadEnhanceTask(activity, styleItem, cloudModelSaveState, loadingStartTime, null) as suspend CoroutineScope.() -> Unit)
                            }
                        } else {
                            RetouchActivity.start(activity, cloudModelSaveState, ActivityHolder.getCurrentType(), false)
                        }
                    }
                }
            }
        }

        // Clears the photo on every path that reaches here, used or not, so a later call sees no
        // mediaFileInfo.
        activity.mediaFileInfo = null
        if (ActivityHolder.isFaceMode()) {
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.Y0, EventNames.Size.b)
            FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.X0, EventNames.Size.b)
        } else if (ActivityHolder.isEnhanceMode()) {
            FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.M1, EventNames.Level.b)
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.N1, EventNames.Level.b)
        }
    }
}

// "No network": the home jobs that fetch from the server toast load_failed then.
private fun MemoryUtils.isAlive(context: Context?): Boolean = isNetworkAvailable(context)

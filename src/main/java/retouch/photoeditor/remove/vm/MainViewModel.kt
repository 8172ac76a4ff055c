/*
 * Routes a home-screen feature tap to the right editing screen and records the matching analytics
 * steps. startEditing filters out rapid taps, preloads the request's preview image into Glide's
 * disk cache, and records BEFORE_OPEN steps through updateTrackingState. It then calls openEditor,
 * either at once or from the permission helper's callback. openEditor reads the current feature
 * from the shared ActivityHolder state, checks the network for online features, starts the
 * gallery, crop, face, cutout, enhance, retouch or effect-list screen, and records AFTER_OPEN
 * steps. The view model also acts as a download listener and posts an event when the PROMOTION_H5
 * key arrives.
 */
package retouch.photoeditor.remove.vm

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.AiEffectListActivity
import retouch.photoeditor.remove.activity.CutoutScanActivity
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.activity.EnhanceActivity
import retouch.photoeditor.remove.activity.FaceChooseActivity
import retouch.photoeditor.remove.activity.GalleryActivity
import retouch.photoeditor.remove.activity.ImageCropActivity
import retouch.photoeditor.remove.activity.MainActivity
import retouch.photoeditor.remove.activity.RetouchActivity
import retouch.photoeditor.remove.appdata.MediaFileInfo
import unnamed.AiPhotoStage
import unnamed.FbAnalyticsUtils as Analytics
import unnamed.EventNames.Event as AnalyticsKeys
import unnamed.AppPaths
import unnamed.AppUtils2
import unnamed.BannerStage
import unnamed.CutoutStage
import unnamed.Logger2 as DownloadListener
import unnamed.EditExtraStage
import unnamed.AdSettings as EditSession
import unnamed.EditShortcutStage
import unnamed.EnhanceResultStage
import unnamed.EnhanceStage
import unnamed.BaseViewModel
import unnamed.ActivityHolder
import unnamed.FbAnalyticsUtils
import unnamed.FaceSwapStage
import unnamed.ActivityHolder as FeatureEntry
import unnamed.FilterStage
import unnamed.FrameStage
import unnamed.GalleryStage
import unnamed.HomeStage
import unnamed.BitmapUtils as ImageUtils
import unnamed.Logger4 as Logger
import unnamed.StyleItem2 as PendingRequest
import unnamed.PermissionHelper
import unnamed.PromotionStage
import unnamed.RetouchShortcutStage
import unnamed.RetouchStage
import unnamed.StickerStage
import unnamed.EventNames
import unnamed.TemplateStage
import unnamed.TextStage
import unnamed.ToastUtils as ToastCompat
import unnamed.ToastUtils
import unnamed.ToolsStage

/**
 * View model for the home screen that also implements the download listener; of its four callbacks
 * only warn does anything.
 */
class MainViewModel(app: Application) : BaseViewModel(app), DownloadListener {

    /**
     * Time in milliseconds of the last tap, whether accepted or rejected. It starts at 0, so the
     * first tap always passes the one-second check.
     */
    var lastClickTime: Long = 0
    val tag = "MainViewModel"
    /**
     * The four codes are offsets from this instance's hash code, so they depend on the instance.
     * If hashCode() returns 100, they are 101, 102, 104 and 105.
     */
    val eventCode1 = hashCode() + 1
    val eventCode2 = hashCode() + 2
    val eventCode3 = hashCode() + 4
    val eventCode4 = hashCode() + 5

    override fun debug(url: String?) {
    }

    override fun logWithCause(url: String?, err: Throwable?) {
    }

    /**
     * Despite its name, this callback reacts only to the PROMOTION_H5 key and ignores every other
     * value, including null.
     */
    override fun warn(url: String?) {
        if (url == "PROMOTION_H5") {
            Logger.debug(tag, "downloadSuccess: PROMOTION_H5")
            // Posts eventCode3, which is the hash code plus 4.
            postEvent(eventCode3)
        }
    }

    override fun log(code: Int, msg: String?) {
    }

    /**
     * Entry point for a feature tap. The image, the pending request and both flags are optional.
     * show_ad and hide_ad only steer analytics and the enhance path; this method never reads the
     * ads themselves.
     */
    fun startEditing(
        activity: MainActivity,
        mediaFileInfo: MediaFileInfo? = null,
        pendingRequest: PendingRequest? = null,
        show_ad: Boolean = false,
        hide_ad: Boolean = false
    ) {
        val current = System.currentTimeMillis()
        // Ignore repeated taps within one second
        if (current - lastClickTime < 1000) {
            lastClickTime = System.currentTimeMillis()
            return
        }
        lastClickTime = System.currentTimeMillis()
        // Picks the preview URL. A template category's templateUrl wins; otherwise the style
        // item's compareUrl is used. With no pending request, url stays null.
        var url: String? = null
        if (pendingRequest?.templateCategory != null) {
            url = pendingRequest.templateCategory?.templateUrl
        } else if (pendingRequest != null) {
            url = pendingRequest.styleItem?.compareUrl
        }
        // Null, empty or whitespace-only URLs skip the preload.
        if (url != null && !StringChecks.isBlank(
                url
            )
        ) {
            // Warms Glide's disk cache with the original data under AppPaths.baseDir, so the next
            // screen can load the preview from disk. The preload does not block this method.
            Glide.with(activity).load(AppPaths.baseDir + url)
                .diskCacheStrategy(DiskCacheStrategy.DATA).preload()
        }
        // Tracking runs before the permission check, so the BEFORE_OPEN steps are recorded even if
        // the user then denies permission.
        updateTrackingState(show_ad, hide_ad)
        // When permission is already held, the editor opens synchronously. Otherwise openEditor
        // runs only from the helper's callback. If permissionHelper is null, nothing opens.
        if (PermissionHelper.hasPermissions(activity)) {
            openEditor(activity, mediaFileInfo, pendingRequest, hide_ad)
        } else {
            // The lambda captures the same arguments, so a late grant still opens the originally
            // requested image and request.
            activity.permissionHelper?.request {
                openEditor(
                    activity,
                    mediaFileInfo,
                    pendingRequest,
                    hide_ad
                )
            }
        }
    }

    companion object {

        /**
         * Chooses and starts the screens for the current feature. Its order matters: the editor
         * branch and the network check can return early. Otherwise it clears
         * activity.mediaFileInfo and records AFTER_OPEN analytics for the feature. It is static so
         * the permission callback can call it without the view model.
         */
        @JvmStatic
        fun openEditor(
            activity: MainActivity,
            mediaFileInfo: MediaFileInfo?,
            pendingRequest: PendingRequest?,
            hide_ad: Boolean
        ) {
            EditSession.getInstance().refresh()
            // Edit-image and edit-shortcut features, and any request with a template category, go
            // to the gallery-plus-editor flow. This test runs before every other branch, so a
            // template request never reaches the later feature dispatch.
            if ((FeatureEntry.isEditImage() || pendingRequest?.templateCategory != null || FeatureEntry.isEditShortcut())) {
                // The fourth argument is true only when a pending request exists. The fifth is
                // fixed at false.
                GalleryActivity.start(activity, FeatureEntry.source, pendingRequest, pendingRequest != null, false)
                // With an image, the editor opens above the gallery and the activity's pending
                // image is cleared so it isn't reused. Without one, editPending
                // (ActivityHolder.resetFlag) is set to false and only the gallery shows.
                mediaFileInfo?.let {
                    EditImageActivity.start(activity, it, FeatureEntry.source, pendingRequest?.effectItem)
                    activity.mediaFileInfo = null
                } ?: kotlin.run {
                    FeatureEntry.editPending = false
                }
                // Returning here skips the AFTER_OPEN analytics at the end of the method for this
                // flow.
                return
            }

            // These features need a network connection
            if (FeatureEntry.isAiPhoto() || FeatureEntry.isFaceSwap() || FeatureEntry.isEnhance()) {
                val context: Context = MyApp.getAppContext()
                var networkInfo: NetworkInfo? = null
                try {
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. Any exception,
                    // including a failed cast, leaves networkInfo null, which is then treated as
                    // offline.
                    val systemService = context.getSystemService("connectivity")
                    networkInfo = (systemService as ConnectivityManager).activeNetworkInfo
                } catch (e: Exception) {
                }
                // Offline or unavailable networks show a long toast from a string resource given
                // by raw id, and stop before any screen or analytics.
                if (networkInfo == null || !networkInfo.isAvailable) {
                    ToastUtils.show(activity.getString(2131886482), Toast.LENGTH_LONG)
                    return
                }
            }

            // && binds tighter than ||, so this reads: (neither AI photo nor face swap) or a
            // pending request exists. AI photo and face swap without a request skip it and go to
            // the effect list instead.
            if (!FeatureEntry.isAiPhoto() && !FeatureEntry.isFaceSwap() || pendingRequest != null) {
                // The gallery opens here unless an image is already given for face swap or
                // enhance. Face swap with an image opens the face screen directly. The enhance
                // branch starts its own gallery just before the enhance screen.
                if (mediaFileInfo == null || !FeatureEntry.isFaceSwap() && !FeatureEntry.isEnhance()) {
                    GalleryActivity.start(
                        activity,
                        FeatureEntry.source,
                        pendingRequest,
                        mediaFileInfo == null
                    )
                }
                mediaFileInfo?.let {
                    // MediaStore-style entries can lack dimensions. A zero width or height is
                    // filled by reading the file's size, and the result is written back into the
                    // shared MediaFileInfo.
                    if (it.width == 0 || it.height == 0) {
                        val size = ImageUtils.getImageSize(it.filePath)
                        it.width = size.width.toInt()
                        it.height = size.height.toInt()
                    }

                    // If either size is still 0 after the read, the image is rejected with a toast
                    // instead of opening a screen.
                    if (it.width != 0 && it.height != 0) {
                        // Branches are tested in order. AI photo and face swap need a style item,
                        // cutout needs a template category, enhance needs nothing, and anything
                        // else falls through to retouch.
                        if (pendingRequest?.styleItem != null && FeatureEntry.isAiPhoto()) {
                            ImageCropActivity.start(activity, it, pendingRequest.styleItem, false)
                        } else if (pendingRequest?.styleItem != null && FeatureEntry.isFaceSwap()) {
                            FaceChooseActivity.start(activity, it, pendingRequest.styleItem, false, false)
                        } else if (pendingRequest?.templateCategory != null && FeatureEntry.isCutout()) {
                            CutoutScanActivity.start(
                                activity,
                                it,
                                pendingRequest.templateCategory)
                        } else if (FeatureEntry.isEnhance()) {
                            // With hide_ad set, the path is resolved synchronously on the calling
                            // thread before the screens start.
                            if (hide_ad) {
                                var pathResult = it.filePath
                                // A blank filePath is replaced by a path from the URI, which may
                                // copy the file. A null result becomes "", and that is passed on
                                // unchanged.
                                if (StringChecks.isBlank(pathResult)) {
                                    pathResult =
                                        AppUtils2.getFilePathOrCopy(activity, it.fileUri) ?: ""
                                }
                                // The gallery is started first so the enhance screen opens above
                                // it; the final true is the same flag the other gallery starts
                                // pass when an image is already chosen.
                                GalleryActivity.start(
                                    activity,
                                    FeatureEntry.source,
                                    pendingRequest,
                                    true
                                )
                                EnhanceActivity.start(
                                    activity,
                                    FeatureEntry.source,
                                    it,
                                    pathResult,
                                    "",
                                    false
                                )
                                // Uses R.anim.aq as the enter animation and no exit animation for
                                // the enhance screen.
                                activity.overridePendingTransition(
                                    R.anim.aq,
                                    0
                                )
                            } else {
                                // Logs a select-content event with two empty strings before the
                                // asynchronous path lookup.
                                Analytics.logSelectContent(activity, "", "")
                                val tStart = System.currentTimeMillis()
                                // The job is kept in activity.extraConfig and bound to the
                                // activity's lifecycle, so it is cancelled if the activity is
                                // destroyed. Because launch returns at once, the cleanup and
                                // AFTER_OPEN analytics below run before the enhance screen opens.
                                activity.extraConfig = activity.lifecycleScope.launch {
                                    // Resolve the image path off the main thread, then open the enhance screen
                                    val pathResult = withContext(Dispatchers.IO) {
                                        val path = it.filePath
                                        if (StringChecks.isBlank(path)) {
                                            AppUtils2.getFilePathOrCopy(activity, it.fileUri) ?: ""
                                        } else {
                                            path
                                        }
                                    }
                                    // Logs how long the path lookup took, measured from just
                                    // before launch.
                                    Logger.debug(
                                        "MainViewModel",
                                        "enhance path resolved in ${System.currentTimeMillis() - tStart} ms"
                                    )
                                    // The same gallery-then-enhance order as the hide_ad branch,
                                    // now run on the main thread after the IO work returns.
                                    GalleryActivity.start(
                                        activity,
                                        FeatureEntry.source,
                                        pendingRequest,
                                        true
                                    )
                                    EnhanceActivity.start(
                                        activity,
                                        FeatureEntry.source,
                                        it,
                                        pathResult,
                                        "",
                                        false
                                    )
                                    activity.overridePendingTransition(R.anim.aq, 0)
                                }
                            }
                        } else {
                            // Fallback for every other feature, including AI photo or face swap
                            // with a request that carries no style item.
                            RetouchActivity.start(
                                activity,
                                it,
                                FeatureEntry.source,
                                false
                            )
                        }
                    } else {
                        // Reached only when the decoded size still reports zero; it shows a short
                        // message from a raw resource id.
                        ToastCompat.show(2131886520)
                    }
                }
            } else {
                // AI photo and face swap with no pending request open the effect list, passing the
                // image, which may be null, and an empty string.
                AiEffectListActivity.start(
                    activity,
                    FeatureEntry.source,
                    mediaFileInfo,
                    ""
                )
            }

            // Runs for every path except the early returns, so the activity does not reuse the
            // same image on the next tap.
            activity.mediaFileInfo = null
            // Only the first matching feature records steps. Edit features have already returned,
            // so no case exists for them.
            when {
                FeatureEntry.isCutout() -> {
                    Analytics.recordStart(
                        AnalyticsKeys.CUTOUT_START,
                        CutoutStage.AFTER_OPEN
                    )
                    Analytics.recordEnd(
                        AnalyticsKeys.CUTOUT_END,
                        CutoutStage.AFTER_OPEN
                    )
                }
                FeatureEntry.isRetouch() -> {
                    Analytics.recordStart(
                        AnalyticsKeys.RETOUCH_START,
                        RetouchStage.AFTER_OPEN
                    )
                    Analytics.recordEnd(
                        AnalyticsKeys.RETOUCH_END,
                        RetouchStage.AFTER_OPEN
                    )
                }
                FeatureEntry.isAiPhoto() -> {
                    Analytics.recordStart(
                        AnalyticsKeys.AI_PHOTO_START,
                        AiPhotoStage.AFTER_OPEN
                    )
                    Analytics.recordEnd(
                        AnalyticsKeys.AI_PHOTO_END,
                        AiPhotoStage.AFTER_OPEN
                    )
                }
                FeatureEntry.isFaceSwap() -> {
                    Analytics.recordStart(
                        AnalyticsKeys.FACE_SWAP_START,
                        FaceSwapStage.AFTER_OPEN
                    )
                    Analytics.recordEnd(
                        AnalyticsKeys.FACE_SWAP_END,
                        FaceSwapStage.AFTER_OPEN
                    )
                }
                FeatureEntry.isEnhance() -> {
                    Analytics.recordStart(
                        AnalyticsKeys.ENHANCE_START,
                        EnhanceStage.AFTER_OPEN
                    )
                    Analytics.recordEnd(
                        AnalyticsKeys.ENHANCE_END,
                        EnhanceStage.AFTER_OPEN
                    )

                    // Enhance also moves its result flow to AFTER_OPEN, recording the END key
                    // before the START key.
                    Analytics.recordEnd(
                        AnalyticsKeys.ENHANCE_RESULT_END,
                        EnhanceResultStage.AFTER_OPEN
                    )
                    Analytics.recordStart(
                        AnalyticsKeys.ENHANCE_RESULT_START,
                        EnhanceResultStage.AFTER_OPEN
                    )
                }
                FeatureEntry.isRetouchShortcut() -> {
                    Analytics.recordStart(
                        AnalyticsKeys.RETOUCH_SHORTCUT_START,
                        RetouchShortcutStage.AFTER_OPEN
                    )
                    Analytics.recordEnd(
                        AnalyticsKeys.RETOUCH_SHORTCUT_END,
                        RetouchShortcutStage.AFTER_OPEN
                    )
                }
            }
        }

        /**
         * Records BEFORE_OPEN analytics for a tap. hide_ad resets every feature's flows and
         * once-only events to BEFORE_OPEN. Otherwise it resets the tab and tool keys and, unless
         * show_ad or skipTracking is set, the current feature and the editor sub-flows.
         */
        @JvmStatic
        fun updateTrackingState(
            show_ad: Boolean,
            hide_ad: Boolean
        ) {
            // In the hide_ad path every key goes through record, including the END keys, and no
            // feature dispatch happens.
            if (hide_ad) {
                Analytics.record(
                    AnalyticsKeys.AI_PHOTO_START,
                    AiPhotoStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.AI_PHOTO_END,
                    AiPhotoStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.HOME_START,
                    HomeStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.HOME_END,
                    HomeStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.FACE_SWAP_START,
                    FaceSwapStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.FACE_SWAP_END,
                    FaceSwapStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.GALLERY_START,
                    GalleryStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.GALLERY_END,
                    GalleryStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.ENHANCE_START,
                    EnhanceStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.ENHANCE_END,
                    EnhanceStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.ENHANCE_RESULT_END,
                    EnhanceResultStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.ENHANCE_RESULT_START,
                    EnhanceResultStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.RETOUCH_SHORTCUT_START,
                    RetouchShortcutStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.RETOUCH_SHORTCUT_END,
                    RetouchShortcutStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.CUTOUT_START,
                    CutoutStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.CUTOUT_END,
                    CutoutStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.BANNER,
                    BannerStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.RETOUCH_START,
                    RetouchStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.RETOUCH_END,
                    RetouchStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.PROMOTION,
                    PromotionStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.EDIT_SHORTCUT_START,
                    EditShortcutStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.EDIT_SHORTCUT_END,
                    EditShortcutStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.EDIT_EXTRA_START,
                    EditExtraStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.EDIT_EXTRA_END,
                    EditExtraStage.BEFORE_OPEN
                )
                // Returning here skips the tab and per-feature steps below.
                return
            }

            // These tab and tool keys are recorded on every call without hide_ad, even when
            // show_ad or skipTracking is set.
            Analytics.record(
                AnalyticsKeys.GALLERY_TAB_START,
                GalleryStage.BEFORE_OPEN
            )
            Analytics.record(
                AnalyticsKeys.GALLERY_TAB_END,
                GalleryStage.BEFORE_OPEN
            )

            Analytics.record(
                AnalyticsKeys.HOME_TAB_START,
                HomeStage.BEFORE_OPEN
            )

            Analytics.record(
                AnalyticsKeys.HOME_TAB_END,
                HomeStage.BEFORE_OPEN
            )

            Analytics.record(
                AnalyticsKeys.TOOLS_START,
                ToolsStage.BEFORE_OPEN
            )
            Analytics.record(
                AnalyticsKeys.TOOLS_END,
                ToolsStage.BEFORE_OPEN
            )

            // skipTracking reads ActivityHolder.skipCheck; when it is set, or show_ad is true,
            // only the tab and tool steps above are recorded.
            if (!show_ad && !FeatureEntry.skipTracking) {

                // The first matching feature records its START and END keys at BEFORE_OPEN.
                // Edit-image has no case here; edit-shortcut does, though both read the same
                // ActivityHolder check.
                when {
                    FeatureEntry.isAiPhoto() -> {
                        Analytics.recordStart(
                            AnalyticsKeys.AI_PHOTO_START,
                            AiPhotoStage.BEFORE_OPEN
                        )
                        Analytics.recordEnd(
                            AnalyticsKeys.AI_PHOTO_END,
                            AiPhotoStage.BEFORE_OPEN
                        )
                    }
                    FeatureEntry.isFaceSwap() -> {
                        Analytics.recordStart(
                            AnalyticsKeys.FACE_SWAP_START,
                            FaceSwapStage.BEFORE_OPEN
                        )
                        Analytics.recordEnd(
                            AnalyticsKeys.FACE_SWAP_END,
                            FaceSwapStage.BEFORE_OPEN
                        )
                    }
                    FeatureEntry.isEnhance() -> {
                        Analytics.recordStart(
                            AnalyticsKeys.ENHANCE_START,
                            EnhanceStage.BEFORE_OPEN
                        )
                        Analytics.recordEnd(
                            AnalyticsKeys.ENHANCE_END,
                            EnhanceStage.BEFORE_OPEN
                        )
                    }
                    FeatureEntry.isRetouchShortcut() -> {
                        Analytics.recordStart(
                            AnalyticsKeys.RETOUCH_SHORTCUT_START,
                            RetouchShortcutStage.BEFORE_OPEN
                        )
                        Analytics.recordEnd(
                            AnalyticsKeys.RETOUCH_SHORTCUT_END,
                            RetouchShortcutStage.BEFORE_OPEN
                        )
                    }
                    FeatureEntry.isCutout() -> {
                        Analytics.recordStart(
                            AnalyticsKeys.CUTOUT_START,
                            CutoutStage.BEFORE_OPEN
                        )
                        Analytics.recordEnd(
                            AnalyticsKeys.CUTOUT_END,
                            CutoutStage.BEFORE_OPEN
                        )
                    }
                    FeatureEntry.isRetouch() -> {
                        Analytics.recordStart(
                            AnalyticsKeys.RETOUCH_START,
                            RetouchStage.BEFORE_OPEN
                        )
                        Analytics.recordEnd(
                            AnalyticsKeys.RETOUCH_END,
                            RetouchStage.BEFORE_OPEN
                        )
                    }
                    FeatureEntry.isEditShortcut() -> {
                        Analytics.recordStart(
                            AnalyticsKeys.EDIT_SHORTCUT_START,
                            EditShortcutStage.BEFORE_OPEN
                        )
                        Analytics.recordEnd(
                            AnalyticsKeys.EDIT_SHORTCUT_END,
                            EditShortcutStage.BEFORE_OPEN
                        )
                    }
                }

                // As in the hide_ad path, the enhance result and edit-extra pairs are recorded END
                // before START.
                Analytics.record(
                    AnalyticsKeys.ENHANCE_RESULT_END,
                    EnhanceResultStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.ENHANCE_RESULT_START,
                    EnhanceResultStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.GALLERY_START,
                    GalleryStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.GALLERY_END,
                    GalleryStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.HOME_START,
                    HomeStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.HOME_END,
                    HomeStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.TEMPLATE_START,
                    TemplateStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.TEMPLATE_END,
                    TemplateStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.FILTER_START,
                    FilterStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.FILTER_END,
                    FilterStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.STICKER_START,
                    StickerStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.STICKER_END,
                    StickerStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.TEXT_START,
                    TextStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.TEXT_END,
                    TextStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.FRAME_START,
                    FrameStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.FRAME_END,
                    FrameStage.BEFORE_OPEN
                )

                Analytics.record(
                    AnalyticsKeys.EDIT_EXTRA_END,
                    EditExtraStage.BEFORE_OPEN
                )
                Analytics.record(
                    AnalyticsKeys.EDIT_EXTRA_START,
                    EditExtraStage.BEFORE_OPEN
                )

            }
        }
    }

}

// The old home's names for the current feature (ActivityHolder.currentType; the codes are listed there).
private val ActivityHolder.source: Int get() = currentType
/**
 * Read-write alias over ActivityHolder.resetFlag; openEditor sets it to false when the editor flow
 * opens with no image.
 */
private var ActivityHolder.editPending: Boolean
    get() = resetFlag
    set(value) { resetFlag = value }
/**
 * Read-only alias over ActivityHolder.skipCheck, used only to skip per-feature tracking.
 */
private val ActivityHolder.skipTracking: Boolean get() = skipCheck
/**
 * isEditImage and isEditShortcut both read isWithoutEditMode, so either one gives the same answer
 * for the same state.
 */
private fun ActivityHolder.isEditImage(): Boolean = isWithoutEditMode()
private fun ActivityHolder.isEditShortcut(): Boolean = isWithoutEditMode()
/**
 * Each feature check forwards to one ActivityHolder mode check and adds no logic.
 */
private fun ActivityHolder.isAiPhoto(): Boolean = isFilterMode()
private fun ActivityHolder.isFaceSwap(): Boolean = isFaceMode()
private fun ActivityHolder.isEnhance(): Boolean = isEnhanceMode()
private fun ActivityHolder.isCutout(): Boolean = isCutoutMode()
private fun ActivityHolder.isRetouch(): Boolean = isRemoveMode()
private fun ActivityHolder.isRetouchShortcut(): Boolean = isRetouchMode()

// A feature's open steps (the *Stage enums, BEFORE_OPEN first): a START key is its flow event, an END
// key the new user's once-only event; record restarts the flow at BEFORE_OPEN.
private fun FbAnalyticsUtils.recordStart(event: EventNames.Event, stage: Enum<*>) {
    // Forwards to trackOnceEnumEvent, the same call record makes, so recordStart and record behave
    // alike.
    trackOnceEnumEvent(event, stage)
}

private fun FbAnalyticsUtils.recordEnd(event: EventNames.Event, stage: Enum<*>) {
    // Forwards to logEnumActionOnce for the once-only END events.
    logEnumActionOnce(event, stage)
}

private fun FbAnalyticsUtils.record(event: EventNames.Event, stage: Enum<*>) {
    // Used for the bulk resets in updateTrackingState.
    trackOnceEnumEvent(event, stage)
}

/** The blank check of the decompiled calls (kotlin.text's isBlank). */
private object StringChecks {
    /**
     * True for null, for an empty string and for one made only of whitespace.
     */
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}

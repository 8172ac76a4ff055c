package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Shader
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp

/**
 * The app-wide state of the current job. [currentType] is the feature code of what the user is
 * doing (the codes of AppUtils2.trackToolEvent: 0 edit, 1000 AI remove, 1001 remove text, 1100 clone,
 * 1200 crop, 2000 remove background, 2100 template, 3000 AI filter, 4000 face swap, 5000 enhance,
 * 5100 restore, 6000 skin, 7000 expand, 8000 AI video); AI avatar is a mode of its own
 * ([avatarMode]). The rest is what the screens hand each other.
 */
@SuppressLint("StaticFieldLeak")
object ActivityHolder {
    @JvmField
    var currentType: Int = 0

    @JvmField
    var avatarMode: Boolean = false

    /** The hidden splash activity that stays under the screens and hosts full-screen ads; set while it lives. */
    @JvmField
    var dummyActivity: Activity? = null

    /** The editor's launch code waiting for the home screen (-10000: none). */
    @JvmField
    var pendingLaunchCode: Int = -10000

    @JvmField var resultBitmap: Bitmap? = null
    @JvmField var watermarkBitmap: Bitmap? = null
    @JvmField var bitmap: Bitmap? = null
    @JvmField var currentBitmap: Bitmap? = null
    @JvmField var editBitmap: Bitmap? = null
    @JvmField var pendingBitmap: Bitmap? = null
    @JvmField var previewBitmap: Bitmap? = null
    @JvmField var sharedBitmap: Bitmap? = null
    @JvmField var orgBitmap: Bitmap? = null
    @JvmField var sharedShader: BitmapShader? = null

    /** The checkerboard that shows through transparent pixels. */
    @JvmField
    val checkerShader: Lazy<BitmapShader> = lazy {
        BitmapShader(
            BitmapFactory.decodeResource(MyApp.getAppContext().resources, R.drawable.ev),
            Shader.TileMode.REPEAT, Shader.TileMode.REPEAT
        )
    }

    @JvmField var selectedId: Int = 0
    @JvmField var mode: Int = 0
    @JvmField var currentEntry: Int = 0
    @JvmField var stateId: Int = 0
    @JvmField var selectedIndex: Int = 0
    @JvmField var currentDay: Int = 0
    @JvmField var enhanceType: Int = 0
    @JvmField var resultMode: Int = 0
    @JvmField var resultSubMode: Int = 0
    @JvmField var selectedTool: Int = 0
    @JvmField var maxDuration: Int = 0

    @JvmField var showNewBadge: Boolean = false
    @JvmField var newBadgeEnabled: Boolean = false
    @JvmField var needReset: Boolean = false
    @JvmField var launchHandled: Boolean = false
    @JvmField var removeDone: Boolean = false
    @JvmField var isReady: Boolean = false
    @JvmField var unblurText: Boolean = false
    @JvmField var skipCheck: Boolean = false
    @JvmField var permissionCheckPending: Boolean = false
    @JvmField var noWatermark: Boolean = false
    @JvmField var guideShown: Boolean = false
    @JvmField var guideHandled: Boolean = false
    @JvmField var fromStoreStyle: Boolean = false
    @JvmField var firstActionReported: Boolean = false
    @JvmField var discountShown: Boolean = false
    @JvmField var useAltBackground: Boolean = false
    @JvmField var skipMainGuide: Boolean = false
    @JvmField var resumed: Boolean = false
    @JvmField var resetFlag: Boolean = false
    @JvmField var reportPending: Boolean = false
    @JvmField var paywallShown: Boolean = false
    @JvmField var pageEventPending: Boolean = false
    @JvmField var navigatedFromVideo: Boolean = false
    @JvmField var loadFail: Boolean = false
    @JvmField var isLoadingBitmap: Boolean = false
    @JvmField var isNewUser: Boolean = false
    @JvmField var taskStateQueryStarted: Boolean = false
    @JvmField var changeBgChecked: Boolean = false
    @JvmField var canShowPromotion: Boolean = false
    @JvmField var backSwitchOn: Boolean = false
    @JvmField var adDialogBlocked: Boolean = false

    /** A paywall page is showing. */
    @JvmField
    var isActive: Boolean = false

    /** The app has a started activity. */
    @JvmField
    var isForeground: Boolean = false

    @JvmField var pendingCallback: Any? = null
    @JvmField var pendingInfo: Any? = null

    @JvmStatic
    fun getCurrentType(): Int = currentType

    @JvmStatic
    fun setCurrentType(type: Int) {
        currentType = type
    }

    @JvmStatic
    fun setMaxDuration(duration: Int) {
        maxDuration = duration
    }

    /** The video list's credit tip (VideoListActivity): its text covers every credit state, so it always shows. */
    @JvmStatic
    fun shouldShowTip(): Boolean = true

    @JvmStatic fun isAvatarMode(): Boolean = avatarMode

    @JvmStatic fun isRemoveMode(): Boolean = currentType == 1000

    @JvmStatic fun isQuickRemove(): Boolean = currentType == 1001

    @JvmStatic fun isRetouchMode(): Boolean = currentType == 1100

    @JvmStatic fun isCutoutMode(): Boolean = currentType == 2000

    @JvmStatic fun isFilterMode(): Boolean = currentType == 3000

    @JvmStatic fun isFaceMode(): Boolean = currentType == 4000

    @JvmStatic fun isEnhanceMode(): Boolean = currentType == 5000

    @JvmStatic fun isRepairMode(): Boolean = currentType == 5100

    @JvmStatic fun isSkinMode(): Boolean = currentType == 6000

    @JvmStatic fun isVideoMode(): Boolean = currentType == 8000

    /** A pending launch that opens a Home tab rather than an editor: Creations (8000, BaseMainActivity.handleIntent). */
    @JvmStatic fun isSplashPending(): Boolean = pendingLaunchCode == 8000

    /** A pending launch that opens Studio's AI filter (3000) or face styles (4000) tab. */
    @JvmStatic fun isLaunchPending(): Boolean = pendingLaunchCode == 3000 || pendingLaunchCode == 4000

    /** The cut-out template job (2100): the editor logs its tab events with the template's source. */
    @JvmStatic fun isTemplateMode(): Boolean = currentType == 2100

    /** The jobs whose pick goes from the gallery straight to their own page: edit, remove text, clone, expand. */
    @JvmStatic
    fun isWithoutEditMode(): Boolean =
        currentType == 0 || currentType == 1001 || currentType == 1100 || currentType == 7000

    @JvmStatic fun isForeground(): Boolean = isForeground

    /** A release build: the user's country comes from the device, and debug logs stay off. */
    @JvmStatic fun isDomestic(): Boolean = true

    @JvmStatic fun isNetworkOnline(): Boolean = MemoryUtils.isNetworkAvailable(null)
}

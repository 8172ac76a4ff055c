/*
 * Holds the retouch editor's shared state and its work off the main thread. It turns a step's
 * strokes into a white-on-black removal mask, fills masked areas through the native removal SDK,
 * cuts the subject out with the matting engine and saves it to a file, and rebuilds a background
 * bitmap from a RetouchView's step. Screens collect the template and mask shared flows and listen
 * for event ids placed just above maxModeId. Model downloads register this object with
 * DownloadManager and MessageBusRegistry, and onCleared removes both registrations.
 */
package unnamed

import a.bd.jniutils.ImageMattingUtils
import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.lifecycle.viewModelScope
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.graphics.BitmapFactory
import android.net.Uri
import a.bd.jniutils.RemovalUtils
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow as MutableFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retouch.photoeditor.remove.MyApp
import unnamed.UIUtils.setViewsEnabled
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.util.UUID
import org.json.JSONObject
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding
import retouch.photoeditor.remove.databinding.FragmentEditBgBinding
import retouch.photoeditor.remove.net.model.MaskDataBean
import retouch.photoeditor.remove.retouch.view.RetouchView

open class RetouchViewModel(app: Application) : EditViewModel(app), Logger2 {

    /**
     * Static helpers that Java screens can call without an instance: processing-time analytics,
     * background rebuilding and switching the scan overlay on and off.
     */
    companion object {

        /**
         * 记录修图处理时间
         * @see startTime 开始处理时间
         */
        @JvmStatic
        fun logProcessingDuration(editMode: Int, startTime: Long) {
            // Buckets are tested in ascending order and the first bound above duration wins, so
            // 2500 ms fails <1001 and <2001 and lands in "2-3s". Each bound is one past the whole
            // second, so exactly 1000 ms still counts as "<1s".
            val duration = System.currentTimeMillis() - startTime
            when {
                // A negative duration, as when the clock moves back, also lands here.
                duration < 1001 -> {
                    // Inside every bucket, editMode 1 logs under OBJECTS_PROCESS_TIME, 2 under
                    // SECOND_MODE_PROCESS_TIME and any other value under PROCESS_TIME, each with
                    // the same label.
                    when (editMode) {
                        1 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.OBJECTS_PROCESS_TIME, "<1s"
                            )
                        }

                        2 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.SECOND_MODE_PROCESS_TIME, "<1s"
                            )
                        }

                        else -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.PROCESS_TIME, "<1s"
                            )
                        }
                    }
                }

                duration < 2001 -> {
                    when (editMode) {
                        1 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.OBJECTS_PROCESS_TIME, "1-2s"
                            )
                        }

                        2 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.SECOND_MODE_PROCESS_TIME, "1-2s"
                            )
                        }

                        else -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.PROCESS_TIME, "1-2s"
                            )
                        }
                    }
                }

                duration < 3001 -> {
                    when (editMode) {
                        1 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.OBJECTS_PROCESS_TIME, "2-3s"
                            )
                        }

                        2 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.SECOND_MODE_PROCESS_TIME, "2-3s"
                            )
                        }

                        else -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.PROCESS_TIME, "2-3s"
                            )
                        }
                    }
                }

                duration < 5001 -> {
                    when (editMode) {
                        1 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.OBJECTS_PROCESS_TIME, "3-5s"
                            )
                        }

                        2 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.SECOND_MODE_PROCESS_TIME, "3-5s"
                            )
                        }

                        else -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.PROCESS_TIME, "3-5s"
                            )
                        }
                    }
                }

                duration < 8001 -> {
                    when (editMode) {
                        1 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.OBJECTS_PROCESS_TIME, "5-8s"
                            )
                        }

                        2 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.SECOND_MODE_PROCESS_TIME, "5-8s"
                            )
                        }

                        else -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.PROCESS_TIME, "5-8s"
                            )
                        }
                    }
                }


                duration < 12001 -> {
                    when (editMode) {
                        1 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.OBJECTS_PROCESS_TIME, "8-12s"
                            )
                        }

                        2 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.SECOND_MODE_PROCESS_TIME, "8-12s"
                            )
                        }

                        else -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.PROCESS_TIME, "8-12s"
                            )
                        }
                    }
                }


                duration < 20001 -> {
                    when (editMode) {
                        1 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.OBJECTS_PROCESS_TIME, "12-20s"
                            )
                        }

                        2 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.SECOND_MODE_PROCESS_TIME, "12-20s"
                            )
                        }

                        else -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.PROCESS_TIME, "12-20s"
                            )
                        }
                    }
                }


                duration < 30001 -> {
                    when (editMode) {
                        1 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.OBJECTS_PROCESS_TIME, "20-30s"
                            )
                        }

                        2 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.SECOND_MODE_PROCESS_TIME, "20-30s"
                            )
                        }

                        else -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.PROCESS_TIME, "20-30s"
                            )
                        }
                    }
                }


                duration < 60001 -> {
                    when (editMode) {
                        1 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.OBJECTS_PROCESS_TIME, "30-60s"
                            )
                        }

                        2 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.SECOND_MODE_PROCESS_TIME, "30-60s"
                            )
                        }

                        else -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.PROCESS_TIME, "30-60s"
                            )
                        }
                    }
                }

                duration < 90001 -> {
                    when (editMode) {
                        1 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.OBJECTS_PROCESS_TIME, "60-90s"
                            )
                        }

                        2 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.SECOND_MODE_PROCESS_TIME, "60-90s"
                            )
                        }

                        else -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.PROCESS_TIME, "60-90s"
                            )
                        }
                    }
                }

                // Exactly 90000 ms is already caught by the <90001 branch, so this branch takes
                // every longer duration and every possible value is logged once.
                duration > 90000 -> {
                    when (editMode) {
                        1 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.OBJECTS_PROCESS_TIME, ">90s"
                            )
                        }

                        2 -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.SECOND_MODE_PROCESS_TIME, ">90s"
                            )
                        }

                        else -> {
                            FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.PROCESS_TIME, ">90s"
                            )
                        }
                    }
                }
            }
        }

        /**
         * Returns the bitmap the background tool starts from: the view's buffer bitmap when it is
         * valid, otherwise a fresh composite of the step's source image, its non-AI strokes and
         * the step bitmap. It returns null when the view, its step or a needed bitmap is missing
         * or invalid, or when drawing throws.
         */
        @JvmStatic
        fun getBackgroundBitmap(retouchView: RetouchView?): Bitmap? {
            if (retouchView == null) return null
            try {
                val state = retouchView.bitmap ?: return null
                if (BitmapUtils.isValidBitmap(retouchView.mBufferBitmap)) {
                    return retouchView.mBufferBitmap
                }
                if (BitmapUtils.isValidBitmap(state.getBitmap())) {
                    val sourceBitmap = when {
                        // The source is read from originalPath first, then from path, and only
                        // when neither file exists is the in-memory step bitmap used.
                        FileUtils.exists(state.originalPath) -> {
                            FastStorageBitmap.loadBitmap(state.originalPath)
                        }

                        FileUtils.exists(state.path) -> {
                            FastStorageBitmap.loadBitmap(state.path)
                        }

                        else -> state.getBitmap()
                    }
                    if (!BitmapUtils.isValidBitmap(sourceBitmap)) return null
                    // The composite takes the step bitmap's size, and the source is drawn unscaled
                    // at the origin. A larger source is therefore cropped, and a smaller one
                    // leaves the rest transparent.
                    BitmapUtils.createBitmapSafe(
                        state.getBitmap()!!.width, state.getBitmap()!!.height, Bitmap.Config.ARGB_8888
                    )?.also {
                        // 画原图
                        val canvas = Canvas(it)
                        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                        canvas.drawBitmap(sourceBitmap!!, 0f, 0f, paint)
                        // 画路径
                        state.paths.forEach { it2 -> if (it2.mode != RetouchView.RetouchMode.AI) it2.draw(canvas) }

                        // SRC_IN draws the step bitmap only where the canvas already has alpha,
                        // scaled by that alpha, so places the source and strokes left transparent
                        // stay transparent.
                        val xRef = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                        paint.xfermode = xRef
                        canvas.drawBitmap(state.getBitmap()!!, 0f, 0f, paint)
                        return it
                    }
                }
            } catch (oom: OutOfMemoryError) {
                // Out-of-memory errors and other exceptions are both reported to Crashlytics and
                // end in the null return below. The inner catch keeps a failure in reporting from
                // escaping.
                try {
                    FirebaseCrashlytics.getInstance().recordException(Throwable("getBgBmp-", oom))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                try {
                    FirebaseCrashlytics.getInstance().recordException(Throwable("getBgBmp-", e))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            return null
        }

        /**
         * Switches the activity between scanning and editing. With system animators enabled, the
         * scan view shows over bgView and sweeps a line across the step bitmap while the
         * RetouchView is hidden; with them off, only the loading layout shows. Save and
         * oneStageBgTv stay disabled for the whole scan.
         */
        @JvmStatic
        fun setScanningState(
            scanning: Boolean,
            vb: ActivityRetouchBinding,
            retouchView: RetouchView?
        ) {
            if (scanning) {
                val animationEnabled = ValueAnimator.areAnimatorsEnabled()
                Logger4.log("AppUtils", "animationEnabled: $animationEnabled")
                if (animationEnabled) {
                    setVisibleOrGone(vb.bgView, true)
                    setVisibleOrGone(vb.scanView, true)
                    setVisibleOrGone(retouchView, false)
                    vb.scanView.startScan(retouchView?.bitmap?.getBitmap())
                    vb.scanView.showLine = true
                    vb.scanView.invalidate()
                } else {
                    setVisibleOrGone(vb.loadingLayout, true)
                }
                setViewsEnabled(false, vb.saveIv, vb.oneStageBgTv)
            } else {
                // Leaving the scan hides every overlay either scanning branch could have shown,
                // plus scanLottie, so one call ends both the animated and the loading variant.
                setVisibleOrGone(retouchView, true)
                setVisibleOrGone(vb.scanLottie, false)
                setVisibleOrGone(vb.scanView, false)
                setVisibleOrGone(vb.bgView, false)
                setVisibleOrGone(vb.loadingLayout, false)
                vb.scanView.reset()
                setViewsEnabled(true, vb.saveIv, vb.oneStageBgTv)
            }
        }

        /**
         * Does the same switch for the background fragment's binding. While scanning, the bar's ok
         * button and title are only dimmed to half alpha and made unclickable; leaving the scan
         * turns them back on through setViewsEnabled.
         */
        @JvmStatic
        fun setScanningStateForFragment(
            scanning: Boolean,
            binding: FragmentEditBgBinding,
            retouchView: RetouchView?
        ) {
            if (scanning) {
                val animationEnabled = ValueAnimator.areAnimatorsEnabled()
                Logger4.log("AppUtils", "animationEnabled: $animationEnabled")
                if (animationEnabled) {
                    setVisibleOrGone(binding.bgView, true)
                    setVisibleOrGone(binding.scanView, true)
                    setVisibleOrGone(retouchView, false)
                    binding.scanView.startScan(retouchView?.bitmap?.getBitmap())
                    binding.scanView.showLine = true
                    binding.scanView.invalidate()
                } else {
                    setVisibleOrGone(binding.loadingLayout, true)
                }

                // A null entry is passed over by the safe calls.
                arrayOf(binding.bar.okIv, binding.bar.titleLayout).forEach {
                    it?.alpha = 0.5f
                    it?.isClickable = false
                }
            } else {
                setVisibleOrGone(retouchView, true)
                setVisibleOrGone(binding.scanLottie, false)
                setVisibleOrGone(binding.scanView, false)
                setVisibleOrGone(binding.bgView, false)
                binding.scanView.reset()
                setVisibleOrGone(binding.loadingLayout, false)
                setViewsEnabled(true, binding.bar.okIv, binding.bar.titleLayout)
            }
        }

        /** [updateTryLayout] with its defaults, as the screen's Java listeners call it. */
        @JvmStatic
        fun updateTryLayoutForVm(vm: RetouchViewModel, vb: ActivityRetouchBinding, single: Boolean, premiumStopCanvas: Boolean) =
            vm.updateTryLayout(vb, single, premiumStopCanvas = premiumStopCanvas)
    }

    /**
     * Log tag used by cutoutBg, the download logs and the removal result log.
     */
    @JvmField
    val tag = "RetouchViewModel"

    /** The background tool's photo permission (EditBgFragment): asked for when missing; [onGranted] runs when it is already there. */
    fun requestPermission(activity: FragmentActivity, showTip: Boolean, onGranted: (() -> Unit)?) {
        // When permission is missing, the system request is only started, with request code 0.
        // onGranted is not called on this path, so the answer has to be handled where the activity
        // receives that request code.
        if (PermissionHelper.hasPermissions(activity)) {
            onGranted?.invoke()
        } else {
            ActivityCompat.requestPermissions(activity, PermissionHelper.permissions(), 0)
        }
    }

    /**
     * These shared flows have no replay and no buffer: a value emitted while nothing collects is
     * dropped, and a late collector sees only later values. The public names expose the same
     * mutable instance, so outside code can emit too.
     */
    private val stateFlow = MutableFlow<String?>()
    val drawStateState = stateFlow

    private val templateFlow = MutableFlow<EffectItem?>()
    val templateState = templateFlow
    /**
     * The latest template, assigned just before each emit in updateTemplate so that collectors can
     * also read it here.
     */
    var template: EffectItem? = null

    /** A step came back from the local removal (ToRemoveCoroutine): the template rows redraw. */
    @JvmField
    val eventKey = maxModeId + 1

    /** The shown step's AI object masks and AI text boxes as the server sends them (AiObjectFragment, AiTextFragment collect, each its type). */
    @JvmField
    val maskFlow = MutableFlow<MaskDataBean>()
    /**
     * A second name for maskFlow; it is the very same flow object.
     */
    @JvmField
    val maskDataFlow = maskFlow

    /** Mask data parsed for the shown step (RemoveAutoFragment.parseMaskData): the AI lists take it. */
    fun refreshMaskData(data: MaskDataBean) {
        // Emitting inside viewModelScope lets a caller on any thread hand the data over without
        // suspending, and the launch is cancelled when the model is cleared.
        viewModelScope.launch { maskFlow.emit(data) }
    }

    /** A mask or text box was picked or put back (its screen redraws). */
    @JvmField
    val maskStatusEvent = maxModeId + 2

    /** The background edit (BgEditFragment): its strokes changed, it closes, its size tool is on (args[0] = [Boolean]). */
    @JvmField
    val bgUpdateId = maxModeId + 3
    /**
     * The event ids run consecutively from maxModeId + 1 to maxModeId + 5 (eventKey,
     * maskStatusEvent, bgUpdateId, bgExitId, bgToggleId), so each one differs from the others.
     */
    @JvmField
    val bgExitId = maxModeId + 4
    @JvmField
    val bgToggleId = maxModeId + 5

    /**
     * Logs analytics for entering an edit mode. While ActivityHolder.isActive, only mode 3 logs,
     * and only its clone entry and usage. Otherwise modes 1, 3 and 21 each log their remove, tool
     * and mode events, and any other mode logs nothing.
     */
    fun logEditModeEvents(editMode: Int, dbl: Boolean = false) {
        if (ActivityHolder.isActive) {
            when (editMode) {

                3 -> {
                    FbAnalyticsUtils.trackOnceEnumEvent(
                        EventNames.Event.CLONE_ENTRY,
                        EventNames.CloneSource.CLONE
                    )
                    FbAnalyticsUtils.logEnumActionOnce(
                        EventNames.Event.CLONE_USAGE,
                        EventNames.CloneSource.CLONE
                    )
                }
            }

        } else {
            when (editMode) {
                1 -> {
                    FbAnalyticsUtils.logEnumActionOnce(
                        EventNames.Event.OBJECTS_USAGE,
                        EventNames.ObjectsSource.OBJECTS
                    )
                    FbAnalyticsUtils.trackOnceEnumEvent(
                        EventNames.Event.OBJECTS_ENTRY,
                        EventNames.ObjectsSource.OBJECTS
                    )
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_MODE, "Objects")

                    FbAnalyticsUtils.trackOnceEnumEvent(
                        EventNames.Event.REMOVE_ENTRY,
                        EventNames.RemoveSource.OBJECTS
                    )
                    FbAnalyticsUtils.logEnumActionOnce(
                        EventNames.Event.REMOVE_USAGE,
                        EventNames.RemoveSource.OBJECTS
                    )


                    FbAnalyticsUtils.trackOnceEnumEvent(
                        EventNames.Event.TOOL_ENTRY,
                        EventNames.ToolSource.OBJECTS
                    )
                    FbAnalyticsUtils.logEnumActionOnce(
                        EventNames.Event.TOOL_USAGE,
                        EventNames.ToolSource.OBJECTS
                    )
                }

                3 -> {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_MODE, "Clone")
                    FbAnalyticsUtils.logEnumActionOnce(
                        EventNames.Event.REMOVE_USAGE,
                        EventNames.RemoveSource.CLONE
                    )
                    FbAnalyticsUtils.trackOnceEnumEvent(
                        EventNames.Event.REMOVE_ENTRY,
                        EventNames.RemoveSource.CLONE
                    )
                    FbAnalyticsUtils.logEnumActionOnce(
                        EventNames.Event.TOOL_USAGE,
                        EventNames.ToolSource.CLONE
                    )
                    FbAnalyticsUtils.trackOnceEnumEvent(
                        EventNames.Event.TOOL_ENTRY,
                        EventNames.ToolSource.CLONE
                    )
                }

                21 -> {
                    FbAnalyticsUtils.logEnumActionOnce(
                        EventNames.Event.MULTI_USAGE, EventNames.MultiSource.MULTI
                    )
                    FbAnalyticsUtils.trackOnceEnumEvent(
                        EventNames.Event.MULTI_ENTRY, EventNames.MultiSource.MULTI
                    )

                    FbAnalyticsUtils.logEnumActionOnce(
                        EventNames.Event.MULTI_REMOVE_USAGE, EventNames.MultiRemoveSource.MULTI
                    )
                    FbAnalyticsUtils.trackOnceEnumEvent(
                        EventNames.Event.MULTI_REMOVE_ENTRY, EventNames.MultiRemoveSource.MULTI
                    )

                    FbAnalyticsUtils.logEnumActionOnce(
                        EventNames.Event.MULTI_TOOL_USAGE, EventNames.MultiToolSource.MULTI
                    )
                    FbAnalyticsUtils.trackOnceEnumEvent(
                        EventNames.Event.MULTI_TOOL_ENTRY, EventNames.MultiToolSource.MULTI
                    )

                    // dbl only holds back the "Manual" multi-mode label; the usage and entry
                    // events above are logged either way.
                    if (!dbl) {
                        FbAnalyticsUtils.logContentEvent(
                            EventNames.Event.MULTI_MODE, "Manual"
                        )
                    }

                }
            }
        }
    }

    /**
     * Sets up the try-premium badge and the first-use guide. In single mode the badge visibility
     * is set, the discount check may run and the guide may start. Otherwise the guide may be
     * marked shown, and its animation and views are stopped and hidden.
     */
    fun updateTryLayout(
        vb: ActivityRetouchBinding,
        single: Boolean,
        premiumOnLimitTimes: Boolean = false,
        premiumStopCanvas: Boolean,
        discountProduct: JSONObject? = null
    ) = with(vb) {
        if (single) {
            // The badge shows only when premiumStopCanvas is false, and then only for users who
            // are not premium or who have not edited yet. A premium user with editTimes 0 sees it;
            // with editTimes 2 they do not.
            setVisibleOrGone(tryLayout, !premiumStopCanvas && (!AppDataStore.isPremium()
                    || AppDataStore.getInt(AppDataStore.Keys.editTimes, 0) < 1))

            if (premiumOnLimitTimes) {
                val editTimes = AppDataStore.getInt(AppDataStore.Keys.editTimes, 0)
                if (editTimes >= 1) {
                    tryIv.setImageResource(R.drawable.zp)
                    // showDiscount is -1 for premium users, for a null product and outside the
                    // product's window. Times are in seconds, since now is divided down from
                    // milliseconds. Example: with startTime 100, endTime 1000 and countdown 300,
                    // now 500 gives remaining 500, which is at least countdown, so 0; now 800
                    // gives 200; now 1200 is past the end, so -1.
                    val showDiscount = if (AppDataStore.isPremium()) -1L else discountProduct?.run {
                        val now = System.currentTimeMillis() / 1000
                        // A product without these keys reads them as 0 through optLong. With end
                        // 0, any current time is past the end, so the result is -1.
                        val end = optLong("endTime")
                        //没开始或已结束
                        if (now < optLong("startTime") || now > end) {
                            -1L
                        } else {
                            val remaining = end - now
                            //时间为0或时间超过出现时间
                            if (remaining == 0L) {
                                -1L
                            } else if (remaining >= optLong("countdown")) {
                                0L
                            } else {
                                remaining
                            }
                        }
                    } ?: -1L

                    // Any value above -1, whether 0 or the remaining seconds, swaps the icon for
                    // the discount text.
                    if (showDiscount > -1) {
                        tryIv.setVisibleOrInvisible(false)
                        tryTv.setVisibleOrInvisible(true)
                        tryTv.text = discountProduct?.optString("discount") ?: ""
                    } else {
                        tryIv.setVisibleOrInvisible(true)
                        tryTv.setVisibleOrInvisible(false)
                    }
                } else {
                    tryIv.setImageResource(R.drawable.a47)
                }
            }

            // The guide runs only until guideShown has been stored, and only when AdSettings does
            // not disable it.
            if (!AppDataStore.getBoolean(AppDataStore.Keys.guideShown, false) && !AdSettings.getInstance().guideDisabled) {
                if (premiumOnLimitTimes && !premiumStopCanvas) {
                    // With limited times on and the canvas not stopped, TaskRunnable5 is posted to
                    // the root view's queue to run later, and the animation is not started here.
                    root.post(TaskRunnable5(this, 9))
                } else {
                    setVisibleOrGone(bgAnimIv, true)
                    bgAnimIv.startAnimation()
                    setVisibleOrGone(preciseGuide, true)
                }
            }
        } else {
            // Leaving single mode marks the guide as shown only when tab 1 is selected and the
            // canvas is not stopped. The animation and guide views are hidden in every case.
            if (AdSettings.getInstance().selectedTab == 1 &&
                    !premiumStopCanvas) {
                AppDataStore.set(AppDataStore.Keys.guideShown, true)
            }
            vb.bgAnimIv.stopAnimation()
            setVisibleOrGone(bgAnimIv, false)
            setVisibleOrGone(preciseGuide, false)
        }
    }

    /**
     * Runs the local removal on the default dispatcher, so the native call and the bitmap work
     * stay off the main thread. The result is the filled Bitmap or null, typed as Any?.
     */
    suspend fun composeBackground(
        importBitmap: Bitmap,
        maskPath: String,
        bgBitmap: Bitmap
    ): Any? {
        return withContext(Dispatchers.Default) {
            composeBackgroundLocally(importBitmap, maskPath, bgBitmap)
        }
    }

    /**
     * Hands ToRemoveCoroutine, built with this model and the bitmap, to withContext as its block
     * on the default dispatcher, and passes that block's result back unchanged.
     */
    suspend fun processBitmap(bitmap: Bitmap): Any? {
        return withContext(Dispatchers.Default, ToRemoveCoroutine(this, bitmap, null) as suspend CoroutineScope.() -> Any?)
    }


    /**
     * template is assigned inside the launched coroutine right before the emit, so a collector
     * woken by the emit reads the same value from template.
     */
    fun updateTemplate(g: EffectItem?) {
        viewModelScope.launch {
            template = g
            templateFlow.emit(g)
        }
    }

    /** ResultActivity came back with RESULT -5 (its error code and message): the editor's error tip. */
    fun handleResult(code: Int, activity: FragmentActivity, message: String) {
        // The code and message are only logged; the tip that is shown does not depend on them.
        Logger4.error("RetouchViewModel", "result error $code: $message")
        showErrorTipDialog(activity, false, null)
    }

    /**
     * Of the Logger2 callbacks, only warn and logWithCause act, and only for the two message keys
     * checked. warn posts them under repairHardnessId and logWithCause under editModeIdA; the
     * throwable is not used.
     */
    override fun warn(message: String?) {

        if (message == "cutout_ai_new" || message == "face_det_130") {
            postEvent(repairHardnessId, message)
        }
    }

    override fun logWithCause(message: String?, e: Throwable?) {
        if (message == "cutout_ai_new" || message == "face_det_130") {
            postEvent(editModeIdA, message)
        }
    }

    /**
     * Other log levels are dropped.
     */
    override fun log(v: Int, message: String?) {}

    override fun debug(message: String?) {}


    /**
     * Cuts the subject out of bitmap with the on-device matting engine, saves it under the cutout
     * directory with a random UUID name, and returns that path, which is also stored in
     * AdSettings.cutoutPath. The result is empty when the copy is invalid, the handle is a failure
     * value, saving fails or an error is thrown. Every failure except a failed save also logs a
     * CUTOUT_ERROR label.
     */
    suspend fun cutoutBg(context: Context, bitmap: Bitmap): String {
        return withContext(Dispatchers.Default) {
            var url = ""
            try {
                val bmp = BitmapUtils.copyBitmap(bitmap, false, 4)
                if (BitmapUtils.isValidBitmap(bmp)) {
                    // The ALPHA_8 bitmap receives the matte: one alpha byte per pixel, at the
                    // copy's size.
                    var cutoutBmp = Bitmap.createBitmap(
                        bmp!!.width, bmp.height, Bitmap.Config.ALPHA_8
                    )
                    val handle = MattingEngine.createHandle(context)
                    Logger4.log(tag, "cutoutBg handle: $handle")
                    // 0, -1 and -103 to -100 are the handle values treated as failure. In that
                    // case nothing is run or saved, and url stays empty.
                    if (handle == 0L || handle == -1L || handle in -103..-100) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.CUTOUT_HANDLE, "Fail")
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.CUTOUT_ERROR, "NativeError")
                    } else {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.CUTOUT_HANDLE, "Success")

                        ImageMattingUtils.run(handle, bmp, cutoutBmp)

                        // The handle is released right after its single run, before any
                        // compositing, so it is not used past this point.
                        ImageMattingUtils.release(handle)

                        // An invalid matte is only logged; compositing and saving still go ahead.
                        if (!BitmapUtils.isValidBitmap(cutoutBmp)) FbAnalyticsUtils.logContentEvent(
                            EventNames.Event.CUTOUT_ERROR, "Empty"
                        )

                        // The matte is drawn first, then SRC_IN draws the copy only where the
                        // matte has alpha, leaving the subject on a transparent background. If the
                        // ARGB bitmap cannot be created, the bare ALPHA_8 matte is what gets
                        // saved.
                        BitmapUtils.createBitmapSafe(
                            bmp.width, bmp.height, Bitmap.Config.ARGB_8888
                        )?.let { cutout ->
                            val canvas = Canvas(cutout)
                            cutout.eraseColor(0)
                            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                            canvas.drawBitmap(
                                cutoutBmp, 0f, 0f, paint
                            )
                            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                            canvas.drawBitmap(bmp, 0f, 0f, paint)
                            cutoutBmp = cutout
                        }

                        // The file name is a bare UUID with no extension.
                        val filePath =
                            StorageUtils.getCutoutDir() + File.separator + UUID.randomUUID()
                        url = filePath
                        // A failed save clears url, and cutoutPath receives that cleared value
                        // too.
                        if (!FastStorageBitmap.saveBitmapToCache(filePath, cutoutBmp))
                            url = ""

                        AdSettings.getInstance().cutoutPath = url
                    }
                } else {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.CUTOUT_ERROR, "BitmapRecycled")
                }
            } catch (oom: OutOfMemoryError) {
                // Out-of-memory errors are caught separately from exceptions, so they are logged
                // and reported rather than thrown on. url keeps the value it had at that point,
                // which is empty unless the error came after the path was set.
                FbAnalyticsUtils.logContentEvent(
                    EventNames.Event.CUTOUT_ERROR, "OutOfMemoryError"
                )
                try {
                    FirebaseCrashlytics.getInstance().recordException(Throwable("cutoutBg-", oom))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.CUTOUT_ERROR, "Fail")
                try {
                    FirebaseCrashlytics.getInstance().recordException(Throwable("cutoutBg-", e))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            url
        }
    }


    /**
     * Removes, by this model as key, the bus registrations made by startModelDownload and
     * startRetouch, and the download listener added by resumeDownload and startModelDownload.
     */
    override fun onCleared() {
        super.onCleared()
        MessageBusRegistry.unregister(this)
        DownloadManager.getInstance().removeDownloadListener(this)
    }

    fun resumeDownload() {
        // The listener is added before the state check, whether or not a new download starts.
        DownloadManager.getInstance().addDownloadListener(this)
        val task = CutoutTask.create()
        val progress = DownloadManager.getInstance().getDownloadState(task.packageName)
        val log = "progress===$progress   --- ${task.packageName}"
        Logger4.log(tag, log)
        // Only a missing state or -1 starts the download. Any other value, for example a progress
        // of 40, leaves the task as it is.
        if (progress == null || progress == -1
        ) DownloadManager.startDownload(DownloadManager.getInstance(), task)
    }

    fun startModelDownload() {
        // When offline, a bus callback is registered that calls this method again on the next bus
        // message. It is keyed on this model, so onCleared removes it.
        if (!MemoryUtils.isNetworkAvailable(null)) {
            MessageBusRegistry.register({ _: Any? -> startModelDownload() }, this)
        } else {
            DownloadManager.getInstance().addDownloadListener(this)
            // builtinModelReady is cleared before the download starts, so the model reads as not
            // ready until something sets the flag again.
            AppDataStore.set(AppDataStore.Keys.builtinModelReady, false)
            DownloadManager.startDownload(
                DownloadManager.getInstance(), BuiltinTask.create()
            )
        }
    }

    /**
     * Builds the step's removal mask on the default dispatcher; the result is null when the step
     * has no bitmap.
     */
    suspend fun processCutoutResult(editBitmap: EditBitmap): Any? {
        return withContext(Dispatchers.Default) {
            removalMask(editBitmap)
        }
    }


    /**
     * Decodes the media file through getBitmapContinuation on the default dispatcher, passing
     * maxSize and this model through.
     */
    suspend fun processMediaFile(
        context: Context,
        info: MediaFileInfo,
        maxSize: Int
    ): Bitmap? {
        return withContext(Dispatchers.Default) {
            getBitmapContinuation(context, info, maxSize, this@RetouchViewModel)
        }
    }

    /**
     * Starts background removal. A selected tab other than 0 only switches the tab bar to tab 1.
     * With the cutout model ready, the scan starts and repairHardnessId is posted. Without it, the
     * scan starts and the model download resumes when online; when offline, bgView is hidden and
     * the error tip is shown.
     */
    fun startRetouch(
        vb: ActivityRetouchBinding,
        activity: FragmentActivity,
        retouchView: RetouchView?
    ) {
        if (AdSettings.getInstance().selectedTab != 0) {
            vb.bgTab.getTabAt(1)?.select()
        } else if (AppDataStore.getBoolean(AppDataStore.Keys.cutoutModelReady)) {
            setScanningState(true, vb, retouchView)
            postEvent(repairHardnessId)
        } else {
            if (MemoryUtils.isNetworkAvailable(activity)) {
                setScanningState(true, vb, retouchView)
                resumeDownload()
            } else {
                setVisibleOrGone(vb.bgView, false)
                showErrorTipDialog(activity, false, null)
            }
        }
        // The network handler is registered on every path, keyed on this model so that onCleared
        // removes it.
        MessageBusRegistry.register(NetworkStateHandler(this, activity, vb, retouchView), this)

    }
    /**
     * The local removal (the native SDK, licensed by the asset cer.json): the full-size image is
     * read back from maskPath when the shown one was scaled down; result 0 gives the filled image,
     * any other result gives null, and a result above 100 (no licence) opens the app's store page.
     */
    private fun composeBackgroundLocally(importBitmap: Bitmap?, maskPath: String, bgBitmap: Bitmap?): Bitmap? {
        // When the shown image is scaled below 1, or importBitmap is unusable, the full-size image
        // is decoded from maskPath. An out-of-memory error there leaves source null, and the check
        // below then returns null.
        val scale = AdSettings.getInstance().scale
        val source = if (scale < 1.0f || !BitmapUtils.isValidBitmap(importBitmap)) {
            try {
                BitmapFactory.decodeFile(maskPath)
            } catch (e: OutOfMemoryError) {
                System.gc()
                null
            }
        } else {
            importBitmap
        }
        if (!BitmapUtils.isValidBitmap(bgBitmap) || !BitmapUtils.isValidBitmap(source)) return null
        return try {
            // The output takes bgBitmap's size, and the SDK call fills it.
            val result = Bitmap.createBitmap(bgBitmap!!.width, bgBitmap.height, Bitmap.Config.ARGB_8888)
            val licence = try {
                // A missing or unreadable cer.json is swallowed, and the removal is still called.
                MyApp.getAppContext().assets.open("cer.json").bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                ""
            }
            val code = RemovalUtils.a(MyApp.getAppContext(), licence, source!!, bgBitmap, result)
            Logger4.log(tag, "remove result:$code")
            // Only code 0 returns the output bitmap; for any other code the allocated output is
            // dropped.
            if (code == 0) {
                result
            } else {
                // For codes above 100, the topmost activity in ActivityStack, if there is one,
                // opens its own package's Play Store page; nothing opens when the stack is empty.
                if (code > 100) {
                    (ActivityStack.activities.lastOrNull() as? Activity)?.let { top ->
                        top.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + top.packageName)))
                    }
                }
                null
            }
        } catch (e: OutOfMemoryError) {
            System.gc()
            null
        }
    }

    /** The strokes of a step as a white-on-black mask at the step's size (the removal mask). */
    private fun removalMask(editBitmap: EditBitmap): Bitmap? {
        // A step without a bitmap gives no size for the mask, so the result is null.
        val image = editBitmap.getBitmap() ?: return null
        val strokes = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(strokes)
        // The strokes are drawn onto a transparent ARGB layer first, so the filter can read their
        // alpha.
        editBitmap.paths.forEach { it.draw(canvas) }
        val mask = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        mask.eraseColor(Color.BLACK)
        val paint = Paint()
        // The matrix sets red, green and blue to 255 and multiplies alpha by 255, clamped. A
        // stroke pixel with alpha 1 becomes opaque white and alpha 0 stays transparent, so over
        // the black mask every stroked pixel turns white and the rest stays black.
        paint.colorFilter = ColorMatrixColorFilter(floatArrayOf(
            0f, 0f, 0f, 0f, 255f,
            0f, 0f, 0f, 0f, 255f,
            0f, 0f, 0f, 0f, 255f,
            0f, 0f, 0f, 255f, 0f))
        Canvas(mask).drawBitmap(strokes, 0f, 0f, paint)
        // The stroke layer is recycled once it has been copied into the mask; only the mask is
        // handed back.
        strokes.recycle()
        return mask
    }
}

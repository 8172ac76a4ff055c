/*
 * Shows a loading screen while an image goes through detection. It reads a media file, a style
 * item and two flags from its arguments, then shows the image, a looping marquee caption, a scan
 * animation and a progress bar. If the face model file is missing, it registers itself with
 * DownloadManager and starts a download; otherwise it posts a runnable on the root view. warn
 * launches DetectJob on the IO dispatcher when given the matching key, and logWithCause shows an
 * error dialog. animateProgress moves the bar toward a target through ProgressJob on the main
 * dispatcher.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.activity.GalleryActivity
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.FragmentDetectLoadingBinding
import retouch.photoeditor.remove.databinding.PopErrorTipBinding

class DetectLoadingFragment : BaseFragment<FragmentDetectLoadingBinding, ApplicationTracker>(), Logger2 {
    var mediaFileInfo: MediaFileInfo? = null
    var isLoaded = false
    var adController: AdController? = null
    @JvmField
    var detectTask: StyleItem? = null

    @JvmField
    var isFromEditor = false

    val logTag: String = S6.a("", "")

    override fun screenName(): String = logTag

    var isRetryAllowed = false

    init {
        ArrayList<CharSequence>()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val appActivity2 = appActivity
        if (appActivity2 is GalleryActivity) {
            val galleryActivity: GalleryActivity = appActivity2
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the addDownloadListener call made in onViewCreated when the face model file was
        // missing. Without it the manager would keep calling a fragment whose binding is gone.
        DownloadManager.instance.removeDownloadListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Sends message 0 to the marquee view's own handler on every resume, not only the first
        // one.
        binding.loadingDesc.handler.sendEmptyMessage(0)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val view2 = binding.btnBack
        // The stored notch height moves the back button down by that many pixels. This only
        // happens when the height is positive and the button uses margin layout params; other
        // layouts are left unchanged.
        var safePaddingTop = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
        if (view2 != null && safePaddingTop > 0) {
            val layoutParams = view2.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.topMargin += safePaddingTop
                view2.requestLayout()
            }
        }
        this.mediaFileInfo = arguments?.getParcelable(S6.a("", ""))
        this.detectTask = arguments?.getSerializable(S6.a("", "")) as? StyleItem

        // The safe calls mean that missing arguments leave both flags false instead of throwing.
        this.isFromEditor = arguments?.getBoolean(S6.a("", "")) ?: false
        this.isRetryAllowed = arguments?.getBoolean(S6.a("", "")) ?: false

        binding.btnBack.setOnClickListener(ClickDispatcher(this, 4))

        val arrayList = ArrayList<CharSequence>()
        arrayList.add(getString(2131886290))
        val verticalMarqueeView = binding.loadingDesc
        verticalMarqueeView.loop = true
        binding.loadingDesc.setTextList(arrayList)
        binding.loadingDesc.setTextStillTime(5000L)
        binding.loadingDesc.setAnimTime(300L)
        binding.scanView.playAnimation()

        val bitmap = ActivityHolder.currentBitmap
        // The shared bitmap is used only when it is present, not recycled, and has a positive
        // size. In every other case Glide loads the image from the media file's path.
        if (bitmap == null || bitmap.isRecycled || bitmap.width <= 0 || bitmap.height <= 0) {
            val imageView = binding.imageIv
            val file = mediaFileInfo
            val filePath = file?.filePath ?: ""
            Glide.with(imageView).load(File(filePath)).into(binding.imageIv)
        } else {
            binding.imageIv.setImageBitmap(ActivityHolder.currentBitmap)
        }
        // The face model is downloaded only when its file is absent. faceModelReady is cleared
        // first, so other code reading that key sees the model as not ready until the download
        // finishes.
        if (!FileUtils.exists(AppPaths.facePath())) {
            DownloadManager.instance.addDownloadListener(this)
            AppDataStore.set(AppDataStore.Keys.faceModelReady, false)
            DownloadManager.startDownload(DownloadManager.instance, BuiltinTask.create())
        } else {
            binding.root.post(DispatchRunnable7(this, 3))
        }
        // Moves the bar from its current value to 90% over two seconds. From 0, that is 90 steps
        // about 22 ms apart.
        animateProgress(90, 2000L)
        val layoutAdContainer = binding.layoutAdContainer
        val isPremium = AppDataStore.isPremium()
        if (layoutAdContainer != null) {
            val i2 = if (isPremium) 0 else 8
            // Visibility is VISIBLE (0) for premium users and GONE (8) otherwise. It is written
            // only when it differs from the current value.
            if (layoutAdContainer.visibility != i2) {
                layoutAdContainer.visibility = i2
            }
        }
        var placement2 = EventNames.Event.DETECT_LOADING_LOG
        var adSize2 = EventNames.AdSize2.DETECT_LOADING
        // Each call here is a once-only event for the detect loading, start, result and remove
        // stages. All of them fire together at view creation.
        FbAnalyticsUtils.logEnumActionOnce(placement2, adSize2)
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.DETECT_LOADING_TRACK, adSize2)
        var placement3 = EventNames.Event.DETECT_START_TRACK
        var adType = EventNames.AdType.DETECT_LOADING
        FbAnalyticsUtils.trackOnceEnumEvent(placement3, adType)
        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.DETECT_START_LOG, adType)
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.DETECT_RESULT_TRACK, adType)
        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.DETECT_RESULT_LOG, adType)
        var placement4 = EventNames.Event.DETECT_REMOVE_TRACK
        var adFormat = EventNames.AdFormat.DETECT_LOADING
        FbAnalyticsUtils.trackOnceEnumEvent(placement4, adFormat)
        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.DETECT_REMOVE_LOG, adFormat)
    }

    override fun warn(str: String?) {
        if (str != S6.a("", "")) {
            return
        }
        // Detection needs a media file. Without one, the matching key is ignored and no start time
        // is recorded.
        if (this.mediaFileInfo != null) {
            // Records the start time just before DetectJob is launched, off the main thread.
            startTimeMillis = System.currentTimeMillis()
            lifecycleScope.launch(Dispatchers.IO, block = DetectJob(this@DetectLoadingFragment, null))
        }
    }

    var startTimeMillis: Long = 0

    var isDetectFinished = false

    var isErrorShown = false

    override fun logWithCause(str: String?, th: Throwable?) {
        if (str != S6.a("", "")) {
            return
        }
        // Runs only for the matching key. Any other string leaves the screen unchanged.
        isErrorShown = false
        val inflate = PopErrorTipBinding.inflate(LayoutInflater.from(this.appActivity))
        val create = AlertDialog.Builder(this.appActivity).create()
        create.setView(inflate.root)
        // The dialog cannot be dismissed by tapping outside it. The transparent window background
        // lets the inflated layout's own shape show through.
        create.setCanceledOnTouchOutside(false)
        val window = create.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        inflate.tipTv.text = getString(2131887009)
        inflate.btnOk.text = getString(2131886846)
        inflate.skipTv.visibility = View.VISIBLE
        inflate.skipTv.text = getString(2131886224)
        inflate.iconIv.setImageResource(R.drawable.ra)
        // Both buttons get the dialog so they can close it. The dismiss listener reacts to every
        // close, whichever path caused it.
        inflate.btnOk.setOnClickListener(OkClickListener(this, create))
        inflate.skipTv.setOnClickListener(ActionClickListener(create, 3))
        create.setOnDismissListener(DetectErrorDismissListener(this))
        create.show()
    }

    override fun log(progress: Int, str: String?) {}

    override fun debug(str: String?) {}

    /**
     * Animate progress bar to target value within specified time
     * @param targetProgress target progress value (0-100)
     * @param durationMs animation duration in milliseconds
     */
    fun animateProgress(targetProgress: Int, durationMs: Long) {
        var target = targetProgress
        // Targets above 100 are clamped. A target below or equal to the current value returns at
        // once, so the bar never moves backwards and the gap used as a divisor below is at least
        // 1.
        if (target > 100) {
            target = 100
        }
        if (target - binding.progress.progress < 1) {
            return
        }
        if (durationMs <= 0) {
            // With no duration, the bar jumps straight to the target and the label is updated to
            // match.
            binding.progress.progress = target
            binding.progressTv.setText(binding.progress.progress.toString() + "%")
            val layoutParams = binding.progressTv.getLayoutParams() as LinearLayout.LayoutParams
            // Places the label at the tip of the bar. For example, at 50% on a 600 px wide bar the
            // start margin is 50 × 600 / 100 = 300 px.
            layoutParams.marginStart =
                binding.progress.getProgress() * binding.progress.getWidth() / 100
            binding.progressTv.setLayoutParams(layoutParams)
            return
        }
        // The duration is split evenly over the remaining gap using integer division. For example,
        // 2000 ms over a gap of 90 gives 22 ms per step.
        val delayTime = durationMs / ((target - binding.progress.progress).toLong())
        Logger4.log(this.logTag, "delayTime:$delayTime")
        // The job runs on lifecycleScope, so it is cancelled together with the fragment's
        // lifecycle.
        lifecycleScope.launch(Dispatchers.Main, block = ProgressJob(target, this@DetectLoadingFragment, delayTime, null))
    }

}

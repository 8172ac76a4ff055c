/*
 * A full-screen fragment plays a video when its view is created, logs a content event, and offers
 * three exits that all end in goSuccess, which closes this fragment: the close icon, the try text,
 * and a timer that fires after three seconds. The timer first tries to show an interstitial ad. If
 * one is shown, goSuccess is parked in CallbackHolder.pendingAction to run later; otherwise it
 * runs at once. Each exit sets isTracked, and onDestroyView logs a second content event only when
 * no exit fired before teardown. safeLaunch runs these calls so that an exception is logged
 * instead of propagating.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import photoeditor.photoretouch.removeobjects.retouch.R
import unnamed.DimenUtil as ImageJsonHelper
import retouch.photoeditor.remove.databinding.FragmentNewCardBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProcessFragment : BaseFragment<FragmentNewCardBinding, DownloadEditorRouter>() {
    val screenName = XmlUtils.decode("", "")
    var isTracked = false

    override fun onDestroyView() {
        super.onDestroyView()
        // The player release is posted to the player's handler rather than run inline, so it runs
        // after whatever that handler already has queued.
        VideoPlayerManager.handler.post(PlayerReleaseTask(3))
        if (isTracked) return
        FbAnalyticsUtils.logContentEvent(EventNames.Event.cardEvent, XmlUtils.decode("", ""))
    }

    override fun screenName(): String = screenName
    fun isFullScreen(): Boolean = true

    override fun onResume() {
        super.onResume()
        binding.imgIv.setImageResource(R.drawable.a6n)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppDataStore.set(AppDataStore.Keys.newCardState, 2)

        appActivity
        binding.let { binding ->
            binding.closeIv.apply {
                // Push the close button below the stored top inset
                val topMargin = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
                if (this != null && topMargin > 0 && layoutParams is ViewGroup.MarginLayoutParams) {
                    (layoutParams as ViewGroup.MarginLayoutParams).topMargin += topMargin
                    requestLayout()
                }
            }

            binding.root.postDelayed({
                // The delayed task can still fire after the view is destroyed, so it does nothing
                // unless the view still exists.
                if (!isViewCreated) return@postDelayed
                isTracked = true
                // When showAd returns true, goSuccess is stored to run later instead of now; a
                // false return closes the page at once.
                if (InterstitialAdManager.showAd(appActivity, AdType2.Unlock)) {
                    CallbackHolder.pendingAction = { goSuccess() }
                    return@postDelayed
                }
                if (isViewCreated) {
                    lifecycleScope.safeLaunch {
                        goSuccess()
                    }
                }
            }, 3000)
            binding.closeIv.setOnClickListener {
                isTracked = true
                FbAnalyticsUtils.logDebugMessage(XmlUtils.stringFromJNI1("", ""))
                lifecycleScope.safeLaunch {
                    goSuccess()
                }
            }
            val pxText = ImageJsonHelper.getDimenPixelSize(R.dimen.c8)
            TextViewSizing.setRadius(binding.tryTv, pxText)
            binding.tryTv.setOnClickListener {
                isTracked = true
                FbAnalyticsUtils.logDebugMessage(XmlUtils.stringFromJNI1("", ""))
                lifecycleScope.safeLaunch {
                    goSuccess()
                }
            }
        }
        val path = AppPaths.figurineVideoPath
        val videoView = binding.videoView
        VideoPlayerManager.play(videoView, path)
        FbAnalyticsUtils.logContentEvent(EventNames.Event.cardEvent, XmlUtils.decode("", ""))
    }

    /** Leaves the card page for Home. */
    fun goSuccess() {
        FragmentNavigator.closeFragment(appActivity, ProcessFragment::class.java)
    }
}

/** Launches [block] in this scope; an exception it throws is logged and goes no further. */
fun CoroutineScope.safeLaunch(block: suspend CoroutineScope.() -> Unit) = launch {
    try {
        block()
    } catch (e: Exception) {
        Logger4.log("safeLaunch", "failed: " + e.message)
    }
}

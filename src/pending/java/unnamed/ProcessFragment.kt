package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.databinding.FragmentNewCardBinding

class ProcessFragment : BaseFragment<FragmentNewCardBinding, DownloadEditorRouter>() {
    val screenName = XmlUtils.decode("", "")
    var isTracked = false

    override fun onDestroyView() {
        super.onDestroyView()
        VideoHelper.handler.post(DelayedRunnable(3))
        if (isTracked) return
        FbAnalyticsUtils.logContentEvent(EventNames.Event.cardEvent, XmlUtils.decode("", ""))
    }

    override fun pageName(): String = screenName
    override fun isFullScreen(): Boolean = true

    override fun onResume() {
        super.onResume()
        getBinding().imgIv.setImageResource(R.drawable.a6n)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppDataStore.set(AppDataStore.Keys.newCardState.value as BillingResponseCodes.PrefKey, 2)

        getAppActivity()
        getBinding().let { binding ->
            binding.closeIv.apply {
                // Push the close button below the stored top inset
                val topMargin = AppDataStore.getInt(AppDataStore.Keys.topInset(), 0)
                if (this != null && topMargin > 0 && layoutParams is ViewGroup.MarginLayoutParams) {
                    (layoutParams as ViewGroup.MarginLayoutParams).topMargin += topMargin
                    requestLayout()
                }
            }

            binding.root.postDelayed({
                isTracked = true
                if (AppFramework.canShowInterAd(XmlUtils.decode("", ""))) {
                    UnlockStateObserver(this@ProcessFragment, binding).observe()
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
                Analytics.logContentEvent(XmlUtils.stringFromJNI1("", ""))
                lifecycleScope.safeLaunch {
                    goSuccess()
                }
            }
            val pxText = ImageJsonHelper.getDimenPixelSize(R.dimen.c8)
            ActionHelper.applyDimension(binding.tryTv, pxText)
            binding.tryTv.setOnClickListener {
                isTracked = true
                Analytics.logContentEvent(XmlUtils.stringFromJNI1("", ""))
                lifecycleScope.safeLaunch {
                    goSuccess()
                }
            }
        }
        val path = AppPaths.instance.figurineVideoPath
        val videoView = getBinding().videoView
        VideoHelper.playVideo(videoView, path)
        FbAnalyticsUtils.logContentEvent(EventNames.Event.cardEvent, XmlUtils.decode("", ""))
    }
}

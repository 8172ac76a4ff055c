package unnamed

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * The reward ad of the editor's loading page (EditLoadingFragment): shown once it has loaded while
 * the page waits; a watched ad, or none to be had, lets the result through (completeIfReady).
 */
class EditLoadingRewardListener(
    private val fragment: EditLoadingFragment,
    private val timeoutJob: Ref.ObjectRef<Job>,
) : AdCache.Callback {
    override fun onLoaded() {
        timeoutJob.element?.cancel()
        if (fragment.isResumed && !AppDataStore.isPremium() && fragment.needPlayAd) {
            fragment.needPlayAd = false
            fragment.isShowAds = AdCache.show(fragment.appActivity)
        }
    }

    override fun onFailed() {
        timeoutJob.element?.cancel()
        fragment.isShowAds = false
        fragment.isRewardList = true
        AdSettings.getInstance().isRewarded = true
        fragment.completeIfReady()
    }

    override fun onClosed(rewarded: Boolean) {
        fragment.isShowAds = false
        if (rewarded) {
            fragment.isRewardList = true
            AdSettings.getInstance().isRewarded = true
        }
        fragment.completeIfReady()
    }
}

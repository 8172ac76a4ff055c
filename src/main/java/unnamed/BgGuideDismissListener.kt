/*
 * Listens to a guide popup for the background-edit flow and marks the owning fragment busy while
 * the popup is visible. When the popup for step 6 closes, it shows the activity's background guide
 * overlay. For non-premium users the overlay is lifted above the ad container, its binding is
 * inflated only once, and its OK button hides it. The fragment is then told no premium prompt is
 * needed, and the busy flag is cleared last for every step.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import retouch.photoeditor.remove.activity.RetouchActivity
import retouch.photoeditor.remove.databinding.LayoutBgEditGuideBinding

class BgGuideDismissListener(
    private val fragment: BgControlFragment, private val step: Int
) : GuidePopup.DismissListener {
    override fun onShow() {
        // Set while the popup is up; onDismiss is the only place it is cleared again.
        fragment.isBusy = true
    }

    override fun onDismiss() {
        // Only step 6 leads to the background guide; other steps just clear the busy flag below.
        if (step == 6) {
            val activity = fragment.appActivity as? RetouchActivity
            activity?.apply {
                // Premium users have no ad bar, so the layout keeps its margin and the property
                // read here changes nothing.
                if (AppDataStore.isPremium()) {
                    this.vb.bgGuideLayout
                } else {
                    val bgLayout = this.vb.bgGuideLayout
                    val adHeight = this.vb.layoutAdContainer.height
                    // An ad container that has not been measured yet reports height 0, so the
                    // margin is left alone then.
                    if (bgLayout != null && adHeight > 0) {
                        if (bgLayout?.layoutParams is ViewGroup.MarginLayoutParams) {
                            val oData = bgLayout!!.layoutParams as ViewGroup.MarginLayoutParams
                            // Pushes the guide up by exactly the ad height, e.g. an ad 150 px tall
                            // gives a bottom margin of 150.
                            oData?.bottomMargin = adHeight
                            bgLayout.requestLayout()
                        }
                    }
                }

                // The guide layout is inflated only on the first dismissal; later dismissals reuse
                // the stored binding.
                if (this.bgGuideBinding == null)
                    this.bgGuideBinding = (this.vb.bgGuideLayout).inflate().let {
                        LayoutBgEditGuideBinding.bind(it)
                    }
                if (this.vb.bgGuideBack.visibility != View.VISIBLE) {
                    this.vb.bgGuideBack.visibility = View.VISIBLE
                }
                if (this.vb.bgGuideLayout.visibility != View.VISIBLE) {
                    this.vb.bgGuideLayout.visibility = View.VISIBLE
                }
                // OK hides both the guide content and its backing view, so both show again on the
                // next step-6 dismissal.
                bgGuideBinding?.okView?.setOnClickListener {

                    this.bgGuideBinding?.root?.visibility = View.GONE
                    this.vb.bgGuideBack.visibility = View.GONE

                }
            }
            // Runs even if the activity cast failed and no guide was shown.
            fragment.onPremiumRequired(false)
        }
        fragment.isBusy = false
    }
}

/*
 * Reacts to tab changes on the expand screen, which has two modes: scale (tab 0) and aspect ratio
 * (tab 1). Each selection hides the contrast and scale labels and logs the tab position. It then
 * shows either the seek bar or the ratio list and pushes the current control value into the expand
 * view. On the ratio tab, when the first ratio is selected, a one-time guide overlay appears. A
 * stored flag keeps it from showing again, and tapping the overlay routes to ActionClickListener3
 * with code 5.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import retouch.photoeditor.remove.retouch.expand.ExpandEditView

class ExpandTabListener(val fragment: HomeExpandFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {

    }
    override fun onTabUnselected(tab: TabLayout.Tab) {
    }
    override fun onTabSelected(tab: TabLayout.Tab) {
        // These labels are hidden on every tab switch, whichever tab is chosen.
        fragment.binding.contrastIv.setVisibleOrGone(false)
        Logger4.log(Strings.decode("", ""), tab.position.toString())
        fragment.binding.scaleTv.setVisibleOrGone(false)
        // Positions other than 0 and 1 only get the hiding and logging above.
        when (tab.position) {
            0 -> {
                FbAnalyticsUtils.logContentEvent(
                    EventNames.Event.expandEdit,
                    Strings.decode("", "")
                )
                fragment.binding.seekBar.setVisibleOrInvisible(true)
                fragment.binding.ratioRv.setVisibleOrInvisible(false)
                // The seek bar is read as a percentage, e.g. progress 80 gives scale 0.8.
                fragment.binding.expandView
                    .setScale(fragment.binding.seekBar.progress / 100f)
                // The go button is disabled only at progress 100, where the scale is 1.0.
                UIUtils.setViewsEnabled(
                    fragment.binding.seekBar.progress != 100,
                    fragment.binding.goLayout
                )
            }
            1 -> {
                FbAnalyticsUtils.logContentEvent(
                    EventNames.Event.expandEdit,
                    Strings.decode("", "")
                )

                fragment.binding.seekBar.setVisibleOrInvisible(false)
                fragment.binding.ratioRv.setVisibleOrInvisible(true)

                // A missing or differently typed adapter yields null, and the ratio is then not
                // reapplied.
                val selectedRatio = (fragment.binding.ratioRv.adapter as? RatioAdapter)?.selectedItem
                selectedRatio?.let {
                    val defaultValue = ExpandEditView.defaultValue
                    fragment.binding.expandView
                        .applyRatioBean(it, false)
                }
                // The guide is tied to the first ratio entry only.
                if (fragment.getRatioAdapter().selectedIndex == 0
                ) {
                    if (!AppDataStore.getBoolean(AppDataStore.Keys.expandGuideShown, false)) {
                        // The flag is stored before the overlay is built, so the margin shift
                        // below happens at most once per install.
                        AppDataStore.set(AppDataStore.Keys.expandGuideShown, true)
                        val vb = fragment.binding.guideLayout
                        val guideView = vb.root
                        if (guideView.visibility != View.VISIBLE) guideView.setVisible()
                        val guideAnim = vb.guideAnim
                        // The offset is half the crop area's height minus 30 dp, using integer
                        // division. For example, a height of 800 with 30 dp equal to 90 px gives
                        // 400 - 90 = 310 px, which is added to the current top margin.
                        val offset = fragment.binding.cropLayout.height /2 -
                                 DensityUtils.dpToPx(30).toInt()
                        // If the crop area is still too small or unmeasured, the offset is 0 or
                        // negative, and the animation keeps its layout margin.
                        if (guideAnim != null && offset > 0) {
                            if (guideAnim.layoutParams is ViewGroup.MarginLayoutParams) {
                                val oData = guideAnim.layoutParams as ViewGroup.MarginLayoutParams
                                oData.topMargin = oData.topMargin + offset
                                guideAnim.requestLayout()
                            }
                        }
                        val contentRoot = vb.root
                        // A tap anywhere on the overlay is handled by ActionClickListener3 with
                        // code 5.
                        contentRoot.setOnClickListener(
                            ActionClickListener3(
                                fragment,
                                5
                            )
                        )
                    }
                }
            }
        }
    }
}

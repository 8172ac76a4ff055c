package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import retouch.photoeditor.remove.retouch.expand.ExpandEditView

class ExpandTabListener(val fragment: EditExpandFragment) : TabLayout.d {
    override fun a(tab: TabLayout.g) {

    }
    override fun c(tab: TabLayout.g) {
    }
    override fun b(tab: TabLayout.g) {
        fragment.binding.contrastIv.setVisibleOrGone(false)
        Logger2.log(Strings.decode("", ""), tab.d.toString())
        fragment.binding.scaleTv.setVisibleOrGone(false)
        when (tab.d) {
            0 -> {
                Tracker.logContentEvent(
                    AnalyticsEvents.AdPlacement.expandEdit,
                    Strings.decode("", "")
                )
                fragment.binding.seekBar.setVisibleOrInvisible(true)
                fragment.binding.ratioRv.setVisibleOrInvisible(false)
                fragment.binding.expandView
                    .setScale(fragment.binding.seekBar.progress / 100f)
                setViewsEnabled(
                    fragment.binding.seekBar.progress != 100,
                    fragment.binding.goLayout
                )
            }
            1 -> {
                Tracker.logContentEvent(
                    AnalyticsEvents.AdPlacement.expandEdit,
                    Strings.decode("", "")
                )

                fragment.binding.seekBar.setVisibleOrInvisible(false)
                fragment.binding.ratioRv.setVisibleOrInvisible(true)

                val selectedRatio = (fragment.binding.ratioRv.adapter as? RatioAdapter)?.getSelectedItem()
                selectedRatio?.let {
                    val defaultValue = ExpandEditView.defaultValue
                    fragment.binding.expandView
                        .applyRatioBean(it, animation = false)
                }
                if (fragment.ratioAdapter.selectedIndex == 0
                ) {
                    if (!AppSettings.getBoolean(AppSettings.PrefKeys.expandGuideShown.value, false)) {
                        AppSettings.set(AppSettings.PrefKeys.expandGuideShown.value, true)
                        val vb = fragment.binding.guideLayout
                        val guideView = vb.root
                        if (guideView.visibility != View.VISIBLE) guideView.visible()
                        val guideAnim = vb.guideAnim
                        val offset = fragment.binding.cropLayout.height /2 -
                                 30.dp().toInt()
                        if (guideAnim != null && offset > 0) {
                            if (guideAnim.layoutParams is ViewGroup.MarginLayoutParams) {
                                val oData = guideAnim.layoutParams as ViewGroup.MarginLayoutParams
                                oData.topMargin = oData.topMargin + offset
                                guideAnim.requestLayout()
                            }
                        }
                        val contentRoot = vb.root
                        contentRoot.setOnClickListener(
                            ExpandGuideClickListener(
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

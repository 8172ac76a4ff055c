package unnamed

import android.view.View
import retouch.photoeditor.remove.activity.HomeActivity

/** A click on a page of Home's banner: the promotion and Pro pages open the paywall, a pack or AI page its list, a tool its editor. */
class BannerClickCallback(private val fragment: HomeFragment) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        val item = fragment.bannerModels.getOrNull(position) ?: return
        EventNames.source = 1
        when (item.styleType) {
            -3000, -2000 -> fragment.homeActivity?.launchTrackedFeature()
            2000, 2100, 3000, 4000, 8000 -> fragment.onToolClick(item.styleType, item.categoryName)
            else -> if (!fragment.shouldBlockAction(item.styleType, item.isUnlocked())) {
                ActivityHolder.currentType = item.styleType
                val entry = StyleItem2()
                entry.styleItem = item
                val homeActivity = fragment.homeActivity
                fragment.viewModel.openEditor(homeActivity, homeActivity?.mediaFileInfo, entry, false)
                if (homeActivity != null) {
                    HomeActivity.reportPageEvent(item.styleType)
                }
            }
        }
    }
}

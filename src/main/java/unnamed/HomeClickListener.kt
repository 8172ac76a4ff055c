package unnamed

import android.view.View

/** Home's buttons: kind 0 the AI video card, 1 the settings button, 13 the close button of the user banner. */
class HomeClickListener(private val fragment: HomeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.onToolClick(8000, null)
            1 -> fragment.homeActivity?.openSettings()
            13 -> {
                // closed for good: the banner shows while homeState is true
                AppDataStore.set(AppDataStore.Keys.homeState, false)
                fragment.setUserBannerVisible(false)
            }
        }
    }
}

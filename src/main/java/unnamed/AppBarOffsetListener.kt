package unnamed

import com.google.android.material.appbar.AppBarLayout

/** Home's app bar: the banner stops turning while it is scrolled out of sight and turns again when it comes back. */
class AppBarOffsetListener(private val fragment: HomeFragment) : AppBarLayout.OnOffsetChangedListener {
    private var collapsed = false

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val nowCollapsed = appBarLayout.totalScrollRange > 0 && -verticalOffset >= appBarLayout.totalScrollRange
        if (nowCollapsed == collapsed) return
        collapsed = nowCollapsed
        if (collapsed) {
            fragment.binding.banner.stopLoop()
        } else {
            fragment.startBanner()
        }
    }
}

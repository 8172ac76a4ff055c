package unnamed

/** The AI panel's mask guide (RemoveAutoFragment.onTabSelected): guideVisible while it is up. */
class GuideVisibilityListener(private val fragment: RemoveAutoFragment) : GuidePopup.DismissListener {
    override fun onShow() {
        fragment.guideVisible = true
    }

    override fun onDismiss() {
        fragment.guideVisible = false
    }
}

package unnamed

/** Sets Home's lists up after the first layout pass (the first start, before the guide is done). */
class HomeStartTask(private val fragment: HomeFragment, kind: Int) : Runnable {
    override fun run() {
        if (fragment.isAdded) {
            fragment.setupViews()
            fragment.refreshRecent()
        }
    }
}

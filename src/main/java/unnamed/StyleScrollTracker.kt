package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Home's style list: when a scroll comes to rest, the rows now in sight start their videos (the resume task, TaskRunner3 kind 6). */
class StyleScrollTracker(private val fragment: HomeFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.post(TaskRunner3(fragment, 6))
        }
    }
}

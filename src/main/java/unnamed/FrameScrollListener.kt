package unnamed

import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method
import retouch.photoeditor.remove.activity.FrameListActivity
import retouch.photoeditor.remove.activity.TemplateListActivity

/**
 * The staggered grids of the frame and template lists: after a scroll, when the layout manager's
 * gap check (the screen's first reflected method) answers true, the screen's second reflected
 * method is run on the list.
 */
class FrameScrollListener(private val activity: Any) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val methods: Pair<Method?, Method?> = when (activity) {
            is FrameListActivity -> activity.staggeredGridMethod to activity.recyclerViewMethod
            is TemplateListActivity -> activity.staggeredGridMethod to activity.recyclerViewMethod
            else -> null to null
        }
        try {
            if (methods.first?.invoke(recyclerView.layoutManager) == true) {
                methods.second?.invoke(recyclerView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

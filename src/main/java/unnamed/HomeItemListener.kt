package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import retouch.photoeditor.remove.model.avatar.StyleModel

/** A click on a style of a home style row: hands the style to the list's listener (Home's route to its editor). */
class HomeItemListener(private val listAdapter: StyleListAdapter2, private val model: StyleModel) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        listAdapter.listener.invoke(model.entries[position])
    }
}

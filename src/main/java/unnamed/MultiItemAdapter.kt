package unnamed

import android.util.SparseIntArray
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list whose rows come in several layouts (the home style list, StyleListAdapter2): each item
 * tells its row type ([ViewTypeProvider.getViewType]) and [layoutIds] maps the type to its layout.
 */
@Suppress("UNCHECKED_CAST")
abstract class MultiItemAdapter(data: MutableList<out Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(0, data as MutableList<Any>?) {
    val layoutIds = lazy { SparseIntArray() }

    override fun getDefItemViewType(position: Int): Int = (data[position] as ViewTypeProvider).getViewType()

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, layoutIds.value.get(viewType))

    /** A bind with payloads (a partial refresh); nothing by default. */
    open fun convertPayloads(holder: BaseViewHolder, item: Any, payloads: MutableList<Any>) {}

    override fun convert(holder: BaseViewHolder, item: Any, payloads: List<Any>) =
        convertPayloads(holder, item, payloads.toMutableList())
}

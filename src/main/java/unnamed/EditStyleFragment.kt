/*
 * Shows one horizontal row of styles inside a parent edit panel and keeps its highlight in step
 * with the style pager adapter that the parent owns. onViewCreated finds the position of the
 * pager's selected style, binds the adapter, and routes each tap first to the pager and then to
 * whichever of the two parent types hosts the page. Any other parent gets no pager and no
 * callback.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retouch.photoeditor.remove.databinding.FragmentEditStyleBinding

/**
 * One page of the editor's AI style panels (StylePagerAdapter of MediaEditFragment and
 * EditFaceFragment): the styles of group [styleIndex] in a row (its adapter is LambdaTask kind 2);
 * a tap hands the style to the panel, which asks the server for it.
 */
class EditStyleFragment : BaseFragment<FragmentEditStyleBinding, EditViewModel>() {
    @JvmField
    var styleIndex = 0
    /**
     * Stays -1 when nothing is selected or the selected id is not in this row, because
     * indexOfFirst returns -1 when no item matches.
     */
    var selectedPosition = -1

    @Suppress("UNCHECKED_CAST")
    val styleAdapter: EditStyleAdapter by lazy(LazyThreadSafetyMode.NONE, LambdaTask(this, 2) as () -> EditStyleAdapter)

    override fun screenName(): String = "EditStyleFragment"

    override fun useActivityViewModel(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments and a missing key both give group 0.
        styleIndex = arguments?.getInt(KEY_INDEX, 0) ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val selectedId = pager()?.selected?.styleId
        if (selectedId != null) {
            // Matching by styleId rather than by position lets a page that the pager rebuilds
            // highlight the pager's current style, or nothing if that style belongs to another
            // group.
            selectedPosition = styleAdapter.data.indexOfFirst { (it as StyleItem2).styleItem?.styleId == selectedId }
        }
        styleAdapter.setSelectedPosition(selectedPosition)
        binding.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rv.adapter = styleAdapter
        styleAdapter.setOnItemClickListener { _, _, position ->
            val style = (styleAdapter.data[position] as StyleItem2).styleItem ?: return@setOnItemClickListener
            selectedPosition = position
            styleAdapter.setSelectedPosition(position)
            // Items whose styleItem is null return before this point, so neither the pager nor the
            // parent hears of them.
            pager()?.setSelected(style)
            when (val panel = parentFragment) {
                is MediaEditFragment -> {
                    // A style with a null styleId is stored as an empty string.
                    panel.lastStyleId = style.styleId ?: ""
                    panel.openCutout()
                }
                is EditFaceFragment -> {
                    panel.currentStyle = style
                    panel.requestFaceEdit(false)
                }
            }
        }
        binding.rv.post(DispatchRunnable7(this, 6))
        refreshStyleIds()
    }

    /** The styles the server has made faces for (EditViewModel.faceNamesState) show as done. */
    fun refreshStyleIds() {
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = EditStyleRefreshCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun pager(): StylePagerAdapter? = when (val panel = parentFragment) {
        is MediaEditFragment -> panel.pagerAdapterLazy.value
        is EditFaceFragment -> panel.styleAdapter
        else -> null
    }

    companion object {
        const val KEY_INDEX = "styleIndex"
    }
}

package unnamed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.lang.reflect.Method
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.databinding.FragmentTemplateMoreListBinding

/**
 * One category page of "more templates" (TemplateMoreFragment): the category's templates in a
 * two-column grid (TemplateMoreAdapter); a tap (DispatchListener case 1) asks for Pro on a paid
 * template, else applies it in the editor, fetching it first when it is still on the server.
 */
class TemplateItemFragment : BaseFragment<FragmentTemplateMoreListBinding, RetouchViewModel>() {
    @JvmField
    val templates = ArrayList<EffectItem>()

    /** The user may use every template (Pro). */
    @JvmField
    var unlocked = AppDataStore.isPremium()

    /** The staggered grid's gap check and relayout (TemplateScrollListener); none here. */
    @JvmField
    var layoutManagerMethod: Method? = null
    @JvmField
    var recyclerViewMethod: Method? = null

    private val downloadListener = object : Logger2 {
        override fun debug(msg: String?) {}
        override fun log(priority: Int, msg: String?) {}
        override fun warn(msg: String?) {
            val item = templates.firstOrNull { it.packageName == msg } ?: return
            if (isViewCreated) {
                binding.loadingLayout.visibility = View.GONE
                onTemplateSelected(item)
            }
        }

        override fun logWithCause(msg: String?, e: Throwable?) {
            if (isViewCreated) binding.loadingLayout.visibility = View.GONE
        }
    }

    override fun screenName(): String = "TemplateItemFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val key = arguments?.getString(XmlUtils.decode("", ""))
        templates.clear()
        StyleLists.getSortedItems().firstOrNull { it.key == key }?.let { templates.addAll(it.items) }
        val adapter = TemplateMoreAdapter(templates)
        adapter.setOnItemClickListener(DispatchListener(this, 1))
        binding.rv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rv.adapter = adapter
        binding.rv.addOnScrollListener(TemplateScrollListener(this))
        binding.loadingLayout.setOnClickListener(ViewClickListener2(this, 17))
        binding.closeIv.setOnClickListener { FragmentNavigator.closeFragment(appActivity, TemplateMoreFragment::class.java) }
    }

    /** Applies the template in the editor and closes "more"; one still on the server is fetched first. */
    fun onTemplateSelected(item: EffectItem) {
        if (!CloudStoreManager.isItemReady(item)) {
            binding.loadingLayout.visibility = View.VISIBLE
            DownloadManager.getInstance().addDownloadListener(downloadListener)
            DownloadManager.startDownload(DownloadManager.getInstance(), item)
            return
        }
        viewModel.updateTemplate(item)
        (appActivity as? EditImageActivity)?.applyTemplate(item)
        FragmentNavigator.closeFragment(appActivity, TemplateMoreFragment::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DownloadManager.getInstance().removeDownloadListener(downloadListener)
    }
}

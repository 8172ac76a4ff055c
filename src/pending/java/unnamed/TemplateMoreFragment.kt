package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import com.google.android.material.tabs.TabLayoutMediator
import retouch.photoeditor.remove.databinding.FragmentTemplateMoreBinding

class TemplateMoreFragment : BaseFragment<FragmentTemplateMoreBinding, RetouchViewModel>(), StoreManager.StoreChangeListener {

    var pagerAdapter: TemplatePagerAdapter? = null
    val title: String = XmlUtils.decode("", "")
    val templates: ArrayList<TemplateItem> = StyleLists.getSortedItems()

    override fun T(view: View, bundle: Bundle?) {
        super.T(view, bundle)
        val topBar: View? = binding().topBar
        val top = ActionHolder.buildMessage(AppDataStore, 0)
        if (topBar != null && top > 0) {
            val layoutParams = topBar.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.topMargin += top
                topBar.requestLayout()
            }
        }
        binding().backIv.setOnClickListener(ActionClickListener3(this, 18))
        binding().vp.offscreenPageLimit = 1
        pagerAdapter = TemplatePagerAdapter(this)
        binding().vp.adapter = pagerAdapter
        TabLayoutMediator(
            binding().tab, binding().vp, true, ActionDispatcher2(this, 8)
        ).a()
        pagerAdapter?.setData(ArrayList(templates))
        binding().vp.registerOnPageChangeCallback(PageChangeCallback())

        // Load the store data once and get notified when it has arrived
        if (StoreManager.getInstance().cutoutCategories
                .isEmpty()
        ) {
            StoreManager.getInstance().loadAllStoreData()

            StoreManager.getInstance().addStoreListener(this)
        }
    }

    override fun L() {
        super.L()

        StoreManager.getInstance()
            .removeStoreListener(this)
    }

    override fun onStoreDataChanged(type: Int, result: Boolean) {
        if (type == 10 && result) {
            templates.clear()
            templates.addAll(StyleLists.getSortedItems())
            pagerAdapter?.setData(templates)
            pagerAdapter?.notifyDataSetChanged()
        }
    }

    override fun pageTitle(): String {
        return title
    }

    override fun isFlagEnabled(): Boolean {
        return true
    }

    class TemplatePagerAdapter(owner: TemplateMoreFragment) :
        EI(owner.o(), owner.S) {
        val differ: AsyncListDiffer<TemplateItem>

        init {
            val tag: String = XmlUtils.decode("", "")
            differ = AsyncListDiffer(this, TemplateDiffCallback())
        }

        fun setData(newData: MutableList<TemplateItem>) {
            MessageSerializer.logMessage(
                newData.size,
                "initBottom:=setData--: ",
                XmlUtils.decode("", ""),
            )
            differ.submitList(newData)
        }


        override fun d(itemId: Long): Boolean {
            return differ.currentList.any { it.templateId().hashCode().toLong() == itemId }
        }

        override fun getItemCount(): Int = differ.currentList.size

        override fun e(i: Int): YH {

            val templateId = differ.currentList[i].templateId()
            val fragment: YH = TemplateItemFragment()
            val bundle = Bundle()
            bundle.putString(XmlUtils.decode("", ""), templateId)
            bundle.putBoolean(XmlUtils.decode("", ""), true)
            fragment.b0(bundle)
            return fragment
        }

        override fun getItemId(i: Int): Long {

            val templateId = differ.currentList[i].templateId()
            return templateId.hashCode().toLong()
        }


    }
}

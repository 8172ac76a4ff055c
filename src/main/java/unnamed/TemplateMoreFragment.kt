/*
 * Shows template categories as ViewPager2 pages with linked tabs. onViewCreated shifts the top bar
 * down by the stored notch height, builds the adapter, attaches the TabLayoutMediator and submits
 * the templates. If the cloud store has no cutout categories yet, it starts a load and registers
 * this fragment as a listener. A successful change of type 10 then reloads the sorted templates
 * and resubmits them. The adapter diffs lists by template key and derives page ids from key hash
 * codes.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import retouch.photoeditor.remove.databinding.FragmentTemplateMoreBinding

class TemplateMoreFragment : BaseFragment<FragmentTemplateMoreBinding, RetouchViewModel>(), CloudStoreManager.StoreChangeListener {

    /**
     * Stays null until onViewCreated runs, and isReady reports whether that has happened.
     */
    var pagerAdapter: TemplatePagerAdapter? = null
    val title: String = XmlUtils.decode("", "")
    @JvmField
    val templates: ArrayList<TemplateItem> = StyleLists.getSortedItems()

    /** The pager and tabs are set up (ActionDispatcher2's tab titles wait for it). */
    fun isReady(): Boolean = pagerAdapter != null

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val topBar: View? = binding.topBar
        // A stored value of 0, or no stored value at all, leaves the top margin unchanged.
        val top = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
        if (topBar != null && top > 0) {
            val layoutParams = topBar.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                // The notch height is added to the existing margin, so a margin of 16 with a notch
                // of 40 becomes 56.
                layoutParams.topMargin += top
                topBar.requestLayout()
            }
        }
        binding.backIv.setOnClickListener(ActionClickListener3(this, 18))
        binding.vp.offscreenPageLimit = 1
        pagerAdapter = TemplatePagerAdapter(this)
        binding.vp.adapter = pagerAdapter
        TabLayoutMediator(
            binding.tab, binding.vp, true, ActionDispatcher2(this, 8)
        ).attach()
        // Submitting a copy keeps the differ's list separate from templates, which
        // onStoreDataChanged later clears and refills.
        pagerAdapter?.setData(ArrayList(templates))

        // Load the store data once and get notified when it has arrived
        if (CloudStoreManager.getInstance().cutoutCategories
                .isEmpty()
        ) {
            CloudStoreManager.getInstance().loadAllStoreData()

            // The listener is registered only when a load is started, but onDestroyView removes it
            // unconditionally.
            CloudStoreManager.getInstance().addListener(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        CloudStoreManager.getInstance()
            .removeListener(this)
    }

    override fun onStoreDataChanged(type: Int, result: Boolean) {
        // Other change types and failed loads are ignored.
        if (type == 10 && result) {
            templates.clear()
            templates.addAll(StyleLists.getSortedItems())
            pagerAdapter?.setData(templates)
            // Every page is rebound whether or not the diff found any changes.
            pagerAdapter?.notifyDataSetChanged()
        }
    }

    override fun screenName(): String {
        return title
    }

    fun isFlagEnabled(): Boolean {
        return true
    }

    /**
     * Pages come from the differ's current list, so submitted lists are applied asynchronously
     * after diffing.
     */
    class TemplatePagerAdapter(owner: TemplateMoreFragment) :
        FragmentStateAdapter(owner.childFragmentManager, owner.lifecycle) {
        val differ: AsyncListDiffer<TemplateItem>

        init {
            val tag: String = XmlUtils.decode("", "")
            differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<TemplateItem>() {
                // Items with the same key count as the same page, and their contents match when
                // their items lists are equal.
                override fun areItemsTheSame(oldItem: TemplateItem, newItem: TemplateItem) = oldItem.key == newItem.key
                override fun areContentsTheSame(oldItem: TemplateItem, newItem: TemplateItem) = oldItem.items == newItem.items
            })
        }

        fun setData(newData: MutableList<TemplateItem>) {
            Logger4.log(XmlUtils.decode("", ""), "initBottom:=setData--: " + newData.size)
            differ.submitList(newData)
        }


        /**
         * Must stay consistent with getItemId, because FragmentStateAdapter uses it to decide
         * which existing page fragments to keep after a data change.
         */
        override fun containsItem(itemId: Long): Boolean {
            return differ.currentList.any { it.key.hashCode().toLong() == itemId }
        }

        override fun getItemCount(): Int = differ.currentList.size

        override fun createFragment(i: Int): Fragment {

            val templateId = differ.currentList[i].key
            // Each page gets a new TemplateItemFragment whose arguments carry the template key and
            // a true flag.
            val fragment: Fragment = TemplateItemFragment()
            val bundle = Bundle()
            bundle.putString(XmlUtils.decode("", ""), templateId)
            bundle.putBoolean(XmlUtils.decode("", ""), true)
            fragment.arguments = bundle
            return fragment
        }

        override fun getItemId(i: Int): Long {

            val templateId = differ.currentList[i].key
            // Deriving the id from the key keeps it stable when the list reorders, matching the
            // check in containsItem.
            return templateId.hashCode().toLong()
        }


    }
}

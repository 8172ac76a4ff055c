/*
 * Shows one template category as a horizontal list and keeps the adapter's highlighted item in
 * step with the view model's current template. Each time the template changes, the list scrolls to
 * that template if it belongs to this page. Taps and finished downloads go to onItemSelected,
 * which asks EditImageActivity to apply the template unless a TemplateProFragment is showing. A
 * change in premium status, or an event whose id matches the view model's key, redraws every row.
 * The download listener is added on each download and removed in onDestroyView.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.databinding.FragmentEditTemplateListBinding

class EditTemplateListFragment : BaseFragment<FragmentEditTemplateListBinding, RetouchViewModel>() {
    val pageName = StringCodec.decode("", "")
    val adapterDelegate = lazy { EditTemplateAdapter(this) }
    /**
     * Offset from the list's start edge passed to scrollToPositionWithOffset, for example 540 px
     * on a 1080 px wide screen.
     */
    val halfScreenWidth: Int = AppUtils2.getScreenWidth() / 2

    /** This page's category (its index among the editor's template categories) and its templates. */
    val itemList: MutableList<EffectItem> by lazy {
        // A missing argument falls back to category 0, and an out-of-range index gives an empty
        // list.
        StyleLists.getSortedItems().getOrNull(arguments?.getInt(TemplatePagerAdapter.ARG_CATEGORY) ?: 0)?.items?.toMutableList() ?: ArrayList()
    }
    /**
     * Gets the package name of each template that the state flow matched; as a set, it holds each
     * name once.
     */
    val selectedPackageNames = HashSet<String>()

    /** Hears the download of a template tapped before it was on the device, then applies it. */
    private val downloadListener = object : Logger2 {
        override fun debug(msg: String?) {}
        override fun log(priority: Int, msg: String?) {}
        override fun warn(msg: String?) {
            // The message is matched against package names, so unknown names, or a call after the
            // view is gone, change nothing.
            val position = itemList.indexOfFirst { it.packageName == msg }
            if (position < 0 || !isViewCreated) return
            templateAdapter().notifyItemChanged(position)
            onItemSelected(itemList[position])
        }

        override fun logWithCause(msg: String?, e: Throwable?) {
            val position = itemList.indexOfFirst { it.packageName == msg }
            if (position >= 0 && isViewCreated) templateAdapter().notifyItemChanged(position)
        }
    }
    val selectable = true

    override fun screenName(): String = pageName

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.rv.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = null
            adapter = templateAdapter()
        }
        binding.rv.addItemDecoration(
            SpaceItemDecoration(DimenUtil.getDimenPixelSize(R.dimen.hu), DimenUtil.getDimenPixelSize(R.dimen.di), DimenUtil.getDimenPixelSize(R.dimen.di))
        )

        // Refreshes the selection from the view model first, so selectPosition below reflects the
        // current template.
        templateAdapter().refreshPosition(viewModel.template?.packageId)
        // Start from the adapter's selection, clamped to the last item
        var position: Int = templateAdapter().selectPosition.takeIf { it >= 0 } ?: 0
        // With an empty list, this leaves position at -1.
        if (position >= itemList.size) {
            position = itemList.size - 1
        }
        // Posting defers the scroll until the RecyclerView has been laid out.
        binding.rv.post {
            templateAdapter().setScrollPosition(position)
            scrollToPosition(position, false)
        }
        templateAdapter().onItemClick = ::onItemSelected

        lifecycleScope.launch {
            viewModel.templateState.collect {
                // lifecycleScope follows the fragment rather than its view, so values that arrive
                // while there is no view are skipped.
                if (isViewCreated.not()) return@collect
                var position = -1
                for (index in 0 until itemList.size) {
                    if (itemList[index].packageId == it?.packageId) {
                        position = index
                        selectedPackageNames.add(itemList[index].packageName)
                        break
                    }
                }
                if (position > -1) {
                    binding.rv.post {
                        templateAdapter().setScrollPosition(position)
                        scrollToPosition(position, false)
                    }
                }
                // Runs even when no item on this page matches, such as a template from another
                // category, so the adapter can update its selection.
                templateAdapter().refreshPosition(it?.packageId)
            }
        }

        AppDataStore.observe(AppDataStore.Keys.premiumKey, lifecycleScope) {
            // Only an actual change redraws the rows; a null value is stored as not premium.
            if (isPremium == it) return@observe
            templateAdapter().notifyDataSetChanged()
            isPremium = it == true
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onEvent(event: EventMessage) {
        if (event.id == viewModel.eventKey) {
            templateAdapter().notifyDataSetChanged()
        }
    }

    fun isTemplateList() = true

    fun logShowEvent() {
        FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_TEMPLATE, StringCodec.decode("", ""))
        FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_TEMPLATE, StringCodec.decode("", ""))
    }

    fun isSelectable() = selectable

    @SuppressLint("NotifyDataSetChanged")
    fun refreshItem(position: Int) {
        if (position < 0) return
        // Passes a payload so the adapter can rebind only part of the row.
        templateAdapter().notifyItemChanged(position, StringCodec.decode("", ""))
    }

    fun onItemSelected(item: EffectItem?) {
        // Taps do nothing while the pro fragment is shown, or when the host is not an
        // EditImageActivity.
        if (UpdatePolicy.isFragmentShowing(appActivity, TemplateProFragment::class.java)) {
            return
        }
        (appActivity as? EditImageActivity)?.applyTemplate(item)
    }

    /** Scrolls the row so the template at [position] is in the middle. */
    fun scrollToPosition(position: Int, smooth: Boolean) {
        val manager = binding.rv.layoutManager as? LinearLayoutManager ?: return
        // A smooth scroll only brings the item into view; only the instant scroll applies the
        // half-width offset.
        if (smooth) binding.rv.smoothScrollToPosition(position)
        else manager.scrollToPositionWithOffset(position, halfScreenWidth)
    }

    /** Fetches a template still on the server; [downloadListener] applies it once it is in. */
    fun download(item: EffectItem) {
        DownloadManager.getInstance().addDownloadListener(downloadListener)
        DownloadManager.startDownload(DownloadManager.getInstance(), item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DownloadManager.getInstance().removeDownloadListener(downloadListener)
    }

    fun templateAdapter(): EditTemplateAdapter = adapterDelegate.value
}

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
    val halfScreenWidth: Int = ScreenUtils.getScreenWidth() / 2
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
            SpaceItemDecoration(ResUtils.dimen(R.dimen.hu), ResUtils.dimen(R.dimen.di), ResUtils.dimen(R.dimen.di))
        )

        templateAdapter().refreshPosition(viewModel.selectedItem?.packageId)
        // Start from the adapter's selection, clamped to the last item
        var position: Int = templateAdapter().selectPosition.takeIf { it >= 0 } ?: 0
        if (position >= itemList.size) {
            position = itemList.size - 1
        }
        binding.rv.post {
            templateAdapter().setScrollPosition(position)
            scrollToPosition(position, false)
        }
        templateAdapter().onItemClick = ::onItemSelected

        lifecycleScope.launch {
            viewModel.templateFlowAlias.collect {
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
                templateAdapter().refreshPosition(it?.packageId)
            }
        }

        PurchaseState.collectWithAtLaunchCreated(PurchaseState.purchaseRefresh.toFlow(), lifecycleScope) {
            if (isPremium == it) return@collectWithAtLaunchCreated
            templateAdapter().notifyDataSetChanged()
            isPremium = it == true
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onEvent(event: EventMessage) {
        if (event.key == viewModel.eventKey) {
            templateAdapter().notifyDataSetChanged()
        }
    }

    override fun isTemplateList() = true

    override fun logShowEvent() {
        Tracker.logEvent(EventNames.Event.EDIT_TEMPLATE, StringCodec.decode("", ""))
        Tracker.logEvent(EventNames.Event.EDIT_TEMPLATE, StringCodec.decode("", ""))
    }

    override fun isSelectable() = selectable

    @SuppressLint("NotifyDataSetChanged")
    override fun refreshItem(position: Int) {
        if (position < 0) return
        templateAdapter().notifyItemChanged(position, StringCodec.decode("", ""))
    }

    override fun onItemSelected(item: EffectItem?) {
        if (UpdatePolicy.isShowing(hostActivity(), IapOrderFragment::class.java)) {
            return
        }
        (hostActivity() as? EditImageActivity)?.onTemplateSelected(item)
    }

    fun templateAdapter(): EditTemplateAdapter = adapterDelegate.value
}

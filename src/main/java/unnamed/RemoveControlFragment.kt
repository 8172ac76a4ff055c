package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.databinding.FragmentRemoveControlBinding

/**
 * The remove tool of the retouch screen: the manual brush page (RemoveManualFragment) and the AI
 * page (RemoveAutoFragment) under two tabs; both paint on the screen's RetouchView.
 */
class RemoveControlFragment : BaseEditFragment<FragmentRemoveControlBinding, RetouchViewModel>() {
    @JvmField
    var manualFragment: RemoveManualFragment? = null

    @JvmField
    var autoFragment: RemoveAutoFragment? = null

    override fun screenName(): String = "RemoveControlFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment = if (position == 0) {
                RemoveManualFragment().also {
                    it.toolView = toolView
                    manualFragment = it
                }
            } else {
                RemoveAutoFragment().also {
                    it.toolView = toolView
                    autoFragment = it
                }
            }
        }
        binding.vp.isUserInputEnabled = false
        childFragmentManager.fragments.forEach {
            if (it is RemoveManualFragment) {
                it.toolView = toolView
                manualFragment = it
            } else if (it is RemoveAutoFragment) {
                it.toolView = toolView
                autoFragment = it
            }
        }
        // Each page sets the view's tool (as EditRemoveFragment): the brush page draws, the AI page picks masks.
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 0) manualFragment?.updateEditMode(toolView, true) else autoFragment?.bindEditView(toolView, true)
            }
        })
        TabLayoutMediator(binding.tab, binding.vp) { tab, position ->
            tab.text = getString(if (position == 0) R.string.remove_tab_draw else R.string.remove_tab_auto)
        }.attach()
        // The panel opens on its AI page (TaskRunnable5's case 8).
        binding.root.post(TaskRunnable5(this, 8))
    }
}

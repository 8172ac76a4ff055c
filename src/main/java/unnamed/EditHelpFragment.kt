/*
 * Shows a help screen with a back button and, when the position argument is missing or equals
 * 1000, a two-tab pager of HelpFragment pages. onViewCreated reads that argument, pushes the top
 * bar below the stored notch height and wires the back tap. It then builds HelpPagerAdapter from
 * the two titles and links it to the tab layout with TabLayoutMediator. The adapter gives each
 * page its index, a true flag and the value 1000 in its arguments.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.databinding.FragmentEditHelpBinding
import retouch.photoeditor.remove.vm.NoViewModel

class EditHelpFragment : BaseFragment<FragmentEditHelpBinding, NoViewModel>() {
    private val screenTag = StringCipher.decrypt("", "")
    override fun screenName() = screenTag
    /**
     * Stays 1000 when no argument is passed, and 1000 is the only value that builds the tabs
     * below.
     */
    private var initialPosition = 0
    private var tabTypeface: Typeface? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null arguments bundle and a missing key both yield 1000.
        initialPosition = arguments?.getInt(StringCipher.decrypt("", ""), 1000) ?: 1000
        binding.topBar.statusBarHeight()

        binding.backIv.setOnClickListener {
            FragmentNavigator.closeFragment(appActivity, EditHelpFragment::class.java)
        }

        // Any other passed value leaves the pager without an adapter and the tab layout empty.
        if (initialPosition == 1000) {
            val titles = arrayListOf<String>().apply {
                add(getString(R.string.how_to_edit_photo))
                add(getString(R.string.help))
            }
            binding.helpVp.adapter = HelpPagerAdapter(appActivity, titles)
            // The adapter is set before attach(); the mediator makes one tab per adapter item, so
            // titles index 0 and 1 match the two pages.
            TabLayoutMediator(
                binding.tab,
                binding.helpVp
            ) { tabView, position ->
                tabView.text = titles[position]
                // Applies only when a typeface is held and the tab's custom view is a TextView;
                // otherwise the tab keeps its default styling.
                tabTypeface?.let { (tabView.customView as? TextView)?.typeface = it }
            }.attach()
        }

    }

    /** Moves the bar below the notch (the height BaseActivity stored). */
    private fun View.statusBarHeight() {
        // A missing key reads as 0, so no margin is added.
        val notch = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
        // The notch height is added to the existing top margin, so running this twice on one view
        // offsets it twice.
        if (notch > 0 && layoutParams is ViewGroup.MarginLayoutParams) {
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin += notch
            requestLayout()
        }
    }

    /**
     * The page count follows the titles list, so each added title adds a page.
     */
    class HelpPagerAdapter(
        hostActivity: FragmentActivity,
        private val titles: ArrayList<String>
    ) : FragmentStateAdapter(hostActivity) {

        override fun getItemCount(): Int {
            return titles.size
        }

        override fun createFragment(position: Int): Fragment {
            val fragment = HelpFragment()
            val bundle = Bundle()
            // Every page gets the same three keys; only the index differs between pages.
            bundle.putInt(StringCipher.decrypt("", ""), position)
            bundle.putBoolean(StringCipher.decrypt("", ""), true)
            bundle.putInt(StringCipher.decrypt("", ""), 1000)
            fragment.arguments = bundle
            return fragment
        }
    }
}

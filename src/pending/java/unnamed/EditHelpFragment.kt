package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import retouch.photoeditor.remove.databinding.FragmentEditHelpBinding
import retouch.photoeditor.remove.vm.NoViewModel

class EditHelpFragment : BaseFragment<FragmentEditHelpBinding, NoViewModel>() {
    private val screenTag = StringCipher.decrypt("", "")
    override fun screenName() = screenTag
    private var initialPosition = 0
    private var tabTypeface: Typeface? = null

    override fun T(view: View, savedInstanceState: Bundle?) {
        super.T(view, savedInstanceState)
        initialPosition = g_2?.getInt(StringCipher.decrypt("", ""), 1000) ?: 1000
        binding.topBar.statusBarHeight()

        binding.backIv.setOnClickListener {
            finish()
        }

        if (initialPosition == 1000) {
            val titles = arrayListOf<String>().apply {
                add(u(R.string.how_to_edit_photo))
                add(u(R.string.help))
            }
            binding.helpVp.adapter = HelpPagerAdapter(appActivity, titles)
            Mp(
                binding.tab,
                binding.helpVp
            ) { tabView, position ->
                tabView.text = titles[position]
                tabTypeface?.let { tabView.typeface = it }
            }.a()
        }

    }

    class HelpPagerAdapter(
        hostActivity: HostActivity,
        private val titles: ArrayList<String>
    ) : EI(hostActivity) {

        override fun getItemCount(): Int {
            return titles.size
        }

        override fun e(position: Int): YH {
            val fragment = HelpFragment()
            val bundle = Bundle()
            bundle.putInt(StringCipher.decrypt("", ""), position)
            bundle.putBoolean(StringCipher.decrypt("", ""), true)
            bundle.putInt(StringCipher.decrypt("", ""), 1000)
            fragment.b0(bundle)
            return fragment
        }
    }
}

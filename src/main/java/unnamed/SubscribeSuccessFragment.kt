/*
 * Shows the Pro celebration texts and an OK button. Tapping OK closes this fragment through
 * FragmentNavigator and then, if the host is a BaseActivity, calls its proCelebrateClose.
 */
package unnamed

import android.os.Bundle
import android.view.View
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.activity.BaseActivity
import retouch.photoeditor.remove.databinding.FragmentProCelebrateLayoutBinding
import retouch.photoeditor.remove.vm.NoViewModel

/** "You are Pro now": shown over the screen once a purchase made the user Pro (BaseSubscribeProFragment). */
class SubscribeSuccessFragment : BaseFragment<FragmentProCelebrateLayoutBinding, NoViewModel>() {
    /**
     * The value screenName reports for this page.
     */
    private val pageTag = XmlUtils.decode("", "")

    override fun screenName(): String = pageTag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView.setText(R.string.pro_success_title)
        binding.textView2.setText(R.string.pro_success_text)
        binding.btnOk.setText(R.string.pro_success_ok)
        binding.btnOk.setOnClickListener {
            // The fragment is closed before the activity is told; requireActivity throws if the
            // fragment is already detached.
            FragmentNavigator.closeFragment(requireActivity(), SubscribeSuccessFragment::class.java)
            (requireActivity() as? BaseActivity<*, *>)?.proCelebrateClose()
        }
    }
}

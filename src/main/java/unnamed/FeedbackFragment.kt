/*
 * Reads the feedback type, two URLs and a style id that newInstance packed into the arguments,
 * then wires the page. Submit starts faded and unclickable, radio group changes go to
 * ManualToolListener kind 0, submit taps go to ClickHandler3 kind 11, and the back arrow closes
 * this fragment through FragmentNavigator.
 */
package unnamed

import android.os.Bundle
import android.view.View
import retouch.photoeditor.remove.databinding.FragmentImageFeedbackBinding
import retouch.photoeditor.remove.vm.NoViewModel

/**
 * "Not satisfied" feedback on an AI result (type 1000 remove, 3000 filter, 8000 video): a reason
 * (ManualToolListener kind 0 enables the submit button) and a detail text, sent by ClickHandler3 kind 11.
 */
class FeedbackFragment : BaseFragment<FragmentImageFeedbackBinding, NoViewModel>() {
    var feedbackType = 0
    var primaryUrl = ""
    var secondaryUrl = ""
    var styleId = ""
    @JvmField
    var selectedReason = ""

    override fun screenName(): String = "FeedbackFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment has no arguments, so create it through
        // newInstance.
        val args = requireArguments()
        feedbackType = args.getInt(KEY_TYPE)
        // A missing string falls back to "", so these fields are never null.
        primaryUrl = args.getString(KEY_PRIMARY, "")
        secondaryUrl = args.getString(KEY_SECONDARY, "")
        styleId = args.getString(KEY_STYLE, "")
        binding.submitBtn.alpha = 0.5f
        binding.rg.setOnCheckedChangeListener(ManualToolListener(this, 0))
        binding.submitBtn.setOnClickListener(ClickHandler3(this, 11))
        // This must follow setOnClickListener, which makes a view clickable again. In the other
        // order, submit would accept taps before any reason is picked.
        binding.submitBtn.isClickable = false
        binding.backIv.setOnClickListener { FragmentNavigator.closeFragment(requireActivity(), FeedbackFragment::class.java) }
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_PRIMARY = "primary"
        private const val KEY_SECONDARY = "secondary"
        private const val KEY_STYLE = "style"

        /**
         * The keys are private, so this is the way to supply the four values that onViewCreated
         * reads back.
         */
        fun newInstance(type: Int, primaryUrl: String, secondaryUrl: String, styleId: String): FeedbackFragment {
            val fragment = FeedbackFragment()
            fragment.arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
                putString(KEY_PRIMARY, primaryUrl)
                putString(KEY_SECONDARY, secondaryUrl)
                putString(KEY_STYLE, styleId)
            }
            return fragment
        }
    }
}

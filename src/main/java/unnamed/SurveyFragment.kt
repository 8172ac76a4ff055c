/*
 * Runs the survey screen. onViewCreated logs an opening event, records in AppDataStore that the
 * survey was shown, offsets the close button, and wires the list, scroll and click listeners,
 * which each receive this fragment. onDestroyView detaches the global layout listener and logs
 * closing events chosen by the public fields retryCount and isDone.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import retouch.photoeditor.remove.databinding.FragmentSurveyBinding
import retouch.photoeditor.remove.vm.NoViewModel
import unnamed.BaseFragment as BaseBindingFragment2
import unnamed.FbAnalyticsUtils as Tracker
import unnamed.XmlUtils.decode

class SurveyFragment : BaseBindingFragment2<FragmentSurveyBinding, NoViewModel>() {


    override fun screenName(): String = decode("", "")

    var layoutListener: SurveyLayoutListener? = null
    lateinit var surveyAdapter: SurveyListAdapter
    @JvmField
    var retryCount = 0
    @JvmField
    var isDone = false
    var keyboardHeight = 0

    override fun onDestroyView() {
        // The listener is detached before its reference is dropped and before super runs, while
        // binding.root is still in use.
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        layoutListener = null
        super.onDestroyView()
        // Exactly one of these two events fires per teardown, chosen by retryCount: 19 takes the
        // second, 20 or more the first.
        if (retryCount >= 20) {
            Tracker.logContentEvent(EventNames.Event.surveyPage, decode("", ""))
        } else {
            Tracker.logContentEvent(EventNames.Event.surveyPage, decode("", ""))
        }
        // An extra event is logged whenever isDone is still false.
        if (!isDone) {
            Tracker.logContentEvent(EventNames.Event.surveyPage, decode("", ""))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Tracker.logContentEvent(EventNames.Event.surveyPage, decode("", ""))
        AppDataStore.set(AppDataStore.Keys.surveyShown, true)


        // Shift the close button down by the saved top inset.
        val closeView = binding.closeIv
        // Stored top inset, defaulting to 0; at 0 the margin is left unchanged.
        val statusBarHeight = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
        if (closeView != null && statusBarHeight > 0) {
            val lp = closeView.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                // The inset is added to the margin from the layout rather than replacing it.
                lp.topMargin += statusBarHeight
                closeView.requestLayout()
            }
        }

        layoutListener = SurveyLayoutListener(this)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        binding.closeIv.setOnClickListener(ViewClickListener2(this, 15))
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())


        // The adapter and listeners receive this fragment so their callbacks can act on its fields
        // and views.
        surveyAdapter = SurveyListAdapter(SurveyAction(this, 4))
        binding.rv.adapter = surveyAdapter
        binding.scrollView.setOnScrollChangeListener(ScrollTracker(this))
        binding.submitBtn.setOnClickListener(ClickDispatcher(this, 17))
        // Submit starts unclickable even though its listener is attached, so taps do nothing until
        // isClickable is set to true.
        binding.submitBtn.isClickable = false
    }
}

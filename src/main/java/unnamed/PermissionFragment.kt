/*
 * Shows a close icon, three option labels and a go button, and hands both clicks to
 * ViewClickHandler and ActionClickHandler with their own type codes. The close icon is pushed
 * below the stored notch height, and the tag field serves as the analytics screen name.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import retouch.photoeditor.remove.databinding.FragmentPermissionBinding
import retouch.photoeditor.remove.vm.NoViewModel
import unnamed.Strings as strings

class PermissionFragment : BaseFragment<FragmentPermissionBinding, NoViewModel>() {

    private val tag = strings.decode("", "")

    override fun screenName(): String {
        return tag
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)

        binding.closeIv.let {
            // The stored notch height is added to the close icon's existing top margin; with a
            // height of 0, or layout params without margins, the layout is left unchanged.
            val statusBarHeight = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)

            if (it != null && statusBarHeight > 0) {
                val lp = it.layoutParams
                if (lp is ViewGroup.MarginLayoutParams) {
                    lp.topMargin += statusBarHeight
                    it.requestLayout()
                }
            }
        }
        binding.closeIv.setOnClickListener(ViewClickHandler(this, 12))
        // Without an attached context the labels are set to empty text.
        binding.optionTv.setText(context?.resources?.getString(2131886715) ?: "")
        binding.option1Tv.setText(context?.resources?.getString(2131886971) ?: "")
        binding.option2Tv.setText(context?.resources?.getString(2131887153) ?: "")
        binding.goIv.setOnClickListener(ActionClickHandler(this, 10))
    }
}

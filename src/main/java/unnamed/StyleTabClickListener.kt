package unnamed

import android.view.View

/** A tab of EditFaceFragment's style strip (MultiDispatchListener kind 4): its tap opens that style group. */
class StyleTabClickListener(private val fragment: EditFaceFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.tab.getTabAt(index)?.select()
    }
}

package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import retouch.photoeditor.remove.model.avatar.StyleModel

/**
 * The style pages of the editor's AI panels (MediaEditFragment, EditFaceFragment): one
 * EditStyleFragment per style group; [selected] is the style the panel shows.
 */
class StylePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    val styles = ArrayList<StyleModel>()
    var selected: StyleItem? = null
        private set

    fun setStyles(list: List<StyleModel>) {
        if (list !== styles) {
            styles.clear()
            styles.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setSelected(style: StyleItem?) {
        selected = style
    }

    override fun getItemCount(): Int = styles.size

    override fun createFragment(position: Int): Fragment = EditStyleFragment().apply {
        arguments = Bundle().apply { putInt(EditStyleFragment.KEY_INDEX, position) }
    }
}

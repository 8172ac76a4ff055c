package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import retouch.photoeditor.remove.model.avatar.StyleModel

/**
 * Studio's two pages (HomeStudioFragment's tabs): the AI filter styles (3000), then the face swap
 * styles (4000), each an EffectListFragment over every style of its feature.
 */
class HomeStudioPagerAdapter(private val fragment: HomeStudioFragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragment.tabTitles.size

    @Suppress("UNCHECKED_CAST")
    override fun createFragment(position: Int): Fragment {
        val type = if (position == 0) 3000 else 4000
        val all = StyleModel()
        for (model in StyleLists.getStyleModelsWithFlags(type, 6, false, false) as ArrayList<StyleModel>) {
            all.entries.addAll(model.entries)
        }
        return EffectListFragment().apply {
            styleModel = all
            arguments = Bundle().apply { putInt(StringDecoder.decode("", ""), type) }
        }
    }
}

/*
 * Each tab gets its own instance with the page index captured at construction, and a click moves
 * the pager to that index. The fragment's getBinding result is cast to FragmentEditFaceBinding, so
 * it must be that binding type.
 */
package unnamed;

import android.view.View;

import retouch.photoeditor.remove.databinding.FragmentEditFaceBinding;

// 点击标签时将 ViewPager 切换到对应页
public final class TabClickListener2 implements View.OnClickListener {

    public final EditFaceFragment fragment;
    public final int position;

    public TabClickListener2(EditFaceFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ((FragmentEditFaceBinding) fragment.getBinding()).vp.setCurrentItem(this.position);
    }
}

/*
 * Click listener that switches the avatar edit fragment's ViewPager to one fixed tab.
 */
package unnamed;

import android.view.View;

import retouch.photoeditor.remove.databinding.FragmentEditAvatarBinding;

public final class AvatarTabClickListener implements View.OnClickListener {
    public final MediaEditFragment fragment;
    public final int tabIndex;

    /**
     * The tab index is passed to setCurrentItem without any check, and the binding is read when
     * the click happens rather than stored here.
     */
    public AvatarTabClickListener(MediaEditFragment mediaEditFragment, int i) {
        this.fragment = mediaEditFragment;
        this.tabIndex = i;
    }

    @Override
    public final void onClick(View view) {
        ((FragmentEditAvatarBinding) this.fragment.getBinding()).vp.setCurrentItem(this.tabIndex);
    }
}

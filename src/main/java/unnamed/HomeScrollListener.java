/*
 * Shows the home screen's top image only after the style list has scrolled far enough. On every
 * scroll state change it asks the list's LinearLayoutManager for the last fully visible item. It
 * then makes topIv visible when that index is above 3 and gone otherwise. The fragment's binding
 * must exist while the list scrolls.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

import retouch.photoeditor.remove.databinding.FragmentHomeBinding;

public final class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, XmlUtils.decode("", ""));
        super.onScrollStateChanged(recyclerView, i);
        BaseFragment fragment = this.fragment;
        RecyclerView.LayoutManager layoutManager = ((FragmentHomeBinding) fragment.getBinding()).styleRv.getLayoutManager();
        // A list with no layout manager fails here, and one that is not a LinearLayoutManager
        // fails at the cast below.
        Intrinsics.checkNotNull(layoutManager, XmlUtils.decode("", ""));
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        View view = ((FragmentHomeBinding) fragment.getBinding()).topIv;
        int i2 = 0;
        // E.g. a last completely visible position of 4 gives true; 3, or -1 when no item is fully
        // visible, gives false.
        boolean z = linearLayoutManager.findLastCompletelyVisibleItemPosition() > 3;
        if (view != null) {
            if (!z) {
                // 8 is View.GONE, so the hidden image takes no layout space.
                i2 = 8;
            }
            if (view.getVisibility() != i2) {
                view.setVisibility(i2);
            }
        }
    }
}

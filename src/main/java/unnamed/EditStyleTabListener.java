/*
 * Swaps which of two labels in a tab's custom view is shown as the tab gains or loses selection,
 * while reselection has no effect.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import retouch.photoeditor.remove.databinding.LayoutEditStyleTabBinding;

public final class EditStyleTabListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            View view = tab.getCustomView();
            // Each tab must carry a custom view; checkNotNull throws when it has none.
            Intrinsics.checkNotNull(view);
            LayoutEditStyleTabBinding binding = LayoutEditStyleTabBinding.bind(view);
            Intrinsics.checkNotNullExpressionValue(binding, XmlUtils.decode("", ""));
            // 0 is VISIBLE and 4 is INVISIBLE, so the hidden label keeps its space and the tab
            // size does not change between states.
            binding.selectTv.setVisibility(0);
            binding.unselectTv.setVisibility(4);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null) {
            View view = tab.getCustomView();
            Intrinsics.checkNotNull(view);
            LayoutEditStyleTabBinding binding = LayoutEditStyleTabBinding.bind(view);
            Intrinsics.checkNotNullExpressionValue(binding, XmlUtils.decode("", ""));
            binding.selectTv.setVisibility(4);
            binding.unselectTv.setVisibility(0);
        }
    }
}

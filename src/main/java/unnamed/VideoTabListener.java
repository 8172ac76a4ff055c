/*
 * Toggles the two labels inside each tab's custom view. Selecting a tab shows its selected label
 * and hides the other label, and unselecting does the reverse. Reselecting changes nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import retouch.photoeditor.remove.databinding.LayoutStudioItemTabBinding;

/** The style tabs show the selected label only on the selected tab (ActivityCallback's custom views). */
public final class VideoTabListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        show(tab, true);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        show(tab, false);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    private static void show(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        // Tabs that have no custom view are left untouched.
        if (view == null) {
            return;
        }
        LayoutStudioItemTabBinding binding = LayoutStudioItemTabBinding.bind(view);
        // INVISIBLE is used rather than GONE, so the hidden label keeps its space in the layout.
        binding.selectTv.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        binding.unselectTv.setVisibility(selected ? View.INVISIBLE : View.VISIBLE);
    }
}

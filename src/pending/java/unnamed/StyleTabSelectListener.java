/*
 * Switches the tab's custom view between its selected and unselected text: b shows selectTv and
 * hides unselectTv, c does the reverse, and a does nothing. Tabs with no custom view are ignored.
 * Hiding uses INVISIBLE (4) rather than GONE, so the hidden text still takes up layout space.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import retouch.photoeditor.remove.databinding.LayoutEditStyleTabBinding;

public final class StyleTabSelectListener implements TabLayout.d {
    @Override // com.google.android.material.tabs.TabLayout.d
    public final void a(TabLayout.g tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.d
    public final void b(TabLayout.g tab) {
        View view;
        if (tab == null || (view = tab.e) == null) {
            return;
        }
        LayoutEditStyleTabBinding bind = LayoutEditStyleTabBinding.bind(view);
        RR.d(bind, StringDecoder.decode("", ""));
        // 0 is VISIBLE and 4 is INVISIBLE, so both text views keep their size while only one is
        // shown.
        bind.selectTv.setVisibility(0);
        bind.unselectTv.setVisibility(4);
    }

    @Override // com.google.android.material.tabs.TabLayout.d
    public final void c(TabLayout.g tab) {
        View view;
        if (tab == null || (view = tab.e) == null) {
            return;
        }
        LayoutEditStyleTabBinding bind = LayoutEditStyleTabBinding.bind(view);
        RR.d(bind, StringDecoder.decode("", ""));
        bind.selectTv.setVisibility(4);
        bind.unselectTv.setVisibility(0);
    }
}

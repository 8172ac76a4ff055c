/*
 * Keeps a stored record of the selected effect tabs that have been viewed. When a page is
 * selected, the code finds the matching tab's custom view. If that style is marked selected and
 * the tab text plus description is not yet in the stored string, it appends that text and hides
 * the tab's red marker. Page index, tab index and styleList index must all refer to the same
 * style.
 */
package unnamed;

import android.view.View;

import androidx.datastore.preferences.core.Preferences;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retouch.photoeditor.remove.activity.AiEffectListActivity;
import retouch.photoeditor.remove.databinding.ActivityAiEffectListBinding;
import retouch.photoeditor.remove.databinding.LayoutEffectTabBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;

public final class EffectTabPageListener extends ViewPager2.OnPageChangeCallback {

    public final AiEffectListActivity activity;

    public EffectTabPageListener(AiEffectListActivity aiEffectListActivity) {
        super();
        this.activity = aiEffectListActivity;
    }

    @Override
    public final void onPageSelected(int i) {
        AiEffectListActivity aiEffectListActivity = this.activity;
        // A missing tab, or a tab without a custom view, ends the callback with nothing stored.
        TabLayout.Tab tabAt = ((ActivityAiEffectListBinding) aiEffectListActivity.getVb()).tab.getTabAt(i);
        if (tabAt != null) {
            View view = tabAt.getCustomView();
            if (view != null) {
                LayoutEffectTabBinding bind = LayoutEffectTabBinding.bind(view);
                Intrinsics.checkNotNullExpressionValue(bind, XmlUtils.decode("", ""));
                ArrayList<StyleModel> arrayList = aiEffectListActivity.styleList;
                // styleList.get(i) throws IndexOutOfBoundsException when the list has fewer
                // entries than there are pages.
                if (arrayList.get(i).selected) {
                    AppDataStore appDataStore = AppDataStore.INSTANCE;
                    Preferences.Key<String> styleKey = AppDataStore.Keys.getStyleKey();
                    appDataStore.getClass();
                    String string = appDataStore.getString(styleKey, "");
                    if (string != null) {
                        CharSequence text = bind.selectTv.getText();
                        String description = arrayList.get(i).description;
                        // This is a plain substring test: if text plus description already occurs
                        // anywhere in the stored value, nothing is written and the marker is left
                        // as it is.
                        if (StringsKt.contains(string, text + description, false)) {
                            return;
                        }
                    }
                    Preferences.Key<String> styleKey2 = AppDataStore.Keys.getStyleKey();
                    String string2 = appDataStore.getString(AppDataStore.Keys.getStyleKey(), "");
                    CharSequence text2 = bind.selectTv.getText();
                    String description2 = arrayList.get(i).description;
                    // Entries are appended after a plus sign, so a stored +AB with text C and
                    // description D becomes +AB+CD.
                    appDataStore.set(styleKey2, string2 + "+" + text2 + description2);
                    bind.redView.setVisibility(8);
                }
            }
        }
    }
}

/*
 * Holds one style category: a display name with per-language variants, its entries and tags, and
 * UI state such as visibility and selection. getName resolves the name for the app's current
 * language and caches it in name, which is also the only key for equality and hashing.
 * getEnglishName reads the English variant without touching that field. Two adapters can be
 * attached through setters.
 */
package retouch.photoeditor.remove.model.avatar;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

import retouch.photoeditor.remove.MyApp;

import unnamed.ViewTypeProvider;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StyleListAdapter;
import unnamed.StyleListAdapter3;
import unnamed.StyleItem;
import unnamed.FontInfo;
import unnamed.StyleItem2;
import unnamed.DownloadHelper;
import unnamed.AppUtils3;

public final class StyleModel implements Serializable, ViewTypeProvider {
    public String name = "";
    public Map<String, FontInfo> localizedNames;
    public List<StyleItem2> entries = new ArrayList<>();
    public List<StyleItem> tags = new ArrayList<>();
    public int sortOrder;
    public boolean visible;
    public String description = "";
    public boolean selected;
    /**
     * A value of -1 marks that nothing is selected, which getViewType checks.
     */
    public int selectedIndex;
    public final ArrayList<String> keywords = new ArrayList<>();
    @Keep
    private StyleListAdapter listAdapter;
    @Keep
    private StyleListAdapter3 trendAdapter;

    // 1 for a single entry, otherwise 2 when nothing is selected and 0 when something is
    @Override
    public final int getViewType() {
        return entries.size() != 1 ? selectedIndex == -1 ? 2 : 0 : 1;
    }

    public final String getName() {
        Map<String, FontInfo> names = localizedNames;
        String localized = DownloadHelper.getLocalizedValue(AppUtils3.getLocaleLanguage(MyApp.AppServices.getAppContext()), names);
        // A null or empty lookup leaves the previous name in place, so the field keeps its default
        // or last value rather than being blanked.
        if (!TextUtils.isEmpty(localized)) {
            Intrinsics.checkNotNull(localized);
            // Overwriting name changes equals and hashCode, so an instance already held in a
            // hash-based collection can stop matching its own key after this call.
            this.name = localized;
        }

        return this.name;
    }

    public final StyleListAdapter getListAdapter() {
        return listAdapter;
    }

    public final StyleListAdapter3 getTrendAdapter() {
        return trendAdapter;
    }

    public final void setListAdapter(StyleListAdapter styleListAdapter) {
        listAdapter = styleListAdapter;
    }

    public final void setTrendAdapter(StyleListAdapter3 styleListAdapter3) {
        trendAdapter = styleListAdapter3;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof StyleModel)) {
            return false;
        }
        // Only name is compared; entries are ignored here, as in hashCode.
        return Intrinsics.areEqual(name, ((StyleModel) o).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String getEnglishName() {
        Map<String, FontInfo> names = localizedNames;
        String englishName = DownloadHelper.getLocalizedValue(Locale.ENGLISH.getLanguage(), names);
        String result = englishName;
        // A missing English value yields an empty string, so callers never receive null.
        if (englishName == null) {
            result = "";
        }

        return result;
    }
}

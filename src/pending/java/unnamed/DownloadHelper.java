package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The store's look-ups by language and by package name. */
public final class DownloadHelper {

    /** The text for the language, else the English one; null when the map has neither. */
    public static String getLocalizedValue(String language, Map<String, FontInfo> names) {
        if (names == null) {
            return null;
        }
        FontInfo info = names.get(language);
        if (info == null || info.text == null || info.text.isEmpty()) {
            info = names.get("en");
        }
        return info != null ? info.text : null;
    }

    /** As getLocalizedValue, falling back to the first entry, and "" when there is none. */
    public static String resolveText(String language, Map descMap) {
        String text = getLocalizedValue(language, descMap);
        if ((text == null || text.isEmpty()) && descMap != null && !descMap.isEmpty()) {
            text = ((FontInfo) descMap.values().iterator().next()).text;
        }
        return text != null ? text : "";
    }

    /** The packages already on the device (the store's local lists), whose name a download may stamp. */
    public static List<TemplateCategory> parseLocal(String packageName) {
        CloudStoreManager store = CloudStoreManager.getInstance();
        List<TemplateCategory> items = new ArrayList<>();
        items.addAll(store.localItems);
        items.addAll(store.folderItems);
        items.addAll(store.packItems);
        return items;
    }

    /** The packages the store offers (its remote lists). */
    public static List<TemplateCategory> parseRemote(String packageName) {
        CloudStoreManager store = CloudStoreManager.getInstance();
        List<TemplateCategory> items = new ArrayList<>();
        items.addAll(store.cutoutItems);
        items.addAll(store.trendingItems);
        items.addAll(store.templateItems);
        items.addAll(store.toolItems);
        items.addAll(store.functionItems);
        return items;
    }
}

package unnamed;

import java.util.Map;

/** The store's look-ups by language (the package lists are CloudStoreManager.parseLocal / parseRemote). */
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
}

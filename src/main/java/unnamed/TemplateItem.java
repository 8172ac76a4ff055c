package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A category of cut-out backgrounds / templates (the cut-out packs config). */
public final class TemplateItem implements Serializable {
    public boolean enableCrop = true;
    /** The title when the category has none by language (StyleLists' placeholder rows). */
    public String name = "";
    public int templateOrder;
    public Map<String, FontInfo> localizedNames;
    public List<EffectItem> items = new ArrayList<>();

    /** The category's title in the app's language. */
    public final String getTitle() {
        String name = DownloadHelper.getLocalizedValue(AppUtils3.getLocaleLanguage(null), this.localizedNames);
        return name != null ? name : this.name;
    }

    /** The category's English title, which the lists open by (the intent's category name). */
    public final String getKey() {
        String name = DownloadHelper.getLocalizedValue("en", this.localizedNames);
        return name != null ? name : this.name;
    }
}

package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A category of cut-out backgrounds / templates (the cut-out packs config). */
public final class TemplateItem implements Serializable {
    public boolean enableCrop = true;
    public int templateOrder;
    public Map<String, FontInfo> localizedNames;
    public List<EffectItem> items = new ArrayList<>();

    /** The category's title in the app's language. */
    public final String getName() {
        String name = DownloadHelper.getLocalizedValue(AppUtils3.getLocaleLanguage(null), this.localizedNames);
        return name != null ? name : "";
    }
}

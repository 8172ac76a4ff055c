package unnamed;

import org.json.JSONObject;

/** A single file fetched from its package URL into its own folder; localizedNames holds its titles. */
public final class UrlDownloadTask extends TemplateCategory {
    public SalePage localizedNames;

    public UrlDownloadTask(JSONObject json) {
        super(json);
    }
}

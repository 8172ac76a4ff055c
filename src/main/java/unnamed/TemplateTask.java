package unnamed;

import org.json.JSONObject;

/** A store template whose package is one file (the last part of its package URL) in AppPaths.framePath(name). */
public abstract class TemplateTask extends TemplateCategory {
    public TemplateTask() {
    }

    public TemplateTask(JSONObject json) {
        super(json);
    }

    public final String getPackageFileName() {
        String url = this.packageURL != null ? this.packageURL : "";
        return url.substring(url.lastIndexOf('/') + 1);
    }
}

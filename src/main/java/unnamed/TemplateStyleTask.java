package unnamed;

import org.json.JSONObject;

/** A template with a source image besides its package (the last part of its template URL). */
public final class TemplateStyleTask extends TemplateTask {
    public TemplateStyleTask(JSONObject json) {
        super(json);
    }

    public final String getSourceFileName() {
        String url = this.templateUrl != null ? this.templateUrl : "";
        return url.substring(url.lastIndexOf('/') + 1);
    }
}

package unnamed;

import org.json.JSONObject;

/** A font package of the store; content names the font file that must be in AppPaths.fontPath(name). */
public final class FontTask extends TemplateCategory {
    public String content;

    public FontTask(JSONObject json) {
        super(json);
        if (json != null) {
            this.content = json.optString("content", "");
        }
    }
}

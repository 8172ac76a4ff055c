package unnamed;

import org.json.JSONObject;

/** A set of count single images, packageName + 1..count (".png" unless noSuffix), in AppPaths.filterPath(name). */
public final class ImageSetTask extends TemplateCategory {
    public ImageSetTask(JSONObject json) {
        super(json);
    }
}

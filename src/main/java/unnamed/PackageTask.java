package unnamed;

import org.json.JSONObject;

/** A sticker package of the store (its files land in AppPaths.stickerPath(name)). */
public final class PackageTask extends TemplateCategory {
    public PackageTask(JSONObject json) {
        super(json);
    }
}

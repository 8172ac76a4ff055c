package unnamed;

import org.json.JSONObject;

/** An entry of the home config's "function" list (its icon is preloaded). */
public final class FunctionStoreItem extends TemplateCategory {
    public FunctionStoreItem(JSONObject json) {
        super(json);
    }
}

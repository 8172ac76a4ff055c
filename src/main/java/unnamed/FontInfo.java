/*
 * Takes one language's text from a JSON object's "text" field, or from any other value's toString.
 * A null value, or an object without "text", leaves the text empty.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONObject;

/** One language's text of a store entry (titleMap / descMap / textMap values). */
public final class FontInfo implements Serializable {
    public String text = "";

    public static FontInfo parse(Object value) {
        FontInfo info = new FontInfo();
        if (value instanceof JSONObject) {
            info.text = ((JSONObject) value).optString("text", "");
        } else if (value != null) {
            info.text = value.toString();
        }
        return info;
    }

    public static FontInfo fromJson(JSONObject json) {
        return parse(json);
    }
}

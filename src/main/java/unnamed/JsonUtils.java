/*
 * Adds the key only when the value is non-null and non-empty; otherwise the object stays
 * unchanged.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
	public static void putIfNotEmpty(JSONObject object, String key, String value) throws JSONException {
		if (!TextUtils.isEmpty(value)) {
			object.put(key, value);
		}
	}
}

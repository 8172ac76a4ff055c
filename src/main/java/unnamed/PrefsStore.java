package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's remote config (Firebase Remote Config). A value that is blank or missing answers the
 * default the caller passes. With a group, the group's value is a JSON object and the key is read
 * from it; a null group reads the key itself.
 */
public final class PrefsStore {
    private PrefsStore() {
    }

    public static String getString(String key, String defaultValue) {
        String value = FirebaseRemoteConfig.getInstance().getString(key);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        String value = getString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public static int getInt(String key, int defaultValue) {
        String value = getString(key, null);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static String getString(Context context, String group, String key, String defaultValue) {
        if (group == null) {
            return getString(key, defaultValue);
        }
        String json = getString(group, null);
        if (json == null) {
            return defaultValue;
        }
        try {
            JSONObject object = new JSONObject(json);
            return object.has(key) ? object.getString(key) : defaultValue;
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static boolean getBoolean(Context context, String group, String key, boolean defaultValue) {
        String value = getString(context, group, key, null);
        return TextUtils.isEmpty(value) ? defaultValue : Boolean.parseBoolean(value);
    }

    public static int getInt(Context context, String group, String key, int defaultValue) {
        String value = getString(context, group, key, null);
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** Free filter trials are on while remote config grants a positive number of them. */
    public static boolean isTrialEnabled() {
        return getInt("filter_try_num", 3) > 0;
    }

    /** The ad configuration (a JSON object of ad order lists and settings), or "" when there is none. */
    public static String getConfigJson(Context context) {
        return getString("ad_config", "");
    }

    /** The running promotion (startTime, endTime, countdown in seconds, its product ids): remote config "promotion", or null. */
    public static JSONObject getPromotionJson() {
        String json = getString("promotion", null);
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The app's own settings file (update prompts). */
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}

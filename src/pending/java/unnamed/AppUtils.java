/*
 * Static helpers read colours and nullable strings from JSON, launch a view intent and turn a
 * throwable into stack-trace text. Each helper turns a failure into a fallback value plus a log
 * line instead of an exception. The abstract part leaves getProgress and setProgress to
 * subclasses, while getName and getDescription default to null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.json.JSONObject;

public abstract class AppUtils {
    /**
     * Returns the fallback colour when the key is missing or empty, or when Color.parseColor
     * rejects the text; for example, "#zz0000" falls back and logs a warning.
     */
    public static int parseColorOr(int color, String json, JSONObject jsonObject) {
        String parserColor = jsonObject.optString(json);
        if (TextUtils.isEmpty(parserColor)) {
            return color;
        }
        try {
            return Color.parseColor(parserColor);
        } catch (Throwable th) {
            ChainValidator.warn(null, "JsonParser: Error parsing color " + parserColor);
            return color;
        }
    }

    public static String optStringOrNull(JSONObject jSONObject, String str) {
        // isNull is true both for a missing key and for an explicit JSON null, so callers get null
        // in either case instead of optString's text.
        if (jSONObject.isNull(str)) {
            return null;
        }
        return jSONObject.optString(str);
    }

    public static boolean openLink(String str, String str2, Intent intent2, Bundle extras, Context context) {
        try {
            // Without a supplied intent, the URL string becomes an ACTION_VIEW intent; a supplied
            // intent is changed in place.
            if (intent2 == null) {
                intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str));
            }
            if (!(context instanceof Activity)) {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when an activity is started
                // from a context that is not an Activity.
                intent2.addFlags(268435456);
            }
            if (str2 != null) {
                intent2.setPackage(str2);
            }
            if (extras != null) {
                intent2.putExtras(extras);
            }
            // Any failure, including no app able to handle the intent, is logged and reported as
            // false.
            context.startActivity(intent2);
            return true;
        } catch (Throwable th) {
            MessageBuilder.logError(th, new StringBuilder("IntentUtils: Unable to open link - "), null);
            return false;
        }
    }

    public static String getStackTraceString(Throwable th) {
        // Both streams close automatically. If printing fails, the fixed text below is returned
        // instead of throwing.
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             PrintStream printStream = new PrintStream(byteArrayOutputStream)) {
            th.printStackTrace(printStream);
            return byteArrayOutputStream.toString();
        } catch (Throwable th2) {
            ChainValidator.error(null, th2.toString());
            return "cannot get stacktrace";
        }
    }

    public String getName() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public abstract float getProgress(Object target);

    public abstract void setProgress(Object target, float value);
}

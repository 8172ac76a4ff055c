/*
 * Lazily creates one process-wide wrapper around a private SharedPreferences file and offers int
 * and string reads and writes that do not throw. Any Throwable is logged through ChainValidator
 * and replaced by a fallback value. getInstance uses double-checked locking on a volatile field,
 * so the Context of the first caller opens the file and Contexts passed later are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsCache {
    public static volatile PrefsCache instance;
    public final SharedPreferences prefs;

    public PrefsCache(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public static PrefsCache getInstance(Context context) {
        PrefsCache prefsCache = instance;
        if (prefsCache == null) {
            // The second read inside the lock stops two threads that both saw null from creating
            // two instances.
            synchronized (PrefsCache.class) {
                prefsCache = instance;
                if (prefsCache == null) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("mytarget_prefs", 0);
                    instance = new PrefsCache(sharedPreferences);
                    prefsCache = instance;
                }
            }
        }
        return prefsCache;
    }

    public final int getInt(String key) {
        try {
            // A missing key returns -1, while a failed read returns 0.
            return this.prefs.getInt(key, -1);
        } catch (Throwable th) {
            ChainValidator.log("PrefsCache exception - " + th);
            return 0;
        }
    }

    public final void putInt(String key, int value) {
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putInt(key, value);
            // commit writes synchronously, so the calling thread waits until the value is stored.
            edit.commit();
        } catch (Throwable th) {
            ChainValidator.log("PrefsCache exception - " + th);
        }
    }

    public final void putString(String key, String value) {
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putString(key, value);
            edit.commit();
        } catch (Throwable th) {
            ChainValidator.log("PrefsCache exception - " + th);
        }
    }

    public final String getString(String key) {
        String string;
        try {
            string = this.prefs.getString(key, null);
        } catch (Throwable th) {
            ChainValidator.log("PrefsCache exception - " + th);
            return "";
        }
        // A missing key, a null stored value and a failed read all come back as an empty string.
        if (string != null)
            return string;
        return "";
    }
}

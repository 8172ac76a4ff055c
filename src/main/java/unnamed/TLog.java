/*
 * Logging helpers that prefix the tag with "TRuntime." and write a message only when Android
 * reports that level as loggable for the prefixed tag.
 */
package unnamed;

import android.util.Log;

public final class TLog {

    public static void debug(String tag, String messageFormat, Object arg) {
        String TAG = "TRuntime.".concat(tag);
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            // Formatting happens inside the loggable check, so disabled debug logging skips the
            // String.format cost.
            String message = String.format(messageFormat, arg);
            Log.d(TAG, message);
        }
    }

    public static void error(String tag, String message, Exception e) {
        String TAG = "TRuntime.".concat(tag);
        if (Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, message, e);
        }
    }
}

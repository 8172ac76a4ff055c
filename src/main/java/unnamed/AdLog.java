/*
 * Wraps Android's Log: debug lines go under the caller's tag or "Ads", and errors go under "Ads"
 * with their stack trace.
 */
package unnamed;

import android.util.Log;

/** The ads layer's log. */
public final class AdLog {
    private AdLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(String message) {
        log("Ads", message);
    }

    public static void error(Throwable throwable) {
        // A throwable with no message is logged as the text "null".
        Log.e("Ads", String.valueOf(throwable.getMessage()), throwable);
    }
}

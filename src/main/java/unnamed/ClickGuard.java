package unnamed;

import android.os.SystemClock;

import java.util.HashMap;

/** Drops a repeated tap: a click is allowed when the last allowed one with the same tag is older than the interval. */
public final class ClickGuard {
    public static final long DEFAULT_INTERVAL = 500L;
    private static final HashMap<String, Long> lastClicks = new HashMap<>();

    private ClickGuard() {
    }

    public static boolean isAllowed(String tag) {
        return isAllowed(DEFAULT_INTERVAL, tag);
    }

    public static synchronized boolean isAllowed(long intervalMs, String tag) {
        String key = tag == null ? "" : tag;
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(key);
        if (last != null && now - last < intervalMs) {
            return false;
        }
        lastClicks.put(key, now);
        return true;
    }
}

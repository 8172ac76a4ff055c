/*
 * Creates wake locks whose tags carry a "WorkManager: " prefix, and records each lock's tag in a
 * shared weak map. Because the map is weak, an entry can disappear once nothing else refers to the
 * lock.
 */
package unnamed;

import androidx.work.Logger;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLocks {
    public static final String TAG = Logger.tagWithPrefix("WakeLocks");
    /**
     * Shared by all callers and not thread-safe on its own, so every access here is synchronized
     * on the map.
     */
    public static final WeakHashMap<PowerManager.WakeLock, String> wakeLockTags = new WeakHashMap<>();

    public static PowerManager.WakeLock newTaggedWakeLock(Context context, String string) {
        // The application context is used, so the lookup does not depend on the lifetime of the
        // passed context.
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
        String tag = "WorkManager: ".concat(string);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running without keeping
        // the screen on. The lock is returned unacquired.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, tag);
        WeakHashMap<PowerManager.WakeLock, String> weakHashMap = wakeLockTags;
        synchronized (weakHashMap) {
            weakHashMap.put(wakeLock, tag);
            return wakeLock;
        }
    }
}

/*
 * Collects timestamped stat events in memory, grouped by log event and, for target events, further
 * grouped by the reporting provider. Both record methods stamp the time before taking the lock.
 * They then create the per-key and per-target buckets on first use inside synchronized(this), so
 * concurrent callers share one map and never create a bucket twice.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;

public final class StatsRecorder implements StatsSink {
    public final BoundedCache cache = new BoundedCache(15000);
    public final SwitchRunnable2 handler = new SwitchRunnable2(this, 12);
    public final StatsLock lock = new StatsLock();
    public StatsProvider statsProvider = new StatsProvider();
    public boolean writeEnabled = false;
    public Context context;
    /**
     * Maps each LogEvent to its KeyStats; both record methods read and write it only while holding
     * the instance lock.
     */
    public HashMap entriesByKey = new HashMap();

    @Override
    public final void recordKeyEvent(LogEvent logEvent, int code, int count, String label) {
        // elapsedRealtime counts from boot and ignores wall-clock changes, so the gaps between
        // events stay comparable.
        long timestamp = SystemClock.elapsedRealtime();
        // Key events always carry type 0, whatever types target events use.
        StatsRecorder.StatEvent event = new StatsRecorder.StatEvent(0, code, count, timestamp, label);
        synchronized(this) {
            // The first event for a key creates its bucket, and later events append to that bucket
            // in arrival order.
            KeyStats keyStats = (StatsRecorder.KeyStats)this.entriesByKey.get(logEvent);
            if (keyStats == null) {
                keyStats = new StatsRecorder.KeyStats();
                this.entriesByKey.put(logEvent, keyStats);
            }

            keyStats.events.add(event);
        }
    }

    @Override
    public final void recordTargetEvent(ContextProvider provider, int type, int code, int count, String label) {
        long timestamp = SystemClock.elapsedRealtime();
        StatsRecorder.StatEvent event = new StatsRecorder.StatEvent(type, code, count, timestamp, label);
        synchronized(this) {
            KeyStats keyStats = (StatsRecorder.KeyStats)this.entriesByKey.get(provider.logEvent);
            if (keyStats == null) {
                keyStats = new StatsRecorder.KeyStats();
                this.entriesByKey.put(provider.logEvent, keyStats);
            }

            // Providers are found through their own equals and hashCode, so equal providers share
            // one bucket under the key.
            StatsRecorder.TargetStats targetStats = (StatsRecorder.TargetStats)keyStats.targets.get(provider);
            if (targetStats == null) {
                targetStats = new StatsRecorder.TargetStats();
                keyStats.targets.put(provider, targetStats);
            }

            targetStats.events.add(event);
        }
    }

    public static final class StatEvent {
        public final long timestamp;
        public final int type;
        public final String label;
        public final int code;
        public final int count;

        public StatEvent(int type, int code, int count, long timestamp, String label) {
            this.timestamp = timestamp;
            this.type = type;
            this.code = code;
            this.count = count;
            this.label = label;
        }
    }

    public static final class KeyStats {
        /**
         * Events recorded directly against the key; target events go only into the target buckets,
         * never here.
         */
        public final ArrayList events = new ArrayList();
        public final HashMap targets = new HashMap();
    }

    public static final class TargetStats {
        public final ArrayList events = new ArrayList();
    }
}

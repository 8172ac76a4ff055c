/*
 * Holds AutoCloseable resources for a scope, some under string keys and others in an
 * insertion-ordered set, guarded by lock. Once closed is true, any resource offered is closed at
 * once instead of being stored. Constructors that take a ContentProvider2 register a JobCloseable
 * over its delegate under the view-model job key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final LinkedHashMap closeablesByKey;
    public final LinkedHashSet closeables;
    /**
     * In this class it serves only as the monitor for the synchronized blocks over the map and the
     * set.
     */
    public final Logger3 lock;

    public final void putCloseable(String str, AutoCloseable autoCloseable) {
        if (this.closed) {
            closeQuietly(autoCloseable);
            return;
        }
        synchronized (this.lock) {
            // put returns the previous value under the key, and that value is closed after the
            // lock is released. On a first insert it is null, and closeQuietly does nothing.
            autoCloseable = (AutoCloseable) this.closeablesByKey.put(str, autoCloseable);
        }
        closeQuietly(autoCloseable);
    }

    public final void addCloseable(AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (this.closed) {
            closeQuietly(closeable);
            return;
        }
        synchronized (this.lock) {
            // A set, so adding the same closeable twice keeps one entry.
            this.closeables.add(closeable);
            Unit unit = Unit.INSTANCE;
        }
    }

       public CloseableRegistry() {
        this.lock = new Logger3(11);
        this.closeablesByKey = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
    }

    /**
     * A null argument is ignored; any exception from close is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public CloseableRegistry(AutoCloseable... autoCloseableArr) {
        Intrinsics.checkNotNullParameter(autoCloseableArr, "closeables");
        this.lock = new Logger3(11);
        this.closeablesByKey = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
        ListSorter.addAll(this.closeables, autoCloseableArr);
    }

    public CloseableRegistry(ContentProvider2 contentProvider2) {
        this.lock = new Logger3(11);
        this.closeablesByKey = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
        putCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", new JobCloseable(contentProvider2.getDelegate()));
    }

    public CloseableRegistry(ContentProvider2 contentProvider2, AutoCloseable... autoCloseableArr) {
        Intrinsics.checkNotNullParameter(autoCloseableArr, "closeables");
        this.lock = new Logger3(11);
        this.closeablesByKey = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
        putCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", new JobCloseable(contentProvider2.getDelegate()));
        ListSorter.addAll(this.closeables, autoCloseableArr);
    }
}

/*
 * Holds a lazily computed value using compare-and-set instead of a lock. Several threads may run
 * the initializer at once, but only the first stored result is kept and returned to all of them.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy<T> implements ValueProvider<T>, Serializable {

    // the updater finds the value field by its name "b"
    public static final AtomicReferenceFieldUpdater<SynchronizedLazy, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "b");

    public volatile ActionFunction<? extends T> initializer;
    public volatile Object b;

    public SynchronizedLazy() {
        throw null;
    }

    @Override
    public final T getValue() {
        Object v1;
        v1 = this.b;
        Utils uninitialized = Utils.UNINITIALIZED;

        if (v1 != uninitialized) {
            return (T) v1;
        }

        // A null initializer means another thread has already stored the value and cleared it.
        ActionFunction<? extends T> initializer = this.initializer;
        if (initializer != null) {
            T newValue = initializer.invoke();
            do {
                // Threads that lose the race loop only while b is still uninitialized, then return
                // the stored value below.
                if (VALUE_UPDATER.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (VALUE_UPDATER.get(this) == uninitialized);
        }

        return (T) this.b;
    }

    @Override
    public final String toString() {
        // Reads b directly, so printing never triggers the initializer.
        return b != Utils.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public SynchronizedLazy(int i) {
    }
}

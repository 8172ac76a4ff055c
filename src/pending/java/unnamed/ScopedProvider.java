/*
 * Computes a value once from provider and caches it in instance, using double-checked locking on
 * volatile fields. UNINITIALIZED marks that nothing is cached yet.
 */
package unnamed;

/**
 * Thread-safe provider for scoped bindings.
 */
public final class ScopedProvider<T> implements ValueHolder2<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile ValueProvider provider;
    public volatile Object instance = UNINITIALIZED;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        // Once a value is cached, reads return it without taking the lock.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object currentInstance = instance;
                    // The lock is reentrant, so provider.get() may have called get() again and
                    // cached a value already. A differing result signals a cycle.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Dropping the provider releases it, and it is never called again because
                    // instance is no longer UNINITIALIZED.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}

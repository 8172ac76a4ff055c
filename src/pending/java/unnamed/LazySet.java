/*
 * Provider of a set that is built on the first get by calling each stored element provider.
 * Double-checked locking on the volatile instances field keeps the set from being built twice.
 * providers is then dropped, and callers receive an unmodifiable view of a concurrent set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet<T> implements Provider2<Set<T>> {
    public volatile Set<Provider2<T>> providers;
    public volatile Set<T> instances;

    public LazySet() {
        throw null;
    }

    public LazySet(int i) {}

    @Override
    public Set<T> get() {
        if (this.instances == null) {
            synchronized (this) {
                if (this.instances == null) {
                    this.instances = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Provider2<T> provider : this.providers) {
                            this.instances.add(provider.get());
                        }
                        // Released after use, since later calls return early once instances is
                        // set.
                        this.providers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.instances);
    }
}

/*
 * Base class for multimaps whose equals, hashCode and toString all delegate to the result of a(),
 * so equal objects hash alike. A nested Values collection gives a view over all values of an n0
 * instance.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "SuspiciousEqualsCombination"})
public abstract class AbstractMultimap<K, V> implements P10<K, V> {

    // Transient, so these fields are skipped by Java serialization.
    public transient Set<K> keySet;
    public transient Collection<V> values;
    public transient Map<K, Collection<V>> asMap;

    public boolean equals(Object object) {
        // Equal to itself, or to any P10 whose a() result equals this one's.
        return object == this || object instanceof P10 && this.a().equals(((P10) object).a());
    }

    public final int hashCode() {
        return this.a().hashCode();
    }

    public final String toString() {
        return this.a().toString();
    }


public final class Values extends AbstractCollection<V> {

    public final n0 multimap;

    public Values(n0 multimap) {
        this.multimap = multimap;
    }

    public final void clear() {
        this.multimap.b();
    }

    /**
     * Returns true as soon as any collection in a().values() contains the value; false when there
     * are no collections.
     */
    public boolean contains(Object value) {
        Collection allValues = this.multimap.a().values();
        boolean found = false;

        Iterator iterator = allValues.iterator();

        Collection collection;
        Collection next;
        while(iterator.hasNext()) {
            next = (Collection)iterator.next();
            collection = next;
            if (collection.contains(value)) {
                found = true;
                break;
            }
        }

        return found;
    }

    public Iterator<V> iterator() {
        return new m0(this.multimap);
    }

    public final int size() {
        return this.multimap.e;
    }
}
}

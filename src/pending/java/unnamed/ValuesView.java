/*
 * Presents a MapBuilder3's values as a live collection. Lookups, emptiness checks, clearing and
 * iteration go straight to the map, and removal deletes the matching map entry. Adding is refused
 * with UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesView<V> extends AbstractMutableCollection<V> {
    public final MapBuilder3<?, V> map;

    public ValuesView(MapBuilder3<?, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(V element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        Intrinsics.e(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        MapBuilder3<?, V> builder = this.map;
        builder.getClass();
        return new MapBuilder3.ValuesIterator<>(builder);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder3<?, V> builder = this.map;
        builder.checkIsMutable();
        // Removes only the entry at the index that indexOfValue reports; a value absent from the
        // map returns false.
        int index = builder.indexOfValue((V) obj);
        if (index < 0) {
            return false;
        }
        builder.removeEntryAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        Intrinsics.e(collection, "elements");
        // checkIsMutable runs before the inherited bulk operation, even when the collection passed
        // is empty.
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        Intrinsics.e(collection, "elements");
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}

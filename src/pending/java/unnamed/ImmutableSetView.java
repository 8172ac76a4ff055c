/*
 * A mutable set made of the keys of a MapBuilder2. Size, membership, clearing, iteration and
 * single removals go straight to the backing map, and add inserts a key into it. The bulk
 * operations first call ensureMutable on the map and then use the inherited collection logic.
 * EMPTY is a shared instance over MapBuilder2.EMPTY_MAP.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ImmutableSetView<E> extends AbstractCollectionBase<E> implements Serializable {

    public static final ImmutableSetView EMPTY;
    public final MapBuilder2<E, ?> backing;

    static {
        MapBuilder2 mapBuilder2 = MapBuilder2.EMPTY_MAP;
        EMPTY = new ImmutableSetView(MapBuilder2.EMPTY_MAP);
    }

    /**
     * Each instance built this way gets its own fresh backing map, not shared with any other set.
     */
    public ImmutableSetView() {
        this((MapBuilder2) new MapBuilder2());
    }

    public ImmutableSetView(MapBuilder2<E, ?> backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final int getSize() {
        return this.backing.size;
    }

    @Override
    public final boolean add(E element) {
        // Reports a change only when insertKey returns a non-negative index; any negative result
        // counts as no change.
        return this.backing.insertKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Mutability is checked once, up front, before the inherited loop touches any element.
        this.backing.ensureMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        MapBuilder2<E, ?> mapBuilder2 = this.backing;
        mapBuilder2.getClass();
        // Iteration walks the backing map's keys through its own iterator type, in the map's
        // order.
        return new MapBuilder2.MapBuilderIterator(mapBuilder2);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder2<E, ?> mapBuilder2 = this.backing;
        mapBuilder2.ensureMutable();
        // A negative index means the element is absent, so false is returned and nothing is
        // removed.
        int index = mapBuilder2.indexOf((E) obj);
        if (index < 0) {
            return false;
        }
        mapBuilder2.removeAt(index);
        return true;

    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.ensureMutable();
        return super.retainAll(elements);
    }

}

/*
 * Walks a tree of iterators depth-first. Each item returned by next is mapped to a child iterator,
 * which becomes current while the parent waits on a stack. hasNext checks only current, so next
 * must leave current with items, or leave the stack empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatMapIterator<T> implements Iterator<T>, Collection2 {
    public final ViewGroupMapper mapper;
    public final ArrayList stack;
    public Iterator<? extends T> current;

    public FlatMapIterator(ViewGroupIterator sequence, ViewGroupMapper mapper) {
        this.mapper = mapper;
        this.stack = new ArrayList();
        this.current = (Iterator<? extends T>) sequence;
    }

    @Override
    public final boolean hasNext() {
        return current.hasNext();
    }

    @Override
    public final T next() {
        T nextItem = current.next();
        Object next = mapper.invoke(nextItem);
        ArrayList arrayList = stack;
        // Example: root items A and B, where A maps to [a1] and every other item maps to null.
        // next returns A and descends, then returns a1 and climbs back to the root, then returns
        // B.
        if (next == null || !((Iterator<? extends T>) next).hasNext()) {
            // Climb back to the nearest parent iterator that still has items.
            while (!current.hasNext() && !arrayList.isEmpty()) {
                current = (Iterator<? extends T>) CollectionUtil2.last(arrayList);
                if (arrayList.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                arrayList.remove(ThrowsKt.lastIndex(arrayList));
            }
        } else {
            arrayList.add(current);
            current = (Iterator<? extends T>) next;
        }
        return nextItem;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

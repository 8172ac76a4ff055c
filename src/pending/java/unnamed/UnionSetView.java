/*
 * Union view over two sets held by reference: contains and isEmpty check both sets, iteration is
 * handed to UnionIterator, and size counts each shared element once.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class UnionSetView extends Sets.SetView<Object> {
    public final Set first;
    public final Set second;

    public UnionSetView(Set set, Set set2) {
        this.first = set;
        this.second = set2;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.first.contains(obj) || this.second.contains(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.first.isEmpty() && this.second.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new UnionIterator(this);
    }

    /**
     * Counts every element of first, then the elements of second that are absent from first. For
     * example, {1,2} and {2,3} give 2 + 1 = 3. The count is recomputed with a pass over second on
     * each call.
     */
    @Override
    public final int size() {
        Set set = this.first;
        int size = set.size();
        for (Object next : this.second) {
            if (!set.contains(next)) {
                size++;
            }
        }
        return size;
    }
}

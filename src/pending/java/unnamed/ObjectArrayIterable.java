/*
 * Lets an Object array be used as an Iterable or Collection2, handing iteration to
 * ArrayIterators.iteratorOf over the stored array.
 */
package unnamed;

import java.util.Iterator;

public final class ObjectArrayIterable implements Iterable<Object>, Collection2 {
    public final Object[] elements;

    public ObjectArrayIterable(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final Iterator<Object> iterator() {
        return ArrayIterators.iteratorOf(this.elements);
    }
}

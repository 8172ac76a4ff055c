/*
 * Read-only iterator over an array. index marks the next slot. next reads the slot and advances;
 * past the end, the failed read is caught, index is stepped back to array.length, and
 * NoSuchElementException is thrown, so hasNext stays false. remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T>, Collection2 {
    public final T[] array;
    public int index;

    public ArrayIterator(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override // Iterator
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override // Iterator
    public final T next() {
        try {
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

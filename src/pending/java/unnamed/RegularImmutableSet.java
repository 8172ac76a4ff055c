/*
 * Immutable set backed by two arrays. elements holds the members in iteration order for size
 * entries, and table is an open-addressing hash table indexed with mask. The hash code is
 * precomputed. contains uses only the table, while copying, iteration and the list view use only
 * the elements array.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet<E> extends ImmutableSet<E> {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final RegularImmutableSet<Object> EMPTY_SET;
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    static {
        Object[] objArr = EMPTY_ARRAY;
        EMPTY_SET = new RegularImmutableSet<>(objArr, 0, objArr, 0, 0);
    }

    public RegularImmutableSet(Object[] objArr, int i, Object[] objArr2, int i2, int i3) {
        this.elements = objArr;
        this.hashCodeValue = i;
        this.table = objArr2;
        this.mask = i2;
        this.size = i3;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never a member.
        if (obj == null) {
            return false;
        }
        Object[] objArr = this.table;
        // An empty table returns early, before any slot is indexed.
        if (objArr.length == 0) {
            return false;
        }
        int hashObject = CommonUtils2.hashObject(obj);
        while (true) {
            // Linear probing: the search starts at hash & mask and steps to the next slot on each
            // mismatch. With mask 7, hash 13 starts at slot 5, then tries slots 6 and 7, and 8 & 7
            // wraps back to 0. An empty slot ends the search, so the table needs at least one null
            // slot.
            int i = hashObject & this.mask;
            Object obj2 = objArr[i];
            if (obj2 == null) {
                return false;
            }
            if (obj2.equals(obj)) {
                return true;
            }
            hashObject = i + 1;
        }
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        // Copies only the first size entries, starting at offset i, and returns the next free
        // index; with i 2 and size 3 it returns 5.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableListIterator<E> listIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableList<E> asImmutableList() {
        Object[] objArr = this.elements;
        return ImmutableList.fromArray(this.size, objArr);
    }

    @Override
    public final int size() {
        return this.size;
    }
}

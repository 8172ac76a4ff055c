/*
 * Growable list of primitive floats that meets the List contract through Float boxes. Only the
 * first size slots of values hold elements, and the rest is spare capacity. Inserts shift the tail
 * right and grow the array when it is full; removals shift the tail left. Every mutator calls
 * ensureIsMutable, so an instance built with false rejects changes in whatever way
 * AbstractMutableList defines. Equality and hashing compare float bit patterns, while indexOf and
 * contains use ==.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractMutableList implements RandomAccess, GrowableList {
    /**
     * Backing array; only indices 0 to size-1 are live.
     */
    public float[] values;
    /**
     * Number of live elements; it never exceeds values.length.
     */
    public int size;

    static {
        new FloatArrayList(new float[0], 0, false);
    }

    public FloatArrayList() {
        // Starts empty and mutable, with room for 10 floats.
        this(new float[10], 0, true);
    }

    /**
     * Adopts fArr as the backing array, treating its first i slots as the contents; z goes to the
     * AbstractMutableList constructor.
     */
    public FloatArrayList(float[] fArr, int i, boolean z) {
        super(z);
        this.values = fArr;
        this.size = i;
    }

    @Override // unnamed.AbstractMutableList, java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureIsMutable();
        // An index equal to size is allowed and appends; e.g. with size 3, indices 0 to 3 are
        // accepted.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(StringBuilders.withInt(i, "Index:", ", Size:").append(this.size).toString());
        }
        int i2 = this.size;
        float[] fArr = this.values;
        if (i2 < fArr.length) {
            // With spare room, shift elements i through size-1 one slot right in place; e.g.
            // inserting into [a,b,c] at 1 moves b and c to slots 2 and 3.
            System.arraycopy(fArr, i, fArr, i + 1, i2 - i);
        } else {
            // When the array is full, allocate one sized by ArrayCapacities.scale, then copy the
            // head before i and the tail one slot later, leaving slot i free.
            float[] fArr2 = new float[ArrayCapacities.scale(i2, 3, 2, 1)];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            System.arraycopy(this.values, i, fArr2, i + 1, this.size - i);
            this.values = fArr2;
        }
        this.values[i] = floatValue;
        this.size++;
        modCount++;
    }

    @Override // unnamed.AbstractMutableList, java.util.AbstractList, java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }

    @Override // unnamed.AbstractMutableList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = ProtoUtils.CHARSET;
        // Dereferences the argument so that a null collection throws NullPointerException here.
        collection.getClass();
        // Other collections are added one element at a time by the superclass; another
        // FloatArrayList is copied as one block.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int i = floatArrayList.size;
        // Adding an empty list changes nothing and reports false, as Collection.addAll requires.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Checks whether size plus the other list's size would overflow int; writing it as a
        // subtraction keeps the check itself from overflowing.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        if (i3 > this.values.length) {
            // Grows to exactly the needed length, with no spare room.
            this.values = Arrays.copyOf(this.values, i3);
        }
        // Adding a list to itself also works: the count was read before size changed, and the
        // grown array still holds the same elements.
        System.arraycopy(floatArrayList.values, 0, this.values, this.size, floatArrayList.size);
        this.size = i3;
        modCount++;
        return true;
    }

    /**
     * Appends at the end, growing through ArrayCapacities.scale when full; add(Object) delegates
     * here.
     */
    public final void addFloat(float f) {
        ensureIsMutable();
        int i = this.size;
        float[] fArr = this.values;
        if (i == fArr.length) {
            float[] fArr2 = new float[ArrayCapacities.scale(i, 3, 2, 1)];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            this.values = fArr2;
        }
        float[] fArr3 = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        fArr3[i2] = f;
    }

    public final void checkIndex(int i) {
        // Valid indices run from 0 to size-1, so an empty list rejects every index.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(StringBuilders.withInt(i, "Index:", ", Size:").append(this.size).toString());
        }
    }

    @Override // unnamed.AbstractMutableList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override // unnamed.AbstractMutableList, java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList floatArrayList = (FloatArrayList) obj;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] fArr = floatArrayList.values;
        for (int i = 0; i < this.size; i++) {
            // Comparing bit patterns makes NaN equal to NaN and tells 0.0f apart from -0.0f, as
            // Float.equals does.
            if (Float.floatToIntBits(this.values[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.GrowableList
    public final ProtoUtils.ProtoList mutableCopyWithCapacity(int i) {
        // The new capacity must hold every current element; the result is a mutable copy that does
        // not share this list's array.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(Arrays.copyOf(this.values, i), this.size, true);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        checkIndex(i);
        return Float.valueOf(this.values[i]);
    }

    @Override // unnamed.AbstractMutableList, java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Float.hashCode is floatToIntBits, so this gives the same 31-based value as
            // List.hashCode over the boxed elements.
            i = (i * 31) + Float.floatToIntBits(this.values[i2]);
        }
        return i;
    }

    @Override // unnamed.AbstractMutableList, java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        // Anything that is not a Float, including null, is never found.
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Uses ==, so NaN is never found and 0.0f matches -0.0f, unlike equals.
            if (this.values[i2] == floatValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override // unnamed.AbstractMutableList, java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        float[] fArr = this.values;
        float f = fArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(fArr, i + 1, fArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return Float.valueOf(f);
    }

    @Override // unnamed.AbstractMutableList, java.util.AbstractList
    public final void removeRange(int i, int i2) {
        ensureIsMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] fArr = this.values;
        // Moves the elements from i2 onward down to i; e.g. removing [1,3) from [a,b,c,d] copies d
        // into slot 1 and leaves size 2.
        System.arraycopy(fArr, i2, fArr, i, this.size - i2);
        this.size -= i2 - i;
        modCount++;
    }

    @Override // unnamed.AbstractMutableList, java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureIsMutable();
        checkIndex(i);
        float[] fArr = this.values;
        float f = fArr[i];
        fArr[i] = floatValue;
        // Returns the replaced value; set changes neither size nor modCount.
        return Float.valueOf(f);
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final int size() {
        return this.size;
    }
}

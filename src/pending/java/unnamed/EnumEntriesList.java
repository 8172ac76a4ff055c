/*
 * Read-only list view over an enum's constant array. Membership and index lookups use each
 * constant's ordinal instead of scanning the array. A value counts as present only if the array
 * slot at its ordinal holds that exact instance, so a constant of another enum type with a valid
 * ordinal is rejected.
 */
package unnamed;

import java.io.Serializable;

public final class EnumEntriesList<T extends Enum<T>> extends AbstractList implements EnumEntries, Serializable {
    public final T[] entries;

    public EnumEntriesList(T[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        int ordinal = entry.ordinal();
        T[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // Example: for an array of three constants, an element with ordinal 5 is out of range, so
        // null is compared with the element and the result is false.
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry;
    }

    @Override
    public final Object get(int i) {
        T[] entries = this.entries;
        int length = entries.length;
        if (i < 0 || i >= length) {
            // Out-of-range access throws with a message built from the index and the size.
            throw new IndexOutOfBoundsException(MessageFormat.format(i, length, "index: ", ", size: "));
        }
        return entries[i];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        int ordinal = entry.ordinal();
        T[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        // Because lookup is by ordinal, at most one position can match, so this gives the same
        // answer as indexOf.
        return indexOf(entry);
    }
}

/*
 * Converts arrays into lists and sets, and picks out a lone element. Zero-length input gets shared
 * empty collections, a single element gets a one-element collection, and longer input gets a new
 * ArrayList or LinkedHashSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public class ArrayConversions extends ArrayCopier {
    /**
     * Keeps the non-null elements in their original order and always returns a new list, which is
     * empty when every element is null.
     */
    public static ArrayList filterNotNull(Object[] objArr) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : objArr) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns the element of a one-element array; an empty array throws NoSuchElementException,
     * and two or more elements throw IllegalArgumentException.
     */
    public static char single(char[] arr) {
        int length = arr.length;
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (length == 1) {
            return arr[0];
        }
        throw new IllegalArgumentException("Array has more than one element.");
    }

    public static List<Integer> toIntList(int[] iArr) {
        Intrinsics.e(iArr, "<this>");
        int length = iArr.length;
        if (length == 0) {
            return EmptyListHolder.INSTANCE;
        }
        // Two or more values are boxed one by one into a list sized to the array.
        if (length != 1) {
            ArrayList arrayList = new ArrayList(iArr.length);
            for (int i : iArr) {
                arrayList.add(Integer.valueOf(i));
            }
            return arrayList;
        }
        return ListFactory.listOf(Integer.valueOf(iArr[0]));
    }

    public static <T> List<T> toList(T[] tArr) {
        Intrinsics.e(tArr, "<this>");
        int length = tArr.length;
        if (length == 0) {
            return EmptyListHolder.INSTANCE;
        }
        if (length == 1) {
            return ListFactory.listOf(tArr[0]);
        }
        return new ArrayList(new ArrayCollection(tArr, false));
    }

    public static <T> Set<T> toSet(T[] tArr) {
        Intrinsics.e(tArr, "<this>");
        int length = tArr.length;
        if (length == 0) {
            return EmptySetHolder.INSTANCE;
        }
        if (length != 1) {
            // Duplicates collapse and the first occurrence fixes the order, so [a, b, a] gives {a,
            // b}. The initial capacity comes from MapUtils.mapCapacity for the array length.
            Set linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(tArr.length));
            for (T t : tArr) {
                linkedHashSet.add(t);
            }
            return linkedHashSet;
        }
        return ThreadPools.setOf(tArr[0]);
    }

    protected ArrayConversions() {
        super(0);
    }
}

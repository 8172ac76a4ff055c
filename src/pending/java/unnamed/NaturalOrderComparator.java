/*
 * Singleton comparator that orders Comparable values by their own compareTo; reversed returns the
 * ReverseOrderComparator singleton rather than wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseOrderComparator.INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // A non-Comparable argument fails these casts with ClassCastException, and a null first
        // argument fails at compareTo.
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        return comparable.compareTo(comparable2);
    }
}

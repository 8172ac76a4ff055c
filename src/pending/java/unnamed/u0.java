/*
 * Abstract list that sends size() to a() and remove(int) to b(int), so subclasses implement those
 * two methods; both overrides are final.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class u0<E> extends AbstractList<E> implements List<E>, WS {
    public abstract int a();

    @Override // java.util.AbstractList, java.util.List
    public final E remove(int i) {
        return b(i);
    }

    public abstract E b(int i);

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return a();
    }
}

/*
 * Entry-set base whose contains and remove work on the backing EntryMap, reached by casting this
 * to MapEntrySet, so every concrete subclass has to be a MapEntrySet. Arguments that are not
 * Map.Entry give false rather than throwing.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V>
        extends AbstractCollectionBase<E> {
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) return false;
        return ((MapEntrySet)this).map.containsEntry((Map.Entry) element);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) element;
        EntryMap m = ((MapEntrySet)this).map;
        // checkMutable runs before the key lookup, so it is reached even when the entry turns out
        // to be absent.
        m.checkMutable();
        int index = m.findKey(entry.getKey());
        // A negative index from findKey means the key is not present.
        if (index < 0) return false;
        Object[] values = m.valuesArray;
        RR.b(values);
        // The entry is removed only when the key was found and RR.a accepts the stored value
        // together with the given one.
        if (!RR.a(values[index], entry.getValue())) return false;
        m.removeEntryAt(index);
        return true;
    }
}

/*
 * Iterator over an IndexedMap that yields, for each index, the element at that position of the
 * map's entries array.
 */
package unnamed;

public final class IndexedAccessor extends IndexedMap<Object, Object>.IndexIterator<Object> {
    public final IndexedMap map;

    public IndexedAccessor(IndexedMap nj) {
        nj.super();
        this.map = nj;
    }

    @Override
    public final Object elementAt(int i) {
        return this.map.getEntries()[i];
    }
}

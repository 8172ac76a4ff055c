/*
 * Key setup for a multimap builder that backs the map with a TreeMap ordered by the given
 * KeyComparator. Keys are therefore kept sorted by that comparator.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public final class TreeMultimapFactory extends MultimapBuilder.MultimapBuilderWithKeys<Object> {
    public final KeyComparator comparator;

    public TreeMultimapFactory(KeyComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final <K, V> Map<K, Collection<V>> createMap() {
        // A new TreeMap is built on every call, so each multimap gets its own map and shares only
        // the comparator.
        return new TreeMap<>(this.comparator);
    }
}

/*
 * Contract for a map with several values per key, viewed as a key-to-collection map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface MultiMap<K, V> {
    Map<K, Collection<V>> asMap();

}

/*
 * Works out map sizes and builds a one-entry map from a pair. It checks for nulls before and after
 * building the map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class MapUtils extends MapsBase {
    /**
     * Gives a capacity that keeps i entries under a 0.75 load factor. For example, 12 gives
     * 12/0.75+1 = 17. Values below 3 give i+1, negatives come back unchanged, and 2^30 or more
     * gives Integer.MAX_VALUE.
     */
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static <K, V> Map<K, V> toSingletonMap(ValuePair<? extends K, ? extends V> pair) {
        NullChecks.checkParameter(pair, "pair");
        Map<K, V> singletonMap = Collections.singletonMap(pair.first, pair.second);
        NullChecks.checkExpression(singletonMap, "singletonMap(...)");
        return singletonMap;
    }

    protected MapUtils() {
        super(0);
    }
}

/*
 * Multimap builder base with a list-valued subtype, an ArrayList value supplier, and a key-stage
 * class whose build wraps itself in a MapBuilder.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public abstract class MultimapBuilder<K0, V0> {

    public static abstract class ListMultimapBuilder<K0, V0> extends MultimapBuilder<K0, V0> {

    }

    /**
     * Each get call returns a new ArrayList with initial capacity 2, so keys never share a value
     * list.
     */
    public static final class ArrayListSupplier<V> implements ValueSupplier, Serializable {
        public final int expectedValuesPerKey;

        @Override // unnamed.ValueSupplier
        public final Object get() {
            return new ArrayList(this.expectedValuesPerKey);
        }

        public ArrayListSupplier() {
            ThreadPools.checkNonnegative(2, "expectedValuesPerKey");
            this.expectedValuesPerKey = 2;
        }
    }

    public static abstract class MultimapBuilderWithKeys<K0> {
        public final MapBuilder build() {
            ThreadPools.checkNonnegative(2, "expectedValuesPerKey");
            return new MapBuilder(this);
        }

        /**
         * Subclasses choose the map type that holds each key's value collection.
         */
        public abstract <K extends K0, V> Map<K, Collection<V>> createMap();
    }
}

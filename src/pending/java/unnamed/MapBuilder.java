/*
 * build asks the source for a new map and rejects it with IllegalArgumentException if the map
 * already has entries. Otherwise it returns a MapResult that pairs the empty map with a fresh
 * ArrayListSupplier as its value factory. Each call creates a new map and a new supplier.
 */
package unnamed;

import java.util.Map;

public final class MapBuilder extends MultimapBuilder.ListMultimapBuilder<Object, Object> {
   public final MultimapBuilder.MultimapBuilderWithKeys source;

   public MapBuilder(MultimapBuilder.MultimapBuilderWithKeys source) {
      this.source = source;
   }

   public final MapResult build() {
      Map map = this.source.createMap();
      MultimapBuilder.ArrayListSupplier supplier = new MultimapBuilder.ArrayListSupplier<>();
      MapResult result = new MapResult<>();
      if (!map.isEmpty()) {
         throw new IllegalArgumentException();
      } else {
         result.map = map;
         result.factory = supplier;
      }
      return result;
   }
}

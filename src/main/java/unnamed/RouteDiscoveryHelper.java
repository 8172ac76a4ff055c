/*
 * Builds a route discovery preference from the builder and discards it.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryHelper {
   public static void buildRoutePreference(RouteDiscoveryPreference.Builder builder) {
      builder.build();
   }
}

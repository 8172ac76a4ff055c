/*
 * Wraps typed Android package and intent lookups: package-info flags with no bits set, and reading
 * a telemetry parcelable extra by its key and class.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

public final class PackageUtils {
   public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
      return PackageManager.PackageInfoFlags.of(0L);
   }

   public static Object getTelemetryControlInfo(Intent intent) {
      return intent.getParcelableExtra("lpTelemetryControlInfo", com.inmobi.media.R6.class);
   }
}

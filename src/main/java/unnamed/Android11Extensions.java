package unnamed;

import android.os.ext.SdkExtensions;

public final class Android11Extensions {
   // Extension version for API level 30.
   public static int getVersion() {
      return SdkExtensions.getExtensionVersion(30);
   }
}

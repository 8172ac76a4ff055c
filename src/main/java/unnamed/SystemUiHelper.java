/*
 * Wraps two platform calls that exist from API 30, so callers must check the SDK level first. One
 * reads the extension version for S; the other clears only the light-navigation-bars flag, using
 * value 0 with that flag as the mask.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class SystemUiHelper {
  public static int getSdkExtensionVersion() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
  }

  public static void clearLightNavigationBars(final WindowInsetsController insetsController) {
    insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
  }
}

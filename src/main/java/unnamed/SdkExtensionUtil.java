/*
 * Returns the SDK extension version the platform reports for one fixed extension id.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionUtil {
    public static int getVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}

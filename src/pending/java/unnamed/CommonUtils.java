/*
 * Reads the app's versionCode from the PackageManager and returns it as a decimal string. When the
 * package lookup fails it returns an empty string and logs the failure through the shared
 * GmsLogger.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;

@KeepForSdk
public final class CommonUtils {
    public static final GmsLogger LOGGER = new GmsLogger("CommonUtils");

    @KeepForSdk
    public static String getAppVersion(Context context) {
        String result;
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            result = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String concat = "Exception thrown when trying to get app version ".concat(e.toString());
            GmsLogger logger = LOGGER;
            if (Log.isLoggable(logger.a, 6)) {
                String prefix = logger.b;
                if (prefix != null) {
                    concat = prefix.concat(concat);
                }
                Log.e("CommonUtils", concat);
            }
            result = "";
        }
        return result;
    }
}

/*
 * Static pass-throughs to AppOpsManager and Context. Both note methods record the op as a proxy
 * operation for the named package; the NoThrow form returns the mode instead of throwing
 * SecurityException when the op is denied.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat {
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int noteOp(AppOpsManager manager, String op, String proxiedPackageName) {
        return manager.noteProxyOp(op, proxiedPackageName);
    }

    public static int noteOpNoThrow(AppOpsManager manager, String op, String proxiedPackageName) {
        return manager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static <T> T getSystemServiceOf(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}

/*
 * Thin static wrappers over two framework calls used on newer Android versions.
 */
package unnamed;

import android.app.ActivityManager;
import android.view.WindowInsetsController;

import java.util.List;

public final class ApiCompat {
    public static List getHistoricalExitReasons(ActivityManager activityManager, String str) {
        // A pid of 0 matches every process of the package, and at most 10 exit records come back.
        return activityManager.getHistoricalProcessExitReasons(str, 0, 10);
    }

    public static void clearAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }
}

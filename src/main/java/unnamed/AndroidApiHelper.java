/*
 * Thin static wrappers around two platform calls: reading the caller's historical process-exit
 * records with no pid filter and no count limit, and turning on the light status-bar appearance.
 */
package unnamed;

import android.app.ActivityManager;
import android.view.WindowInsetsController;

import java.util.List;

public final class AndroidApiHelper {
    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    /**
     * Passing the same flag as value and mask changes only that bit and leaves other bar
     * appearance bits as they were.
     */
    public static void setLightStatusBars(final WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}

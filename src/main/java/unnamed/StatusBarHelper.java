/*
 * Clears the light status bar appearance bit through the window's insets controller.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class StatusBarHelper {
    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }
}

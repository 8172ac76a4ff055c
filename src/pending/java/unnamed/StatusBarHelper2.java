/*
 * Sets whether window content fits inside the system bars. On API 30 and above it calls
 * setDecorFitsSystemWindows, kept in a nested class so the call stays behind the SDK check. On
 * older versions a true value clears the decor's layout flags and a false value sets them.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class StatusBarHelper2 {

    public static final class Api30Helper {
        public static void setFitsSystemWindows(Window window, boolean fitsSystemWindows) {
            window.setDecorFitsSystemWindows(fitsSystemWindows);
        }
    }

    public static void setLightStatusBar(Window window, boolean fitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Helper.setFitsSystemWindows(window, fitsSystemWindows);
            return;
        }
        // Reads the current flags first so that the mask or OR changes only those three bits and
        // leaves all other system UI flags as they were.
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Clears or sets the stable, hide-navigation and fullscreen layout flags (0x700)
        decorView.setSystemUiVisibility(fitsSystemWindows ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
    }
}

/*
 * Reads the top-right rounded corner (position 1) from window insets; null when absent.
 */
package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerUtils {
    public static RoundedCorner getTopRightRoundedCorner(final WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }
}
